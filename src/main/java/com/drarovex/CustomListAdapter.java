package com.drarovex;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The book list's adapter. ArrayAdapter's filter hands back the same String objects, which
 * RazneKnjigeListViewFragment compares by reference.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    public CustomListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }
}
