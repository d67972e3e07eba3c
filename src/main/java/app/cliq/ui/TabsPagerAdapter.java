package app.cliq.ui;

import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.w_2;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists that share an index, so d(position) and k(position)
 * describe the same tab. Adding to only one list breaks that pairing.
 */
public final class TabsPagerAdapter extends b0_2
  implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
public final ArrayList<Fragment> fragments = new ArrayList<>();
public final ArrayList<String> titles = new ArrayList<>();

@Override public int c() {
  return fragments.size();
}

@Override public CharSequence d(int position) {
  return titles.get(position);
}

@Override public Fragment k(int position) {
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

public TabsPagerAdapter(w_2 fm) {
  super(fm, 0);
}
}
