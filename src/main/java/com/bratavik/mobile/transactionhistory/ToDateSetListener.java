/*
 * Handles the date chosen in the to-date dialog. It writes the date into the to-date field, and if
 * a from-date is already filled in, it requests the transaction history for the selected account
 * between the two dates. If there is no from-date, it only sets an error on the from-date layout
 * and sends nothing. The reply is handed to TransactionHistoryCallback together with the history
 * screen.
 */
package com.bratavik.mobile.transactionhistory;

import app.transactionhistory.TransactionHistoryCallback;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;

import java.util.HashMap;

public final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final ToDateListener listener;

    public boolean dateSelected;

    public ToDateSetListener(ToDateListener listener) {
        this.listener = listener;

        dateSelected = false;
    }

    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

        // Only the first date selection of this dialog is handled
        if (dateSelected) {
            return;
        }

        dateSelected = true;

        // Uses the same d/M/yyyy form as FromDateSetListener, with the month moved from zero-based
        // to one-based.
        listener.selectedDate[0] = dayOfMonth + "/" + (month + 1) + "/" + year;
        listener.history.toDateField
                .setText(listener.selectedDate[0]);
        // If a to-date is picked before a from-date, the to-date stays shown but no request is
        // made. A later to-date pick opens a new dialog and listener, which checks again.
        if (TextUtils.isEmpty(listener.history.fromDateField
                .getText()) || listener.history.fromDateField
                .getText().length() <= 0) {
            listener.history.fromDateLayout.setError(listener.history.getResources().getString(R.string.empty_field_vali));
        } else {
            // Clears any earlier empty-field error once a from-date is present.
            listener.history.fromDateLayout.setError(null);

            // Both dates are sent as the text shown in the fields, not as parsed dates.
            String textFromDate = listener.history.fromDateField.getText().toString();
            String textToDate = listener.history.toDateField.getText().toString();

            TemplateActivity.showGIFDialog(listener.history);

            // Session values are read from the application instance here, not from the activity.
            SessionManager sessionManager = new SessionManager(MyApplication.instance);
            HashMap<String, String> sessionMap = sessionManager.getSessionMap();

            TransactionHistoryReqDT toSend = new TransactionHistoryReqDT();

            toSend.setLang(sessionMap.get("language"));
            toSend.setClientId(sessionMap.get("clientID"));
            toSend.setCustomerNo(sessionMap.get("customerNumber"));

            // Uses the account last chosen on the history screen, either at launch or when the
            // carousel stopped scrolling.
            toSend.setAccountNumber(listener.history.selectedAccountNumber);
            toSend.setFromDate(textFromDate);
            toSend.setToDate(textToDate);
            // These are fixed filter values for a date-range query. loadTransactions in
            // TransactionHistory sends a traFilter of "1" instead.
            toSend.setTraFilter("2");
            toSend.setTraType("0");
            toSend.setAmountFilter("ALL");

            ApiClient apiClient = new ApiClient(listener.history);
            // populateWsRequest runs before the call is queued, so anything it adds to toSend is
            // included in the request.
            apiClient.populateWsRequest(toSend,
                    "accountsNew/retrieveTransHistory", "");

            ApiClient.getInstance()
                    .createApiService().retrieveTransactionHistory(toSend)
                    .enqueue(new TransactionHistoryCallback(listener.history));
        }
    }
}
