/*
 * Hosts a tabbed pager for cheque book request pages and sets the app locale from the session.
 * onCreate chooses Arabic when "languageLocal" contains "ar" and English otherwise, then wires the
 * pager adapter to the tab layout. onResume applies the locale again from getLanguageLocal.
 */
package com.bratavik.mobile.chequebook;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.TabsPagerAdapter;

import java.util.HashMap;
import java.util.Objects;

public class ChequeBookRequestTabActivity extends TemplateActivity {

    public ChequeBookRequestTabActivity() {
        super(R.layout.internal_tab_currency, R.string.Page_title_chq_book_req);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SessionManager manager = new SessionManager(this);
        final HashMap<String, String> get = manager.getSessionMap();

        // requireNonNull throws if the session has no "languageLocal" entry.
        if (Objects.requireNonNull(get.get("languageLocal")).contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setEnglishLocale(this);
        }
        final TabLayout tabLayout = findViewById(R.id.tabLayout);
        final ViewPager viewPager = findViewById(R.id.viewPager);
        final TabsPagerAdapter myViewPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myViewPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final SessionManager manager = new SessionManager(this);
        final HashMap<String, String> get = manager.getSessionMap();
        final String localLang = manager.getLanguageLocal();
        // English is chosen only for "en" ignoring case; any other value, including null, selects
        // Arabic.
        if (localLang != null && localLang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }
    }
}
