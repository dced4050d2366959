/*
 * Builds a form for one note: when an "id" argument is present, the title and text fields come
 * from the arguments, and the date button starts on the passed "datum"; otherwise it starts on
 * today. The chosen date lives only in the datum field: the picker parses it into day, month and
 * year and writes the new choice back in the same form. Saving needs a non-blank title, then adds
 * a note while id is still -1 or overwrites the note with that id; deleting asks for confirmation
 * first. Both then leave through onBackPressed, which builds a fresh NoteListFragment, so the list
 * reads the notes again.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

/**
 * Adds a note, or edits and deletes the one passed in the arguments ("id", "title", "text",
 * "datum"). The date is kept as the unpadded day.month.year that MainActivity.showNotification
 * looks up, e.g. 5.3.2027.
 */
public class NoteEditFragment extends Fragment {

    public static final String TAG = "NoteEditFragment";

    /**
     * Opened in onCreateView and closed in onDestroyView, so it is usable only while the view
     * exists, which is when the click handlers run.
     */
    MyDatabaseHandler database;
    EditText note_title_editText, note_text_editText;
    Button note_datum_button;
    /**
     * -1 marks a new note; onCreateView replaces it with the "id" argument, and the save handler
     * chooses between addNote and editNote on it.
     */
    int id = -1;
    /**
     * Always kept as unpadded d.m.yyyy text; the date button's handler splits it on dots and reads
     * three numbers from it.
     */
    String datum;

    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        database.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.note_edit_layout, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        note_title_editText = (EditText) view.findViewById(R.id.note_title_editText);
        note_text_editText = (EditText) view.findViewById(R.id.note_text_editText);
        note_datum_button = (Button) view.findViewById(R.id.note_datum_button);
        Button note_save_button = (Button) view.findViewById(R.id.note_save_button);
        Button note_delete_button = (Button) view.findViewById(R.id.note_delete_button);

        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1: MONTH 10 (November) is written as 11.
        datum = c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);

        Bundle args = getArguments();
        // Only the presence of "id" selects edit mode; a bundle without it, such as the empty one
        // the list's add button passes, opens a blank form.
        if (args != null && args.containsKey("id")) {
            id = args.getInt("id");
            note_title_editText.setText(args.getString("title"));
            note_text_editText.setText(args.getString("text"));
            datum = args.getString("datum");
        } else {
            // a new note has nothing to delete
            note_delete_button.setVisibility(View.GONE);
        }
        note_datum_button.setText(datum);

        note_datum_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // d[0] is the day, d[1] the month and d[2] the year; the picker takes a 0-based
                // month, so a stored 3 is passed as 2, and onDateSet adds the 1 back.
                String[] d = datum.split("\\.");
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        datum = day + "." + (month + 1) + "." + year;
                        note_datum_button.setText(datum);
                    }
                }, Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0])).show();
            }
        });

        note_save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String naslov = note_title_editText.getText().toString();
                // A title of only spaces counts as empty: an error dialog opens, nothing is
                // written and the form stays open.
                if (naslov.trim().equals("")) {
                    Show_Alert_Dialog("Унесите наслов!");
                    return;
                }
                // Both branches pass the same title, text and date; only the edit also passes the
                // id of the note it overwrites.
                if (id == -1) {
                    database.addNote(new Notes(naslov, note_text_editText.getText().toString(), datum));
                } else {
                    database.editNote(new Notes(id, naslov, note_text_editText.getText().toString(), datum));
                }
                onBackPressed();
            }
        });

        note_delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Брисање");
                builder.setMessage("Да ли желите да обришете белешку?");
                builder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // id here is always an existing note's, because the delete button is
                        // hidden when no "id" argument was given.
                        database.deleteNote(id);
                        onBackPressed();
                    }
                });
                builder.setNegativeButton("Не", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });

        return view;
    }

    /**
     * Shows a one-button error dialog with the given message; the button only dismisses it.
     */
    public void Show_Alert_Dialog(String poruka) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(poruka);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Save, delete and Back all return to the list of every note.
     */
    public void onBackPressed() {
        MainActivity.check = 8;
        MainActivity.mFragNoteListFragment = new NoteListFragment();
        // Nothing here is added to a back stack; a new list fragment replaces this one, and its
        // onCreateView reloads the notes, including this save or delete.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();
    }
}
