/*
 * Shows the user's outward payments along with a filter panel for them. onCreateView finds the
 * list views and inflates the filter layout on its own. It wires the date pickers and spinners
 * that fill fromDateText, toDateText, selectedStatus and selectedAccount, then starts a first load
 * with flag "1", which is also the flag used on pull to refresh. loadPayments shows a progress
 * dialog and builds a request from session data, adding the filter values when the flag is "2",
 * then sends it. A successful flag "1" response also rebuilds both spinner lists with a
 * placeholder at index 0, and every successful response replaces the payments list adapter.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransferTabActivity;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.instantpay.IpsOutInquiryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.adapters.TextTabDescAdapter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutwardPaymentsFragment extends Fragment {
    // Initiate variables
    public final static int DEFAULT_FLAG = 0;
    public View                                     filterView;
    public RecyclerView                             historyList;
    public ImageButton                              fromDateButton, toDateButton;
    public Spinner                                  paymentStatusSpinner, debitAccountSpinner;
    /**
     * Filled only from a flag "1" response, with a placeholder inserted at index 0, so both stay
     * null until the first load succeeds.
     */
    public ArrayList<TextTabDT>                     statusList;
    public ArrayList<AccountDT>                     accountList;
    /**
     * Null means the placeholder is selected; both values go into the request only with flag "2".
     */
    public String                                   selectedStatus, selectedAccount;
    public FloatingActionButton                     filterButton;
    public SwipeRefreshLayout                       refreshLayout;
    public TextInputEditText                        fromDateText, toDateText;
    public TextInputLayout                          fromDateLayout, toDateLayout;
    /**
     * Both start at the moment the fragment is created and then keep the last picked date; the
     * pickers change only year, month and day.
     */
    public final Calendar                           fromCalendar = Calendar.getInstance();
    public final Calendar                           toCalendar   = Calendar.getInstance();

    // Method 1: onCreateView()
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.single_credit_transfers_history_list, container, false);


        historyList         = view.findViewById(R.id.historyRV);
        filterButton        = view.findViewById(R.id.filterBtn);
        refreshLayout       = view.findViewById(R.id.activity_main_swipe_refresh_layout);
        // The filter layout is inflated with no parent, so it is not part of this fragment's view;
        // its controls are found and wired now so they work whenever the panel is shown.
        LayoutInflater filterInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        filterView          = filterInflater.inflate(R.layout.single_credit_transfers_history_filter, null);
        fromDateButton      = filterView.findViewById(R.id.fromDateImageButton);
        toDateButton        = filterView.findViewById(R.id.toDateImageButton);
        paymentStatusSpinner= filterView.findViewById(R.id.paymentStatusSpinner);
        debitAccountSpinner = filterView.findViewById(R.id.debitAccountSpinner);
        fromDateText        = filterView.findViewById(R.id.fromDateText);
        toDateText          = filterView.findViewById(R.id.toDateText);
        fromDateLayout      = filterView.findViewById(R.id.fromDateTextLay);
        toDateLayout        = filterView.findViewById(R.id.toDateTextLay);


        // Load payment requests
        refreshLayout.setOnRefreshListener(() -> loadPayments("1"));


        // From date picker
        DatePickerDialog.OnDateSetListener fromDateListener = (datePicker, year, month, dayOfMonth) -> {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged; day
            // 5 of the third month formats as "05-03-" followed by the four-digit year. Locale.US
            // keeps Western digits whatever the device language, since this text is sent as the
            // filter date.
            String format = "dd-MM-yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, month);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            fromDateText.setText(simpleDateFormat.format(fromCalendar.getTime()));
        };
        fromDateButton.setOnClickListener(new OutwardPaymentsDatePickerClickListener(this, fromDateListener, DEFAULT_FLAG));


        // To date picker
        DatePickerDialog.OnDateSetListener toDateListener = (datePicker, year, month, dayOfMonth) -> {
            String format = "dd-MM-yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, month);
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            toDateText.setText(simpleDateFormat.format(toCalendar.getTime()));
        };
        toDateButton.setOnClickListener(new OutwardPaymentsDatePickerClickListener(this, toDateListener, 1));


        // Payment status selection
        paymentStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so picking it clears the filter; other positions
                // index statusList directly because the list holds the placeholder too.
                selectedStatus = position > DEFAULT_FLAG ? statusList.get(position).getTabEng() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Debit account selection
        debitAccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same placeholder rule as the status spinner: position 0 gives null, and any
                // other position gives that account's number.
                selectedAccount = position > DEFAULT_FLAG ? accountList.get(position).getAccountNumber() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Filter transfer history details
        filterButton.setOnClickListener(new ActionClickListener(this, 13));


        // Load outward payments
        loadPayments("1");

        return view;
    }


    // Method 2: loadPayments()
    // use for retrieve the outward payments details
    public final void loadPayments(@NonNull String inquiryFlag) {
        // Show loading icon
        SingleCreditTransferTabActivity activity = (SingleCreditTransferTabActivity) getActivity();
        // The host activity must be a SingleCreditTransferTabActivity, as the cast above and every
        // cast in the callbacks assume; any other host throws.
        Context context = getActivity();
        // This replaces the activity's progressDialog field. The callbacks later dismiss whatever
        // dialog that field holds when they run, unless the screen was left first.
        activity.progressDialog = new Dialog(context);
        activity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog stays up until a callback dismisses it.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setContentView(R.layout.progress_bar);
        activity.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView loadingImage = (ImageView) activity.progressDialog.findViewById(R.id.custom_loading_imageView);
        // The Glide load below uses the application context, which ties the request to the app's
        // lifetime rather than to this fragment.
        DrawableImageViewTarget loadingTarget = new DrawableImageViewTarget(loadingImage);
        ((RequestBuilder) Glide.with(context.getApplicationContext()).load(R.drawable.loading).fitCenter())
                .into(loadingTarget);
        activity.progressDialog.show();


        // Get session data
        HashMap<String, String> userDetails = new SessionManager(getActivity()).getSessionMap();


        ApiClient httpClient = new ApiClient(getActivity());


        // Request data transfer
        GetInOutPaymentsReqDT paymentsDTO = new GetInOutPaymentsReqDT();
        paymentsDTO.setBranchCode(userDetails.get("branchCode"));
        paymentsDTO.setCustomerNo(userDetails.get("customerNumber"));
        // languageLocal must be in the session or requireNonNull throws; any value containing "ar"
        // sends language "2", and all others send "1".
        paymentsDTO.setLang(Objects.requireNonNull(userDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        // The same function name is passed again to populateWsRequest below.
        paymentsDTO.setFunctionName("M11IPS40");
        paymentsDTO.setInquiryFlag(inquiryFlag);
        paymentsDTO.setInOutFlag("1");


        // Filter criteria only in case inquiry flag is '2'
        if (inquiryFlag.equals("2")) {
            // These filter fields are sent only for flag "2". The dates are the raw field text and
            // may be empty, and a null status or account is passed through as null.
            paymentsDTO.setInquiryFromDate(Objects.requireNonNull(fromDateText.getText()).toString());
            paymentsDTO.setInquiryToDate(Objects.requireNonNull(toDateText.getText()).toString());
            paymentsDTO.setInquiryStatus(selectedStatus);
            paymentsDTO.setInquiryAccountNum(selectedAccount);
        }

        paymentsDTO.setClientId(userDetails.get("clientID"));

        // Runs after every field, including the client id, has been set, and before the request is
        // sent.
        httpClient.populateWsRequest(paymentsDTO, "instantPayment/getOutwardPayments", "M11IPS40");


        // Send the request
        ApiClient.getInstance().createApiService().getOutwardPayments(paymentsDTO).enqueue(new Callback<GetInOutPaymentsRespDT>() {
            @Override
            public void onResponse(@NonNull Call<GetInOutPaymentsRespDT> call, @NonNull Response<GetInOutPaymentsRespDT> response) {
                // A response can arrive after the fragment has left its activity; returning early
                // skips the casts and resource lookups below, which need an attached activity.
                if (getActivity() == null) return;
                try {
                    // In case there is no error
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        // Hide loading icon
                        ((SingleCreditTransferTabActivity)getActivity()).progressDialog.dismiss();

                        // Stop the loading spinner
                        refreshLayout.setRefreshing(false);


                        // A filtered load (flag "2") keeps the existing spinner lists and their
                        // selections; only flag "1" replaces them.
                        if (inquiryFlag.equals("1")) {
                            // Initialize status list
                            statusList = (ArrayList<TextTabDT>) response.body().getInwardPayStatusList();
                            accountList= (ArrayList<AccountDT>) response.body().getAccountList();


                            // Prepare the default item "Select"
                            TextTabDT tab = new TextTabDT();
                            tab.setDescription(getActivity().getString(R.string.payment_status_hint));
                            // The insert makes the list one longer, so three returned statuses
                            // give four spinner rows, with position 1 being the first returned
                            // status.
                            statusList.add(DEFAULT_FLAG, tab);


                            // Prepare payment status adapter
                            TextTabDescAdapter statusAdapter = new TextTabDescAdapter(getActivity(), statusList);
                            paymentStatusSpinner.setAdapter(statusAdapter);
                            statusAdapter.notifyDataSetChanged();


                            // Prepare the picker list
                            AccountPickerDT aPDT = new AccountDT();
                            // The placeholder account has only its account number set, and that
                            // number holds the prompt text.
                            aPDT.setAccountNumber(getActivity().getString(R.string.selectAccountNumber));
                            accountList.add(DEFAULT_FLAG, (AccountDT) aPDT);


                            // Prepare accounts adapter
                            AccountPickerAdapter adapter = new AccountPickerAdapter(getActivity(), accountList);
                            debitAccountSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }


                        // Initialize sent requests list
                        List<IpsOutInquiryDT>            outwardPaymentsList;
                        // Every successful response, filtered or not, replaces the history adapter
                        // with one built from this list.
                        outwardPaymentsList = response.body().getOutPayList();
                        PaymentRequestHistoryAdapter adapter = new PaymentRequestHistoryAdapter(getActivity(), outwardPaymentsList);
                        historyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        historyList.setAdapter(adapter);
                    } else {
                        // Hide loading icon
                        ((SingleCreditTransferTabActivity)getActivity()).progressDialog.dismiss();

                        // Stop the loading spinner
                        refreshLayout.setRefreshing(false);

                        // In case there is an error
                        DialogHelper.showErrorDialog(getActivity(), response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }


                    // Hide loading icon
                    ((SingleCreditTransferTabActivity)getActivity()).progressDialog.dismiss();
                } catch (Exception e) {
                    // Hide loading icon
                    ((SingleCreditTransferTabActivity)getActivity()).progressDialog.dismiss();

                    // Any exception while reading the response is only printed: the dialog and the
                    // refresh indicator are cleared, but no error is shown.
                    e.printStackTrace();

                    // Stop the loading spinner
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetInOutPaymentsRespDT> call, @NonNull Throwable t) {
                // Same guard as in onResponse, for a failure that arrives after the fragment has
                // left its activity.
                if (getActivity() == null) return;
                // Hide loading icon
                ((SingleCreditTransferTabActivity)getActivity()).progressDialog.dismiss();

                // Stop the loading spinner
                refreshLayout.setRefreshing(false);

                // In case the API fails
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
