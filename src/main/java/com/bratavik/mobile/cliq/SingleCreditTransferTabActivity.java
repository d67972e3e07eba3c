/*
 * Hosts two tabs, one for outward payments and one for payment history, in a ViewPager under a
 * toolbar titled with the show-transaction string. The session's stored language sets the Context
 * locale in attachBaseContext, before anything else runs. It also sets the layout direction, in
 * onCreate before the content view is inflated and again in onResume. The toolbar's navigation
 * icon passes its click to ActionClickListener with code 18.
 */
package com.bratavik.mobile.cliq;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import app.cliq.ui.OutwardPaymentsFragment;
import app.cliq.ui.PaymentHistoryFragment;
import app.cliq.ui.TabsPagerAdapter;

import java.util.Objects;

/*
    @:className SingleCreditTransferTabActivity
    @:description this Class use To Build ui of the show transaction page
 */
public class SingleCreditTransferTabActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 00;
    public Dialog progressDialog;
    @Override
    public final void attachBaseContext(Context base) {
        // The locale wrapping has to happen here, before the activity loads resources, so strings
        // and layouts come in the session language. Any value other than "en", in any letter case,
        // selects Arabic.
        SessionManager sessionManager = new SessionManager(base);
        String languageLocal = sessionManager.getLanguageLocal();
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(base, sessionManager.getLanguageLocal()));
        if (languageLocal.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(base);
        } else {
            LocaleHelper.setArabicLocale(base);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sess = new SessionManager(this);
        String language = sess.getSessionMap().get("languageLocal");
        // requireNonNull throws if the session map has no "languageLocal" entry. Any value
        // containing "ar" switches to right-to-left; everything else switches to left-to-right.
        if (!Objects.requireNonNull(language).contains("ar")) {
            LocaleHelper.setLtrLayout(this);
        } else {
            LocaleHelper.setRtlLayout(this);
        }
        setContentView(R.layout.internal_tab_currency_new);
        //initiate the ui
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar_sp);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);

        TextView titletxt = (TextView) toolbar.findViewById(R.id.toolbar_title);
        titletxt.setText(R.string.show_transaction);
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());

        // Tabs appear in the order they are added: position 0 is outward payments, position 1 is
        // payment history.
        adapter.addTab(new OutwardPaymentsFragment(), getString(R.string.follow_up_send_money));
        adapter.addTab(new PaymentHistoryFragment(), getString(R.string.recieved_money));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this,18));
        viewPager.setAdapter(adapter);

        // Creates the tabs from the pager's adapter, so this call must come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }
    @Override
    public final void onResume() {
        super.onResume();
        SessionManager sess = new SessionManager(this);
        String language = sess.getSessionMap().get("languageLocal");
        if (!Objects.requireNonNull(language).contains("ar")) {
            // Reapplies the direction each time the activity comes back to the foreground, using
            // the same rule as onCreate.
            LocaleHelper.setLtrLayout(this);
        } else {
            LocaleHelper.setRtlLayout(this);
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        // Androidx activities reject request codes that use the upper 16 bits. Any such code, for
        // example 65536 or a negative code other than -1 such as -2, is replaced by 333; codes
        // like 500 and -1 pass through unchanged.
        if(requestCode != -1 && (requestCode & 0xffff0000) != 0) {
            requestCode = 333;
        }
        super.startActivityForResult(intent, requestCode);
    }
}
