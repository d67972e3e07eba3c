/*
 * Shows a list of accounts for the user to pick. The list comes either straight from a serialized
 * list carried in the launching Intent, or from a web-service call chosen by the "Method" and
 * "CalledFrom" extras. The Intent-list paths build the adapter at once. The service paths show the
 * shared loading dialog, build a request from the session map and enqueue it with a callback
 * object that is given this activity. The progress dialog is a static field shared by every
 * instance, so showGIFDialog, hideDialog and onDestroy all act on the same reference, and onResume
 * reapplies the locale and runs the device checks each time the screen returns.
 */
package com.bratavik.mobile.activities;

import app.adapters.AccountsListAccountAdapter;
import account.ui.ItemClickHandler;
import bralatix.AccountsCallback;
import bralatix.TransferAccountsCallback;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class AccountsList extends AppCompatActivity {

    public ListView accountListView;
    /**
     * One loading dialog for all instances; it holds whichever dialog showGIFDialog created last
     * and is null after hideDialog or onDestroy clears it.
     */
    public static Dialog progressDialog;
    public ArrayList<AccountPickerDT> accounts;
    public String method, calledFrom, fromAccountNumber, selectedCurrency;
    public AccountsListAccountAdapter adapter;
    /**
     * Set from the "positionFrom" extra, or -2 when the Intent does not carry it.
     */
    public int positionFrom;
    /**
     * Assigned only on the generic service path, by whichever branch matches calledFrom or method.
     */
    public Call<AccountRespDT> accountCall;
    public String selectedAccount;
    public String selectedBranch;

    /**
     * Dismisses the shared dialog and clears the reference, so calling it again, or with no dialog
     * shown, does nothing.
     */
    public static void hideDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds an untitled, non-cancelable dialog with a transparent window so only the loading
     * image is seen, then shows it; the owner activity is recorded so onDestroy can tell whether
     * the dialog belongs to the instance being destroyed.
     */
    public static void showGIFDialog(Activity activity) {

        progressDialog = new Dialog(activity);
        progressDialog.setOwnerActivity(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView imageView = (ImageView) progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        // Glide is bound to the application context rather than the activity, and the drawable
        // target hands the loaded drawable to the image view inside the dialog layout.
        com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(R.drawable.loading).fitCenter().into(imageViewTarget);

        progressDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_list_activity);

        // Starts empty; the Intent-list branches copy into it and pass this same list to the
        // adapter.
        accounts = new ArrayList<>();
        method = getIntent().getStringExtra("Method");
        calledFrom = getIntent().getStringExtra("CalledFrom");
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        fromAccountNumber = getIntent().getStringExtra("FromAccountNumber");

        accountListView = findViewById(R.id.accountListView);

        // With neither extra present, the list comes from the "AccountListForOpenAccount" extra,
        // which must then be present because addAll needs a non-null collection.
        if ((method == null) && (calledFrom == null)) {
            @SuppressWarnings("unchecked")
            List<AccountPickerDT> pickerAccounts =
                    (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForOpenAccount");
            accounts.addAll(pickerAccounts);
            adapter = new AccountsListAccountAdapter(this, accounts);
            accountListView.setAdapter(adapter);
        } else if ((method == null) || !method.equals("accts-for-ledger")) {
            if (method != null && method.equals("timeDeposit")) {
                List<AccountPickerDT> pickerAccounts = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountsList");
                accounts.addAll(pickerAccounts);
                adapter = new AccountsListAccountAdapter(this, accounts);
                accountListView.setAdapter(adapter);
            } else {
                // If method is null here, calledFrom cannot be null, because the first branch took
                // the case where both are null; when method is set, the && stops before calledFrom
                // is read. The same holds for the next two checks.
                if ((method == null) && calledFrom.equals("casRegistration")) {
                    @SuppressWarnings("unchecked")
                    List<AccountPickerDT> pickerAccounts = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForCasRegistration");
                    accounts.addAll(pickerAccounts);
                    adapter = new AccountsListAccountAdapter(this, accounts);
                    accountListView.setAdapter(adapter);
                } else {

                    if ((method == null) && calledFrom.equals("SingleCreditTransfer")) {
                        @SuppressWarnings("unchecked")
                        List<AccountPickerDT> pickerAccounts = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForSingleCreditTransfer");
                        accounts.addAll(pickerAccounts);
                        adapter = new AccountsListAccountAdapter(this, accounts);
                        accountListView.setAdapter(adapter);
                    } else {
                        if ((method == null) && calledFrom.equals("accountsPBZ")) {
                            @SuppressWarnings("unchecked")
                            List<AccountPickerDT> pickerAccounts = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForPBZBills");
                            accounts.addAll(pickerAccounts);
                            adapter = new AccountsListAccountAdapter(this, accounts);
                            accountListView.setAdapter(adapter);
                        } else {

                            // From here on the checks look at method, so a method such as
                            // "accountsList" has passed through the calledFrom checks above
                            // untouched.
                            if ((method != null) && method.equals("AccountListForAddStanding")) {
                                @SuppressWarnings("unchecked")
                                List<AccountPickerDT> pickerAccounts = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForAddStanding");
                                accounts.addAll(pickerAccounts);

                                adapter = new AccountsListAccountAdapter(this, accounts);
                                accountListView.setAdapter(adapter);
                            } else {
                                // Local transfers use their own response type and
                                // TransferAccountsCallback, and unlike the generic path the
                                // request carries no source account.
                                if ((method != null) && method.equals("localTransfersAccounts")) {

                                    showGIFDialog(this);

                                    SessionManager sessionManager = new SessionManager(this);
                                    HashMap<String, String> sessionMap = sessionManager.getSessionMap();
                                    AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
                                    // Branch, language, client ID and customer number are copied
                                    // from the session map as stored; a missing key gives null for
                                    // that field.
                                    accountDebitReqDT.setBranchCode(sessionMap.get("branchCode"));
                                    accountDebitReqDT.setLang(sessionMap.get("language"));
                                    accountDebitReqDT.setClientId(sessionMap.get("clientID"));
                                    accountDebitReqDT.setCustomerNo(sessionMap.get("customerNumber"));

                                    MobileCommonApi service = ApiClient.getInstance().createApiService();

                                    ApiClient apiClient = new ApiClient(this);
                                    // Sends the same service path as "accountsToBeCredited" below,
                                    // but through a different API method, getLocalAccounts.
                                    apiClient.populateWsRequest(accountDebitReqDT, "accountsToBeCredited/getAccountsNew", "");
                                    Call<com.bratavik.ws.datatransfer.transfers.AccountRespDT> localAccounts = service.getLocalAccounts(accountDebitReqDT);
                                    localAccounts.enqueue(new TransferAccountsCallback(this));

                                } else {

                                    //any other request loads the accounts from the service
                                    showGIFDialog(this);
                                    SessionManager sessionManager = new SessionManager(this);
                                    HashMap<String, String> sessionMap = sessionManager.getSessionMap();
                                    AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
                                    accountDebitReqDT.setBranchCode(sessionMap.get("branchCode"));
                                    accountDebitReqDT.setLang(sessionMap.get("language"));
                                    accountDebitReqDT.setClientId(sessionMap.get("clientID"));
                                    accountDebitReqDT.setCustomerNo(sessionMap.get("customerNumber"));

                                    // A missing "FromAccountNumber" extra is sent as an empty
                                    // string, so the field is never null in the request.
                                    accountDebitReqDT.setFromAccount(fromAccountNumber == null ? "" : fromAccountNumber);

                                    MobileCommonApi service = ApiClient.getInstance().createApiService();
                                    ApiClient apiClient = new ApiClient(this);

                                    // calledFrom is checked before method, so it wins: calledFrom
                                    // "chequeBooks" with method "accountsToBeDebited" still
                                    // fetches cheque-book accounts.
                                    if ((calledFrom != null) && calledFrom.equals("chequeBooks")) {
                                        apiClient.populateWsRequest(accountDebitReqDT, "chqBooks/getChequeAccounts", "");
                                        accountCall = service.getChequeAccounts(accountDebitReqDT);
                                    } else if ((calledFrom != null) && calledFrom.equals("priveNex")) {
                                        apiClient.populateWsRequest(accountDebitReqDT, "madfuatCom/getEfawaterAccounts", "");
                                        accountCall = service.getEfawaterAccounts(accountDebitReqDT);
                                    } else if ((calledFrom != null) && calledFrom.equals("prepaidCard")) {
                                        apiClient.populateWsRequest(accountDebitReqDT, "madfuatCom/getEfawaterAccounts", "");
                                        accountCall = service.getEfawaterAccounts(accountDebitReqDT);
                                    }
                                    else {
                                        if (method != null) {
                                            switch (method) {
                                                case "accountsToBeCredited":
                                                    apiClient.populateWsRequest(accountDebitReqDT, "accountsToBeCredited/getAccountsNew", "");
                                                    accountCall = service.getAccountsToBeCredited(accountDebitReqDT);
                                                    break;

                                                case "accountsToBeDebited":
                                                    apiClient.populateWsRequest(accountDebitReqDT, "accountsToBeDebited/getAccountsNew", "");
                                                    accountCall = service.getAccountsToBeDebited(accountDebitReqDT);
                                                    break;

                                                case "accountsList":
                                                    apiClient.populateWsRequest(accountDebitReqDT, "accountsNew/mainAccountsList", "");
                                                    accountCall = service.getAccountsList(accountDebitReqDT);
                                                    break;

                                                // Uses the "BLC/getAccounts" path but the same
                                                // getAccountsList API method as "accountsList".
                                                case "M01BLC10":
                                                    apiClient.populateWsRequest(accountDebitReqDT, "BLC/getAccounts", "");
                                                    accountCall = service.getAccountsList(accountDebitReqDT);
                                                    break;

                                                // International transfers reuse the credit-account
                                                // path with the getIntAccounts API method.
                                                case "internationalTransfersAccounts":
                                                    apiClient.populateWsRequest(accountDebitReqDT, "accountsToBeCredited/getAccountsNew", "");
                                                    accountCall = service.getIntAccounts(accountDebitReqDT);
                                                    break;
                                            }
                                        }
                                    }

                                    // The call runs asynchronously, so onCreate returns with the
                                    // loading dialog still showing; AccountsCallback is given this
                                    // activity to act on the response.
                                    accountCall.enqueue(new AccountsCallback(this));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Attached on every path, including the "accts-for-ledger" case where the list stays
        // empty; the 1 is passed through to ItemClickHandler.
        accountListView.setOnItemClickListener(new ItemClickHandler(this, 1));
    }

    /**
     * Runs on each return to the screen: a stored language of "en", in any case, selects the
     * English locale, and anything else, null included, selects the other locale.
     */
    @Override
    public final void onResume() {
        super.onResume();

        SessionManager sessionManager = new SessionManager(this);
        String lang = sessionManager.getLanguageLocal();
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setNonEnglishLocale(this);
        }


        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Any one of the five checks shows the exit dialog: a root test from the library or from
        // RootDetector, an active VPN, or signs of Frida. The || stops at the first check that is
        // true.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            //we found indication of a compromised device
            DialogHelper.showExitDialog(this);
        }

    }

    @Override
    protected void onDestroy() {
        // Because the dialog is static, it may belong to another activity that called
        // showGIFDialog; dismissing it only when this instance owns it leaves another screen's
        // loading dialog alone.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }
}
