/*
 * Builds the locator screen, with two tabs joined to a ViewPager by TabsPagerAdapter: tab "one"
 * shows AtmFragment and tab "two" shows BranchLocatorFragment. Before building the tabs it creates
 * a GpsLocationService and, when no location is available, shows the GPS settings dialog. Pressing
 * back closes the screen in the usual way and then opens LoginPage.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapters.TabsPagerAdapter;
import app.info.AtmFragment;
import app.info.BaseActivity;
import app.info.BranchLocatorFragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.GpsLocationService;
import com.bratavik.mobile.home.LoginPage;

import androidx.core.content.ContextCompat;

public class LocatorTabActivity extends BaseActivity {

	public LocatorTabActivity() {
		super(R.layout.tab_activity, R.string.mapLabel, 0);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
        // super.onBackPressed runs first, so this screen closes, and LoginPage is then started as
        // a new activity.
        Intent intent=new Intent(this, LoginPage.class);
        startActivity(intent);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
		tabHost.setup();

		GpsLocationService gpsLocationService = new GpsLocationService(this);

		// The dialog is only a prompt; tab setup below continues whether or not a location becomes
		// available.
		if (!gpsLocationService.locationAvailable) {
			gpsLocationService.showGpsSettingsDialog();
		}

		ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

		TabsPagerAdapter mTabsPagerAdapter = new TabsPagerAdapter(this, tabHost, viewPager);

		View branchTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		branchTabView.findViewById(R.id.tabIcon).setBackground(ContextCompat
				.getDrawable(this, R.drawable.ic_bank_building_new));
		((TextView) branchTabView.findViewById(R.id.tabText)).setText(getString(R.string.branchLabel));
		branchTabView.setBackground(ContextCompat
				.getDrawable(this, R.drawable.tab1_selector));

		View atmTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		atmTabView.findViewById(R.id.tabIcon).setBackground(ContextCompat
				.getDrawable(this, R.drawable.ic_baseline_local_atm_24));
		((TextView) atmTabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.ATMsLabel));
		atmTabView.setBackground(ContextCompat
				.getDrawable(this, R.drawable.tab1_selector));

		// The ATM tab is added first even though the branch indicator was inflated first, so ATMs
		// are the tab shown by default.
		mTabsPagerAdapter.addTab(tabHost.newTabSpec("one").setIndicator(atmTabView), AtmFragment.class, null);
		mTabsPagerAdapter.addTab(tabHost.newTabSpec("two").setIndicator(branchTabView), BranchLocatorFragment.class, null);

		// After recreation, the tab saved under the "tab" key is selected again by its tag.
		if (savedInstanceState != null) {
			tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}
	}
}
