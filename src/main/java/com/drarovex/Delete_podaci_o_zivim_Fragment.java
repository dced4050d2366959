/*
 * Loads every living name once into ListView_Zivi_Adapter and closes the database right after the
 * read. It then sets the adapter to the mode that deletes on tap. Back puts MainActivity's stored
 * list of the living back into content_frame.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The names of the living for deleting: a row tap asks to confirm, then deletes (in
 * ListView_Zivi_Adapter, "BrisanjePodatakaozivom").
 */
public class Delete_podaci_o_zivim_Fragment extends Fragment {

    public static final String TAG = "Delete_podaci_o_zivim_Fragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The instance is retained, but each new view runs onCreateView again and rereads the
        // names.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.pomjanik_brisanje, container, false);
        // open() returns the handler; the read finishes before close, and the adapter keeps only
        // the returned list.
        MyDatabaseHandler database = new MyDatabaseHandler(getActivity()).open();
        ListView_Zivi_Adapter adapter = new ListView_Zivi_Adapter(getActivity(), database.readAllZivi());
        database.close();
        // This string tells the adapter what a row tap should do.
        adapter.Set_Intent_name("BrisanjePodatakaozivom");
        listView.setAdapter(adapter);
        return listView;
    }

    public void onBackPressed() {
        // 14 goes with ZiviMainFragment, whose stored instance is reused.
        MainActivity.check = 14;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragZiviMainFragment, ZiviMainFragment.TAG).commit();
    }
}
