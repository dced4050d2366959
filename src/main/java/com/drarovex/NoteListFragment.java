/*
 * Lists notes as "date – title" rows. In onCreateView it reads either all of them or only those of
 * the date in the "datum" argument. listaBeleski keeps the loaded notes in the same order as the
 * rows, so a tapped position maps straight to its note. A row tap and the add button both go
 * through otvori_belesku: the row tap passes the note's fields, and the add button passes an empty
 * bundle.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * "Белешке": every note, or, when opened from the notification ("datum" argument), only the notes
 * of that date. The add button and a row tap open NoteEditFragment (check 3).
 */
public class NoteListFragment extends ListFragment {

    public static final String TAG = "NoteListFragment";

    MyDatabaseHandler database;
    /**
     * Replaced in onCreateView; onListItemClick indexes it by row position, so it must stay in
     * step with the adapter's rows.
     */
    ArrayList<Notes> listaBeleski = new ArrayList<Notes>();

    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        database.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.note_list_layout, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        Bundle args = getArguments();
        // The date string is passed unchanged to getAllNotesByDate.
        if (args != null && args.containsKey("datum")) {
            listaBeleski = database.getAllNotesByDate(args.getString("datum"));
        } else {
            listaBeleski = database.getAllNotes();
        }

        ArrayList<String> redovi = new ArrayList<String>();
        for (Notes beleska : listaBeleski) {
            // The adapter gets plain strings only, so the Notes objects behind the rows stay in
            // listaBeleski.
            redovi.add(beleska.getDatum() + " – " + beleska.getTitle());
        }
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, redovi));

        ImageButton img_btn_dodaj_belesku = (ImageButton) view.findViewById(R.id.img_btn_dodaj_belesku);
        img_btn_dodaj_belesku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otvori_belesku(new Bundle());
            }
        });

        return view;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // These keys are the ones NoteEditFragment reads; the "id" key is what puts it in edit
        // mode.
        Notes beleska = listaBeleski.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("id", beleska.getId());
        bundle.putString("title", beleska.getTitle());
        bundle.putString("text", beleska.getText());
        bundle.putString("datum", beleska.getDatum());
        otvori_belesku(bundle);
    }

    /**
     * Opens the editor; with an "id" argument it edits that note, without one it adds a new note.
     */
    private void otvori_belesku(Bundle bundle) {
        MainActivity.check = 3;
        MainActivity.mFragNoteEditFragment = new NoteEditFragment();
        MainActivity.mFragNoteEditFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();
    }

    /**
     * Back from the list finishes the activity instead of opening another screen.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
