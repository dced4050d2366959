package com.drarovex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ListView_Radio_Stanice_Adapter extends BaseAdapter {

    private List<RadioStanica> list;

    public ListView_Radio_Stanice_Adapter(Context context, List<RadioStanica> objects) {
        list = objects;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RadioStanica getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    public void Set_Intent_name(String name) {
    }

    public void filter(String charText) {
    }
}
