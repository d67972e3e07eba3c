/*
 * Activity that lists the customer's accounts in a horizontal carousel and shows recent
 * transactions for the account scrolled into view. When launched with a "selectedAcc" extra, it
 * shows only that account and loads its transactions at once. Otherwise it requests the account
 * list and hands the reply to AccountResponseCallback. Whenever scrolling stops, loadTransactions
 * fetches the first visible account's transactions and replaces the ListView adapter when the
 * reply arrives. The date fields open pickers whose listeners read and write this activity's
 * public fields, and a to-date picked after a from-date starts a date-range request.
 */
package com.bratavik.mobile.transactionhistory;

import app.adapters.AccountListAdapter;
import app.adapters.TransactionAdapter;
import app.transactionhistory.AccountResponseCallback;

import account.ui.ItemClickHandler;

import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistory extends TemplateActivity {

    public RecyclerView accountsList;

    public AccountListAdapter accountsAdapter;
    /**
     * The scroll listener looks accounts up by carousel position, so this list must be non-null
     * and in the same order as the carousel whenever scrolling stops.
     */
    public ArrayList<AccountDT> accounts;

    public TextInputEditText fromDateField;
    public TextInputEditText toDateField;

    public ListView historyListView;

    public TextInputLayout fromDateLayout;

    /**
     * Read by ToDateSetListener for the date-range request. It is set at launch when the extra is
     * present and again each time scrolling stops.
     */
    public String selectedAccountNumber;
    public AccountDT selectedAccount;
    /**
     * Read once in onCreate. loadTransactions reads its own fresh session map instead.
     */
    public HashMap<String, String> sessionData;

    /**
     * The last list shown by loadTransactions, after its first entry was removed.
     */
    public List<TransactionDT> transactions;

    public TransactionHistory() {
        super(R.layout.transaction_history, R.string.Page_title_Transaction_History);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.home;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionData = new SessionManager(this).getSessionMap();

        accountsList = findViewById(R.id.accountsList);

        fromDateLayout = findViewById(R.id.fromDateTxtLay);
        TextInputLayout toDateLayout = findViewById(R.id.toDateTxtLay);
        fromDateField = findViewById(R.id.fromDateTxt);
        toDateField = findViewById(R.id.toDateTxt);
        historyListView = findViewById(R.id.accountHistList);

        // Both checks are needed, because hasExtra is true even when the extra was stored as null.
        if (getIntent().hasExtra("selectedAcc")
                && getIntent().getSerializableExtra("selectedAcc") != null) {

            AccountDT selectedAccount = (AccountDT) getIntent().getSerializableExtra("selectedAcc");

            accounts = new ArrayList<>();
            // A single-item list, so the carousel holds only this account and the scroll listener
            // always finds position 0.
            accounts.add(0, selectedAccount);

            accountsAdapter = new AccountListAdapter(accounts);
            accountsList.setLayoutManager(new LinearLayoutManager(TransactionHistory.this, RecyclerView.HORIZONTAL, false));
            accountsList.setAdapter(accountsAdapter);

            selectedAccountNumber = accounts.get(0).getAccountNumber();
            // The class-qualified this points to the field, because the local variable of the same
            // name above hides it.
            TransactionHistory.this.selectedAccount = accounts.get(0);

            loadTransactions(selectedAccountNumber);

        } else {
            TransactionHistory.this.showGIFDialog(TransactionHistory.this);

            ApiClient apiClient = new ApiClient(this);

            AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
            accountDebitReqDT.setBranchCode(sessionData.get("branchCode"));
            String language;
            String languageLocal = sessionData.get("languageLocal");
            // Throws NullPointerException when the session has no languageLocal value, before any
            // request is sent.
            Objects.requireNonNull(languageLocal);
            // Any locale text that contains "ar" sends language "2", and everything else sends
            // "1". loadTransactions instead sends the session's "language" value unchanged.
            if (languageLocal.contains("ar")) {
                language = "2";
            } else {
                language = "1";
            }
            accountDebitReqDT.setLang(language);
            accountDebitReqDT.setClientId(sessionData.get("clientID"));
            accountDebitReqDT.setCustomerNo(sessionData.get("customerNumber"));

            // Filled with the mainAccountsList path before the call is queued, so the request
            // carries those values when it goes out.
            apiClient.populateWsRequest(accountDebitReqDT, "accountsNew/mainAccountsList", "");

            ApiClient.getInstance()
                    .createApiService().getAccountsList(accountDebitReqDT)
                    .enqueue(new AccountResponseCallback(TransactionHistory.this));
        }

        accountsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts only when scrolling comes to rest, so one request is sent per stop rather
                // than one for every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first visible item counts as the selected one. When two cards are partly
                    // on screen, that is the leftmost card.
                    int finalPos = ((LinearLayoutManager) accountsList.getLayoutManager())
                            .findFirstVisibleItemPosition();
                    selectedAccountNumber = accounts.get(finalPos).getAccountNumber();
                    selectedAccount = accounts.get(finalPos);
                    // Reloads on every stop, even if the same account is still first.
                    loadTransactions(selectedAccountNumber);
                }
            }
        });


        // Each listener keeps this activity, so the dialogs can write into fromDateField and
        // toDateField and read selectedAccountNumber.
        fromDateField.setOnClickListener(new FromDateListener(TransactionHistory.this));
        toDateField.setOnClickListener(new ToDateListener(TransactionHistory.this));

        historyListView.setOnItemClickListener(new ItemClickHandler(TransactionHistory.this, 14));
    }

    /**
     * Shows the loading dialog and asks accountsNew/getAccountDetails for recent transactions of
     * the given account. On success it drops the first returned entry and shows the rest through a
     * new TransactionAdapter. An error code shows the server's message, a transport failure shows
     * a connection error, and both paths hide the dialog.
     */
    public final void loadTransactions(String fromAccountNumber) {

        TransactionHistory.this.showGIFDialog(TransactionHistory.this);

        SessionManager sessionManager = new SessionManager(TransactionHistory.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();

        TransactionReqDT toSend = new TransactionReqDT();

        toSend.setLang(sessionMap.get("language"));
        toSend.setClientId(sessionMap.get("clientID"));
        toSend.setCustomerNo(sessionMap.get("customerNumber"));

        toSend.setDebitAccount(fromAccountNumber);
        toSend.setTraFilter("1");
        // Asks for five transactions. If five come back, four rows are shown, because the first
        // one is removed below.
        toSend.setNumOfTransaction("5");

        ApiClient apiClient = new ApiClient(TransactionHistory.this);
        apiClient.populateWsRequest(toSend,
                "accountsNew/getAccountDetails", "");

        ApiClient.getInstance()
                .createApiService().getAccountDetails(toSend)
                .enqueue(new Callback<TransactionAccountRespDT>() {
                    @Override
                    public void onResponse(@NonNull Call<TransactionAccountRespDT> call,
                                           @NonNull Response<TransactionAccountRespDT> response) {

                        try {

                            // Hidden first, so every path below leaves the dialog closed,
                            // including the one where the body is null.
                            TransactionHistory.this.hideDialog();

                            TransactionAccountRespDT respDT = response.body();
                            if (respDT == null) {
                                DialogHelper.showErrorDialog(TransactionHistory.this,
                                        TransactionHistory.this
                                                .getString(R.string.responseIsNull));
                                return;
                            }

                            // Only an errorCode of "0" counts as success, and the comparison
                            // ignores case.
                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                transactions = new ArrayList<>();
                                // The empty list made on the line above is replaced at once by the
                                // list from the response.
                                transactions = response.body().getAccountTransactionDt();

                                // Removes the first entry whenever the list has one. If one
                                // transaction comes back, the adapter shows no rows.
                                if (historyListView != null && transactions.size() > 0) {
                                    transactions.remove(0);
                                }
                                TransactionAdapter adapter = new TransactionAdapter(TransactionHistory.this,
                                        transactions);
                                historyListView.setAdapter(adapter);
                            } else {
                                TransactionHistory.this.hideDialog();
                                DialogHelper.showErrorDialog(TransactionHistory.this, response.body().getErrorMessage());
                            }
                        } catch (Exception e) {
                            TransactionHistory.this.hideDialog();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TransactionAccountRespDT> call, @NonNull Throwable t) {
                        // Transport failures hide the loading dialog and show a fixed
                        // connection-error message instead of the throwable's text.
                        TransactionHistory.this.hideDialog();
                        DialogHelper.showMessageDialog(TransactionHistory.this, R.string.connectionError);
                        t.getMessage();
                    }
                });
    }
}
