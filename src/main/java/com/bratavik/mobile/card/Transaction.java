/*
 * Lists a card's transactions between two dates. onCreate fills the from field with the date one
 * month back and the to field with today, loads that range at once, and wires each date row to a
 * DatePickerDialog. Picking a date writes it back as dd/MM/yyyy and stores the picked year, month
 * and day so the next picker opens there. The list reloads only when both isFromDateValid and
 * isToDateValid pass; otherwise an invalid-range error is shown. loadTransactions sends the
 * CARD_TOKEN extra with both date strings and fills the RecyclerView with a TransactionListAdapter
 * on success.
 */
package com.bratavik.mobile.card;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardui.TransactionListAdapter;
import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.TransactionsBOBReqDT;
import com.bratavik.mobile.card.dt.TransactionsBOBRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Transaction extends TemplateActivity {
    public TextView fromDateView;
    public TextView toDateView;
    public LinearLayout fromDateLayout;
    public LinearLayout toDateLayout;
    public RecyclerView transactionList;

    /**
     * All three formats use dd/MM/yyyy with Locale.US, so digits stay ASCII on any device locale;
     * reparsing a picker string such as 5/3 plus the year and formatting it again gives the
     * zero-padded 05/03 form.
     */
    public final SimpleDateFormat parseFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public DatePickerDialog datePicker;
    /**
     * Picked date parts, all zero until a date is set, with the month zero-based as in Calendar;
     * the click listeners treat a zero in any part as not yet picked.
     */
    public int fromYear, fromMonth, fromDay;
    public int toYear, toMonth, toDay;

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * todayText is computed once when the activity object is created, so it holds the creation
     * day.
     */
    public final String todayText = dateFormat.format(new Date());

    public Transaction() {
        super( R.layout.transaction_list, R.string.Page_title_transfers );
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    /**
     * True only when the from date is not after today and not after the to date; today is
     * formatted and reparsed, which drops the time of day, so the checks work at day precision.
     * Unparsable text in either field gives false.
     */
    public final boolean isFromDateValid() {
        try {
            return !dateFormat.parse( fromDateView.getText().toString() ).after( dateFormat.parse( dateFormat.format( new Date() ) ) ) && !dateFormat.parse( fromDateView.getText().toString() ).after( dateFormat.parse( toDateView.getText().toString() ) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true when both fields parse and the to date is not after today at day precision; a
     * parse failure is logged and gives false.
     */
    public final boolean isToDateValid() {
        try {
            if (!dateFormat.parse( toDateView.getText().toString() ).after( dateFormat.parse( dateFormat.format( new Date() ) ) ) && !dateFormat.parse( fromDateView.getText().toString() ).before( dateFormat.parse( fromDateView.getText().toString() ) )) {
                Log.e( "CardTransactions", "checkToDate: 2" );
                return true;
            } else {
                Log.e( "CardTransactions", "checkToDate: 1" );
                return false;
            }
        } catch (ParseException e) {
            Log.e( "CardTransactions", "checkToDate: " + e.getMessage() );
            e.printStackTrace();
        }
        return false;
    }

    private class FromDateClickListener implements View.OnClickListener {

        FromDateSetListener fromDateSetListener;

        @Override
        public void onClick(View v) {
            // Before the first pick the parts are zero, so the dialog opens on today's date; after
            // a pick it reopens on the last chosen date.
            if (fromYear == 0 || fromMonth == 0 || fromDay == 0) {
                Calendar cal = Calendar.getInstance( Locale.US );


                fromYear = cal.get( Calendar.YEAR );
                fromMonth = cal.get( Calendar.MONTH );
                fromDay = cal.get( Calendar.DAY_OF_MONTH );
            }
            // A new set-listener and dialog are created on each click, and the shared datePicker
            // field holds whichever dialog was opened last.
            fromDateSetListener = new FromDateSetListener( this );

            datePicker = new DatePickerDialog( Transaction.this, R.style.MySpinnerDatePickerStyle, fromDateSetListener, fromYear, fromMonth, fromDay );
            datePicker.setButton( DialogInterface.BUTTON_NEGATIVE, "Cancel", new FromCancelListener() );

            // With cancel disabled, the dialog closes only through its buttons.
            datePicker.setCancelable( false );
            datePicker.show();
            // Dialog buttons exist only after show(), so their labels are replaced after the
            // dialog is shown.
            datePicker.getButton( DialogInterface.BUTTON_POSITIVE ).setText( R.string.okay );
            datePicker.getButton( DialogInterface.BUTTON_NEGATIVE ).setText( R.string.cancel );

        }
    }

    /**
     * Cancels the dialog on the negative button and leaves the date field and stored parts
     * unchanged.
     */
    private class FromCancelListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.cancel();
            }
        }
    }

    private class FromDateSetListener implements DatePickerDialog.OnDateSetListener {

        FromDateClickListener fromDateClickListener;

        public FromDateSetListener(final FromDateClickListener fromDateClickListener) {
            super();
            this.fromDateClickListener = fromDateClickListener;
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            try {
                // The picker's month is zero-based, hence month + 1; the unpadded d/M/yyyy string
                // is parsed and formatted again to get the padded display text.
                final Date pickedDate = parseFormat.parse( day + "/" + (month + 1) + "/" + year );

                fromDateView.setText( displayFormat.format( pickedDate ).trim() );
            } catch (final ParseException e) {
                e.printStackTrace();
            }
            // The parts are stored even if formatting failed, so the next picker opens on this
            // date.
            fromYear = year;
            fromMonth = month;
            fromDay = day;

            // A reload needs both checks to pass; otherwise the new date stays shown with an error
            // dialog while the list keeps the previous range.
            if (isFromDateValid()) {
                Log.e( "", "IF 1 from" );
                if (isToDateValid()) {
                    Log.e( "", "IF 2 from" );
                    loadTransactions( fromDateView.getText().toString(), toDateView.getText().toString() );
                } else {
                    Log.e( "", "IF else 2 from" );
                    DialogHelper.showErrorDialog( Transaction.this, getString( R.string.invalidDateRange ) );
                }
            } else {
                Log.e( "", "IF else 1 from" );

                DialogHelper.showErrorDialog( Transaction.this, getString( R.string.invalidDateRange ) );
            }
        }
    }

    private class ToDateClickListener implements View.OnClickListener {
        ToDateSetListener toDateSetListener;

        @Override
        public void onClick(View v) {
            // Seeds the to picker from today exactly as the from picker does, using the to parts.
            if (toYear == 0 || toMonth == 0 || toDay == 0) {
                Calendar cal = Calendar.getInstance( Locale.US );

                toYear = cal.get( Calendar.YEAR );
                toMonth = cal.get( Calendar.MONTH );
                toDay = cal.get( Calendar.DAY_OF_MONTH );
            }

            toDateSetListener = new ToDateSetListener( this );
            datePicker = new DatePickerDialog( Transaction.this, R.style.MySpinnerDatePickerStyle, toDateSetListener, toYear, toMonth, toDay );
            datePicker.setButton( DialogInterface.BUTTON_NEGATIVE, "Cancel", new ToCancelListener() );
            datePicker.setCancelable( false );
            datePicker.show();
            datePicker.getButton( DialogInterface.BUTTON_POSITIVE ).setText( R.string.okay );
            datePicker.getButton( DialogInterface.BUTTON_NEGATIVE ).setText( R.string.cancel );

        }
    }

    private class ToCancelListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.cancel();
            }
        }
    }

    private class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
        ToDateClickListener toDateClickListener;

        public ToDateSetListener(final ToDateClickListener toDateClickListener) {
            super();
            this.toDateClickListener = toDateClickListener;
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            try {
                final Date pickedDate = parseFormat.parse( day + "/" + (month + 1) + "/" + year );

                toDateView.setText( displayFormat.format( pickedDate ).trim() );
            } catch (final ParseException e) {
                e.printStackTrace();
            }

            toYear = year;
            toMonth = month;
            toDay = day;

            // Runs the same two checks as the from listener in the reverse order; a reload still
            // needs both to pass.
            if (isToDateValid()) {
                Log.e( "", "IF 1 TODate" );
                if (isFromDateValid()) {
                    Log.e( "", "IF 2 TODate" );
                    loadTransactions( fromDateView.getText().toString(), toDateView.getText().toString() );
                } else {
                    Log.e( "", "IF ELSE 2 TODate" );
                    DialogHelper.showErrorDialog( Transaction.this, getString( R.string.invalidDateRange ) );
                }
            } else {
                Log.e( "", "IF ELSE 1 TODate" );
                DialogHelper.showErrorDialog( Transaction.this, getString( R.string.invalidDateRange ) );
            }
        }
    }

    /**
     * Sends the two strings exactly as the fields show them, in dd/MM/yyyy form.
     */
    public final void loadTransactions(final String fromDate, final String toDate) {
        final SimpleDateFormat dateFormatFiltter = new SimpleDateFormat("ddMMyyyy", Locale.US);

        // The progress dialog cannot be cancelled, so it blocks the screen until a callback closes
        // it; each path checks isShowing before dismissing.
        final ProgressDialog progressdialog = new ProgressDialog(this);
        progressdialog.setCancelable(false);
        progressdialog.setMessage(this.getResources().getString(R.string.loading));
        progressdialog.show();

        SessionManager sessionPrefs = new SessionManager( this );
        sessionPrefs.getSessionMap();

        final TransactionsBOBReqDT transactionsReqDt = new TransactionsBOBReqDT();

        ApiClient apiClient = new ApiClient(Transaction.this);

        // populateWsRequest receives the service path and code, and the token and date range are
        // set on the request afterwards.
        apiClient.populateWsRequest( transactionsReqDt, "baghdad-Cards/TransListInquiry", "M01BPC30" );

        transactionsReqDt.setToken1(getIntent().getStringExtra("CARD_TOKEN"));
        transactionsReqDt.setDateFrom(fromDate);
        transactionsReqDt.setDateTo(toDate);

        // enqueue returns at once; Retrofit runs the callback later on the main thread, after
        // loadTransactions has returned.
        Call<TransactionsBOBRespDT> call = ApiClient.getInstance().createApiService().getBankCardTransactionList( transactionsReqDt );

        call.enqueue(new Callback<TransactionsBOBRespDT>() {
            @Override
            public void onFailure(Call<TransactionsBOBRespDT> call, Throwable t) {
                // Network or conversion failures end here: the dialog closes, a general error is
                // shown and the throwable is logged.
                if (progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
                DialogHelper.showErrorDialog( Transaction.this, getString( R.string.generalError ) );
                Utils.logError( t, new StringBuilder( "getMessage:" ), "onFailure..." );
            }

            @Override
            public void onResponse(Call<TransactionsBOBRespDT> call, Response<TransactionsBOBRespDT> response) {
                try {
                    if (response.body() != null) {
                        // An errorCode of "0" means success; any other code shows the server's
                        // errorMessage, and a null code throws into the catch below.
                        if (response.body().getErrorCode().equals("0")) {

                            // Every successful load sets a new layout manager and adapter,
                            // replacing the previous list.
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager( Transaction.this );
                            transactionList.setLayoutManager( layoutManager );
                            final TransactionListAdapter transactionslistAdapter = new TransactionListAdapter(Transaction.this,response.body().getTransTypeTabP().getTransWithMerlistTypeWsUser());

                            transactionList.setAdapter(transactionslistAdapter);

                        }  else {
                            if (progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }
                            DialogHelper.showErrorDialog( Transaction.this, response.body().getErrorMessage() );

                        }
                    } else {
                        if (progressdialog.isShowing()) {
                            progressdialog.dismiss();
                        }
                        // No body to read an error message from
                        DialogHelper.showErrorDialog( Transaction.this, getString( R.string.generalError ) );
                    }
                    // Closes the dialog for the success branch; the other branches closed it
                    // already, so the isShowing check makes this do nothing there.
                    if (progressdialog.isShowing()) {
                        progressdialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the body or building the adapter only closes the
                    // dialog and logs; no error dialog is shown.
                    if (progressdialog.isShowing()) {
                        progressdialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e( "Samir,,", "catch ..............." );
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        LinearLayout linearTrans = findViewById( R.id.linearTrans );

        fromDateView = findViewById( R.id.fromDateTv );
        toDateView = findViewById( R.id.toDateTv );
        transactionList = findViewById( R.id.transactionList );
        fromDateLayout = findViewById( R.id.fromD );
        toDateLayout = findViewById( R.id.fromTo );
        CardView cardViewTra = findViewById( R.id.cardViewTra );

        // Calendar.add with MONTH -1 keeps the day of month and clamps it to a shorter month's
        // last day, so the 31st of a month after a 30-day month gives the 30th.
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.getTime();
        cal.add(Calendar.MONTH, -1);
        Date oneMonthBackDate = cal.getTime();
        fromDateView.setText(dateFormat.format(oneMonthBackDate));
        toDateView.setText(todayText);

        // The first load uses the default one-month range before the date rows get their click
        // listeners.
        loadTransactions(fromDateView.getText().toString(), toDateView.getText().toString());

        fromDateLayout.setOnClickListener( new FromDateClickListener() );
        toDateLayout.setOnClickListener( new ToDateClickListener() );


    }


    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged( hasCapture );
    }
}
