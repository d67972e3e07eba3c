/*
 * Shows a loading dialog, then requests the customer's bank accounts for the card screens.
 * onCreate takes the branch, client and customer identifiers and the language from the session
 * map, and the account currency from the launching intent. It enqueues the request with an
 * AccountListCallback that receives this activity. The class itself only looks up accountListView
 * and never adds to accountList.
 */
package com.bratavik.mobile.card;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.cardui.AccountListCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.AccountNumberListReqDT;
import com.bratavik.mobile.card.dt.AccountNumberListRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountNumberList extends TemplateActivity {

    /**
     * Starts empty and is public; nothing in this class adds entries to it.
     */
    public List<AccountNumberListRespDT> accountList = new ArrayList<>();
    public RecyclerView accountListView;

    public AccountNumberList() {
        super(R.layout.account_activity, R.string.hintAccountNumber);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountListView = (RecyclerView) findViewById(R.id.accountListView);
        AccountNumberList.showGIFDialog(AccountNumberList.this);
        SessionManager sessionManager = new SessionManager(AccountNumberList.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();

        AccountNumberListReqDT accountNumberListReqDT = new AccountNumberListReqDT();

        ApiClient apiClient = new ApiClient(AccountNumberList.this);
        apiClient.populateWsRequest(accountNumberListReqDT, "baghdad-Cards/GetAccountList", "M01BPC40");

        accountNumberListReqDT.setBranchCode(sessionMap.get("branchCode"));
        accountNumberListReqDT.setClientId(sessionMap.get("clientID"));
        accountNumberListReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        // The currency comes from the "account currency" extra that CardReloadConf puts when it
        // opens this screen; if the extra is absent, getStringExtra returns null and null is
        // passed to setAltCurCode.
        accountNumberListReqDT.setAltCurCode(this.getIntent().getStringExtra("account currency"));
        // The language code is "2" when the stored locale contains "ar" (for example "ar"), and
        // "1" otherwise (for example "en"); the languageLocal entry must exist because contains is
        // called on it directly.
        accountNumberListReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");

        // enqueue does not wait for the response, so onCreate returns at once and
        // AccountListCallback handles the reply later.
        ApiClient.getInstance().createApiService().getBankCardAccountList(accountNumberListReqDT)
                .enqueue(new AccountListCallback(AccountNumberList.this));


    }


}
