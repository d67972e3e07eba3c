/*
 * Builds the settings menu and, as it opens, requests the client's personal details. Each of the
 * nine cards gets a SettingsClickListener with its own code from 0 to 8, and the hide-balance
 * label is chosen from the stored hide-balance value. Then a ClientProfileReqDT is filled and
 * enqueued, with a ClientProfileCallback that also receives the session map.
 * openPersonalDetailsScreen, reached through the static openPersonalDetails, opens PersonalDetails
 * while briefly disabling the tapped view.
 */
package com.bratavik.mobile.more;

import app.adapters.ClickableEnabler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;

import java.util.HashMap;

import app.actions.ClientProfileCallback;
import app.actions.SettingsClickListener;

public class Settings extends TemplateActivity {
    public static final int DEFAULT_FLAG = 0;

    public CardView personalDetailsCard, changeEmailCard, changePasswordCard, bioLoginCard, changeMobileCard, deviceManagementCard, bioTransactionsCard,
            changeTransferPasswordCard, hideBalanceCard;

    public TextView bioTransactionsTxt, hideBalanceTxt;
    public String cachedValue;
    public SessionManager sessionHelper;

    public Settings() {
        super(R.layout.settings_main_page, R.string.settings);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sessionHelper is kept for the getHideBalance check below; the map returned by
        // getSessionMap here is not used.
        sessionHelper = new SessionManager(this);
        sessionHelper.getSessionMap();

        personalDetailsCard = findViewById(R.id.personalDetailsCV);
        changePasswordCard = findViewById(R.id.changeLoginPassCV);
        bioLoginCard = findViewById(R.id.bioLoginCV);
        changeMobileCard = findViewById(R.id.changeMobNumberCV);
        deviceManagementCard = findViewById(R.id.deviceManagementCV);
        bioTransactionsCard = findViewById(R.id.bioTransactionsCV);
        changeTransferPasswordCard = findViewById(R.id.changeTransferPassCV);
        changeEmailCard = findViewById(R.id.changeEmailCV);
        hideBalanceCard = findViewById(R.id.hideBalanceCV);

        bioTransactionsTxt = findViewById(R.id.bioTransactionsTxt);
        TextView bioLoginTxt = findViewById(R.id.bioLoginTxt);
        hideBalanceTxt = findViewById(R.id.hideBalanceTxt);

        personalDetailsCard.setOnClickListener(new SettingsClickListener(this, 0));
        changePasswordCard.setOnClickListener(new SettingsClickListener(this, 1));
        changeTransferPasswordCard.setOnClickListener(new SettingsClickListener(this, 2));
        bioLoginCard.setOnClickListener(new SettingsClickListener(this, 3));
        changeMobileCard.setOnClickListener(new SettingsClickListener(this, 4));
        changeEmailCard.setOnClickListener(new SettingsClickListener(this, 5));
        deviceManagementCard.setOnClickListener(new SettingsClickListener(this, 6));
        bioTransactionsCard.setOnClickListener(new SettingsClickListener(this, 7));
        // Only a stored value of exactly "true" shows the show-balance hint; any other value shows
        // the hide-balance hint.
        if (sessionHelper.getHideBalance().equals("true"))
            hideBalanceTxt.setText(getString(R.string.show_balance_hint_new));
        else{
            hideBalanceTxt.setText(getString(R.string.hide_balance_hint_new));
        }

        hideBalanceCard.setOnClickListener(new SettingsClickListener(this, 8));
        // The progress dialog appears before the request is built; the branch code comes from a
        // freshly read session map, which is then also handed to the callback.
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        ClientProfileReqDT dt = new ClientProfileReqDT();
        dt.setBranchCode(sessionMap.get("branchCode"));
        apiClient.populateWsRequest(dt, "profile/getPersonalDetailsNew", "");
        // The device name is the ANDROID_ID secure setting, set after populateWsRequest; the fully
        // qualified android.provider.Settings is needed because this class's own name Settings
        // would otherwise be used.
        dt.setDeviceName(android.provider.Settings.Secure.getString(Settings.this.getContentResolver(), "android_id"));
        ApiClient.getInstance().createApiService().getPersonalDetails(dt).enqueue(new ClientProfileCallback(this, sessionMap));
    }

    private void openPersonalDetailsScreen(View v) {
        // The view stays unclickable for 700 ms, so a quick second tap cannot start a second
        // PersonalDetails screen.
        v.setClickable(false);

        // Re-enables the view after a short delay to block repeated taps
        v.postDelayed(new ClickableEnabler(17, v), 700);
        Intent intent = new Intent(this, PersonalDetails.class);
        startActivity(intent);
    }

    /**
     * Static entry point that lets code holding a Settings instance run the private
     * openPersonalDetailsScreen with the tapped view.
     */
    public static void openPersonalDetails(Settings settings, View view) {
        settings.openPersonalDetailsScreen(view);
    }
}
