/*
 * Runs the open-account form, where the user picks a collection branch, account type, currency and
 * statement language and then submits for validation. onCreate requests the open-account data,
 * loads the language list, wires the pickers and starts picker activities. onActivityResult copies
 * their results into the public fields that the callbacks and the submit check share. Choosing an
 * account type clears the currency and may fetch ledger currencies; once both ledger and currency
 * are known, requestMinAmount asks for the minimum, and MinAmountCallback decides whether the
 * debit-account section shows. Submit checks the fields in a fixed order and sends the validation
 * request only when all pass.
 */
package com.bratavik.mobile.openaccount;

import app.adapters.AllParamsTextTabAdapter;
import app.openaccount.callbacks.LedgerCurrencyCallback;
import app.openaccount.callbacks.OpenAccountConfCallback;
import app.openaccount.callbacks.OpenAccountListCallback;
import app.openaccount.callbacks.TermsAndConditionsCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.openaccount.LedgerDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.Base64;
import params.ParamListProvider;

import retrofit2.Call;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpenAccount extends TemplateActivity {

    /**
     * Set from the server reply by MinAmountCallback; a positive value is what makes the
     * debit-account section appear.
     */
    public double minAmount;
    /**
     * Null until an account type is picked; submit refuses to proceed while it is null, and
     * requestMinAmount is only triggered when both this and currencyCode are set.
     */
    public String ledgerCode;
    public String currencyDesc;
    /**
     * Cleared on every account-type change and set again by the currency picker result or by
     * currencyReceiver.
     */
    public String currencyCode;
    /**
     * Starts as the first language entry's code and follows the language spinner; submit blocks
     * while it is null.
     */
    public String languageCode;
    public String branchCode, branchName;
    public TextView branchName_tv;
    public TextView currencyDesc_tv;
    public TextView amountValue_tv;
    public String ledgerDesc;
    public List<BranchDT> branches;
    public List<CurrencyDT> currencyList;
    /**
     * Read by spinner position, so its order must match the entries in accountSpinner's adapter.
     */
    public List<LedgerDT> ledgers;
    public List<AccountDT> accounts;
    public TextView errorMessages_tv;
    public Spinner accountSpinner;
    public Spinner languageSpinner;
    /**
     * Hidden on each account-type change and shown only by MinAmountCallback for a positive
     * minimum; its visibility is what makes submit demand an account and an amount.
     */
    public LinearLayout accountListLinear;
    public AccountBox accountBox;
    public ScrollView scrollView1;
    public TextInputLayout amountIL;
    /**
     * Must be non-null before an account-type selection passes the ready check, since the listener
     * calls equalsIgnoreCase on it.
     */
    public String ledgerType;
    public ArrayList<TextTabAllParamsDT> languageList;

    public OpenAccount() {
        super(R.layout.open_account, R.string.Page_title_sub_account);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showGIFDialog(OpenAccount.this);
        HashMap<String, String> sessionParams = new SessionManager(OpenAccount.this).getSessionMap();

        RequestCommonDT request = new RequestCommonDT();

        String lang = sessionParams.get("language");
        request.setLang(lang);
        request.setClientId(sessionParams.get("clientID"));
        request.setCustomerNo(sessionParams.get("customerNumber"));
        new ApiClient(OpenAccount.this).populateWsRequest(request, "accountsNew/getAccountDetails", "");
        MobileCommonApi service = ApiClient.getInstance().createApiService();
        request.setFunctionName("M01OAC10");
        // The call is asynchronous, so onCreate goes on wiring the views without waiting for
        // OpenAccountListCallback.
        service.getOpenAccountData(request).enqueue(new OpenAccountListCallback(this));

        // for language spinner
        languageSpinner = findViewById(R.id.languageSp);
        // This list must hold at least one entry: the insert at index 1 and the get(0) below both
        // throw on an empty list.
        languageList = ParamListProvider.getParamList("160");
        TextTabAllParamsDT textTabDT = new TextTabAllParamsDT();
        textTabDT.setDescription(textTabDT.getDescription());
        // Inserts a new entry at position 1, so the spinner shows it second, right after the
        // default.
        languageList.add(1, textTabDT);
        languageSpinner.setAdapter(new AllParamsTextTabAdapter(OpenAccount.this, languageList));
        languageList.get(0).getDescription();
        // The default statement language is the first entry's code, used until the user changes
        // the spinner.
        languageCode = languageList.get(0).getTabEnt();


        sessionParams = new SessionManager(getApplicationContext()).getSessionMap();

        errorMessages_tv = findViewById(R.id.errorMessagesTxt);
        scrollView1 = findViewById(R.id.mainScrollView);
        branchName_tv = findViewById(R.id.collectionBranchTView);
        currencyDesc_tv = findViewById(R.id.currencyTView);
        final RelativeLayout chooseCollectionBranchLay = findViewById(R.id.collectionBranchLay);
        final RelativeLayout chooseCurrencyLay = findViewById(R.id.currencyLay);
        accountListLinear = findViewById(R.id.accountListLinear);
        accountBox = findViewById(R.id.account_box);
        accountBox.setHint(getString(R.string.selectAccountNumber));

        amountIL = findViewById(R.id.amountIl);
        amountValue_tv = findViewById(R.id.amountTxt);

        chooseCollectionBranchLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch picker gets the branches list under "DT" and replies under request
                // code 70, which onActivityResult handles.
                Intent chooseCollectionBranchIntent = new Intent(getApplicationContext(), Branches.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", (Serializable) branches);
                chooseCollectionBranchIntent.putExtras(bundle);

                startActivityForResult(chooseCollectionBranchIntent, 70);
            }
        });

        chooseCurrencyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The currency picker follows the same pattern with request code 1; its result
                // also triggers requestMinAmount when a ledger is already chosen.
                Intent i = new Intent(getApplicationContext(), currencies.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", (Serializable) currencyList);
                i.putExtras(bundle);

                startActivityForResult(i, 1);
            }
        });

        accountSpinner = findViewById(R.id.accountTypeList);
        accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The first call is ignored and only arms the flag, so an initial selection made
                // without user input does not reset the currency or send a request.
                if (ledgerSelectionReady) {
                    LedgerDT ledgerDT = ledgers.get(position);
                    ledgerDesc = ledgerDT.getDesEng();
                    ledgerCode = ledgerDT.getLedgerCode();
                    // A new account type invalidates the earlier currency and minimum, so the
                    // currency is cleared and the account section hidden until a new minimum
                    // arrives.
                    currencyDesc_tv.setText("");
                    currencyCode = null;
                    accountListLinear.setVisibility(View.GONE);

                    // The ledger-currency request carrying the new ledgerCode is sent only when
                    // ledgerType is "1", and LedgerCurrencyCallback handles the reply.
                    if (ledgerType.equalsIgnoreCase("1")) {
                        showGIFDialog(OpenAccount.this);
                        HashMap<String, String> sessionParams = new SessionManager(OpenAccount.this).getSessionMap();

                        OpenAccountReqDT request = new OpenAccountReqDT();
                        MobileCommonApi service;
                        new ApiClient(OpenAccount.this).populateWsRequest(request, "openAccount/getLedgerCurrency", "");
                        request.setLang(sessionParams.get("language"));
                        request.setClientId(sessionParams.get("clientID"));
                        request.setCustomerNo(sessionParams.get("customerNumber"));
                        request.setLedgerCode(ledgerCode);

                        request.setFunctionName("M01OAC10");
                        service = ApiClient.getInstance().createApiService();

                        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWgetDataBasedOnLedgerW REQUEST:" + request.toString());
                        service.getLedgerCurrency(request).enqueue(new LedgerCurrencyCallback(OpenAccount.this));
                    }

                    if (currencyCode != null && ledgerCode != null)
                        requestMinAmount();
                }
                // Set after the check, so only the very first call is skipped.
                ledgerSelectionReady = true;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        languageSpinner = findViewById(R.id.languageSp);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This is the same one-call guard as on the account spinner, so the default
                // language code from onCreate survives the spinner's first callback.
                if (languageSelectionReady) {
                    TextTabAllParamsDT languageDT = languageList.get(position);
                    languageDT.getDescription();
                    // The tab entry code becomes the statement language sent as acctStatLang on
                    // submit.
                    languageCode = languageDT.getTabEnt();
                    Log.e("OpenAccount", "onCreate: getTabEnt" + languageDT.getTabEnt());

                }
                languageSelectionReady = true;
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Log.e("OpenAccount", "onCreate: language code" + languageCode);

        // Registered here and unregistered in onDestroy; it listens for the "custom-message" local
        // broadcast that sets the currency.
        LocalBroadcastManager.getInstance(this).registerReceiver(currencyReceiver,
                new IntentFilter("custom-message"));

        IButton submitButton = findViewById(R.id.submitBtn);

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                // The checks run in this order and stop at the first missing field, each time
                // showing its message and scrolling the form to the top. For example, with branch
                // and ledger set but no currency, the currency message shows and the language is
                // never checked.
                if (branchCode == null) {
                    errorMessages_tv.setText(R.string.collectionBranchMandatory);
                    scrollView1.fullScroll(ScrollView.FOCUS_UP);
                } else if (ledgerCode == null) {
                    errorMessages_tv.setText(R.string.accountTypeMandatory);
                    scrollView1.fullScroll(ScrollView.FOCUS_UP);
                } else if (currencyCode == null) {
                    errorMessages_tv.setText(R.string.currencyTypeMandatory);
                    scrollView1.fullScroll(ScrollView.FOCUS_UP);
                } else if (languageCode == null) {
                    errorMessages_tv.setText(R.string.languageMandatory);
                    scrollView1.fullScroll(ScrollView.FOCUS_UP);
                } else if (accountListLinear.getVisibility() == View.VISIBLE) {
                    // The account name is filled only by the picker result for request code 100,
                    // so an empty name means no account was chosen.
                    if (accountBox.getAccountNameTView().length() <= 0) {
                        errorMessages_tv.setText(R.string.accountNumberMandatory);
                        scrollView1.fullScroll(ScrollView.FOCUS_UP);
                    } else if (amountValue_tv.getText().length() <= 0) {
                        // The amount error goes on its input layout rather than errorMessages_tv,
                        // and focus moves to the amount field.
                        amountIL.setError(getResources().getString(R.string.amountMandatory));
                        amountValue_tv.setFocusable(true);
                        amountValue_tv.requestFocus();
                        scrollView1.fullScroll(ScrollView.FOCUS_UP);
                    } else {
                        // Clears both error displays left by earlier failed attempts before
                        // sending.
                        amountIL.setError(null);
                        errorMessages_tv.setText("");
                        showGIFDialog(OpenAccount.this);
                        HashMap<String, String> sessionParams = new SessionManager(OpenAccount.this).getSessionMap();

                        OpenAccountConfReqDT request = new OpenAccountConfReqDT();
                        MobileCommonApi service;
                        new ApiClient(OpenAccount.this).populateWsRequest(request, "openAccount/validateOpenAct", "M01OAC10");
                        request.setLang(sessionParams.get("language"));
                        new String(Base64.getEncoder().encode(sessionParams.get("clientID").getBytes()));
                        // Unlike the other requests in this class, the validation request passes
                        // the session client and customer numbers through CommonUtils.decodeBase64
                        // before setting them.
                        request.setClientId(CommonUtils.decodeBase64(sessionParams.get("clientID")));
                        new String(Base64.getEncoder().encode(sessionParams.get("customerNumber").getBytes()));
                        request.setCustomerNo(CommonUtils.decodeBase64(sessionParams.get("customerNumber")));
                        request.setLedgerCode(ledgerCode);
                        request.setBranchCode(branchCode);
                        request.setCurrencyCode(currencyCode);
                        request.setAcctStatLang(languageCode);
                        // Sends the amount text as it stands; MinAmountCallback pre-fills it with
                        // the server minimum.
                        request.setMinAmt(amountValue_tv.getText().toString());
                        new String(Base64.getEncoder().encode(accountBox.getAccountNumberTView().toString().getBytes()));
                        String debitAccount = CommonUtils.decodeBase64(accountBox.getAccountNumberTView().toString());
                        request.setDebitAccount(debitAccount);
                        request.setFunctionName("M01OAC10");
                        service = ApiClient.getInstance().createApiService();

                        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWW validateOpenAct REQUEST:" + request.toString());
                        // OpenAccountConfCallback receives this activity and handles the
                        // validation reply.
                        service.validateOpenAccount(request).enqueue(new OpenAccountConfCallback(OpenAccount.this));
                    }
                } else {
                    // Without the account section, the same validation request goes out with no
                    // account or amount check, carrying whatever the account box and amount field
                    // hold.
                    errorMessages_tv.setText("");
                    showGIFDialog(OpenAccount.this);
                    HashMap<String, String> sessionParams = new SessionManager(OpenAccount.this).getSessionMap();

                    OpenAccountConfReqDT request = new OpenAccountConfReqDT();
                    MobileCommonApi service;
                    new ApiClient(OpenAccount.this).populateWsRequest(request, "openAccount/validateOpenAct", "M01OAC10");
                    request.setLang(sessionParams.get("language"));
                    new String(Base64.getEncoder().encode(sessionParams.get("clientID").getBytes()));
                    request.setClientId(CommonUtils.decodeBase64(sessionParams.get("clientID")));
                    new String(Base64.getEncoder().encode(sessionParams.get("customerNumber").getBytes()));
                    request.setCustomerNo(CommonUtils.decodeBase64(sessionParams.get("customerNumber")));
                    request.setLedgerCode(ledgerCode);
                    request.setBranchCode(branchCode);
                    request.setCurrencyCode(currencyCode);
                    request.setAcctStatLang(languageCode);
                    request.setMinAmt(amountValue_tv.getText().toString());
                    new String(Base64.getEncoder().encode(accountBox.getAccountNumberTView().toString().getBytes()));
                    String debitAccount = CommonUtils.decodeBase64(accountBox.getAccountNumberTView().toString());
                    request.setDebitAccount(debitAccount);
                    request.setFunctionName("M01OAC10");
                    service = ApiClient.getInstance().createApiService();

                    Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWW validateOpenAct REQUEST:" + request.toString());
                    service.validateOpenAccount(request).enqueue(new OpenAccountConfCallback(OpenAccount.this));
                }
            }
        });
    }

    /**
     * Asks the server for the minimum opening amount of the selected ledger and currency and opens
     * the progress dialog that MinAmountCallback closes. Callers check that both codes are
     * non-null first; this method sends them as they are.
     */
    public void requestMinAmount() {

        showGIFDialog(OpenAccount.this);
        HashMap<String, String> sessionParams = new SessionManager(OpenAccount.this).getSessionMap();

        OpenAccountReqDT request = new OpenAccountReqDT();
        MobileCommonApi service;
        Call<OpenAccountRespDT> call;

        String lang = sessionParams.get("language");
        request.setLang(lang);

        request.setClientId(sessionParams.get("clientID"));
        request.setCustomerNo(sessionParams.get("customerNumber"));
        request.setLedgerCode(ledgerCode);
        request.setCurrencyCode(currencyCode);

        new ApiClient(OpenAccount.this).populateWsRequest(request, "openAccount/getMinAmt", "");
        service = ApiClient.getInstance().createApiService();

        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:" + request.toString());
        // The log above runs before the function name is set, so it does not show it.
        request.setFunctionName("M01OAC10");
        call = service.getMinAmount(request);

        // MinAmountCallback receives this activity and writes minAmount and the account section's
        // state back into it.
        call.enqueue(new MinAmountCallback(OpenAccount.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        // 70 is the branch picker started in onCreate.
        if (requestCode == 70) {
            branchName = data.getStringExtra("branchName");
            branchCode = data.getStringExtra("branchCode");
            branchName_tv.setText(branchName);
        }
        // 100 comes from AccountsListClickListener. A missing "DT" extra is ignored, and a present
        // one must be an AccountPickerDT or the cast throws.
        if (requestCode == 100 && data.getSerializableExtra("DT") != null) {

            AccountPickerDT accountDt = (AccountPickerDT) data.getSerializableExtra("DT");
            accountBox.setAccountNumberTView(accountDt.getAccountNumber());
            accountBox.setAccountNameTView(accountDt.getDesEng());
            // Also clears any earlier account-mandatory message.
            errorMessages_tv.setText("");
        }
        // 1 is the currency picker. If the user picks a currency before an account type, no
        // request goes out here, and the later account-type change clears the currency, so the
        // currency must be picked again.
        if (requestCode == 1) {

            currencyDesc = data.getStringExtra("currencyName");
            currencyCode = data.getStringExtra("currencyCode");

            currencyDesc_tv.setText(currencyDesc);
            if (currencyCode != null && ledgerCode != null)
                requestMinAmount();
        }
    }

    /**
     * Sets the currency from a local broadcast and shows it in a toast. Unlike the currency picker
     * result, it neither updates currencyDesc_tv nor requests the minimum.
     */
    public final BroadcastReceiver currencyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currencyCode = intent.getStringExtra("currencyCode");
            currencyDesc = intent.getStringExtra("currencyDesc");
            Toast.makeText(OpenAccount.this, currencyCode + " " + currencyDesc,
                    Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Both flags start false, so each spinner ignores its first selection callback, as in the
     * listeners in onCreate.
     */
    public boolean ledgerSelectionReady = false;
    public boolean languageSelectionReady = false;

    /**
     * Requests system info for the terms screen: session language "1" selects data mode "100", any
     * other value selects "101", and TermsAndConditionsCallback handles the reply. The session
     * must hold a language, since equals is called on it.
     */
    public void click(View view) {
        TemplateActivity.showGIFDialog(OpenAccount.this);
        HashMap<String, String> params = new SessionManager(OpenAccount.this).getSessionMap();
        SysInfoReqDT sysInfoReq = new SysInfoReqDT();
        sysInfoReq.setLang(params.get("language"));

        String dataMode = "";
        if (params.get("language").equals("1"))
            dataMode = "100";
        else
            dataMode = "101";

        sysInfoReq.setDataMode(dataMode);


        ApiClient.getInstance().createApiService().getSystemInfo(sysInfoReq).enqueue(new TermsAndConditionsCallback(this));

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(currencyReceiver);
        super.onDestroy();
    }
}
