/*
 * Feeds an ExpandableListView with group titles and their child strings, taken from a list
 * supplied through setData. Group and child views use the platform's one-line layouts, whose root
 * is itself a TextView, so recycled views are cast and retitled directly.
 */
package com.drarovex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of the drawer's groups and children. It keeps the caller's list by reference, so
 * MainActivity's AddGroupItem / DeleteGroupItem show on the next draw.
 */
public class NavDrawerAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private List<GroupItem> items;

    public NavDrawerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Must be called before the list asks for counts; until then items is null.
     */
    public void setData(List<GroupItem> items) {
        this.items = items;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the group's child strings as they are at this moment.
        return items.get(groupPosition).getItems().size();
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated once per view; recycled views keep their layout and only get a new title.
            convertView = inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets a tap on any child reach the list's child-click listener.
        return true;
    }
}
