/*
 * Edits an existing departed name. The fragment must be created with arguments that hold an int id
 * and the current name. The name fills the field, and the id is read again on save to build the
 * updated Upokojeni. Save refuses an empty name; otherwise it updates through a short-lived
 * handler, shows a toast and goes back through onBackPressed.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Edit form for a name of the departed, filled from the arguments ("ID_upokojenog",
 * "ime_upokojenog"). An empty name is refused; a changed name is saved and the list is shown again.
 */
public class Izmena_Podataka_o_upokojenom_Fragment extends Fragment {

    public static final String TAG = "Izmena_Podataka_o_upokojenom_Fragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pomjanik_unos_imena, container, false);
        final EditText ime_editText = (EditText) v.findViewById(R.id.ime_editText);
        // Needs arguments set before the view is built; without them getArguments() returns null
        // and this line throws.
        ime_editText.setText(getArguments().getString("ime_upokojenog"));
        v.findViewById(R.id.btn_sacuvaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ime = ime_editText.getText().toString();
                // The text is not trimmed, so a name of only spaces is accepted.
                if (ime.equals("")) {
                    new AlertDialog.Builder(getActivity()).setTitle("Грешка").setMessage("Унесите име!")
                            .setPositiveButton("Уреду", null).show();
                } else {
                    MyDatabaseHandler database = new MyDatabaseHandler(getActivity()).open();
                    // Bundle.getInt gives 0 when the key is missing, so the edit would then carry
                    // id 0.
                    database.editUpokojeni(new Upokojeni(getArguments().getInt("ID_upokojenog"), ime));
                    database.close();
                    Toast.makeText(getActivity(), "Успешно измењено име", Toast.LENGTH_SHORT).show();
                    // Reuses Back's navigation, so saving ends on the departed list.
                    onBackPressed();
                }
            }
        });
        return v;
    }

    public void onBackPressed() {
        // 13 goes with UpokojeniMainFragment, the same screen that adding and deleting return to.
        MainActivity.check = 13;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragUpokojeniMainFragment, UpokojeniMainFragment.TAG).commit();
    }
}
