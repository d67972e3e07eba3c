/*
 * Sets up a two-tab currency screen in which a TabHost and a ViewPager are linked through
 * TabsPagerAdapter: tab "one" shows ExchangeRateFragment and tab "two" shows
 * CurrencyConverterFragment. Each tab's indicator is a custom view inflated from tab_item, with
 * its own icon and label and a shared selector background.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapters.TabsPagerAdapter;
import app.info.BaseActivity;
import app.info.CurrencyConverterFragment;
import app.info.ExchangeRateFragment;

import com.bratavik.gcb.R;

import androidx.core.content.ContextCompat;

public class CurrencyTabActivity extends BaseActivity {

	public CurrencyTabActivity() {
		super(R.layout.tab_activity, R.string.Page_title_currencies);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
		// setup() has to run before any tab spec is added, because this TabHost is found by id
		// rather than hosted by a TabActivity.
		tabHost.setup();

		ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

		TabsPagerAdapter mTabsPagerAdapter = new TabsPagerAdapter(this, tabHost, viewPager);

		View exchangeRateTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		exchangeRateTabView.findViewById(R.id.tabIcon).setBackground(ContextCompat
				.getDrawable(this, R.drawable.ic_exchange_));
		((TextView) exchangeRateTabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_exc_rate));
		exchangeRateTabView.setBackground(ContextCompat
				.getDrawable(this, R.drawable.tab1_selector));

		View converterTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		converterTabView.findViewById(R.id.tabIcon).setBackground(ContextCompat
				.getDrawable(this, R.drawable.ic_calculator_white));
		((TextView) converterTabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.converterCurrency));
		converterTabView.setBackground(ContextCompat
				.getDrawable(this, R.drawable.tab1_selector));

		// Tabs appear in the order they are added; the tags "one" and "two" are what the restore
		// step below looks up.
		mTabsPagerAdapter.addTab(tabHost.newTabSpec("one").setIndicator(exchangeRateTabView), ExchangeRateFragment.class, null);
		mTabsPagerAdapter.addTab(tabHost.newTabSpec("two").setIndicator(converterTabView), CurrencyConverterFragment.class, null);

		// A tab is chosen only on recreation, using the tag stored under the "tab" key; on a first
		// start the first added tab stays selected.
		if (savedInstanceState != null) {
			tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}

	}
}
