/*
 * Collects an account, a cheque type and a date range, then requests a cheque list from the
 * ecc/chequeList service. onCreate binds the views and starts a text-tab request whose reply goes
 * to TextTabCallback. It then wires the listeners: the account box and next button use
 * ChequeBookClickListener, the date icons open showDatePicker, and the spinner stores the chosen
 * type. onActivityResult fills selectedAccount from the picker result. submitSearch validates the
 * form and sends the list request, handled by ChequesListCallback, only when every check passes;
 * each callback and listener receives the activity itself, and the fields are public.
 */
package com.bratavik.mobile.teltarel;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.teltarel.dt.Cheques;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.ecc.ChequeListReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import app.cards.callbacks.DateSetListener;
import app.teltarel.ChequeBookClickListener;
import app.teltarel.ChequesListCallback;
import app.teltarel.TextTabCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class TeltaRelECC extends TemplateActivity {

    public AccountBox accountBox;
    public TextInputLayout fromDateLayout, toDateLayout;
    public TextInputEditText fromDateField, toDateField;
    public Spinner chequeTypeSpinner;
    public IButton nextButton;
    public TextView errorMessage;
    /**
     * Spinner position 0 is treated as no choice; only positions above it set selectedChequeType.
     */
    public static final int DEFAULT_INDEX = 0;
    public List<Cheques> cheques;
    public AccountPickerDT selectedAccount;
    public TextTabDT selectedChequeType;
    /**
     * Read by spinner position, so it must list the types in the same order as the spinner's
     * items, index 0 included.
     */
    public ArrayList<TextTabDT> chequeTypes;

    public TeltaRelECC() {
        super(R.layout.view_cheque_ecc, R.string.page_title_cheques_ecc);
    }

    /**
     * Static entry point that runs the private submitSearch on the given activity, so code outside
     * this class can trigger validation and the request.
     */
    public static void performSearch(TeltaRelECC activity) {
        activity.submitSearch();
    }

    /**
     * Opens a spinner-styled date dialog preset to today; Calendar.MONTH is zero-based, as
     * DatePickerDialog expects, so month passes through unchanged. The chosen date is handed to
     * DateSetListener together with the target field.
     */
    public static void showDatePicker(TeltaRelECC activity, TextInputEditText field) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(activity, R.style.MySpinnerDatePickerStyle, new DateSetListener(field, 1), year, month, day).show();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the account picker
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                accountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
                accountBox.setAccountNameTView(selectedAccount.getDesEng());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountBox = findViewById(R.id.fromAccountLay);
        fromDateLayout = findViewById(R.id.fromDateLay);
        toDateLayout = findViewById(R.id.toDateLay);
        fromDateField = findViewById(R.id.fromDateTV);
        toDateField = findViewById(R.id.toDateTV);
        chequeTypeSpinner = findViewById(R.id.chequeTypeList);
        nextButton = findViewById(R.id.nextBTN);
        errorMessage = findViewById(R.id.errorMessagesTxt);

        // INITIALIZE API CALL
        showGIFDialog(this);
        // COMMON API
        ApiClient apiClient = new ApiClient(this);
        // session management
        SessionManager sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> sessions = sessionManager.getSessionMap();
        // API
        TextTabReqDT textTabReq = new TextTabReqDT();
        textTabReq.setLang(sessions.get("language"));
        textTabReq.setClientId(sessions.get("clientID"));
        textTabReq.setCustomerNo(sessions.get("customerNumber"));
        // The tab id is a fixed value; language, client id and customer number come from the
        // stored session map, so a missing key puts null into the request.
        textTabReq.setTabId("687");
        apiClient.populateWsRequest(textTabReq, "textTab/getTextTabNo", "");
        // The request is asynchronous and its reply reaches TextTabCallback rather than this
        // method, so chequeTypes is still unset when onCreate returns.
        ApiClient.getInstance().createApiService().getTextTabNumber(textTabReq).enqueue(new TextTabCallback(this));

        // EVENT HANDLERS
        accountBox.setOnClickListener(new ChequeBookClickListener(this, 0));
        chequeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing position 0 after a real type does not clear selectedChequeType; the
                // earlier choice stays in effect.
                if (position > DEFAULT_INDEX) {
                    selectedChequeType = chequeTypes.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        fromDateLayout.setEndIconOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(TeltaRelECC.this, fromDateField);
            }
        });
        toDateLayout.setEndIconOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(TeltaRelECC.this, toDateField);
            }
        });
        // The account box and this button share ChequeBookClickListener and are told apart only by
        // the second argument, 0 or 1.
        nextButton.setOnClickListener(new ChequeBookClickListener(this, 1));
    }

    /**
     * Every check runs before deciding. The two date checks are independent, so both layouts can
     * show an error at once. The account and cheque-type checks form an if/else chain, so
     * errorMessage shows at most one of them, account first. Example: an empty from-date, a filled
     * to-date, an account and no type mark the from-date layout, show chequeBookMandatory, and
     * send nothing.
     */
    private void submitSearch() {
        boolean isValid = true;
        if (fromDateField.getText().length() <= 0) {
            fromDateLayout.setError(getResources().getString(R.string.empty_field_vali));
            isValid = false;
        }
        if (toDateField.getText().length() <= 0) {
            toDateLayout.setError(getResources().getString(R.string.empty_field_vali));
            isValid = false;
        }
        if (!(accountBox.getAccountNumberTView().length() > 0)) {
            isValid = false;
            errorMessage.setText(R.string.accountNumberMandatory);
        } else if (!(selectedChequeType != null)) {
            isValid = false;
            errorMessage.setText(R.string.chequeBookMandatory);
        }
        if (isValid) {
            // COMMON API
            ApiClient apiClient = new ApiClient(this);
            // SHOW API CALL
            showGIFDialog(this);
            // session management
            SessionManager sessionManager = new SessionManager(this);
            HashMap<String, String> sessions = sessionManager.getSessionMap();
            ChequeListReqDT chequeListReqDT = new ChequeListReqDT();
            chequeListReqDT.setCustomerNo(sessions.get("customerNumber"));
            // Direction comes from the chosen type's English text, and both dates are sent exactly
            // as typed, with no format check here.
            chequeListReqDT.setDirection(selectedChequeType.getTabEng());
            chequeListReqDT.setAccountNo(selectedAccount.getAccountNumber());
            chequeListReqDT.setDateFrom(fromDateField.getText().toString());
            chequeListReqDT.setDateTo(toDateField.getText().toString());
            // populateWsRequest runs before the request is enqueued, with the service path and the
            // same code that the image screen passes.
            apiClient.populateWsRequest(chequeListReqDT, "ecc/chequeList", "M01CHQ10");
            ApiClient.getInstance().createApiService().getChequeList(chequeListReqDT).enqueue(new ChequesListCallback(this));
        }
    }
}
