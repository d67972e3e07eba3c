/*
 * Drives the cheque book request screen. onCreate binds the form and sends a security-code request
 * and a branch-list request, which run in parallel. It then wires the account box, the
 * collection-branch row, the submit button and the radio group to shared listener classes, each
 * given this activity and an integer selector. The branch response fills branches, which
 * openBranchList hands to the Branches screen, and picker results return through onActivityResult
 * into public fields and their views. Because the listeners receive this activity, these public
 * fields act as the form's shared state.
 */
package com.bratavik.mobile.chequebook;

import app.adapters.AllParamsTextTabAdapter;
import app.ui.callbacks.RadioCheckedHandler;
import app.chequebook.ChequeBookRequestClickListener;
import app.chequebook.SecCodeCallback;
import params.ParamListProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequest extends TemplateActivity {

    public AccountBox accountBox;
    public Button submitButton;
    public TextInputEditText noOfChequeBooksInput;
    public TextInputLayout noOfChequeBooksLayout, receiverNameLayout;
    public TextInputEditText receiverNameInput;
    public TextView errorMessageView, branchNameView;
    public Boolean isConfirmed = false;
    public RadioGroup radioGroup;
    public String errorCode = "0";
    /**
     * Holds the list from the last successful branch response; it is null until that response
     * arrives and is passed as is to the Branches screen.
     */
    public List<BranchDT> branches;
    public LinearLayout collectionBranchLayout, receiverNameContainer;
    /**
     * accountNumber, accountDesc, branchCode and branchName are written in this class only by
     * onActivityResult, so they stay null until the user picks an account and a branch.
     */
    public String pendingRequestText, accountNumber, branchCode, accountDesc, branchName;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Loaded once in onCreate; both the spinner adapter and its selection listener use this same
     * list instance.
     */
    public ArrayList<TextTabAllParamsDT> chequeBookTypes;
    public Spinner chequeBookSpinner;
    /**
     * Both values are overwritten from the selected chequeBookTypes entry each time the spinner
     * selection changes.
     */
    public String chequeBookDescription, chequeBookTabEnt;
    public ChequeBookFeesReqDT feesRequest;
    public final int defaultIndex = -1;

    public Boolean isSubmitted = false;

    public ChequeBookRequest() {
        // Pass the layout resource ID and title resource ID to super
        super(R.layout.cheque_book_requst, R.string.tabChequeBookReq);
    }

    // Opens the branch list screen for the given request screen
    public static void openBranchListFor(ChequeBookRequest request) {
        // Code outside this class can open the branch list through this wrapper even though
        // openBranchList is private.
        request.openBranchList();
    }

    // Override to indicate which menu item should be highlighted
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;  // This activity is part of "More"
    }

    /**
     * Fetches the collection branches for the logged-in customer; the reply arrives later on the
     * callback, so branches can be used only after onResponse succeeds.
     */
    public final void loadBranches() {
        // Any dialog still open is closed before the GIF loading dialog is shown.
        TemplateActivity.hideDialog();
        TemplateActivity.showGIFDialog(this);
        // Missing session keys simply give null values on the request.
        HashMap<String, String> sessionMap = new SessionManager(ChequeBookRequest.this).getSessionMap();
        String language = sessionMap.get("language");
        String clientId = sessionMap.get("clientID");
        String customerNumber = sessionMap.get("customerNumber");
        String branchCode = sessionMap.get("branchCode");
        BranchReqDT branchReqDT = new BranchReqDT();
        branchReqDT.setLang(language);
        branchReqDT.setClientId(clientId);
        branchReqDT.setCustomerNo(customerNumber);
        branchReqDT.setBranchCode(branchCode);
        // Receives the service path and an empty third argument; the security-code call in
        // onCreate passes a function code in that position.
        new ApiClient(this).populateWsRequest(branchReqDT, "chqBooks/getBranches", "");
        ApiClient.getInstance().createApiService().getChequeBookBranches(branchReqDT).enqueue(new Callback<BranchRespDT>() {

            @Override
            public void onResponse(Call<BranchRespDT> call, Response<BranchRespDT> response) {

                try {

                    // Retrofit gives a null body for non-success HTTP replies, so this check shows
                    // the null-response message and stops before getErrorCode is called.
                    if (response.body() == null) {

                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(ChequeBookRequest.this, getString(R.string.responseIsNull));
                        return;
                    }

                    // "0" in any letter case means success; any other code shows the server's own
                    // message and leaves branches unchanged.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        TemplateActivity.hideDialog();
                        branches = response.body().getBranchDT();
                        // This runs after onCreate has returned, so the customer short name from
                        // the server replaces the clientName that onCreate put into the receiver
                        // field.
                        receiverNameInput.setText(response.body().getCusShortName());

                    } else {

                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(ChequeBookRequest.this, response.body().getErrorMessage());

                    }

                    TemplateActivity.hideDialog();

                } catch (Exception e) {

                    // An exception while reading the body, such as a null error code, only closes
                    // the dialog and prints the trace; the user sees no message.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BranchRespDT> call, Throwable throwable) {
                // Network or conversion failures end here with the connection error text rather
                // than a server message.
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(ChequeBookRequest.this, R.string.connectionError);
            }

        });
    }

    // Method to open the BRANCH List screen
    private void openBranchList() {
        // Create an intent to open the BRANCH List activity
        Intent listIntent = new Intent(this, Branches.class);

        // Create a bundle to pass data between activities
        Bundle bundle = new Bundle();
        // Attach the list of BRANCH to the bundle
        bundle.putSerializable("DT", (Serializable) branches);
        // Put the bundle as an extra in the intent
        listIntent.putExtras(bundle);
        // Start the BRANCH List activity expecting a result
        startActivityForResult(listIntent, 70);
    }

    /**
     * Handles two picker results: request code 100 carries an AccountPickerDT under "DT", and code
     * 70 carries branchName and branchCode strings from the screen opened by openBranchList.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Call the superclass implementation of onActivityResult
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers return here before any field changes, so earlier selections stay in
        // place.
        if (resultCode != Activity.RESULT_OK) return;

        // If it was the account list
        if (requestCode == 100) {
            // Check if an account was returned under the "DT" key
            if (data.getSerializableExtra("DT") != null) {
                // Extract the AccountPickerDT
                AccountPickerDT casaAccountSelected = (AccountPickerDT) data.getSerializableExtra("DT");
                // Get the account number from the extracted DT and assign it to the accountNumber variable
                accountNumber = casaAccountSelected.getAccountNumber();
                // Get the account description from the extracted DT and assign it to the accountDesc variable
                accountDesc = casaAccountSelected.getDesEng();
                // Set the account name on the account name TextView
                accountBox.setAccountNameTView(accountDesc);
                // Set the account number on the account number TextView
                accountBox.setAccountNumberTView(accountNumber);
                // Set errorMessageview text to empty string
                errorMessageView.setText("");
            }
        }

        // Check if the requestCode is 70, which is used by the BRANCH selection activity
        if (requestCode == 70) {
            // If so, retrieve the BRANCH name and code from the intent extras
            branchName = data.getStringExtra("branchName");
            // Both values come straight from the extras, and an absent extra makes the field null.
            branchCode = data.getStringExtra("branchCode");

            // Show the selected branch and clear the error message
            branchNameView.setText(branchName);
            // Clears any earlier error text, as the account case above does.
            errorMessageView.setText("");
        }

    }

    /**
     * The views are bound before any request is sent because the network callbacks and the
     * listeners all use these fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize a SessionManager to retrieve session data
        HashMap<String, String> sessionData = new SessionManager(this).getSessionMap();

        // Initialize UI components
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        accountBox = findViewById(R.id.fromAccountLay);
        noOfChequeBooksLayout = findViewById(R.id.NoOfChequeBookIl);
        receiverNameLayout = findViewById(R.id.receiverNameIl);
        collectionBranchLayout = findViewById(R.id.collectionBranchLy);
        receiverNameContainer = findViewById(R.id.receiverNameLy);
        radioGroup = findViewById(R.id.radioGroup);
        chequeBookSpinner = findViewById(R.id.chequeBookList);
        noOfChequeBooksInput = findViewById(R.id.NoOfChequeBookTxt);
        branchNameView = findViewById(R.id.collectionBranchTView);
        receiverNameInput = findViewById(R.id.receiverNameTxt);
        submitButton = findViewById(R.id.submitBtn);

        // Fetch session map again
        HashMap<String, String> sessionMap = new SessionManager(ChequeBookRequest.this).getSessionMap();

        // The security-code request is built from the same session keys that loadBranches uses.
        BranchReqDT branchReqDT = new BranchReqDT();

        // Prepare the request data
        branchReqDT.setLang(sessionMap.get("language"));
        branchReqDT.setClientId(sessionMap.get("clientID"));
        branchReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        branchReqDT.setBranchCode(sessionMap.get("branchCode"));

        // Set the function name for secure code
        ApiClient apiClient = new ApiClient(this);
        // The same function code is set on the request and also passed to populateWsRequest below.
        branchReqDT.setFunctionName("B24CBR10");

        apiClient.populateWsRequest(branchReqDT, "chqBooks/secCodeChequeBook", "B24CBR10");

        // SecCodeCallback receives this activity and handles the reply; this call and the branch
        // call from loadBranches run concurrently, so neither callback can assume the other has
        // finished.
        ApiClient.getInstance().createApiService().secCodeChequeBook(branchReqDT).enqueue(new SecCodeCallback(this));

        loadBranches();

        // Set a click listener on the account box
        accountBox.setOnClickListener(new ChequeBookRequestClickListener(this, 0));

        // Check if there's an extra account from quick action and set the account info if present
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            // Only the displayed account texts come from the quick-action extras; the
            // accountNumber and accountDesc fields keep whatever value they had.
            accountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            accountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
        }

        // Populate chequeBookTypes with parameters
        chequeBookTypes = ParamListProvider.getTextTabParams("205", getResources().getString(R.string.selectChequeBook));
        // ParamListProvider is asked for list key "205" along with the localized
        // select-a-cheque-book text.
        chequeBookSpinner.setAdapter(new AllParamsTextTabAdapter(ChequeBookRequest.this, chequeBookTypes));

        // Set listeners for the cheque book spinner
        chequeBookSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Get the selected cheque book type
                TextTabAllParamsDT chequeBook = chequeBookTypes.get(i);
                // Position i indexes chequeBookTypes directly, so this holds only while the
                // adapter shows that same list in the same order.
                chequeBookDescription = chequeBook.getDescription();
                chequeBookTabEnt = chequeBook.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Not used
            }
        });

        // Set an OnClickListener on the collection branch layout
        // This listener listens for clicks on the layout that contains the collection branch information.
        RelativeLayout collectionBranchLay = findViewById(R.id.collectionBranchLay);
        // The shared ChequeBookRequestClickListener takes selector 1 here for the branch row, 0
        // for the account box and 2 for the submit button.
        collectionBranchLay.setOnClickListener(new ChequeBookRequestClickListener(this, 1));

        // Set the client name in the receiver name input field
        receiverNameInput.setText(sessionData.get("clientName"));

        // Set a listener for the radio group to handle selection changes
        radioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 3));

        // Set a click listener for the submit button
        submitButton.setOnClickListener(new ChequeBookRequestClickListener(ChequeBookRequest.this, 2));
    }

}
