package com.drarovex;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawer group: its title and the titles of its children. Groups without children keep the
 * empty list.
 */
public class GroupItem {

    String title;
    List<String> items = new ArrayList<String>();

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }
}
