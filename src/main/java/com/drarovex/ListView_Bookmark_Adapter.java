/*
 * Shows saved bookmarks in an Android list and, when a row is tapped, opens the screen that
 * bookmark belongs to. The adapter keeps two lists: the caller's list, which it displays and
 * rewrites, and a private copy of every bookmark taken at construction, which filter searches to
 * rebuild the displayed list. getView fills each row with the bookmark's title and its stored
 * date-time rearranged into day.month.year order, then attaches a click listener. On a tap, the
 * listener picks a branch by the bookmark's activity name and sets static flags on MainActivity.
 * It then swaps a new fragment, carrying the bookmark id in its arguments, into the content frame.
 * The context given to the constructor is cast to FragmentActivity in several places, so it must
 * be one.
 */
package com.drarovex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListView_Bookmark_Adapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, not a copy. getCount, getItem and getView index into
     * it, and filter clears and refills it, so the caller's list changes whenever a filter is
     * applied.
     */
    private List<Bookmarks> BookmarksList;
    LayoutInflater inflater;
    /**
     * Cast to FragmentActivity when registering the context menu and when running fragment
     * transactions, so any other kind of Context throws ClassCastException on the first row bound.
     */
    Context mContext;
    /**
     * Snapshot of every bookmark present when the adapter was built. filter always rebuilds the
     * displayed list from this copy, so bookmarks added to the caller's list after construction
     * are dropped the next time filter runs.
     */
    private ArrayList<Bookmarks> OrgBookmarksList;
    /**
     * Stored by Set_Intent_name and returned by getIntentName; nothing else in this class reads or
     * writes it after the constructor.
     */
    private String Intent_name = "";
    static boolean flag;

    /**
     * Keeps the given list for display and copies its entries into the snapshot. The copy must be
     * taken here, before any filter call, because filter empties the displayed list and refills it
     * only from the snapshot.
     */
    public ListView_Bookmark_Adapter(Context context, List<Bookmarks> objects) {
        mContext = context;
        BookmarksList = objects;
        inflater = LayoutInflater.from(context);
        this.OrgBookmarksList = new ArrayList<Bookmarks>();
        // addAll copies the element references, so the snapshot shares Bookmarks objects with the
        // caller's list but not the list itself; clearing one leaves the other intact.
        this.OrgBookmarksList.addAll(BookmarksList);
        Intent_name = "";

    }

    @Override
    public int getCount() {
        // Counts the filtered list, so every position the ListView passes to getItem and getView
        // is an index into the currently filtered entries, not into the snapshot.
        return BookmarksList.size();
    }

    @Override
    public Bookmarks getItem(int position) {
        // Reads from the filtered list; a position at or past getCount() throws
        // IndexOutOfBoundsException.
        return BookmarksList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the row position, not the bookmark's own getId(), so the same bookmark can get a
        // different id after filter reorders or removes rows.
        return position;
    }

    /**
     * Plain setter; getIntentName below returns whatever was last set here, or the empty string if
     * nothing was set.
     */
    public void Set_Intent_name(String name)

    {
        this.Intent_name = name;

    }

    public String getIntentName()

    {

        return this.Intent_name;

    }

    /**
     * Caches the two TextViews of one row so that a recycled row view can be refilled without
     * another findViewById lookup.
     */
    public class ViewHolder {


        TextView datum_poslednjeg_otvaranja_textView;
        TextView naslov_obelezivaca_textView;

    }

    /**
     * Decodes the whole byte array into a Bitmap; BitmapFactory returns null when the bytes are
     * not a decodable image, and a null array throws NullPointerException at img.length.
     */
    private Bitmap setUpImage(byte[] img) {
        return BitmapFactory.decodeByteArray(img, 0, img.length);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means the ListView has no recycled row to offer, so a new row is
        // inflated and its holder built; otherwise the holder saved in the row's tag is reused.
        if (convertView == null) {

            holder = new ViewHolder();


            // Inflated with a null parent, so the row is not attached here; the ListView attaches
            // it after getView returns.
            convertView = inflater.inflate(R.layout.bookmark_row_view_layout, null);

            holder.naslov_obelezivaca_textView = (TextView) convertView.findViewById(R.id.naslov_obelezivaca_textView);
            holder.datum_poslednjeg_otvaranja_textView = (TextView) convertView.findViewById(R.id.datum_poslednjeg_otvaranja_textView);


            // The holder is stored in the view's tag so the else branch can retrieve the same
            // TextViews when this view comes back for another position.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();


        }

        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        holder.naslov_obelezivaca_textView.setText("" + BookmarksList.get(position).getNaslovobelezivaca());

        // Split the stored date on '-', ':', whitespace and '+' into its parts
        String strng=BookmarksList.get(position).getDatum_snimanja_obelezivaca_u_bazu();

        // The character class matches one separator at a time, so a stored value shaped like
        // yyyy-MM-dd HH:mm:ss splits into six parts: yyyy, MM, dd, HH, mm, ss. Two separators in a
        // row yield an empty part between them, which shifts every later index.
        String[] items =strng.split("[-:\\s+]");

        // Fixed indexes assume at least six parts; a stored value with fewer throws
        // ArrayIndexOutOfBoundsException, and a null value throws NullPointerException at split.
        // Parts after the sixth, such as an offset following '+', are ignored.
        String year= items[0];
        String month= items[1];
        String day= items[2];
        String hour= items[3];
        String minute= items[4];
        String second= items[5];

        // Rebuilds the parts in day.month.year order, so yyyy-MM-dd HH:mm:ss is shown as
        // dd.MM.yyyy HH:mm:ss with the time parts unchanged.
        holder.datum_poslednjeg_otvaranja_textView.setText(day+"."+month+"."+year+" "+hour+":"+minute+":"+second);




        ((FragmentActivity)this.mContext).registerForContextMenu(convertView);
        // A new listener is set on every bind, and setOnClickListener replaces the previous one,
        // so a recycled row never keeps the position it had before. position is final so the
        // anonymous class can capture it; the bookmark itself is looked up in the list at click
        // time.
        convertView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {




                MainActivity mainact=new MainActivity();

                // Carries exactly one int, the bookmark's id, to the fragment that opens. The key
                // is chosen by the branch, so the receiving fragment can tell which kind of
                // bookmark opened it.
                Bundle b4 = new Bundle();





                    // The branches form one else-if chain that compares getActivity_name() with
                    // exact, case-sensitive literals, and the first match wins. A name matching no
                    // literal leaves the screen unchanged, and a null name throws
                    // NullPointerException on the first equals call. Each branch sets
                    // MainActivity.check, puts the id in the bundle, stores a new fragment in a
                    // MainActivity static field and replaces the fragment in R.id.content_frame.
                    // commit() only schedules the replacement, so it runs after onClick returns.
                    if(BookmarksList.get(position).getActivity_name().equals("WebViewFragment"))
                    {
                        // This branch and the two Biblija branches are the only ones before the
                        // calendar branch that also call AddGroupItem.
                        MainActivity.check=1;
                        mainact.AddGroupItem();

                        // The key here is not the activity name, unlike most later branches; the
                        // Akatisti and Kanoni branches also use their own prefixed keys.
                        b4.putInt("Otvoriobelezivacuwebviewu",BookmarksList.get(position).getId());
                        MainActivity.myWebViewFrag = new WebViewFragment();
                        // Arguments are set on the fresh fragment before the transaction is
                        // committed, while it is not yet attached, so the fragment can read the id
                        // when it is created.
                        MainActivity.myWebViewFrag.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsAkatistiFragment"))
                    {
                        // Sets check and opens the fragment only: no AddGroupItem call and no
                        // change to the webview fields of MainActivity.
                        MainActivity.check=6;

                        b4.putInt("OtvoriobelezivacuSlidingTabsAkatistiFragment",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                        MainActivity.mFragSlidingTabsAkatistiFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment,SlidingTabsAkatistiFragment.TAG).commit();

                    }
                    else
                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsKanoniFragment"))
                    {
                        // Same shape as the branch above, with its own check value, key and
                        // fragment class.
                        MainActivity.check=7;

                        b4.putInt("OtvoriobelezivacuSlidingTabsKanoniFragment",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
                        MainActivity.mFragSlidingTabsKanoniFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment,SlidingTabsKanoniFragment.TAG).commit();

                    }
                    else
                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPsaltir"))
                    {
                        // This branch and the next both set check to 10 and open a
                        // SlidingTabsPsaltirFragment into the same static field; only the bundle
                        // key differs, so that key is the fragment's only way to tell the two
                        // bookmarks apart.
                        MainActivity.check=10;

                        b4.putInt("SlidingTabsPsaltir",BookmarksList.get(position).getId());
                        MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
                        MainActivity.mFragPsaltirPocetnaFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment,SlidingTabsPsaltirFragment.TAG).commit();

                    }
                    else



                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsTumacenjePsaltira"))
                    {
                        // Shares check 10 and the fragment class with the branch above; the key is
                        // this activity name instead.
                        MainActivity.check=10;

                        b4.putInt("SlidingTabsTumacenjePsaltira",BookmarksList.get(position).getId());
                        MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
                        MainActivity.mFragPsaltirPocetnaFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment,SlidingTabsPsaltirFragment.TAG).commit();



                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabstroparinasrpskom"))
                    {
                        // This branch and the next set check to 11 and open the same Tropari
                        // fragment class, differing only in the bundle key.
                        MainActivity.check=11;

                        b4.putInt("SlidingTabstroparinasrpskom",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
                        MainActivity.mFragSlidingTabsTropariFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG).commit();
                    }
                    else
                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabstroparinacrkvenoslovenskom"))
                    {
                        // Twin of the branch above with the other key; check stays 11.
                        MainActivity.check=11;

                        b4.putInt("SlidingTabstroparinacrkvenoslovenskom",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
                        MainActivity.mFragSlidingTabsTropariFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG).commit();
                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsBiblija"))
                    {
                        // Sets opcija_koja_ima_webwiew to true before opening the fragment but
                        // leaves ucitano_gde_ima_webview unchanged, unlike the branches from
                        // SlidingTabsCitanjeuporednoknjigaFragment1 on.
                        MainActivity.check=30;
                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;

                        b4.putInt("SlidingTabsBiblija",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();
                        MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment,SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.TAG).commit();

                    }
                    else




                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsTumacenjimaJevandjelja"))
                    {
                        // Same check value (30) and fragment class as the Biblija branch; only the
                        // bundle key differs.
                        MainActivity.check=30;
                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;

                        b4.putInt("SlidingTabsTumacenjimaJevandjelja",BookmarksList.get(position).getId());
                        MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();
                        MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment,SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.TAG).commit();

                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("Pravoslavnikalendarwebview"))
                    {
                        // check is set to 23 and the id is bundled before AddGroupItem runs, so
                        // that call sees the new check value.
                        MainActivity.check=23;

                        b4.putInt("Pravoslavnikalendarwebview",BookmarksList.get(position).getId());
                        // AddGroupItem runs on mainact, the instance created at the top of
                        // onClick, in the WebViewFragment and the two Biblija branches, this
                        // branch and the ones after it.
                        mainact.AddGroupItem();
                        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame,  MainActivity.mFragPravoslavniCrkveniKalendarFragment,PravoslavniCrkveniKalendarFragment.TAG).commit();

                    }
                    else




                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCitanjeuporednoknjigaFragment1"))
                    {
                        // The numbered branches from here on come in pairs ending in 1 and 2. Each
                        // pair shares its check value and fragment class, and the two differ only
                        // in the bundle key and the string stored in ucitano_gde_ima_webview.
                        MainActivity.check=38;
                        mainact.AddGroupItem();


                        b4.putInt("SlidingTabsCitanjeuporednoknjigaFragment1",BookmarksList.get(position).getId());
                        // From this branch on, each branch also sets opcija_koja_ima_webwiew to
                        // true and stores the bookmark's own name in ucitano_gde_ima_webview. The
                        // earlier branches leave both values as they were, except the Biblija
                        // ones, which set opcija_koja_ima_webwiew (the fragment sets the name).
                        MainActivity.opcija_koja_ima_webwiew=true;
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCitanjeuporednoknjigaFragment1";

                        MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
                        MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment,SlidingTabsCitanjeuporednoknjigaFragment.TAG).commit();

                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
                    {
                        // check 32, shared with the ...SluzbeBozijeFragment2 branch further down.
                        MainActivity.check=32;
                        mainact.AddGroupItem();

                        b4.putInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment1",BookmarksList.get(position).getId());
                        MainActivity.opcija_koja_ima_webwiew=true;
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsOdgovaranjeSluzbeBozijeFragment1";


                        MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
                        MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment,SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG).commit();

                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPosniTriodFragment1"))
                    {
                        // check 33, shared with SlidingTabsPosniTriodFragment2.
                        MainActivity.check=33;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsPosniTriodFragment1",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment1";
                        MainActivity.mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
                        MainActivity.mFragSlidingTabsPosniTriodFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPosniTriodFragment,SlidingTabsPosniTriodFragment.TAG).commit();

                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCvetniTriodFragment1"))
                    {
                        // check 34, shared with SlidingTabsCvetniTriodFragment2.
                        MainActivity.check=34;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsCvetniTriodFragment1",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCvetniTriodFragment1";
                        MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
                        MainActivity.mFragSlidingTabsCvetniTriodFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCvetniTriodFragment,SlidingTabsCvetniTriodFragment.TAG).commit();


                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsOktoihFragment1"))
                    {
                        // check 35, shared with SlidingTabsOktoihFragment2.
                        MainActivity.check=35;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsOktoihFragment1",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsOktoihFragment1";
                        MainActivity.mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
                        MainActivity.mFragSlidingTabsOktoihFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOktoihFragment,SlidingTabsOktoihFragment.TAG).commit();


                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCasoslovFragment1"))
                    {
                        // check 36, shared with SlidingTabsCasoslovFragment2.
                        MainActivity.check=36;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsCasoslovFragment1",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCasoslovFragment1";
                        MainActivity.mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
                        MainActivity.mFragSlidingTabsCasoslovFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCasoslovFragment,SlidingTabsCasoslovFragment.TAG).commit();


                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1"))
                    {
                        // check 37, shared with the ...Fragment2 variant of the same name below.
                        MainActivity.check=37;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1";
                        MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment = new SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment();
                        MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment,SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.TAG).commit();


                    }
                    else



                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCitanjeuporednoknjigaFragment2"))
                    {
                        // Second of the pair with check 38; the stored webview name is the
                        // Fragment2 string, so later code reading ucitano_gde_ima_webview sees
                        // which variant was opened.
                        MainActivity.check=38;
                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;

                        b4.putInt("SlidingTabsCitanjeuporednoknjigaFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCitanjeuporednoknjigaFragment2";
                        MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
                        MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment,SlidingTabsCitanjeuporednoknjigaFragment.TAG).commit();

                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
                    {
                        // Reuses check 32 and the SluzbeBozije fragment class from the Fragment1
                        // branch above.
                        MainActivity.check=32;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsOdgovaranjeSluzbeBozijeFragment2";
                        MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
                        MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment,SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG).commit();

                    }
                    else


                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPosniTriodFragment2"))
                    {
                        // Reuses check 33 and the PosniTriod fragment class.
                        MainActivity.check=33;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsPosniTriodFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment2";
                        MainActivity.mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
                        MainActivity.mFragSlidingTabsPosniTriodFragment.setArguments(b4);
                       ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPosniTriodFragment,SlidingTabsPosniTriodFragment.TAG).commit();

                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCvetniTriodFragment2"))
                    {
                        // Reuses check 34 and the CvetniTriod fragment class.
                        MainActivity.check=34;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsCvetniTriodFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCvetniTriodFragment2";
                        MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
                        MainActivity.mFragSlidingTabsCvetniTriodFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCvetniTriodFragment,SlidingTabsCvetniTriodFragment.TAG).commit();


                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsOktoihFragment2"))
                    {
                        // Reuses check 35 and the Oktoih fragment class.
                        MainActivity.check=35;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsOktoihFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsOktoihFragment2";
                        MainActivity.mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
                        MainActivity.mFragSlidingTabsOktoihFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsOktoihFragment,SlidingTabsOktoihFragment.TAG).commit();


                    }
                    else

                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsCasoslovFragment2"))
                    {
                        // Reuses check 36 and the Casoslov fragment class.
                        MainActivity.check=36;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsCasoslovFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsCasoslovFragment2";
                        MainActivity.mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
                        MainActivity.mFragSlidingTabsCasoslovFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsCasoslovFragment,SlidingTabsCasoslovFragment.TAG).commit();


                    }
                    else



                    if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2"))
                    {
                        // Reuses check 37 and the same Psaltir fragment class as its Fragment1
                        // twin.
                        MainActivity.check=37;

                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew=true;
                        b4.putInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2",BookmarksList.get(position).getId());
                        MainActivity.ucitano_gde_ima_webview="SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2";
                        MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment = new SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment();
                        MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.setArguments(b4);
                        ((FragmentActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment,SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.TAG).commit();


                    }
                    else

                if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPravoslavniCrkveniKalendarFragment1"))
                {
                    // Despite the shallower indentation, this branch and the next are still part
                    // of the same else-if chain; both set check to 39 and open the same calendar
                    // fragment class.
                    MainActivity.check=39;

                    mainact.AddGroupItem();
                    MainActivity.opcija_koja_ima_webwiew=true;
                    b4.putInt("SlidingTabsPravoslavniCrkveniKalendarFragment1",BookmarksList.get(position).getId());
                    MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                    MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment   = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment ();
                    MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment .setArguments(b4);
                    ((FragmentActivity)mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment ,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();


                }
                else

                if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
                {
                    // Last branch of the chain; it has no trailing else, so a bookmark whose name
                    // matches nothing reaches this point and the click does nothing.
                    MainActivity.check=39;

                    mainact.AddGroupItem();
                    MainActivity.opcija_koja_ima_webwiew=true;
                    b4.putInt("SlidingTabsPravoslavniCrkveniKalendarFragment2",BookmarksList.get(position).getId());
                    MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                    MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment   = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment ();
                    MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment .setArguments(b4);
                    ((FragmentActivity)mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment ,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();


                }

            }

        });





        // Returns the same view object the ListView passed in when it was recycled, now refilled
        // for this position with a fresh listener.
        return convertView;
    }

    /**
     * Rebuilds the displayed list from the snapshot and tells the ListView to redraw. The query is
     * lower-cased with the default locale and matched as a substring against each bookmark's
     * title, then against its raw stored date string. A null query throws NullPointerException at
     * toLowerCase.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means every call starts from an empty list, so repeated filters never
        // stack; because this is the caller's list, the caller sees it emptied and refilled too.
        BookmarksList.clear();
        if (charText.length() == 0) {
            // An empty query restores every bookmark from the snapshot, in the snapshot's order.
            BookmarksList.addAll(OrgBookmarksList);
        } else {
            for (Bookmarks wp : OrgBookmarksList) {


                // Concatenation turns a null title or date into "null", so no entry throws here,
                // but a query of "null" would match such an entry.
                String title = ""+wp.getNaslovobelezivaca();
                // The date is searched in its stored form, not the dd.MM.yyyy form shown in the
                // row, so a query typed with the dots seen on screen matches only if the stored
                // string also contains it.
                String date= ""+ wp.getDatum_snimanja_obelezivaca_u_bazu();

                // Title is checked first, and the else-if on the date means a bookmark matching
                // both is still added once; entries keep their snapshot order, and duplicates in
                // the snapshot stay duplicated.
                if (title.toLowerCase(Locale.getDefault()).contains(charText))
                {
                    BookmarksList.add(wp);
                }

                else if (date.toLowerCase(Locale.getDefault()).contains(charText))
                {
                    BookmarksList.add(wp);
                }


            }

        }
        // Without this call the ListView would keep the old count and rows until something else
        // made it redraw.
        notifyDataSetChanged();


    }
}
