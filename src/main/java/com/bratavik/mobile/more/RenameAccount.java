/*
 * Lets the user pick an account and send a new nickname for it to the rename service. The account
 * comes either from a picker result in onActivityResult or, when the launching intent sets
 * addAccountFromQuickAction, from the AccountNumber and AccountDesc extras. Both paths fill the
 * same views and selectedAccountNumber. submitRenameRequest checks the shown account number and
 * the typed nickname, splits selectedAccountNumber into its parts, fills a RenameAccountReqDT and
 * enqueues it with a RenameAccountCallback. The account row and the submit button each get a
 * RenameAccountClickListener built with this activity, with codes 0 and 1.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;

import java.util.HashMap;
import java.util.Objects;

import app.actions.RenameAccountCallback;
import app.actions.RenameAccountClickListener;

public class RenameAccount extends TemplateActivity {

    public static final int DEFAULT_FLAG = 0;

    public TextInputEditText newNikAccountInput;
    public TextInputLayout newNikAccountLayout;
    public TextView errorMessageView;
    public TextView accountNumberView;
    public TextView accountNameView;
    public TextView currentNikAccountView;
    /**
     * Set together with accountNumberView's text on both selection paths; submitRenameRequest
     * splits this value, not the view text.
     */
    public String selectedAccountNumber;

    public RenameAccount() {
        super(R.layout.rename_account, R.string.Page_title_rename_account);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled; the picked AccountPickerDT arrives in
        // the DT extra, and a missing extra leaves the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                AccountPickerDT dt = (AccountPickerDT) data.getSerializableExtra("DT");
                accountNameView.setText(dt.getDesEng());
                accountNameView.setVisibility(View.VISIBLE);
                accountNumberView.setText(dt.getAccountNumber());
                selectedAccountNumber = dt.getAccountNumber();
                // The current nickname is desEng cut at its last space. For example "Main Savings
                // 01" gives "Main Savings". A desEng with no space is shown whole.
                int lastSpace = dt.getDesEng().lastIndexOf(" ");
                String accountName = lastSpace >= 0 ? dt.getDesEng().substring(0, lastSpace) : dt.getDesEng();
                currentNikAccountView.setText(accountName);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = findViewById(R.id.errorMessagesTxt);

        accountNumberView = findViewById(R.id.accountNumberTView);
        accountNameView = findViewById(R.id.accountNameTView);
        currentNikAccountView = findViewById(R.id.currentNikAccount);

        newNikAccountLayout = findViewById(R.id.newNikAccountIl);
        newNikAccountInput = findViewById(R.id.newNikAccountTxt);

        LinearLayout accountLayout = findViewById(R.id.accountLay);
        accountLayout.setOnClickListener(new RenameAccountClickListener(this, 0));

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            boolean flag = bundle.getBoolean("addAccountFromQuickAction");
            if (flag) {
                selectedAccountNumber = getIntent().getStringExtra("AccountNumber");
                accountNumberView.setText(selectedAccountNumber);

                // Unlike the picker path, the current nickname here shows AccountDesc whole,
                // without cutting at the last space.
                String accountName = getIntent().getStringExtra("AccountDesc");
                accountNameView.setText(accountName);
                accountNameView.setVisibility(View.VISIBLE);
                currentNikAccountView.setText(accountName);
            }
        }

        IButton submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(new RenameAccountClickListener(this, 1));
    }

    private void submitRenameRequest() {

        // Checks run in order and stop at the first failure. An empty account number only sets the
        // screen error text; an empty nickname puts the error on the input layout and moves focus
        // to it; the request is built only when both are filled.
        if (accountNumberView.getText().length() <= 0) {
            errorMessageView.setText(R.string.accountNumberMandatory);
        } else if (newNikAccountInput.getText().length() <= 0) {
            newNikAccountLayout.setError(getResources().getString(R.string.mandatoryNewNikAccount));
            newNikAccountInput.setFocusable(true);
            newNikAccountInput.requestFocus();
        } else {
            String title = Objects.requireNonNull(newNikAccountInput.getText()).toString();
            TemplateActivity.showGIFDialog(RenameAccount.this);
            SessionManager sessionManager = new SessionManager(RenameAccount.this);
            HashMap<String, String> session = sessionManager.getSessionMap();
            ApiClient apiClient = new ApiClient(RenameAccount.this);
            RenameAccountReqDT dt = new RenameAccountReqDT();
            // The session branch code is a fallback: when an account is selected it is replaced
            // below by the branch part of the account number, and language and client id are only
            // set in that case.
            dt.setBranchCode(session.get("branchCode"));
            if (selectedAccountNumber != null) {
                String accountNumber = selectedAccountNumber;
                String[] accountArray = new String[5];

                // Account number parts: branch, customer, currency, ledger, sub-account
                accountArray[0] = accountNumber.substring(0, 4);
                // The fixed offsets expect at least 25 characters, with single separators at
                // indices 4, 12, 16 and 21 that are skipped; for example 0001-1234567-001-0100-000
                // gives 0001, 1234567, 001, 0100 and 000. A shorter value makes substring throw.
                accountArray[1] = accountNumber.substring(5, 12);
                accountArray[2] = accountNumber.substring(13, 16);
                accountArray[3] = accountNumber.substring(17, 21);
                accountArray[4] = accountNumber.substring(22, 25);

                dt.setLang(session.get("language"));
                dt.setClientId(session.get("clientID"));
                dt.setBranchCode(accountArray[0]);
                dt.setCustNo(accountArray[1]);
                dt.setCurrencyCode(accountArray[2]);
                dt.setLedCode(accountArray[3]);
                dt.setSubAcctCode(accountArray[4]);
            }
            dt.setTitle(title);
            // populateWsRequest runs after every field is set and before the call goes out, with
            // the service path renameAccountN; the call itself goes through
            // ApiClient.getInstance() and RenameAccountCallback handles the reply.
            apiClient.populateWsRequest(dt, "services/renameAccountN", "");
            ApiClient.getInstance().createApiService().renameAccount(dt).enqueue(new RenameAccountCallback(this));
        }

    }

    /**
     * Static entry point that runs the private submitRenameRequest, so code outside the class can
     * start the submit.
     */
    public static void submit(RenameAccount renameAccount) {
        renameAccount.submitRenameRequest();
    }
}
