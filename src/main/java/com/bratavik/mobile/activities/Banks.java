/*
 * Loads banks from the web service and lets the user narrow them with a search box. onCreate
 * builds the request from session values and the "bankType", "beneficiaryType" and "countryCode"
 * extras, picks the local or international endpoint and hands the response to BanksCallback with
 * this activity. The search listener then rebuilds the adapter's shown list from its full list on
 * each edit, and item taps go to ItemClickHandler with 2.
 */
package com.bratavik.mobile.activities;

import app.adapters.BankAdapter;
import account.ui.ItemClickHandler;
import bralatix.BanksCallback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;

public class Banks extends TemplateActivity {
    public ListView listView;
    public ArrayList<BankDT> banks;
    public IEditText searchView;
    /**
     * The "0" and "" defaults are replaced in onCreate: bankType and beneficiaryType become null
     * when their extras are missing, while countryCode falls back to "".
     */
    public String bankType = "0", beneficiaryType = "0", countryCode = "";
    public BankAdapter adapter;

    public Banks() {
        super(R.layout.banks_activity, R.string.Page_title_banks);
    }

    // define the value of selected item in the drawer menu
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        banks = new ArrayList<BankDT>();
        bankType = getIntent().getStringExtra("bankType");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        countryCode = getIntent().getStringExtra("countryCode") == null ? "" : getIntent().getStringExtra("countryCode");

        listView = (ListView) findViewById(R.id.listView);

        TemplateActivity.showGIFDialog(this);

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        BankReqDT bankRequestDT = new BankReqDT();
        bankRequestDT.setLang(sessionMap.get("language"));
        // A bankType of "4", compared case-insensitively, sends the fixed code "588" in place of
        // the countryCode extra.
        bankRequestDT.setCountryCode(bankType.equalsIgnoreCase("4") ? "588" : countryCode);
        bankRequestDT.setCustomerNo(sessionMap.get("customerNumber"));
        bankRequestDT.setBenfType(beneficiaryType);
        MobileCommonApi api = ApiClient.getInstance().createApiService();
        Call<BankRespDT> call = null;
        // Beneficiary type "4" asks for local banks; any other value asks for international ones.
        if (beneficiaryType.equalsIgnoreCase("4")) {

            apiClient.populateWsRequest(bankRequestDT, "ben/retLocBanks", "");
            call = api.retrieveLocalBanks(bankRequestDT);
        } else {
            apiClient.populateWsRequest(bankRequestDT, "ben/retIntBanks", "");
            call = api.retrieveIntBanks(bankRequestDT);
        }
        call.enqueue(new BanksCallback(this));

        searchView = (IEditText) findViewById(R.id.searchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type into the search box straight away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {

            // While adapter is null the method returns early, so typing before it is set does
            // nothing. Otherwise adapter.sourceBanks is rebuilt from adapter.banks. An empty query
            // restores every bank, and a query such as "nat" keeps a bank named "National Bank"
            // because both sides are lower-cased with the default locale.
            @Override
            public void afterTextChanged(Editable s) {
                String text = Objects.requireNonNull(searchView.getText()).toString().toLowerCase(Locale.getDefault());
                // keep only the banks whose name contains the search text
                String query = text.toLowerCase(Locale.getDefault());
                if (adapter == null) {
                    return;
                }
                adapter.sourceBanks.clear();
                if (query.length() == 0) {
                    adapter.sourceBanks.addAll(adapter.banks);
                } else {
                    for (BankDT bank : adapter.banks) {
                        if (bank.getBankName().toLowerCase(Locale.getDefault()).contains(query)) {
                            adapter.sourceBanks.add(bank);
                        }
                    }
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });


        // Taps are handled by ItemClickHandler, which receives this activity and 2.
        listView.setOnItemClickListener(new ItemClickHandler(this, 2));
    }

}
