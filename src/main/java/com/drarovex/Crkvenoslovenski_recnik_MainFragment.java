/*
 * Builds a small dictionary screen from two parallel word arrays and narrows the list as the user
 * types. onCreateView pairs the arrays into Crkvenoslovenski_recnik objects, hands them to
 * listView_crkvenoslovenski_recnik_Adapter, and forwards every search-box change to the adapter's
 * filter.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Church Slavonic words with their Serbian meanings, searchable in both languages.
 */
public class Crkvenoslovenski_recnik_MainFragment extends Fragment {

    public static final String TAG = "Crkvenoslovenski_recnik_MainFragment";

    /** Index n of one array goes with index n of the other. */
    String[] reci_na_crkvenoslovenskom = {"абіе", "азъ", "аще", "бо", "брашно", "вонмемъ", "выя", "глаголати", "десница",
            "днесь", "егда", "зѣло", "иже", "ланита", "нынѣ", "одръ", "отроча", "паки", "присно", "прости", "рождество",
            "сице", "стогна", "тма", "токмо", "убо", "успеніе", "чадо", "шуйца"};
    /**
     * Must be exactly as long as reci_na_crkvenoslovenskom. The loop counts by the first array's
     * length, so a shorter array here throws ArrayIndexOutOfBoundsException and a longer one loses
     * its extra entries.
     */
    String[] reci_na_srbskom = {"одмах", "ја", "ако", "јер", "храна", "пазимо", "врат", "говорити", "десна рука",
            "данас", "када", "веома", "који", "образ", "сада", "постеља", "дете", "опет", "увек", "усправно", "рођење",
            "овако", "улица, трг", "мрак", "само", "дакле", "уснуће", "дете", "лева рука"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mylistviewlayout_search, container, false);
        // The adapter filters this list in place, so it must be a new, growable list each time.
        ArrayList<Crkvenoslovenski_recnik> reci = new ArrayList<Crkvenoslovenski_recnik>();
        // Runs on each view creation, so returning to this screen rebuilds all 29 pairs from the
        // arrays.
        for (int i = 0; i < reci_na_crkvenoslovenskom.length; ++i) {
            reci.add(new Crkvenoslovenski_recnik(reci_na_crkvenoslovenskom[i], reci_na_srbskom[i]));
        }
        final listView_crkvenoslovenski_recnik_Adapter adapter = new listView_crkvenoslovenski_recnik_Adapter(getActivity(), reci);
        ((ListView) view.findViewById(android.R.id.list)).setAdapter(adapter);
        ((EditText) view.findViewById(R.id.searchBox)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The whole current text is passed on each change; clearing the box passes an
                // empty string.
                adapter.filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        return view;
    }

    /**
     * Not a Fragment callback, so it runs only when called explicitly; it closes the activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
