/*
 * Shows a list view and an add button, and on creation requests the beneficiary list for the
 * branch stored in the session. loadBeneficiaries shows a loading dialog, builds the request, lets
 * ApiClient fill it, and enqueues the call. The response goes to a BeneficiariesCallback that
 * holds this activity, whose public fields are open to it.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CliqBenefListReq;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.BeneficiariesCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class CliQBeneficiariesList extends TemplateActivity {

    public ListView beneficiaryListView;
    public FloatingActionButton addBeneficiaryButton;
    public ArrayList<CliqDataInfo> beneficiaries;

    public static final int DEFAULT_SELECTION = 0;

    public CliQBeneficiariesList() {
        super(R.layout.cliq_beneficiaries,R.string.page_title_cliq_benef);
    }

    /**
     * The call is enqueued, so this method returns at once and the response arrives later in
     * BeneficiariesCallback. If the session has no "branchCode", the request carries null.
     */
    public final void loadBeneficiaries() {
        showGIFDialog(this);

        SessionManager sessionMngr = new SessionManager(this);
        HashMap<String, String> user = sessionMngr.getSessionMap();

        CliqBenefListReq cliqBenefListReq = new CliqBenefListReq();

        cliqBenefListReq.setBraCode(user.get("branchCode"));

        ApiClient apiClient = new ApiClient(this);
        // populateWsRequest gets the endpoint path and function code before the request is handed
        // to the API service.
        apiClient.populateWsRequest(cliqBenefListReq, "ips-beneficiares/get-ips-beneficiaries",
                "M01BAL40");
        ApiClient.getInstance().createApiService().fetchCliqBenefList(cliqBenefListReq)
                .enqueue(new BeneficiariesCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beneficiaryListView = findViewById(R.id.beneficiaryListView);
        addBeneficiaryButton = findViewById(R.id.addBeneficiary);

        // This runs after both views are looked up, so they are already bound when any response
        // arrives.
        loadBeneficiaries();

        addBeneficiaryButton.setOnClickListener(new ActionClickListener(this,4));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }
}
