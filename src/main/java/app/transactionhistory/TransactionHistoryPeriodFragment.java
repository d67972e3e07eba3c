/*
 * Fragment that collects a date range, an amount filter and a debit/credit type, checks them, and
 * sends a transaction history request for one account. The two spinners' listeners keep the chosen
 * filter word, its code and the type code in fields; the filter button validates the inputs
 * against those fields and calls loadTransactionHistory. That method builds the request from
 * session data, fragment arguments and the fields, posts it through Retrofit, and on a successful
 * non-empty reply opens TransactionHistoryPeriodList with the response, request and filter labels
 * as extras. A progress dialog is shown for the request and closed on each outcome.
 */
package app.transactionhistory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import app.actions.ActionClickListener;
import app.adapters.SpinnerTextAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryPeriodFragment extends Fragment {

    /**
     * Index of the code inside each [code, label] spinner pair; the label sits at index 1.
     */
    public static final int DEFAULT_CODE = 0;
    public String fromDate, amountFilterCode, transTypeCode, transTypeLabel = null;
    /**
     * Holds the filter word sent to the service; it starts as "0", which matches none of the words
     * loadTransactionHistory tests, so until the spinner sets a word the request carries "0" and
     * no amounts.
     */
    public String amountFilter = "0";
    public TextView fromDateView, toDateView, firstAmountLabel,secondAmountLabel;
    public EditText amountInput, toAmountInput;
    public LinearLayout amountFilterLayout,toAmountLayout;
    public Spinner filterAmountSpinner, transTypeSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = inflater.inflate(R.layout.transaction_history_period, container, false);

        firstAmountLabel = v.findViewById(R.id.firsAmountLable);
        secondAmountLabel = v.findViewById(R.id.secondAmountLable);

        amountInput = v.findViewById(R.id.amountEditText);
        toAmountInput = v.findViewById(R.id.toAmountEditText);
        amountFilterLayout = v.findViewById(R.id.amountFilterLay);
        toAmountLayout = v.findViewById(R.id.toAmountLay);

        fromDateView = v.findViewById(R.id.fromDateET);
        fromDateView.setOnClickListener(new ActionClickListener(TransactionHistoryPeriodFragment.this, 23));
        if(fromDateView.getText().length() > 0 && toDateView.getText().length()>0) {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                Date parsedFromDate = formatter.parse(fromDateView.getText().toString());
                Date toDate = formatter.parse(toDateView.getText().toString());

                // A from-date later than the to-date only raises an error dialog; no request is
                // sent.
                if(parsedFromDate.after(toDate)){
                   new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.error)
                            .setMessage(R.string.invalidDateRange)
                            .setNegativeButton(android.R.string.ok, new EmptyClickListener())
                            .setIcon(
                                    android.R.drawable.ic_dialog_alert)
                                     .show();
                } else {
                    // Dates are parsed in the default locale but re-formatted with Locale.ENGLISH,
                    // so the request gets ASCII digits in dd/MM/yyyy form.
                    fromDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(parsedFromDate);
                    String toDateText = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(toDate);

                    loadTransactionHistory(fromDate, toDateText, amountInput.getText().toString(), toAmountInput.getText().toString() );
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            final String fromDateLabel = getString(R.string.from) + " " + fromDateView.getText().toString();
            final String toDate = getString(R.string.to) + " " + toDateView.getText().toString();
            // this branch always ends in a NullPointerException
            throw null;

        } else {
            // With no from-date, the to-date defaults to today; Calendar.MONTH is zero-based,
            // hence month+1, and day and month are not zero-padded, so the text can be d/M/yyyy
            // rather than dd/MM/yyyy.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            toDateView = v.findViewById(R.id.toDateET);

            if(toDateView.getText().length()<= 0) {
                toDateView.setText(new StringBuilder().append(day).append("/")
                        .append(month+1).append("/").append(year));
            }

            // Tapping the to-date field opens ImageUtils' date picker for that field.
            toDateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageUtils.showDatePicker(getActivity(), toDateView);
                }
            });


        }

        // One-element array so the anonymous spinner listener can store the chosen label in a
        // local captured as final.
        final String[] amountFilterText = new String[1];

         //======================= transaction filter amount
        filterAmountSpinner = (Spinner) v.findViewById(R.id.filterAmountSpinner);

        // Each entry pairs a code with its display text; the codes 0 to 4 are matched in the
        // listener below to pick the filter word.
        List<String[]> filterList = new ArrayList<String[]>();
        filterList.add(new String[]{"0", getResources().getString(R.string.all)});
        filterList.add(new String[]{"1", getResources().getString(R.string.between)});
        filterList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        filterList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        filterList.add(new String[]{"4", getResources().getString(R.string.equal)});

        filterAmountSpinner.setAdapter(new SpinnerTextAdapter(getActivity(), filterList));

        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Both amounts are cleared on every selection, so a value typed for one filter
                    // is not carried into the request under another.
                    amountInput.setText("");
                    amountInput.requestFocus();

                    toAmountInput.setText("");

                final String[] selectedSpinner = filterList.get(position);

                // ALL
                if (selectedSpinner[0].equalsIgnoreCase("0")) {
                    amountFilter = "ALL";
                    amountFilterCode = "0";
                    // ALL hides the whole amount area, so neither amount field is shown.
                    amountFilterLayout.setVisibility(View.GONE);
                }

                // BETWEEN
                if (selectedSpinner[0].equalsIgnoreCase("1")) {
                    amountFilter = "BETWEEN";
                    amountFilterCode = "1";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.VISIBLE);
                    // BETWEEN relabels both rows from resources; the single-amount filters reuse
                    // the spinner text as the first label.
                    firstAmountLabel.setText(R.string.fromAmt);
                    secondAmountLabel.setText(R.string.toAmt);
                }
                // LESS THAN
                if (selectedSpinner[0].equalsIgnoreCase("2")) {
                    amountFilter = "LESS";
                    amountFilterCode = "2";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(selectedSpinner[1]);
                }
               // GREATER THAN
                if (selectedSpinner[0].equalsIgnoreCase("3")) {
                    amountFilter = "GREATER";
                    amountFilterCode = "3";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(selectedSpinner[1]);
                }
                // EQUAL
                if (selectedSpinner[0].equalsIgnoreCase("4")) {
                    amountFilter = "EQUAL";
                    amountFilterCode = "4";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(selectedSpinner[1]);
                }

                amountFilterText[0] = selectedSpinner[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        String amountFilterLabel = String.format(getString(R.string.amountFilterVal), amountFilterText[0],
                amountInput.getText().toString() ,
                toAmountInput.getText().toString());

        if((amountFilterLabel.trim().substring (
                (amountFilterLabel.length()) -2,
                (amountFilterLabel.length()) -1))
                    .contains(",")){
            amountFilterLabel = amountFilterLabel.substring(0,(amountFilterLabel.length())
                    -2);
        }

        //=========================== transaction type
        transTypeSpinner = (Spinner) v.findViewById(R.id.transTypeSpinner);
        final List<String[]> transTypeList = new ArrayList<String[]>();
        transTypeList.add(new String[]{"0", getResources().getString(R.string.all)});

        // Debit and credit labels are wrapped in coloured font markup; concatenating the Spanned
        // result with "" keeps only its plain text.
        transTypeList.add(new String[]{"1",
                 "" + Html.fromHtml("<font color='#E7492E'>" + getString(R.string.debit) + "</font>")});
        transTypeList.add(new String[]{
                "2", "" + Html.fromHtml("<font color='#32AC71'>" + getString(R.string.credit) + "</font>")});

        transTypeSpinner.setAdapter(new SpinnerTextAdapter(getActivity(), transTypeList));

        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The code goes to the request through setTraType; the label is replaced by a
                // plain resource string per code, e.g. code 0 gives allDebitCredit, and is passed
                // to the list screen as transTypeStr.
                final String[] selectedCC = transTypeList.get(position);
                transTypeCode = selectedCC[DEFAULT_CODE];
                transTypeLabel = selectedCC[1];
                // All

                if (transTypeCode.equalsIgnoreCase("0")) {

                    transTypeLabel	= getResources().getString(R.string.allDebitCredit);
                }

                // Debit
                if (selectedCC[0].equalsIgnoreCase("1")) {
                    transTypeLabel	= getResources().getString(R.string.debit);
                }

                // Credit
                if (selectedCC[0].equalsIgnoreCase("2")) {
                    transTypeLabel = getResources().getString(R.string.credit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        Button filterBtn = (Button) v.findViewById(R.id.filterBtn);
        // Validation stops at the first failing check with an error dialog; only when all pass is
        // loadTransactionHistory called with the on-screen texts.
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The single-amount filters require the first amount field to be non-empty.
                if(amountFilter.equalsIgnoreCase("LESS")||
                        amountFilter.equalsIgnoreCase("GREATER")||
                        amountFilter.equalsIgnoreCase("EQUAL")){

                    if(amountInput.getText().length() <=0){
                        amountInput.requestFocus();
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.amountMandatory));
                        return;
                    }
                }

                // For BETWEEN the check covers the to-amount field.
                if(amountFilter.equalsIgnoreCase("BETWEEN")){

                    if(toAmountInput.getText().length() <=0){
                        toAmountInput.requestFocus();
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.amountMandatory));
                        return;
                    }
                }

                boolean isValid = true;
                // Only the from-date is checked here; the to-date field is filled with today at
                // creation when the else branch runs.
                if(fromDateView.getText().toString().equals("")){
                    isValid = false;
                    DialogHelper.showErrorDialog(getActivity(),getString(R.string.duration_date_mandatory));
                }

                if(isValid){
                    // Dates are passed as displayed, without the Locale.ENGLISH re-formatting done
                    // at creation.
                    loadTransactionHistory(fromDateView.getText().toString(),toDateView.getText().toString(),amountInput.getText().toString(),toAmountInput.getText().toString());
                }

            }
        });
        return v;
    }

    /**
     * Shows the progress dialog, fills a TransactionHistoryReqDT from session values, fragment
     * arguments and the filter fields, then enqueues the call; the early return and every callback
     * branch close the dialog again.
     */
    public final void loadTransactionHistory(String fromDate,String toDate, String firstAmount,String secondAmount) {
        TemplateActivity.showGIFDialog(getActivity());
        SessionManager session = new SessionManager(getContext());
        HashMap<String, String> sessionData = session.getSessionMap();
        final TransactionHistoryReqDT requestDT = new TransactionHistoryReqDT();
        requestDT.setLang(sessionData.get("language"));
        requestDT.setClientId(sessionData.get("clientID"));
        requestDT.setCustomerNo(sessionData.get("customerNumber"));
        // This intent value is overwritten in both branches below, so the fragment argument or the
        // stored customer number decides the account.
        requestDT.setAccountNumber(getActivity().getIntent().getStringExtra("AccountNum"));

        // getString with a "" default returns "" when the argument is absent, so a missing or
        // empty AccountNum takes the fallback path.
        if (getArguments().getString("AccountNum","").equalsIgnoreCase("") ||
                getArguments().getString("AccountNum","") == null) {
            // The fallback reads "customerNumber" from the private preferences file of the same
            // name and uses it as the account number; if that is null or empty the user is told to
            // pick an account and no request is sent.
            SharedPreferences customerNumber = getActivity().getSharedPreferences(
                    "customerNumber", Context.MODE_PRIVATE);
            customerNumber.edit();
            HashMap<String, String> storedCustomerNumber = new HashMap<String, String>();
            storedCustomerNumber.put("customerNumber", customerNumber.getString(
                    "customerNumber", null));
            requestDT.setAccountNumber(storedCustomerNumber.get("customerNumber"));
            if(requestDT.getAccountNumber() == null || requestDT.getAccountNumber().equals("")){
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.selectAccountNumberFirstPage));
                TemplateActivity.hideDialog();
                return;
            }
        } else {
            requestDT.setAccountNumber(getArguments().getString("AccountNum", ""));
        }
        requestDT.setFromDate(fromDate);
        requestDT.setToDate(toDate);
        requestDT.setTraFilter("2");

        // Only the setter matching the filter word is filled; for example LESS with first amount
        // "250" sets amountLess to "250", while ALL or the initial "0" adds no amount.
        if(amountFilter != null){
            requestDT.setAmountFilter(amountFilter);

            if(amountFilter.equalsIgnoreCase("BETWEEN")){
                requestDT.setFromAmount(firstAmount);
                requestDT.setToAmount(secondAmount);
            }
            if(amountFilter.equalsIgnoreCase("LESS")){
                requestDT.setAmountLess(firstAmount);
            }
            if(amountFilter.equalsIgnoreCase("GREATER")){
                requestDT.setAmountGreater(firstAmount);
            }
            if(amountFilter.equalsIgnoreCase("EQUAL")){
                requestDT.setAmountEqual(firstAmount);
            }
        }
        requestDT.setTraType(transTypeCode);

        // The request and the service path are handed to ApiClient before the Retrofit call is
        // built from its shared instance.
        new ApiClient(getActivity()).populateWsRequest(requestDT, "accountsNew/retrieveTransHistory", "");
        Call<TransactionHistoryRespDT> call = ApiClient.getInstance().createApiService()
                .retrieveTransactionHistory(requestDT);

        // The call runs asynchronously, so this method returns before any reply; results are
        // handled only in the callbacks.
        call.enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onResponse(Call<TransactionHistoryRespDT> call,
                                   Response<TransactionHistoryRespDT> response) {
                try {

                    // Retrofit leaves the body null for unsuccessful HTTP responses, which ends
                    // here with a generic error.
                    if (response.body() == null) {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.responseIsNull));
                        return;
                    }
                    // An empty list shows this message whatever the error code; with a non-zero
                    // code a second dialog with the server message follows.
                    if (response.body().getTransactionDt().isEmpty()) {
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.noTranactionFound));
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        // Only an error code of "0" with at least one transaction opens the list
                        // screen.
                        if (!response.body().getTransactionDt().isEmpty()) {
                            Intent listIntent = new Intent(getActivity(), TransactionHistoryPeriodList.class);
                            // This is the fragment argument, which is "" when the account came
                            // from stored preferences.
                            listIntent.putExtra("AccountNum", getArguments().getString("AccountNum", ""));
                            listIntent.putExtra("amountValueFilterNum", amountFilterCode);
                            Bundle bundle = new Bundle();
                            // The response and request are passed as Serializable extras, so both
                            // DTO types must stay Serializable.
                            bundle.putSerializable("respDT", response.body());
                            bundle.putSerializable("reqDT", requestDT);
                            // Builds a summary such as "LESS 250 " from the filter word and both
                            // fields; the second field is empty after selecting a single-amount
                            // filter, leaving a trailing space.
                            bundle.putSerializable("amountValueFilter",
                                    amountFilter + " " + amountInput.getText().toString() +
                                    " " + toAmountInput.getText().toString());
                            bundle.putSerializable("transTypeStr", transTypeLabel);
                            listIntent.putExtras(bundle);
                            startActivity(listIntent);
                        }

                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(getActivity(), response.body().getErrorMessage());

                    }
                    // Closes the progress dialog after the list screen is started or the
                    // no-transactions message is shown.
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    // Any exception while reading the body, such as a null error code, is only
                    // logged after closing the dialog.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                // Network or conversion failures end here with a connection error message.
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(getActivity(), R.string.connectionError);
            }
        });
    }
}
