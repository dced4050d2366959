/*
 * Lists the names of the departed as one-line rows and gives a tap one of two meanings chosen
 * through Set_Intent_name. One opens the name's details, with its id and name in the fragment's
 * arguments; the other deletes the name after a confirmation dialog. The rows come from the
 * caller's list, which filter empties and refills from a copy taken at construction. A deletion
 * goes to the database first and then leaves both lists.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the names of the departed. A row tap opens the name's details
 * ("PregledPodatakaoupokojenom") or, on the delete screen ("BrisanjePodatakaoupokojenom"), asks
 * to confirm and deletes it. filter() narrows the rows by name.
 */
public class ListView_Upokojeni_Adapter extends BaseAdapter {

    /**
     * Shared with the caller; filtering and deletion change it in place.
     */
    private List<Upokojeni> UpokojeniList;
    LayoutInflater inflater;
    Context mContext;
    /**
     * Holds the full set as at construction, with the same objects, so filter can restore rows and
     * removal by object works.
     */
    private ArrayList<Upokojeni> OrgUpokojeniList;
    private String Intent_name = "";

    public ListView_Upokojeni_Adapter(Context context, List<Upokojeni> objects) {
        mContext = context;
        UpokojeniList = objects;
        inflater = LayoutInflater.from(context);
        this.OrgUpokojeniList = new ArrayList<Upokojeni>();
        this.OrgUpokojeniList.addAll(UpokojeniList);
    }

    @Override
    public int getCount() {
        return UpokojeniList.size();
    }

    @Override
    public Upokojeni getItem(int position) {
        return UpokojeniList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever filtering or deletion moves rows.
        return position;
    }

    public void Set_Intent_name(String name) {
        this.Intent_name = name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Recycled rows are only retitled; simple_list_item_1 supplies the text1 view.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(UpokojeniList.get(position).getIme());

        // Replaced on each bind, so a recycled row acts on its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, after any filtering, so it is the row the user sees.
                final Upokojeni upokojeni = UpokojeniList.get(position);

                if (Intent_name.equals("PregledPodatakaoupokojenom")) {
                    MainActivity.check = 18;
                    Bundle b = new Bundle();
                    // The details fragment gets the row's id and name under these two keys.
                    b.putInt("ID_upokojenog", upokojeni.getId());
                    b.putString("ime_upokojenog", upokojeni.getIme());
                    MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
                    MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(b);
                    ((FragmentActivity) mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
                } else if (Intent_name.equals("BrisanjePodatakaoupokojenom")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Брисање");
                    builder.setMessage("Обрисати име " + upokojeni.getIme() + "?");
                    builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens a fresh handler for each delete and closes it right after.
                            MyDatabaseHandler database = new MyDatabaseHandler(mContext);
                            database.open();
                            database.deleteUpokojeni(upokojeni.getId());
                            database.close();
                            UpokojeniList.remove(upokojeni);
                            // Without this, the deleted name would come back when the filter is
                            // cleared.
                            OrgUpokojeniList.remove(upokojeni);
                            notifyDataSetChanged();
                            Toast.makeText(mContext, "Обрисано име", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // A null listener just dismisses the dialog.
                    builder.setNegativeButton("Откажи", null);
                    builder.show();
                }
            }
        });

        return convertView;
    }

    public void filter(String charText) {
        // Lowercasing both sides in the default locale makes the match ignore case, so "MAR" finds
        // a name containing "Mar".
        charText = charText.toLowerCase(Locale.getDefault());
        UpokojeniList.clear();
        // Empty text shows every name again.
        if (charText.length() == 0) {
            UpokojeniList.addAll(OrgUpokojeniList);
        } else {
            for (Upokojeni z : OrgUpokojeniList) {
                if (z.getIme().toLowerCase(Locale.getDefault()).contains(charText)) {
                    UpokojeniList.add(z);
                }
            }
        }
        notifyDataSetChanged();
    }
}
