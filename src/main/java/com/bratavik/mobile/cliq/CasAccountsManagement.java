/*
 * Lists the accounts registered for one customer. onCreate takes the customer map from the
 * 'CusData' extra, shows the loading dialog and sends an asynchronous accounts request keyed by
 * the customer's registration number. CasAccountsListCallback handles the reply and receives this
 * activity along with its public fields; the add button goes to ClickActionHandler with code 28.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.cliq.dt.CasAccountsListReqDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.CasAccountsListCallback;
import app.ui.callbacks.ClickActionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CasAccountsManagement extends TemplateActivity {

    public static final int NO_FLAG = 0;

    public final ArrayList<String> accountNames = new ArrayList<>();
    public RecyclerView accountsRecyclerView;
    public List<AliasAccount> aliasAccounts;
    public FloatingActionButton addAccountButton;
    public Intent launchIntent;
    public CasMap customerData;

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    public CasAccountsManagement() {
        super(R.layout.cas_accounts_managment_list,R.string.cliq_account_management);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountsRecyclerView = findViewById(R.id.customerAccountsRV);
        addAccountButton = findViewById(R.id.addAccount);


        // customerData must be present, because its registration number is read below without a
        // null check.
        customerData = (CasMap) getIntent().getSerializableExtra("CusData");


        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> sessionInfo =new SessionManager(CasAccountsManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasAccountsManagement.this);

        CasAccountsListReqDT request = new CasAccountsListReqDT();
        // populateWsRequest runs before the specific fields are set, so the branch, function name,
        // record ID, language and client ID written afterwards are the values sent.
        apiClient.populateWsRequest(request,"cas/cas-get_alias-manag","M11CAS10");
        request.setBranchCode(sessionInfo.get("branchCode"));
        request.setFunName("M11CAS10");
        request.setRecordID(customerData.getRegNum());
        // A session locale containing 'ar', such as 'ar' or 'ar_JO', sends '2'; anything else,
        // such as 'en', sends '1'. A missing languageLocal entry throws here.
        request.setLang(sessionInfo.get("languageLocal").contains("ar")?"2":"1");
        request.setClientId(sessionInfo.get("clientID"));

        // enqueue returns at once and the reply arrives later on the callback, so nothing after
        // this line can rely on the accounts being loaded.
        ApiClient.getInstance().createApiService().getCasAccountsManage(request).enqueue(new CasAccountsListCallback(this));

        launchIntent = getIntent();



        addAccountButton.setOnClickListener(new ClickActionHandler(CasAccountsManagement.this, 28));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
