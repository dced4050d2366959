/*
 * Edits the station held in MainActivity.objradiostanica_main, which must be set before this
 * fragment's view is created. onCreateView copies the station's four text values into the form.
 * onClick trims them and refuses an empty name. Otherwise it builds a new RadioStanica from the
 * old one, writes it through a short-lived handler and stores it back in objradiostanica_main
 * before returning to the station list.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Form that edits the station opened on the details screen (MainActivity.objradiostanica_main):
 * name, place, eparchy and stream URL. A station without a name is not saved. After saving, the
 * station list is shown again.
 */
public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "Izmeni_podatke_o_radio_stanici_Fragment";

    EditText naziv_editText;
    EditText mesto_editText;
    EditText eparhija_editText;
    EditText url_editText;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.radio_stanica_unos, container, false);

        // Read when the view is built, so a null objradiostanica_main throws on the first getter
        // below.
        RadioStanica stanica = MainActivity.objradiostanica_main;

        naziv_editText = (EditText) rootView.findViewById(R.id.naziv_editText);
        mesto_editText = (EditText) rootView.findViewById(R.id.mesto_editText);
        eparhija_editText = (EditText) rootView.findViewById(R.id.eparhija_editText);
        url_editText = (EditText) rootView.findViewById(R.id.url_editText);

        naziv_editText.setText(stanica.getNaziv());
        mesto_editText.setText(stanica.getMesto());
        eparhija_editText.setText(stanica.getEparhija());
        url_editText.setText(stanica.getUrl_radija());

        Button btn_sacuvaj = (Button) rootView.findViewById(R.id.btn_sacuvaj);
        // The fragment itself is the listener, so onClick below handles only this button.
        btn_sacuvaj.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so "  " becomes "" and is refused; the other three fields may be left empty.
        String naziv = naziv_editText.getText().toString().trim();

        if (naziv.equals("")) {
            Show_Alert_Dialog("Унесите назив радио станице!");
        } else {
            // Read again at save time, so the edit is based on whatever objradiostanica_main holds
            // at that moment.
            RadioStanica stara = MainActivity.objradiostanica_main;
            // The id, the three numbers and the logo stay as they were.
            RadioStanica nova = new RadioStanica(stara.getId(), naziv,
                    mesto_editText.getText().toString().trim(),
                    eparhija_editText.getText().toString().trim(),
                    url_editText.getText().toString().trim(),
                    stara.getBroj1(), stara.getBroj2(), stara.getBroj3(), stara.getSlika());

            MyDatabaseHandler database = new MyDatabaseHandler(getActivity());
            database.open();
            // nova carries stara's id, so the edit is matched to the same station.
            database.editRadioStanica(nova);
            database.close();
            // Replaces the shared station, so later reads of objradiostanica_main get the edited
            // values without a database read.
            MainActivity.objradiostanica_main = nova;

            Toast.makeText(getActivity(), "Измене су сачуване", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Shows an error alert with the given message and a single button that only dismisses it; the
     * form keeps its entries.
     */
    public void Show_Alert_Dialog(String poruka) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("Грешка");
        builder.setMessage(poruka);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Returns to the station list.
     */
    public void onBackPressed() {
        // 24 goes with RadioStaniceMainFragment; the stored instance is reused, not rebuilt.
        MainActivity.check = 24;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG).commit();
    }
}
