/*
 * Builds a list screen of titles and icons for the section named by the intent's "indicator"
 * extra. For "transfer", "payments" or "more", it takes titles from a string-array resource, icons
 * from a fixed list, and sets the toolbar text and the navigation item id. Otherwise it uses the
 * "titles" and "icons" extras. onCreate sets navigationMenuItemId before building the adapter,
 * getNavigationMenuItemId returns it, and back opens MainDashboard.
 */
package com.bratavik.mobile.dashboard;

import app.adapters.OptionsMenuAdapter;
import app.cliq.ui.ActionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

public class OptionsMenu extends TemplateActivity {
    /**
     * Only the switch assigns this, so it stays 0, the int default, when the indicator matches no
     * section or mToolbar is null.
     */
    public int navigationMenuItemId;

    public OptionsMenu() {
        // Passes the options_menu_layout layout and the more_btn string to TemplateActivity;
        // onCreate may later overwrite the toolbar text for the chosen section.
        super(R.layout.options_menu_layout,R.string.more_btn);
    }

    public static final int defaultMenuIndex = 0;
    @Override
    public final int getNavigationMenuItemId() {
        return navigationMenuItemId;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Starts a new MainDashboard and then finishes, so the dashboard opens instead of whatever
        // lies beneath this activity on the back stack.
        startActivity(new Intent(this, MainDashboard.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either array is null when the caller did not put that extra, and it stays that way
        // unless a known section replaces it.
        String[] menuArr = getIntent().getStringArrayExtra("titles");
        int[] menuIcnArr = getIntent().getIntArrayExtra("icons");

        String indicator = getIntent().getStringExtra("indicator");


        // The section switch runs only inside this block, so with no toolbar the extras' arrays go
        // straight to the adapter.
        if (mToolbar != null) {
            TextView toolbarTxtView = mToolbar.findViewById(R.id.toolbar_title);
            // A String switch throws NullPointerException on null, so the intent must carry an
            // indicator whenever a toolbar exists.
            switch (indicator) {
                case "transfer":
                    toolbarTxtView.setText(getString(R.string.transfer_btn));
                    // Icons are listed in menu order; the beneficiary icon fills positions 3 and
                    // 4, counting from 0.
                    menuIcnArr = new int[]{
                            R.drawable.jcb_transfer_between_my_accounts,
                            R.drawable.jcb_transfer_to_another_jcb_client,
                            R.drawable.jcb_local_transfer,
                            R.drawable.jcb_beneficiary,
                            R.drawable.jcb_beneficiary,
                            R.drawable.jcb_cliq,
                            R.drawable.jcb_international_transfer
                    };
                    menuArr = getResources().getStringArray(R.array.transfer_menu_new);
                    navigationMenuItemId = R.id.transfer;
                    break;
                case "payments":
                    toolbarTxtView.setText(getString(R.string.bills_btn));
                    menuIcnArr = new int[]{
                            R.drawable.jcb_saved_bills,
                            R.drawable.jcb_onetime_payment,
                            R.drawable.jcb_bill_payment_prepaid,
                            R.drawable.jcb_bill_bulk_payment
                    };
                    menuArr = getResources().getStringArray(R.array.privenex_menu_new);
                    navigationMenuItemId = R.id.payment;
                    break;
                case "more":
                    toolbarTxtView.setText(getString(R.string.more_btn));
                    menuIcnArr = new int[]{
                            R.drawable.jcb_profile_settings,
                            R.drawable.ic_kyc,
                            R.drawable.jcb_cheque_book_request,
                            R.drawable.loans,
                            R.drawable.rates,
                            R.drawable.jcb_email_new,
                            R.drawable.ic_logout,
                            R.drawable.jcb_transfer_between_my_accounts
                    };
                    menuArr = getResources().getStringArray(R.array.more_menu_new);
                    navigationMenuItemId = R.id.more;
                    break;
                default:
                    // Unknown indicator: keep the titles and icons passed in the intent
                    break;
            }

            mToolbar.setNavigationIcon(R.drawable.ic_arrow_down);
            // The toolbar's navigation button shows a down arrow, and its clicks go to an
            // ActionClickListener built with this activity and 19.
            mToolbar.setNavigationOnClickListener(new ActionClickListener(this,19));
        }

        ListView menuList = findViewById(R.id.optionsMenuLV);
        menuList.setAdapter(new OptionsMenuAdapter(this, menuArr, menuIcnArr, indicator));
    }
}
