package app.cliq.ui;

import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists that share an index, so getPageTitle(position) and getItem(position)
 * describe the same tab. Adding to only one list breaks that pairing.
 */
public final class TabsPagerAdapter extends FragmentPagerAdapter
  implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
public final ArrayList<Fragment> fragments = new ArrayList<>();
public final ArrayList<String> titles = new ArrayList<>();

@Override public int getCount() {
  return fragments.size();
}

@Override public CharSequence getPageTitle(int position) {
  return titles.get(position);
}

@Override public Fragment getItem(int position) {
  return fragments.get(position);
}

@Override public void onTabChanged(String tabId) {

}

@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

@Override public void onPageSelected(int position) {}

@Override public void onPageScrollStateChanged(int state) {}

/**
 * Appends to both lists together, so the tab at position N gets the Nth fragment and the Nth
 * title.
 */
public void addTab(Fragment fragment, String title) {
  fragments.add(fragment);
  titles.add(title);
}

public TabsPagerAdapter(FragmentManager fm) {
  super(fm, 0);
}
}
