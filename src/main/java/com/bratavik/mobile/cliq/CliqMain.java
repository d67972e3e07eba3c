/*
 * On creation, builds a request from the session's branch code, customer number, client id and
 * language, then enqueues it and leaves the response to CliqMainCallback. Back navigation is
 * overridden: it opens the transfer OptionsMenu with its icons and titles, then finishes this
 * screen.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CasMapReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.CliqMainCallback;

import java.util.HashMap;
import java.util.Objects;

public class CliqMain extends TemplateActivity  {

    public CliqMain() {
        super(R.layout.welcome_cliq_page, R.string.page_title_cliq_main);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(this);

        CasMapReqDT casReqDT = new CasMapReqDT();
        casReqDT.setBranchCode(user.get("branchCode"));
        casReqDT.setCustomerNo(user.get("customerNumber"));
        casReqDT.setFunName("M11CAS10");

        String lang = user.get("languageLocal");
        // Throws NullPointerException if the session has no "languageLocal" entry, before any
        // request goes out.
        Objects.requireNonNull(lang);
        // Any locale containing "ar" maps to "2" and every other locale maps to "1". For example,
        // "ar_JO" gives "2" and "en" gives "1".
        lang = lang.contains("ar") ? "2" : "1";
        casReqDT.setLang(lang);

        casReqDT.setClientId(user.get("clientID"));

        // populateWsRequest receives the same function code that setFunName set above.
        apiClient.populateWsRequest(casReqDT, "cas/casMap",
                "M11CAS10");

        ApiClient.getInstance().createApiService().getCasMap(casReqDT).enqueue(new CliqMainCallback(this));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, this starts OptionsMenu and calls finish, so this
        // screen does not stay underneath the menu.
        super.onBackPressed();

        String[] menuNames = getResources().getStringArray(R.array.transfer_menu_new);

        Intent menuActivity = new Intent(this, OptionsMenu.class);
        // The icons and the titles from transfer_menu_new go as separate extras, with "transfer"
        // as the indicator.
        menuActivity.putExtra("icons", new int[]{R.drawable.jcb_transfer_between_my_accounts, R.drawable.jcb_transfer_to_another_jcb_client, R.drawable.jcb_local_transfer,
                R.drawable.jcb_international_transfer, R.drawable.jcb_cliq, R.drawable.jcb_beneficiary, R.drawable.jcb_beneficiary});
        menuActivity.putExtra("titles", menuNames);
        menuActivity.putExtra("indicator","transfer");
        startActivity(menuActivity);
        finish();
    }
}
