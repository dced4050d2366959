/*
 * Inflates a layout with a ViewPager and a SlidingTabLayout, then in onViewCreated gives the pager
 * a fragment adapter and hands the pager to the tab strip, which takes its titles from
 * getPageTitle. The adapter creates a page's fragment when the pager asks for that position, and
 * Back finishes the host activity.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pomjanik: two tabs, "Живи" (ZiviMainFragment) and "Упокојени" (UpokojeniMainFragment). The
 * pages are fragments, so the pager adapter runs on the child fragment manager.
 */
public class SlidingTabsPomjanikFragment extends Fragment {

    public static final String TAG = "SlidingTabsPomjanikFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter(getChildFragmentManager()));
        ((SlidingTabLayout) view.findViewById(R.id.sliding_tabs)).setViewPager(mViewPager);
    }

    class SamplePagerAdapter extends FragmentPagerAdapter {

        SamplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the departed list; getCount of 2 limits positions to
            // 0 and 1, and getPageTitle splits them the same way.
            return position == 0 ? ZiviMainFragment.newInstance() : UpokojeniMainFragment.newInstance();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Живи" : "Упокојени";
        }
    }

    public void onBackPressed() {
        // Finishes the whole activity rather than returning to an earlier screen.
        getActivity().finish();
    }
}
