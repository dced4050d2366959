/*
 * Lists all radio stations through ListView_Radio_Stanice_Adapter in its delete mode. Unlike the
 * name-delete screens, this one keeps its database handler in a field, opened in onCreateView and
 * closed in onDestroyView, so it stays open for as long as the list is shown. Back restores
 * MainActivity's stored station list fragment.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Lists the radio stations; a tap asks to confirm and then deletes the station (see
 * ListView_Radio_Stanice_Adapter, "BrisanjeRadioStanice").
 */
public class Delete_radio_stanice_Fragment extends Fragment {

    public static final String TAG = "Delete_radio_stanice_Fragment";

    /**
     * Because the instance is retained this field outlives the view, but every onCreateView puts a
     * new open handler in it.
     */
    MyDatabaseHandler database;
    ListView listView_radio_stanice;
    ListView_Radio_Stanice_Adapter listView_radio_stanice_adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        database.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.radio_stanice_brisanje, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        listView_radio_stanice = (ListView) rootView.findViewById(android.R.id.list);
        // Every station is read in one call when the view is built; the list is not refreshed
        // while this view lives.
        listView_radio_stanice_adapter = new ListView_Radio_Stanice_Adapter(getActivity(), database.readAllRadioStanice());
        // Must be the string the adapter checks for deletion on tap.
        listView_radio_stanice_adapter.Set_Intent_name("BrisanjeRadioStanice");
        listView_radio_stanice.setAdapter(listView_radio_stanice_adapter);

        return rootView;
    }

    /**
     * Returns to the station list.
     */
    public void onBackPressed() {
        // 24 goes with RadioStaniceMainFragment in every radio screen's Back.
        MainActivity.check = 24;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG).commit();
    }
}
