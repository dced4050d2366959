/*
 * Shows the name from the "ime_zivog" argument and an edit button. Each tap builds a new
 * Izmena_Podataka_o_zivom_Fragment and hands it a copy of this fragment's arguments, so the editor
 * gets the same keys in a bundle of its own. Back returns to the list fragment already stored in
 * MainActivity.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Details of a name of the living, from the arguments ("ID_zivog", "ime_zivog"). The edit button
 * opens the edit form with the same arguments.
 */
public class Pregled_podataka_o_zivom_Detalji_Fragment extends Fragment {

    public static final String TAG = "Pregled_podataka_o_zivom_Detalji_Fragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained instance keeps this fragment object and its arguments across activity
        // recreation, such as rotation.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pomjanik_pregled_imena, container, false);
        ((TextView) v.findViewById(R.id.ime_textView)).setText(getArguments().getString("ime_zivog"));
        v.findViewById(R.id.img_btn_izmeni).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.check = 20;
                MainActivity.mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
                // The copy gives the editor the same keys, including "ID_zivog", in a separate
                // bundle.
                MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.setArguments(new Bundle(getArguments()));
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_zivom_Fragment, Izmena_Podataka_o_zivom_Fragment.TAG).commit();
            }
        });
        return v;
    }

    public void onBackPressed() {
        // Back reuses the fragment kept in MainActivity instead of creating a new one.
        MainActivity.check = 14;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragZiviMainFragment, ZiviMainFragment.TAG).commit();
    }
}
