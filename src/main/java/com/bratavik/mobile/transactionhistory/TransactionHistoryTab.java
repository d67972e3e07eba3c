/*
 * Shows the account header and two tabs, one for filtered transaction history and one for period
 * history, backed by a ViewPager through TabsPagerAdapter. Both fragments receive the same Bundle
 * holding "AccountNum". When the Intent carries no account, the header becomes clickable so one
 * can be picked, and the pick comes back in onActivityResult under request code 100. The chosen
 * account number is kept in accountNumber and written to the "customerNumber" preference, both on
 * a pick and in every onStart.
 */
package com.bratavik.mobile.transactionhistory;

import app.adapters.TabsPagerAdapter;

import app.transactionhistory.TransactionHistoryFilterFragment;
import app.transactionhistory.TransactionHistoryPeriodFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.io.Serializable;

import app.actions.ActionClickListener;

public class TransactionHistoryTab extends TemplateActivity  {

    public static final int DEFAULT_TAB = 0;
    public TextView descriptionView;
    public TextView accountNumberView;
    /**
     * Set only by a pick returned to onActivityResult; stays null when the account came from the
     * Intent.
     */
    public AccountPickerDT selectedAccount = null;
    public String accountNumber;


    public TransactionHistoryTab() {

        super(R.layout.internal_tab_activity, R.string.show_transaction);
    }


    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 updates the header; a cancelled pick
        // leaves everything as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            final Serializable pickedAccount = data.getSerializableExtra("DT");
            if (pickedAccount != null) {
                selectedAccount = (AccountPickerDT) pickedAccount;
                accountNumberView.setText(selectedAccount.getAccountNumber());
                descriptionView.setText(selectedAccount.getDesEng());
                accountNumber = selectedAccount.getAccountNumber();
                // commit writes the preference synchronously, so the value is stored before this
                // method returns.
                SharedPreferences preferences = getApplicationContext().getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("customerNumber", accountNumber);
                editor.commit();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // set up the layout
        descriptionView = findViewById(R.id.accountDescTV);
        accountNumberView = findViewById(R.id.accountNumberTV);
        ImageView imageView = findViewById(R.id.accountNumImgView);
        imageView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_down_arrow_));
        TabHost tabHost = findViewById(R.id.tab_host);
        tabHost.setup();
        ViewPager viewPager = findViewById(R.id.pager);
        TabsPagerAdapter tabsAdapter = new TabsPagerAdapter(this, tabHost, viewPager);
        accountNumber = getIntent().getStringExtra("AccountNum");
        String desc = getIntent().getStringExtra("DesEng");
        LinearLayout layInfo = findViewById(R.id.transactionInfoLay);
        layInfo.setVisibility(View.VISIBLE);

        // no account was passed in: let the user pick one
        if (getIntent().getStringExtra("AccountNum") == null) {
            imageView.setVisibility(View.VISIBLE);
            // Opens the picker through ActionClickListener when the header is tapped.
            layInfo.setOnClickListener(new ActionClickListener(this, 25));

        }
        // The fragments get the account number as it stood here; a later pick updates the header,
        // the field and the preference, but not this Bundle.
        Bundle bundle = new Bundle();
        bundle.putString("AccountNum", accountNumber);
        accountNumberView.setText(accountNumber);
        descriptionView.setText(desc);
        View historyTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        View historyTabIcon = historyTabView.findViewById(R.id.tabIcon);
        historyTabIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_history_white));
        TextView historyTabText = historyTabView.findViewById(R.id.tabText);
        historyTabText.setText(getResources().getString(R.string.transactions));
        historyTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        View periodTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        View periodTabIcon = periodTabView.findViewById(R.id.tabIcon);
        periodTabIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_calendar));
        TextView periodTabText = periodTabView.findViewById(R.id.tabText);
        periodTabText.setText(getResources().getString(R.string.period));
        periodTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        // Tab tags "one" and "two" are the values that the saved "tab" entry is matched against.
        tabsAdapter.addTab(tabHost.newTabSpec("one")
                .setIndicator(historyTabView), TransactionHistoryFilterFragment.class, bundle);

        tabsAdapter.addTab(tabHost.newTabSpec("two")
                .setIndicator(periodTabView), TransactionHistoryPeriodFragment.class, bundle);

        // On recreation, selects the tab whose tag is stored under "tab" in the saved state.
        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Rewrites the preference on each start. When no account was passed or picked,
        // accountNumber is null, and putString with null removes the key.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("customerNumber",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("customerNumber", accountNumber);
        editor.commit();

    }



}
