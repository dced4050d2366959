/*
 * Makes a ListView the fragment's whole view, with one row per book title. A tap sets
 * MainActivity's static flags, then replaces the content frame with a new WebViewFragment that
 * receives the book's first page under "RazneMolitve". Back resets check to 0 and finishes the
 * hosting activity.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Молитве: the list of the prayer books. A row opens WebViewFragment with the key "RazneMolitve"
 * on the book's first page; WebViewFragment's Back walks the book and returns here (check 9).
 */
public class SlidingTabsMolitveFragment extends Fragment {

    public static final String TAG = "SlidingTabsMolitveFragment";
    // The rows and the first page of each book, in the same order.
    String[] nazivi = {"Псалтир Пресветој Богородици", "Молитвеник и Псалтир светог Јефрема Сирина", "Молитве Богородици за сваки сат"};
    /**
     * Read by row position, so it must keep the same length and order as nazivi; a missing entry
     * would throw an index exception on tap.
     */
    String[] strane = {"file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html",
            "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html",
            "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitve Bogorodici. za svaki sat/sadrzaj.html"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, nazivi));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // A fresh MainActivity object is made only to call AddGroupItem; the fields set
                // around it are static, so they are shared with the running activity.
                MainActivity mainact = new MainActivity();
                // onBackPressed sets this back to 0.
                MainActivity.check = 1;
                mainact.AddGroupItem();
                MainActivity.opcija_koja_ima_webwiew = true;
                MainActivity.ucitano_gde_ima_webview = "webview";
                Bundle args = new Bundle();
                args.putString("RazneMolitve", strane[position]);
                // Kept in MainActivity's static field, so code outside this fragment can reach the
                // open WebViewFragment.
                MainActivity.myWebViewFrag = new WebViewFragment();
                MainActivity.myWebViewFrag.setArguments(args);
                // Replaces this list in content_frame without adding to the back stack, so system
                // Back does not pop back to it.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                        .commit();
            }
        });
        return listView;
    }

    /**
     * Finishes the hosting activity instead of popping a fragment.
     */
    public void onBackPressed() {
        MainActivity.check = 0;
        getActivity().finish();
    }
}
