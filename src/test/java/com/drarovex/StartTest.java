package com.drarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTodaysCalendarAndTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment);
        assertEquals(39, MainActivity.check);
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        assertEquals(8, drawer.getExpandableListAdapter().getGroupCount());
        assertEquals(1, drawer.getHeaderViewsCount());
        assertNotNull(drawer.findViewById(R.id.img_btn_nav_header));
    }
}
