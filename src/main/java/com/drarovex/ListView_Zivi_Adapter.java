/*
 * Shows the names of the living one per row. Depending on the string set through Set_Intent_name,
 * a tap either opens a details fragment with the row's id and name as arguments or deletes the
 * name after the user confirms. The list passed in is displayed and edited in place, while a copy
 * taken in the constructor lets filter rebuild it from the full set. A confirmed deletion removes
 * the name from the database, then from both lists.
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
 * Adapter for the names of the living. A row tap opens the name's details
 * ("PregledPodatakaozivom") or, on the delete screen ("BrisanjePodatakaozivom"), asks to confirm and
 * deletes it. filter() narrows the rows by name.
 */
public class ListView_Zivi_Adapter extends BaseAdapter {

    /**
     * This is the caller's list itself, so its contents follow every filter and deletion.
     */
    private List<Zivi> ZiviList;
    LayoutInflater inflater;
    Context mContext;
    /**
     * A snapshot of the starting rows, holding the same objects, used as the source for filtering.
     */
    private ArrayList<Zivi> OrgZiviList;
    private String Intent_name = "";

    public ListView_Zivi_Adapter(Context context, List<Zivi> objects) {
        mContext = context;
        ZiviList = objects;
        inflater = LayoutInflater.from(context);
        this.OrgZiviList = new ArrayList<Zivi>();
        this.OrgZiviList.addAll(ZiviList);
    }

    @Override
    public int getCount() {
        return ZiviList.size();
    }

    @Override
    public Zivi getItem(int position) {
        return ZiviList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not database ids; the database id comes from the row's object.
        return position;
    }

    public void Set_Intent_name(String name) {
        this.Intent_name = name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled row only gets its new name.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(ZiviList.get(position).getIme());

        // A fresh listener on each bind, so reused rows act on their current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Zivi zivi = ZiviList.get(position);

                // Any other Intent_name, including the empty default, makes the tap do nothing.
                if (Intent_name.equals("PregledPodatakaozivom")) {
                    MainActivity.check = 21;
                    Bundle b = new Bundle();
                    // These keys carry the row's id and name to the details fragment.
                    b.putInt("ID_zivog", zivi.getId());
                    b.putString("ime_zivog", zivi.getIme());
                    MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
                    MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(b);
                    ((FragmentActivity) mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();
                } else if (Intent_name.equals("BrisanjePodatakaozivom")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Брисање");
                    builder.setMessage("Обрисати име " + zivi.getIme() + "?");
                    builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The database row goes first; the lists and the toast follow in the
                            // same callback.
                            MyDatabaseHandler database = new MyDatabaseHandler(mContext);
                            database.open();
                            database.deleteZivi(zivi.getId());
                            database.close();
                            ZiviList.remove(zivi);
                            // Also dropped from the snapshot, or clearing the filter would show
                            // the name again.
                            OrgZiviList.remove(zivi);
                            notifyDataSetChanged();
                            Toast.makeText(mContext, "Обрисано име", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // With no listener, the button just closes the dialog.
                    builder.setNegativeButton("Откажи", null);
                    builder.show();
                }
            }
        });

        return convertView;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        ZiviList.clear();
        // An empty query brings back the whole snapshot.
        if (charText.length() == 0) {
            ZiviList.addAll(OrgZiviList);
        } else {
            // Each call filters the full snapshot, so deleting characters widens the rows again.
            for (Zivi z : OrgZiviList) {
                if (z.getIme().toLowerCase(Locale.getDefault()).contains(charText)) {
                    ZiviList.add(z);
                }
            }
        }
        notifyDataSetChanged();
    }
}
