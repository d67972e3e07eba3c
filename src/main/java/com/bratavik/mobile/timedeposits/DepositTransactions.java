/*
 * Shows the transaction history of one time deposit, passed in through the launching intent, for a
 * date range the user picks. On creation the range defaults to one month back through today, both
 * bounds are written into two text views, and a history request is sent at once. Each date view
 * opens a date picker. When a date is set, it is written into its view, the two checks compare the
 * views' texts with each other and with today, and then either an error dialog appears or the
 * request is sent again. The text views are the shared state: validation and the request both
 * parse their text rather than the Date fields.
 */
package com.bratavik.mobile.timedeposits;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import app.adapters.Utils;
import account.ui.ItemClickHandler;
import app.deposits.details.TransactionListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositTransactions extends TemplateActivity {
    public ListView listView;
    public List<TransactionDT> transactionList;
    public TimeDepositDT deposit;
    public DatePickerDialog datePicker;
    public TextView fromDateView;
    public TextView toDateView;
    /**
     * Picker positions for the two bounds, with the month zero-based as the date picker reports
     * it. They stay zero until a date is set, and a zero in any of the three makes the matching
     * click listener start the picker at the current date.
     */
    public int fromYear,fromMonth,fromDay,toYear,toMonth,toDay;
    /**
     * Format written into the date text views and parsed back by both validity checks and by
     * loadTransactions: two-digit day, abbreviated US month name, a comma, then the four-digit
     * year.
     */
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    /**
     * Day/month/year slash form that the history request carries for both bounds.
     */
    public final SimpleDateFormat apiFormat     = new SimpleDateFormat("dd/MM/yyyy",   Locale.US);
    /**
     * Parses the string the date-set listeners assemble from the picker's day, one-based month and
     * year.
     */
    public final SimpleDateFormat pickerFormat  = new SimpleDateFormat("dd/MM/yyyy",   Locale.US);
    public final SimpleDateFormat pickerDisplayFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    /**
     * Captured once when the activity object is built, and used only as the initial to-date text.
     */
    public final String today         =displayFormat.format(new Date());
    public Date fromDate;
    public Date toDate                =new Date();


    @Override
    public final int getNavigationMenuItemId() { return R.id.home; }

    /**
     * Hands the layout and the title string to the base activity.
     */
    public DepositTransactions() { super(R.layout.activity_deposit_transactions, R.string.Time_deposits); }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.listView           = findViewById(R.id.accountDetailsListView);
        this.fromDateView       = findViewById(R.id.fromDateTv);
        this.toDateView         = findViewById(R.id.toDateTv);
        this.listView.setOnItemClickListener(new ItemClickHandler(this, 13));
        // The deposit stays null when the extra is absent, but loadTransactions reads its account
        // number, so callers are expected to supply it.
        if (getIntent() != null && getIntent().getSerializableExtra("SelectedDeposit") != null) {
            this.deposit =  (TimeDepositDT) getIntent().getSerializableExtra("SelectedDeposit");
        }
        // One calendar month before now becomes the default start. Calendar.add clamps the day, so
        // from the 31st into a 30-day month it lands on the 30th.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        this.fromDate = calendar.getTime();
        fromDateView.setText(displayFormat.format(fromDate));
        toDateView.setText(today);
        // The progress dialog is shown before the request, and every path of the response callback
        // hides it again.
        TemplateActivity.showGIFDialog(this);
        loadTransactions();
        fromDateView.setOnClickListener(new FromDateClickListener(this));
        toDateView.setOnClickListener(new ToDateClickListener(this));
    }

    public static final class FromDateClickListener implements View.OnClickListener {
        public final DepositTransactions transactions;

        public FromDateClickListener(DepositTransactions transactions) {
            this.transactions = transactions;
        }
        @Override
        public final void onClick(View v) {
            if (transactions.fromYear == 0 || transactions.fromMonth == 0 || transactions.fromDay == 0) {
                Calendar calendar = Calendar.getInstance(Locale.US);
                transactions.fromYear  = calendar.get(Calendar.YEAR);
                transactions.fromMonth = calendar.get(Calendar.MONTH);
                transactions.fromDay   = calendar.get(Calendar.DAY_OF_MONTH);
            }
            DatePickerDialog.OnDateSetListener fromDateListener = new FromDateSetListener(this);
            // Each click builds a fresh dialog and stores it in the activity's shared field,
            // starting at the last chosen or current from-date.
            transactions.datePicker= new DatePickerDialog(transactions,
                    R.style.MySpinnerDatePickerStyle, fromDateListener,
                    transactions.fromYear, transactions.fromMonth, transactions.fromDay);
            transactions.datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DatePickerCancelListener());
            // Back presses and outside touches cannot dismiss the dialog, so only its two buttons
            // close it.
            transactions.datePicker.setCancelable(false);
            transactions.datePicker.show();
            // Dialog buttons exist only after show(), so relabelling them has to come after that
            // call.
            transactions.datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setText(R.string.okay);
            transactions.datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.cancel);
        }

        public static final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
            public final FromDateClickListener clickListener;

            public FromDateSetListener(FromDateClickListener clickListener) {
                this.clickListener = clickListener;
            }
            @Override
            public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                try {
                    // The picker month is zero-based, hence the +1: day 7, month index 2 gives
                    // "7/3/" plus the year, which the dd/MM pattern reads as the 7th of March
                    // because parsing accepts single digits.
                    clickListener.transactions.fromDate= clickListener.transactions.pickerFormat.parse(dayOfMonth+"/"+(month+1)+"/"+year);
                    // The view is updated before the checks below, since they read the view text
                    // rather than fromDate.
                    clickListener.transactions.fromDateView.setText(clickListener.transactions.pickerDisplayFormat.format(clickListener.transactions.fromDate).trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                clickListener.transactions.fromYear   = year;
                clickListener.transactions.fromMonth  = month;
                clickListener.transactions.fromDay    = dayOfMonth;
                // An invalid range shows the error and sends no request, so the list already on
                // screen stays as it was.
                if (!clickListener.transactions.isToDateValid() || !clickListener.transactions.isFromDateValid()) {
                    DialogHelper.showErrorDialog(clickListener.transactions, clickListener.transactions.getString(R.string.invalid_date));
                } else {
                    TemplateActivity.showGIFDialog(clickListener.transactions);
                    clickListener.transactions.loadTransactions();
                }
            }
        }

        /**
         * Closes the picker without a date when its negative button is pressed; no date-set
         * callback follows.
         */
        public static final class DatePickerCancelListener implements DialogInterface.OnClickListener {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel();
                }
            }
        }
    }

    public static final class ToDateClickListener implements View.OnClickListener {
        public final DepositTransactions transactions;

        public ToDateClickListener(DepositTransactions transactions) {
            this.transactions = transactions;
        }
        @Override
        public final void onClick(View v) {
            if (transactions.toYear == 0 || transactions.toMonth == 0 || transactions.toDay == 0) {
                Calendar calendar = Calendar.getInstance(Locale.US);
                transactions.toYear  = calendar.get(Calendar.YEAR);
                transactions.toMonth =  calendar.get(Calendar.MONTH);
                transactions.toDay   = calendar.get(Calendar.DAY_OF_MONTH);
            }
            DatePickerDialog.OnDateSetListener toDateListener = new ToDateSetListener(this);
            // Same flow as the from-date picker, but it reads and writes the to-date fields and
            // starts at the last chosen or current to-date.
            transactions.datePicker= new DatePickerDialog(transactions,
                    R.style.MySpinnerDatePickerStyle, toDateListener,
                    transactions.toYear, transactions.toMonth, transactions.toDay);
            transactions.datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DatePickerCancelListener());
            transactions.datePicker.setCancelable(false);
            transactions.datePicker.show();
            transactions.datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setText(R.string.okay);
            transactions.datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.cancel);
        }

        public static final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
            public final ToDateClickListener clickListener;

            public ToDateSetListener(ToDateClickListener clickListener) {
                this.clickListener = clickListener;
            }
            @Override
            public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                try {
                    // Built the same way as the from-date string: day, one-based month, year,
                    // parsed with the slash pattern.
                    clickListener.transactions.toDate= clickListener.transactions.pickerFormat
                            .parse(dayOfMonth+"/"+(month+1)+"/"+year);
                    // Written to the view before validation, since the checks compare view texts.
                    clickListener.transactions.toDateView.setText(clickListener.transactions.pickerDisplayFormat
                            .format(clickListener.transactions.toDate).trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                clickListener.transactions.toYear  = year;
                clickListener.transactions.toMonth = month;
                clickListener.transactions.toDay   = dayOfMonth;
                // When the check fails, an error appears and no request is sent. Otherwise the
                // range is reloaded.
                if (!clickListener.transactions.isToDateValid() || !clickListener.transactions.isToDateValid() || !clickListener.transactions.isFromDateValid()) {
                    DialogHelper.showErrorDialog(clickListener.transactions, clickListener.transactions.getString(R.string.invalid_date));
                } else {
                    TemplateActivity.showGIFDialog(clickListener.transactions);
                    clickListener.transactions.loadTransactions();
                }
            }
        }

        /**
         * Same cancel behaviour as the from-date picker's listener.
         */
        public static final class DatePickerCancelListener implements DialogInterface.OnClickListener {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel();
                }
            }
        }
    }

    /**
     * False when the from-date text is after the to-date text or after today, and false on any
     * parse failure. Today is formatted and parsed back to drop the time of day, so a from-date
     * equal to today's midnight is not "after" it and passes. Equal from and to dates also pass
     * because after() is strict.
     */
    public final boolean isFromDateValid(){
        try {
            if (displayFormat.parse(fromDateView.getText().toString()).after(displayFormat.parse(toDateView.getText().toString()))) {
                return false;
            }
            return !displayFormat.parse(fromDateView.getText().toString()).after(displayFormat.parse(displayFormat.format(new Date())));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False when the to-date text is after today or before the from-date text, and false on any
     * parse failure. A one-day range with both bounds equal counts as valid because before() is
     * strict.
     */
    public final boolean isToDateValid(){
        try {
            if (displayFormat.parse(toDateView.getText().toString()).after(displayFormat.parse(displayFormat.format(new Date())))) {
                return false;
            }
            return !displayFormat.parse(toDateView.getText().toString()).before(displayFormat.parse(fromDateView.getText().toString()));
        } catch (ParseException e) {
            Log.e("DepositTransactions", "checkToDate: "+ e.getMessage() );
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the history request from session values, the deposit's account number and the two
     * view dates converted from display form to API form. It then sends the request
     * asynchronously, and the callback fills the list or reports an error.
     */
    public final void loadTransactions(){
        SimpleDateFormat dateFormatter =  apiFormat;

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionMap();

        TransactionHistoryReqDT trReq = new TransactionHistoryReqDT();
        trReq.setLang(sessionDetails.get("language"));
        trReq.setClientId(sessionDetails.get("clientID"));
        trReq.setCustomerNo(sessionDetails.get("customerNumber"));
        trReq.setAccountNumber(deposit.getAccountNumber());
        try{
            // If a view's text fails to parse, that bound is left unset on the request, and the
            // request is still sent.
            trReq.setFromDate(dateFormatter.format(displayFormat.parse(fromDateView.getText().toString())));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("DepositTransactions", "getTransactionList: "+ e.getMessage() );
        }
        try {
            trReq.setToDate(dateFormatter.format(displayFormat.parse(toDateView.getText().toString())));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("DepositTransactions", "getTransactionList: "+ e.getMessage() );
        }
        // The same fixed filter and type values go out with every request.
        trReq.setTraFilter("2");
        trReq.setTraType("0");
        trReq.setAmountFilter("ALL");
        // The request is populated with the endpoint path before the shared client's service sends
        // it.
        new ApiClient(this).populateWsRequest(trReq, "accounts/retrieveTransHistory2", "");
        ApiClient.getInstance().createApiService()
                .retrieveTransactionHistory(trReq).enqueue(new Callback<TransactionHistoryRespDT>() {

            @Override
            public final void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
                try {
                    TransactionHistoryRespDT transactionHistoryRespDT = response.body();
                    if (transactionHistoryRespDT == null) {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(DepositTransactions.this, getString(R.string.responseIsNull));
                        return;
                    }
                    // Any exception thrown in this block, such as a missing error code, falls to
                    // the catch, which only hides the dialog and logs.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        transactionList = response.body().getTransactionDt();
                        // Removal happens only when the history is non-empty, so an empty history
                        // still gets an adapter and shows an empty list.
                        if (listView!=null && transactionList.size() > 0) {
                            transactionList.remove(0); // skip the first entry
                        }
                        TransactionListAdapter objAdapter = new TransactionListAdapter(DepositTransactions.this, transactionList);
                        listView.setAdapter(objAdapter);
                    }else{
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(DepositTransactions.this, response.body().getErrorMessage());
                    }
                    // Reached on both the success and the error-code paths, so the error branch
                    // hides the dialog twice; hiding an already hidden dialog here is expected.
                    TemplateActivity.hideDialog();
                }catch (Exception e){
                    Log.e("DepositTransactions", "onResponse: e"+e.getMessage() );
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                // Transport failures and exceptions end here: the dialog is hidden, a generic
                // connection message is shown and the throwable is logged.
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(DepositTransactions.this, R.string.connectionError);
                Utils.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
            }
        });
    }


}
