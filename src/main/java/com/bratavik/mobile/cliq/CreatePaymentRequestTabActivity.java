/*
 * Shows a two-tab screen listing the user's own payment requests and the requests they have
 * received, each tab a fragment inside a ViewPager. The locale is set on the base context before
 * the activity attaches, based on the session language. The layout direction is applied from the
 * session in onCreate before the content view is set, and again on every onResume.
 */
package com.bratavik.mobile.cliq;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.PaymentRequestHistoryFragment;
import app.cliq.ui.SingleCreditTransferHistoryFragment;
import app.cliq.ui.TabsPagerAdapter;

import java.util.Objects;

public class CreatePaymentRequestTabActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public Dialog progressDialog;

    @Override
    public final void attachBaseContext(Context baseContext) {
        SessionManager prefs = new SessionManager(baseContext);
        String currentLanguageLocal = prefs.getLanguageLocal();
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(baseContext, prefs.getLanguageLocal()));

        if (currentLanguageLocal.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglishContext(baseContext);
        } else {
            LocaleHelper.applyArabicContext(baseContext);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the selected language using session
        String language = new SessionManager(this).getSessionMap().get("languageLocal");

        // Check status of local
        if (!Objects.requireNonNull(language).contains("ar")) {
            LocaleHelper.applyEnglishLayout(this);
        } else {
            LocaleHelper.applyArabicLayout(this);
        }

        setContentView(R.layout.internal_tab_currency_new);

        // Get UI items by id
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar_sp);
        TabLayout tabs = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);// Toolbar title
        toolbar_title.setText(R.string.page_title_pending_cliq);
        // Tabs appear in the order they are added: index 0 holds the user's own requests, index 1
        // the received ones.
        TabsPagerAdapter tabAdapter = new TabsPagerAdapter(this.getSupportFragmentManager());

        // Add the two request tabs
        tabAdapter.addTab(new PaymentRequestHistoryFragment(), getString(R.string.my_payment_requests));
        tabAdapter.addTab(new SingleCreditTransferHistoryFragment(), getString(R.string.recieved_requests));

        // Back button
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // The toolbar's navigation icon is handled by ActionClickListener code 8.
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 8));

        viewPager.setAdapter(tabAdapter);
        // setupWithViewPager builds the tabs from the pager's pages and their titles, so the
        // adapter must be set first.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Get the selected language using session
        String language = new SessionManager(this).getSessionMap().get("languageLocal");

        // Check status of local
        if (!Objects.requireNonNull(language).contains("ar")) {
            // Re-reads the session value on each resume and reapplies the layout direction; the
            // base context locale is only set once, at attach.
            LocaleHelper.applyEnglishLayout(this);
        } else {
            LocaleHelper.applyArabicLayout(this);
        }

    }

}
