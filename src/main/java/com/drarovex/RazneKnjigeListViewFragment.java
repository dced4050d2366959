/*
 * Shows a searchable list of 58 fixed Cyrillic book titles and, on a tap, opens the chosen book in
 * the host activity's main content area. onCreateView copies the title array into values, binds it
 * to a CustomListAdapter, and wires the search box so each text change filters the adapter.
 * onListItemClick maps the tapped row back to its index in the unfiltered list and picks an asset
 * URL for that index. It then clears shared static fields on MainActivity and replaces
 * R.id.content_frame with either a dedicated sliding-tabs fragment or a generic WebViewFragment.
 * The index into the title array is what ties each title to its URL and destination, so array
 * order, switch cases and the if-chain must change together.
 */
package com.drarovex;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The fragment retains its instance across configuration changes, so its fields (values, state,
 * the title array) outlive the activity while onCreateView rebuilds the view each time.
 */
public class RazneKnjigeListViewFragment extends ListFragment {

    public static final String TAG = "RazneKnjigeListViewFragment";
    private ActionBar actionBar;
    /**
     * Saved ListView state; when it is non-null, onCreateView hands it to the freshly inflated
     * list so the previous scroll position comes back.
     */
    Parcelable state;
    EditText searchBox;
    ListView listView;
    String text = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Retain this fragment across configuration changes
        setRetainInstance(true);
    }

    /**
     * Takes no arguments and sets none; the fragment reads no arguments bundle, so this is
     * equivalent to calling the constructor.
     */
    public static RazneKnjigeListViewFragment newInstance() {
        return new RazneKnjigeListViewFragment();
    }

    /**
     * Titles in display order, 58 entries with indices 0 to 57. A title's index is the number the
     * switch in onListItemClick maps to an asset path and the if-chain maps to a destination, so
     * inserting a title here shifts every later mapping by one.
     */
    String[] items_razne_knjige = {"Свето писмо", "Светоотачка тумачења Светог Писма", "Распоред читања Светог Писма на Светој Литургији",
            "Упоредно читање богослужбених књига", "Одговарање Службе Божије", "Посни триод", "Цветни триод", "Октоих", "Часослов",
            "Псалтир на српском и црквенословенском (упоредно читање)", "Паримије на вечерњи", "Катавасија на Благовести", "О Посту",
            "Припрема за исповест", "Васељенски и помесни Сабори", "Типици", "Свети Јован Златоусти: Васкршње слово",
            "Светоотачке поуке на дане страсне седмице - Зборник црквено-поучних читања у дане Страсне Седмице", "Распоред богослужења у току Васкршњег поста",
            "Св. Јован Шангајски и Санфранциски - Како Света Православна Црква поштује Мајку Божију?",
            "Архимандрит Софроније Сахаров - Старац Силуан", "Објашњење Свете Божанске Литургије", "Архиепископ Аверкије (Таушев) - Литургика",
            "Свети Серафим Сарофски Стицање Духа Светога - Циљ Хришћанскога Живота", "Свети Теофан Затворник - Мисли за сваки дан у години",
            "Свети Јован Лествичник - Лествица", "Свети Нил Сорски - Предање о Духовном Животу", "Визија преподобног Григорија о Страшном суду",
            "Свети Дионисије Ареопагит - Небеска хијерархија", "Свети Теофан Затворник - Пет поука о путу спасења", "Изреке Светих Отаца", "Кратке поуке светих", "Објашњење изрека Светог Антонија", "Канонизација Светитеља", "Чин одевања расе и камилавке", "Питања (и одговори) чтецу пред производство", "О недостојним властодршцима - Свети Анастасије Синаит", "Свети Атанасије Велики - Против идола", "Седмоднев", "Историјски развој празника у Цркви", "Задушнице", "Крсна слава - како се прославља крсна слава", "Понашање у Храму", "Чудеса иконе Казанске Мајке Божије", "Псалтир светог Јеронима", "Свети Григорије Синаит - О маштању", "Житија - Јуродиви Христа ради", "Старац Клеопа - Како ђаво обмањује човека", "Господ говори човеку", "Небесна Литургија", "Нема лепше вере од хришћанске", "Владика Николај и политика - а шта срби партијаши мисле", "Помоз Бог и здраво", "Порок пушења - греховна навика", "Основе православне вере и црквене историје у табелама и дијаграмима", "О богослужбеним књигама", "О поретку црквених Богослужења", "Доследност и символика Литургиjе"};
    /**
     * Mutable list backing the adapter. Because the fragment is retained, this same list survives
     * into each new onCreateView call.
     */
    ArrayList<String> values = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.mylistviewlayout_search, container, false);

        // Needed because values outlives the view: after a rotation onCreateView runs again on the
        // retained instance, and without the clear the loop below would append the 58 titles a
        // second time, giving 116 rows.
        values.clear();

        for (int i = 0; i < items_razne_knjige.length; ++i) {
            values.add(items_razne_knjige[i]);
        }

        searchBox = (EditText) view.findViewById(R.id.searchBox);
        // ListFragment locates its list by the id android.R.id.list in a custom layout, which is
        // what makes onListItemClick fire for taps on this view.
        listView = (ListView) view.findViewById(android.R.id.list);

        listView.setFastScrollEnabled(true);
        // No checked state is kept, so a tap only triggers onListItemClick and leaves no row
        // highlighted.
        listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        // Declared final so the anonymous TextWatcher below can capture it.
        final CustomListAdapter listAdapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1, values);
        listView.setAdapter(listAdapter);

        if (state != null)
            listView.onRestoreInstanceState(state);

        // Only onTextChanged acts; the other two callbacks are required by the interface and left
        // empty.
        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                listAdapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        return view;
    }

    @Override
    public void onListItemClick(ListView items, View v, int position, long id) {
        super.onListItemClick(items, v, position, id);

        // This is not the running host activity but a new object used only to call
        // setuj_promenljive_za_change_textsize and AddGroupItem. The state this flow shares with
        // other screens lives in MainActivity's static fields.
        MainActivity mainact = new MainActivity();
        // Filled by the switch with the "RazneKnjige" path and then attached to whichever fragment
        // is opened.
        Bundle args = new Bundle();

        String menusel;
        // Read from the adapter rather than from values, because after filtering the row position
        // no longer matches the title's index in the full list.
        menusel = (String) items.getAdapter().getItem(position);

        // Maps the filtered row back to its index in values. For example, after filtering down to
        // "Октоих" alone, the tapped row has position 0, which would open the Bible; the loop
        // finds the title at index 7 and sets position to 7. The comparison is ==, so a match
        // depends on getItem returning the very String instances stored in values. If nothing
        // matches, position keeps the adapter's row number.
        for (int y = 0; y < values.size(); y++) {
            if (menusel == values.get(y)) {
                position = y;
                break;
            }
        }

        // Chooses the asset URL for the index. The switch has no default, so an index without a
        // case leaves args empty.
        switch (position) {
            case 0:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html.html");
                break;
            case 1:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html");
                break;
            case 2:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Citanje.Svetog Pisma na Liturgijama/OCitanjuSvPismanaLitPocetna.html");
                break;
            // Cases 3 to 9 have no entry, so those rows go to their own sliding-tab fragments with
            // an empty args bundle. Indices 1 and 2 do get a path here, yet they fall through to
            // the generic WebViewFragment branch further down.
            case 10:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Parimejnik/Parimije_na_vecernji.html");
                break;
            case 11:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/katavasija-na-blagovesti.html");
                break;
            case 12:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html");
                break;
            case 13:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Priprema.za ispovest/PripremazaIspovest_Pocetna.html");
                break;
            case 14:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Vaseljenski.Sabori/VaseljenskiSabori.html");
                break;
            case 15:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Tip.ici/OTipicimaPocetna.html");
                break;
            case 16:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/VaskrsnjeslovoSvetogJovanaZlatoustog.html");
                break;
            case 17:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Sv.-pouke-na-dane-strasne-sedmice-zbornik-crkveno-poucnih-citanja-u-dane-strasne-sedmice/sadrzaj.html");
                break;
            case 18:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/raspored_bogosluzenja_utoku_vaskrsnjeg_posta/sadrzaj.html");
                break;
            case 19:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/SvJovanSangajskiKakoPravoslavnaCrkvapostujePresvetuBogorodicu.html");
                break;
            case 20:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Arhimandrit_Sofronije_Saharov_Starac_Siluan/sadrzaj.html");
                break;
            case 21:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Objasnjenje_Svete_Bozanske_Liturgije.html");
                break;
            case 22:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Arhimandrit Averkije Tausev. - Liturgika/sadrzaj.html");
                break;
            case 23:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Cilj.Hriscanskog zivota/Sticanje_Duha_Svetoga.html");
                break;
            case 24:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/Misli.html");
                break;
            case 25:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Lestv.ica/LestvicaPocetna.html");
                break;
            case 26:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/SvNilSorskiPredODuhov.nomZiv.otu/SvetiNilSorskiPredanjeODuhZiv.html");
                break;
            case 27:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Strasni. Sud/sadrzaj.html");
                break;
            case 28:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Nebeska .hijerarhija/sadrzaj.html");
                break;
            case 29:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Sv_Teofan_Zatvornik_Put-Spasenja.html");
                break;
            case 30:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/IzrekeSvetihOtaca.html");
                break;
            case 31:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Kratke-pouke-svetih.html");
                break;
            case 32:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/ObjasnjenjeIzrekaSvAntonija.html");
                break;
            case 33:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/KanonizacijaSvetitelja.html");
                break;
            case 34:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/cin-odevanja-rase-i-kamilavke.html");
                break;
            case 35:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/PitanjaCtecu.html");
                break;
            case 36:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/O_Nedostojnim_Vlastodrscima.html");
                break;
            case 37:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Protiv .Idola - Sv. Atanasije Veliki/sadrzaj.html");
                break;
            case 38:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Sedmodnev.html");
                break;
            case 39:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Razvoj. praznika u Pravoslavnoj Crkvi/sadrzaj.html");
                break;
            case 40:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Zadusnice.html");
                break;
            case 41:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/krsna_slava_krsno_ime.html");
                break;
            case 42:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/O_ponasanju_u_Hramu.html");
                break;
            case 43:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Cudesa_Kazanske_ikone_Majke_Bozije.html");
                break;
            case 44:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Psaltir_Sv_Jeronima.html");
                break;
            case 45:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/SvGrigorijeSinaitoMastanju.html");
                break;
            case 46:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Zitija. Svetih - Jurodivi/Zitije - Jurodivi.html");
                break;
            case 47:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/StaracKleopaKakodjavoObmanjujeCoveka.html");
                break;
            case 48:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Gospod_Govor_Coveku.html");
                break;
            case 49:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/NebesnaLiturgija.html");
                break;
            case 50:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/NemalepsevereodHriscanske.html");
                break;
            case 51:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/vladika_nikolaj_i_politika_a_sta_srbi_partijasi_misle.html");
                break;
            case 52:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/Pomoz_Bog_i_zdravo.html");
                break;
            case 53:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/porok_pusenja_grehovna_navika.html");
                break;
            case 54:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/sheme/sadrzaj.html");
                break;
            case 55:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/bogosluzbene_knjige.html");
                break;
            case 56:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/o_poretku_crkvenih_bogosluzenja.html");
                break;
            case 57:
                args.putString("RazneKnjige", "file:///android_asset/Content/Knj.ige/doslednost_i_simvolika_liturgije.html");
                break;
        }

        // Reset on every tap, before any branch runs, so none of the destinations starts with keys
        // or data left in these static fields from an earlier screen, nor with an earlier book's
        // "opened" flag, which ChangeTextSizeMain() would otherwise read first.
        mainact.setuj_promenljive_za_change_textsize();
        MainActivity.webviewfragmentkey = "";
        MainActivity.webviewfragmentdata = "";
        MainActivity.webviewfragmenttab1key = "";
        MainActivity.webviewfragmenttab1data = "";
        MainActivity.webviewfragmenttab2key = "";
        MainActivity.webviewfragmenttab2data = "";

        // Indices 0 and 3 to 9 each have a dedicated sliding-tabs destination, and every other
        // index goes to the final else. Each branch follows the same order: assign check, call
        // AddGroupItem, set the two web-view flags, create and store the fragment, attach args,
        // and replace the content frame.
        if (position == 0) {
            // The check values differ per branch (30, 38, 32 to 37 and 1) and are assigned before
            // AddGroupItem in every branch; keep that pair together when adding a destination.
            MainActivity.check = 30;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            // Records which destination now holds the web view, as a string that is unique per
            // branch; the generic branch uses "webview".
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsNoviZavetsaTumacenjimaJevandjeljaiostaloFragment1";
            // The new fragment is kept in a MainActivity static field rather than a local. A fresh
            // instance replaces the previous one on every tap.
            MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();
            MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.setArguments(args);
            // replace removes this list fragment from content_frame, and the TAG lets the new
            // fragment be found by tag. commit is asynchronous, so the swap happens after this
            // method returns.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment, SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.TAG)
                    .commit();

        } else if (position == 3) {
            // The comparative-reading tabs use the same sequence as the Bible branch; args holds
            // no path here because index 3 has no switch case.
            MainActivity.check = 38;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment1";
            MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
            MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment, SlidingTabsCitanjeuporednoknjigaFragment.TAG)
                    .commit();

        } else if (position == 4) {
            // Each branch from here to index 9 differs only in its check value, its label string
            // and the static field and class of the fragment it creates.
            MainActivity.check = 32;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
            MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
            MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment, SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG)
                    .commit();

        } else if (position == 5) {
            MainActivity.check = 33;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsPosniTriodFragment1";
            MainActivity.mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
            MainActivity.mFragSlidingTabsPosniTriodFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPosniTriodFragment, SlidingTabsPosniTriodFragment.TAG)
                    .commit();

        } else if (position == 6) {
            MainActivity.check = 34;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment1";
            MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
            MainActivity.mFragSlidingTabsCvetniTriodFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCvetniTriodFragment, SlidingTabsCvetniTriodFragment.TAG)
                    .commit();

        } else if (position == 7) {
            // The Octoechos title (index 7) ends up here, including when it is reached through a
            // filtered list via the mapping loop above.
            MainActivity.check = 35;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment1";
            MainActivity.mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
            MainActivity.mFragSlidingTabsOktoihFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOktoihFragment, SlidingTabsOktoihFragment.TAG)
                    .commit();

        } else if (position == 8) {
            MainActivity.check = 36;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsCasoslovFragment1";
            MainActivity.mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
            MainActivity.mFragSlidingTabsCasoslovFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCasoslovFragment, SlidingTabsCasoslovFragment.TAG)
                    .commit();

        } else if (position == 9) {
            // This is the last dedicated branch; index 10 and above go to the generic web view
            // below.
            MainActivity.check = 37;
            mainact.AddGroupItem();

            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1";
            MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment = new SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment();
            MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment, SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.TAG)
                    .commit();

        } else {
            // Every remaining index, namely 1, 2 and 10 through 57, opens the single generic
            // WebViewFragment, which receives the asset path chosen by the switch under the
            // "RazneKnjige" key.
            MainActivity.check = 1;
            mainact.AddGroupItem();
            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "webview";
            MainActivity.myWebViewFrag = new WebViewFragment();
            MainActivity.myWebViewFrag.setArguments(args);
            // This is the same replace-and-commit as the tab branches, keyed by
            // WebViewFragment.TAG, so the list fragment is removed from content_frame here too.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                    .commit();

        }
    }

    /**
     * This method is not an override, since Fragment declares no onBackPressed, so it runs only
     * when called explicitly. It ends the whole host activity rather than popping back to an
     * earlier screen.
     */
    public void onBackPressed() {

        getActivity().finish();
    }
}
