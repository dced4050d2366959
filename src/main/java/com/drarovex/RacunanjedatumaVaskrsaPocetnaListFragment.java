package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Easter dates by year, from ten years back to thirty ahead, after a first row that opens the
 * page on how the date is computed. WebViewFragment's back returns to this same instance, so the
 * list is rebuilt from empty each time its view is made.
 */
public class RacunanjedatumaVaskrsaPocetnaListFragment extends ListFragment {

    public static final String TAG = "RacunanjedatumaVaskrsaPocetnaListFragment";
    ArrayList<String> values = new ArrayList<String>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        values.clear();
        values.add("О рачунању датума Васкрса");
        RacunanjeDatumaVaskrsa vaskrs = new RacunanjeDatumaVaskrsa();
        int ova_godina = Calendar.getInstance().get(Calendar.YEAR);
        for (int godina = ova_godina - 10; godina <= ova_godina + 30; godina++) {
            values.add("Васкрс " + godina + ": " + vaskrs.function_DatumVaskrsa_samo_datum(godina) + godina + ".");
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, values));
    }

    @Override
    public void onListItemClick(ListView items, View v, int position, long id) {
        super.onListItemClick(items, v, position, id);
        if (position == 0) {
            MainActivity.check = 1;
            new MainActivity().AddGroupItem();
            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "webview";
            Bundle args = new Bundle();
            args.putString("ProracundatumaVaskrsa", "file:///android_asset/Content/Razni.dodaci/Proracun_datuma_Vaskrsa.html");
            MainActivity.myWebViewFrag = new WebViewFragment();
            MainActivity.myWebViewFrag.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                    .commit();
        }
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
