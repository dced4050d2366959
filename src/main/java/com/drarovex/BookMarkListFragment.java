/*
 * Shows every saved bookmark in a list that narrows as the user types, and has a button that
 * switches to the delete screen. onCreateView opens a MyDatabaseHandler, loads all bookmarks into
 * a ListView_Bookmark_Adapter and sends search-box changes to the adapter's filter. onDestroyView
 * closes that same handler, so each open must stay paired with the close for the same view. The
 * delete button records the new screen in MainActivity's static fields before it replaces the
 * content frame.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

/**
 * List of all saved bookmarks (title and date) with a live search box. Tapping a row is handled
 * by ListView_Bookmark_Adapter, which reopens the bookmark's screen. The delete button opens
 * Delete_Bookmark_ListFragment.
 */
public class BookMarkListFragment extends ListFragment {

    public static final String TAG = "BookMarkListFragment";
    EditText searchBox;
    ListView listView;
    ImageButton img_btn_del_bookmark;
    MyDatabaseHandler mDbHelper;

    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bookmark_list_layout, container, false);

        // A new handler is made for each view and kept in mDbHelper until onDestroyView closes it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        searchBox = (EditText) view.findViewById(R.id.searchBox);
        listView = (ListView) view.findViewById(android.R.id.list);
        img_btn_del_bookmark = (ImageButton) view.findViewById(R.id.img_btn_del_bookmark);

        // The adapter needs the FragmentActivity: its rows open the bookmarked screens.
        final ListView_Bookmark_Adapter listAdapter = new ListView_Bookmark_Adapter(getActivity(), mDbHelper.getAllBookmarks());
        listView.setAdapter(listAdapter);

        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The full current text is passed on every change, including the empty string when
                // the box is cleared.
                listAdapter.filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        img_btn_del_bookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each screen switch in these fragments sets check to the number that goes with
                // the fragment placed in content_frame; 2 goes with Delete_Bookmark_ListFragment.
                MainActivity.check = 2;
                // A fresh fragment every time, stored in MainActivity's static field in place of
                // any earlier instance.
                MainActivity.mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
                // No addToBackStack, so the system back stack holds no way back here;
                // Delete_Bookmark_ListFragment.onBackPressed builds a new list screen instead.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.mFragDelete_Bookmark, Delete_Bookmark_ListFragment.TAG)
                        .commit();
            }
        });

        return view;
    }

    /**
     * Fragment has no such callback, so this runs only when something calls it explicitly; it then
     * ends the whole activity.
     */
    public void onBackPressed() {

        getActivity().finish();
    }
}
