/*
 * Keeps the toolbar title in step with the selected ViewPager page by writing the title at that
 * page's index into the toolbar_title TextView.
 */
package com.bratavik.mobile.depositrates;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.gcb.R;

/**
 *  Shows the title of the selected page in the toolbar.
 */

public final class PageTitleListener implements ViewPager.OnPageChangeListener {

    public final Toolbar toolbar;
    public final String[] pageTitles;

    public PageTitleListener(Toolbar toolbar, String[] pageTitles) {
        super();this.toolbar = toolbar;
        this.pageTitles = pageTitles;
    }

    @Override
    public void onPageSelected(int position) {
        // With a null toolbar the selection is ignored. Otherwise pageTitles needs an entry for
        // every page index, or this throws ArrayIndexOutOfBoundsException.
        if (toolbar != null) {
            TextView textView = this.toolbar.findViewById(R.id.toolbar_title);
            textView.setText(pageTitles[position]);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Not used
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Not used
    }
}
