/*
 * Shows the list of standing instructions and offers a button to add one. On creation it binds its
 * views and shows a loading dialog. It then builds a request from the session's language, client
 * ID and customer number and sends it asynchronously, with this activity handed to
 * StandInstFallowCallback for the response. The list field fallowList is not assigned here.
 */
package com.bratavik.mobile.vallevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;
import app.actions.ActionClickListener;
import vallevan.callbacks.StandInstFallowCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class AddAndDisplayListStdInst extends TemplateActivity {

    public ListView listView;
    public TextView noDataText;
    public Intent intent;
    public FloatingActionButton addButton;
    public ArrayList<StandInstFallowDT> fallowList;
    public static final int DEFAULT_INDEX = 0;

    public AddAndDisplayListStdInst() {
        super(R.layout.standing_instruction_list_acct, R.string.Page_title_standing_instruction_follow);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = findViewById(R.id.standInstFallow);
        noDataText = findViewById(R.id.noDataTxt);
        addButton = findViewById(R.id.addStanding);
        // The loading dialog is opened before the request is queued, so it is already showing by
        // the time any response can arrive.
        showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionMap();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        ApiClient apiClient = new ApiClient(this);
        requestCommonDT.setLang(userDetails.get("language"));
        requestCommonDT.setClientId(userDetails.get("clientID"));
        requestCommonDT.setCustomerNo(userDetails.get("customerNumber"));
        // The request gets its path and code here, after its own fields are set and before it is
        // sent.
        apiClient.populateWsRequest(requestCommonDT, "standInst/standInstFallow", "M20STI10");
        // enqueue returns at once; the response is handled on the callback, not in onCreate.
        ApiClient.getInstance().createApiService().getZenveRaFallow(requestCommonDT)
                .enqueue(new StandInstFallowCallback(this));
        intent = getIntent();
        // The add button's click handling is delegated to ActionClickListener with this activity
        // and the code 16.
        addButton.setOnClickListener(new ActionClickListener(this, 16));
    }
}
