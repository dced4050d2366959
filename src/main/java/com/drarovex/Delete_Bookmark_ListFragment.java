/*
 * Shows bookmark titles and deletes the tapped one after a yes/no dialog. onViewCreated opens a
 * database handler that stays open until onDestroyView, because the dialog's confirm button uses
 * it after the tap. Each deletion reloads the whole list from the database. Back replaces this
 * screen with a new BookMarkListFragment and does not pop a back stack.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Titles of all saved bookmarks. Tapping one asks for confirmation and then deletes it. Back
 * returns to BookMarkListFragment.
 */
public class Delete_Bookmark_ListFragment extends ListFragment {

    public static final String TAG = "Delete_Bookmark_ListFragment";
    MyDatabaseHandler mDbHelper;
    /**
     * Each Ucitaj_listu call replaces this list with a new one, so a dialog that is already open
     * keeps its own Bookmarks reference.
     */
    ArrayList<Bookmarks> obelezivaci = new ArrayList<Bookmarks>();

    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        Ucitaj_listu();
    }

    // Rows follow obelezivaci, so a row position is also the index of its bookmark.
    void Ucitaj_listu() {
        obelezivaci = mDbHelper.getAllBookmarks();
        ArrayList<String> naslovi = new ArrayList<String>();
        for (Bookmarks b : obelezivaci) {
            naslovi.add(b.getNaslovobelezivaca());
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, naslovi));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Captured as final before the dialog is built, so the confirm handler deletes this
        // bookmark even if the list is reloaded while the dialog is open.
        final Bookmarks obelezivac = obelezivaci.get(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Брисање обележивача");
        builder.setMessage("Да ли желите да обришете обележивач \"" + obelezivac.getNaslovobelezivaca() + "\"?");
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The deletion goes by the stored id, not by the row position.
                mDbHelper.deleteBookmark(obelezivac.getId());
                // Rereads the database and sets a new adapter, so row positions line up with
                // obelezivaci again.
                Ucitaj_listu();
            }
        });
        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public void onBackPressed() {
        // 12 goes with BookMarkListFragment, the same way the list screen sets 2 before it opens
        // this one.
        MainActivity.check = 12;
        // A new fragment, so it opens its own handler and reloads the bookmarks, which shows the
        // deletions.
        MainActivity.mFragBookMark = new BookMarkListFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragBookMark, BookMarkListFragment.TAG)
                .commit();
    }
}
