/*
 * Builds a horizontal row of equally wide text tabs, one per page of a ViewPager's adapter, and
 * keeps the highlighted tab in step with the pager. setViewPager clears the strip, registers the
 * inner listener on the pager and fills the strip. A tap calls setCurrentItem, the pager reports
 * onPageSelected back, and selectTab recolours every tab. Each pager event is also passed on to
 * the outside listener, which is read at every event and so may be set before or after
 * setViewPager.
 */
package com.drarovex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab strip above a ViewPager: one tab per page, titled by the adapter's getPageTitle. A tap
 * selects its page, and the pager's events reach the listener given by setOnPageChangeListener.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's single child; tab i is child i, which is how selectTab finds it.
     */
    private final LinearLayout mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the strip to the view's width, so the weighted tabs share the whole width when
        // they fit.
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        // With null the strip stays empty and no listener is added.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        // 16 dp in pixels, e.g. density 2.0 gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTypeface(Typeface.DEFAULT_BOLD);
            tabView.setPadding(padding, padding, padding, padding);
            tabView.setText(adapter.getPageTitle(i));
            // A final copy of i for the click listener, since i itself keeps changing.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share, e.g. a third each with three
            // pages.
            mTabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Highlights the page already showing, which the pager does not report as selected.
        selectTab(mViewPager.getCurrentItem());
    }

    /**
     * A position with no tab, e.g. -1, leaves every tab unhighlighted.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tab = mTabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setBackgroundColor(i == position ? Color.rgb(183, 28, 28) : Color.TRANSPARENT);
            ((TextView) tab).setTextColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Recolours before forwarding, so the outside listener sees the strip already updated.
            selectTab(position);
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }
}
