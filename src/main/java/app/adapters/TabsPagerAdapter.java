/*
 * Keeps a TabHost and a ViewPager in step, with the pager showing one fragment per tab. The
 * constructor registers the adapter with both widgets. addTab appends a TabInfo and the matching
 * tab in the same call, so tab index and page index stay equal. getItem creates the fragment for a
 * page from the stored class and arguments. Selecting a tab moves the pager, and swiping the pager
 * selects the tab.
 */
package app.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class TabsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
    public final FragmentActivity activity;
    public final TabHost tabHost;
    public final ArrayList<TabInfo> tabInfos = new ArrayList<>();
    public final ViewPager viewPager;

    public TabsPagerAdapter(FragmentActivity activity, TabHost tabHost, ViewPager viewPager) {
        super(activity.getSupportFragmentManager(), 0);
        this.activity = activity;
        this.tabHost = tabHost;
        this.viewPager = viewPager;
        tabHost.setOnTabChangedListener(this);
        // The pager starts with zero pages; pages appear as addTab grows tabInfos.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public int getCount() {
        return tabInfos.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = tabInfos.get(position);
        String name = info.clss.getName();
        Bundle args = info.args;
        // The fragment is created from its class name, with the stored Bundle as its arguments.
        return Fragment.instantiate(activity, name, args);
    }

    public void addTab(TabHost.TabSpec spec, Class<?> clss, Bundle bundle) {
        // TabHost needs content for each tab, so an empty placeholder is supplied while the real
        // page lives in the pager.
        spec.setContent(new DummyTabContentFactory(activity));
        TabInfo info = new TabInfo(bundle, clss);
        tabInfos.add(info);
        tabHost.addTab(spec);
        // Notifying after the tab is added lets the pager pick up the new page count.
        notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        TabHost host = tabHost;
        ViewGroup tabWidget = host.getTabWidget();
        int descendantFocusability = tabWidget.getDescendantFocusability();
        // Block descendant focus while switching so the tab widget does not steal focus.
        tabWidget.setDescendantFocusability(393216);
        host.setCurrentTab(position);
        // The saved focusability is restored once the tab has switched.
        tabWidget.setDescendantFocusability(descendantFocusability);
    }

    @Override
    public void onTabChanged(String tabId) {
        int currentTab = tabHost.getCurrentTab();
        // The tab index is used directly as the page index, which relies on both lists being
        // filled in the same order.
        viewPager.setCurrentItem(currentTab);
    }

    public static final class DummyTabContentFactory implements TabHost.TabContentFactory {
        public final Context context;

        public DummyTabContentFactory(FragmentActivity activity) {
            context = activity;
        }

        @Override
        public View createTabContent(String tag) {
            // A zero-size empty view, so the placeholder takes no room above the pager.
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public static final class TabInfo {
        public final Class<?> clss;
        public final Bundle args;

        public TabInfo(Bundle args2, Class clss2) {
            clss = clss2;
            args = args2;
        }
    }
}
