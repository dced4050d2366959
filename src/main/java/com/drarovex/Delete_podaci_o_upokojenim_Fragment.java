/*
 * Loads every departed name once into ListView_Upokojeni_Adapter and closes the database right
 * after the read. It then sets the adapter to the mode that deletes on tap. The fragment holds no
 * fields, and Back puts MainActivity's stored departed-list fragment back into content_frame.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The names of the departed for deleting: a row tap asks to confirm, then deletes (in
 * ListView_Upokojeni_Adapter, "BrisanjePodatakaoupokojenom").
 */
public class Delete_podaci_o_upokojenim_Fragment extends Fragment {

    public static final String TAG = "Delete_podaci_o_upokojenim_Fragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The instance is retained, but onCreateView still runs for each new view and rereads the
        // names.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.pomjanik_brisanje, container, false);
        // open() returns the handler, which lets the chain work; the list is read before close,
        // and the adapter keeps only the returned list.
        MyDatabaseHandler database = new MyDatabaseHandler(getActivity()).open();
        ListView_Upokojeni_Adapter adapter = new ListView_Upokojeni_Adapter(getActivity(), database.readAllUpokojeni());
        database.close();
        // This string tells the adapter what a row tap should do.
        adapter.Set_Intent_name("BrisanjePodatakaoupokojenom");
        listView.setAdapter(adapter);
        return listView;
    }

    public void onBackPressed() {
        // 13 goes with UpokojeniMainFragment; the stored instance is reused, not recreated.
        MainActivity.check = 13;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragUpokojeniMainFragment, UpokojeniMainFragment.TAG).commit();
    }
}
