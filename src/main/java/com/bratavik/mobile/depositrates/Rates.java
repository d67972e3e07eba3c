/*
 * Hosts the rates screen as a tabbed ViewPager. It applies the session language to the locale on
 * create and on every resume, and fills a TabsPagerAdapter with one savings account rate fragment
 * and its title. It then links the tabs to the pager and updates the toolbar title on page changes
 * through PageTitleListener.
 */
package com.bratavik.mobile.depositrates;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;
import java.util.Objects;

import app.cliq.ui.TabsPagerAdapter;
import app.rates.SavingAccountRateFragment;

public class Rates extends TemplateActivity {

    public Rates() {
        super(R.layout.paymentbulk, R.string.page_title_fixed_deposit);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> languageSettings = sessionManager.getSessionMap();
        String languageSelected = languageSettings.get("languageLocal");
        // A session without languageLocal throws NullPointerException here. Any value containing
        // "ar" selects Arabic; any other value selects English.
        Objects.requireNonNull(languageSelected);
        if (!languageSelected.contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager pager = findViewById(R.id.viewPager);

        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        SavingAccountRateFragment fragment = new SavingAccountRateFragment();
        String title = this.getString(R.string.Page_title_saving_accounts_rate);
        adapter.fragments.add(fragment);
        adapter.titles.add(title);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        // Titles are indexed by page position for PageTitleListener: index 0 is the savings
        // accounts rate title and index 1 is the fixed deposit title.
        String[] titles = {getResources().getString(R.string.Page_title_saving_accounts_rate), getResources().getString(R.string.page_title_fixed_deposit)};
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        // The listener is added after the adapter is set, so it reacts only to later page
        // selections; the initial page does not trigger it.
        pager.addOnPageChangeListener(new PageTitleListener(toolbar, titles));
    }

    @Override
    public final void onResume() {
        // Reapplies the locale each time the screen returns, so a language changed elsewhere in
        // the session is picked up.
        super.onResume();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> languageSettings = sessionManager.getSessionMap();
        String languageSelected = languageSettings.get("languageLocal");
        Objects.requireNonNull(languageSelected);
        if (!languageSelected.contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
    }
}
