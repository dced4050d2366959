/*
 * Starts MainActivity under Robolectric and prints the action bar title, the fragment class in
 * content_frame, every visible text or web page content, and each drawer group title. It then
 * draws the decor view into an ARGB_8888 bitmap and writes it out as a PNG. NATIVE graphics mode
 * makes that drawing produce real pixels.
 */
package com.drarovex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;

/**
 * The start: Robolectric is the host. It starts MainActivity, prints what the screen shows and
 * saves a picture of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(activity.findViewById(R.id.content_frame));
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        // Only group titles are printed; children are not listed, and each group object is cast to
        // GroupItem.
        for (int i = 0; i < drawer.getExpandableListAdapter().getGroupCount(); i++) {
            System.out.println("Drawer: " + ((GroupItem) drawer.getExpandableListAdapter().getGroup(i)).getTitle());
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size, which setup() has already measured.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Walks the view tree depth-first. Visible text views, including subclasses such as buttons
     * and edit fields, print their text; views that are not shown are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof WebView && view.isShown()) {
            // WebViews draw nothing under Robolectric: print the page they were given.
            ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            // Tags become spaces and whitespace runs collapse to one space. When no data was
            // loaded, the WebView's URL is printed instead.
            System.out.println("  " + (page != null ? page.data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ") : ((WebView) view).getUrl()));
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
