/*
 * Shows the customer's payment request history in a swipe-to-refresh list and lets a separate
 * filter view narrow it by date range, status and debit account. onCreateView wires the widgets
 * and calls loadHistory with flag "1", which fetches the history together with the status and
 * account choices. Flag "2" instead sends the filter values held in the date inputs and in
 * selectedStatus and selectedAccount. Every successful response rebuilds the history adapter, and
 * a flag "1" response also rebuilds both spinners with a hint row at DEFAULT_INDEX. The host must
 * be CreatePaymentRequestTabActivity, whose progressDialog field holds the loading dialog that the
 * callbacks dismiss.
 */
package app.cliq.ui;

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

import app.adapters.TextTabDescAdapter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CreatePaymentRequestTabActivity;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutRequestToPayRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRequestHistoryFragment extends Fragment {
    /**
     * Index where the hint row goes in both spinner lists; the spinner listeners treat any
     * position above it as a real choice.
     */
    public static final int DEFAULT_INDEX = 0;
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    public ArrayList<AccountDT> accountList;
    public Spinner accountSpinner;
    public TextInputEditText fromDateInput;
    public ImageButton fromDateButton;
    public TextInputLayout fromDateLayout;
    public RecyclerView historyList;
    public FloatingActionButton filterButton;
    public View filterView;
    public SwipeRefreshLayout refreshLayout;
    public Spinner statusSpinner;
    public ArrayList<TextTabDT> statusList;
    public TextInputEditText toDateInput;
    public ImageButton toDateButton;
    public TextInputLayout toDateLayout;
    /**
     * Null while the status spinner shows its hint row, and passed as is to a filtered request.
     */
    public String selectedStatus;
    public String selectedAccount;

    public final void loadHistory(String inquiryFlag) {

        // The cast throws if the fragment has another host. The dialog is kept on the activity so
        // the callbacks can still reach it through getActivity() after this method returns.
        CreatePaymentRequestTabActivity activity = (CreatePaymentRequestTabActivity) getActivity();
        Context context = getActivity();
        activity.progressDialog = new Dialog(context);
        activity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so every callback path below has to dismiss it, unless the screen was
        // left first.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setContentView(R.layout.progress_bar);
        activity.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView loadingImage = activity.progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget loadingTarget = new DrawableImageViewTarget(loadingImage);
        // Glide loads the loading drawable through the application context, so this image request
        // follows the application's lifecycle, not the fragment's.
        com.bumptech.glide.Glide.with(context.getApplicationContext()).load(R.drawable.loading).fitCenter()
                .into(loadingTarget);
        activity.progressDialog.show();

        // Branch, customer, language and client id all come from the stored session map.
        HashMap<String, String> session = new SessionManager(getActivity()).getSessionMap();

        ApiClient apiClient = new ApiClient(getActivity());
        GetInOutRequestToPayReqDT dt = new GetInOutRequestToPayReqDT();

        dt.setBranchCode(session.get("branchCode"));
        dt.setCustomerNo(session.get("customerNumber"));
        // Sends "2" when the stored locale contains "ar", otherwise "1"; requireNonNull throws if
        // the session has no locale.
        dt.setLang(Objects.requireNonNull(session.get("languageLocal")).contains("ar") ? "2" : "1");
        dt.setFunctionName("M11RTP40");
        dt.setInquiryFlag(inquiryFlag);

        // Only a filtered inquiry carries the filter fields, and the dates are sent as the raw
        // text of the inputs, unparsed.
        if(inquiryFlag.equals("2")){
            dt.setInquiryFromDate(fromDateInput.getText().toString());
            dt.setInquiryToDate(toDateInput.getText().toString());
            dt.setInquiryStatus(selectedStatus);
            dt.setInquiryAccountNum(selectedAccount);
        }

        dt.setClientId(session.get("clientID"));

        // The function name given here matches the one set on the request above.
        apiClient.populateWsRequest(dt, "requestToPay/getInOutRequestToPay", "M11RTP40");
        ApiClient.getInstance().createApiService().getInOutRequestToPay(dt).enqueue(new Callback<GetInOutRequestToPayRespDT>() {
            @Override public void onResponse(Call<GetInOutRequestToPayRespDT> call, Response<GetInOutRequestToPayRespDT> response) {
                // Returns early once the fragment is detached, since every step below needs the
                // activity.
                if (getActivity() == null) return;
                try {
                    // Success needs a body with error code "0"; any other code, or a missing body,
                    // takes the error branch.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        ((CreatePaymentRequestTabActivity) getActivity()).progressDialog.dismiss();
                        refreshLayout.setRefreshing(false);

                        if(inquiryFlag.equals("1")){

                            // The response lists are cast to ArrayList and then changed, so they
                            // must be mutable ArrayLists. A ClassCastException goes to the catch
                            // below, which dismisses the dialog and stops the refresh indicator
                            // without showing a message.
                            statusList = (ArrayList<TextTabDT>) response.body().getInwardPayStatusList();
                            accountList = (ArrayList<AccountDT>) response.body().getAccountList();

                            TextTabDT defVal = new TextTabDT();
                            defVal.setDescription(getActivity().getString(R.string.payment_status_hint));
                            // Inserting the hint shifts the server entries up by one: server
                            // statuses [A, B] become [hint, A, B], so spinner position 2 selects
                            // B.
                            statusList.add(DEFAULT_INDEX, defVal);
                            TextTabDescAdapter loadStatusAdapter = new TextTabDescAdapter(getActivity(), statusList);
                            statusSpinner.setAdapter(loadStatusAdapter);
                            loadStatusAdapter.notifyDataSetChanged();

                            // The hint account carries only the prompt text, in its account number
                            // field.
                            AccountPickerDT defValAcc = new AccountDT();
                            defValAcc.setAccountNumber(getActivity().getString(R.string.selectAccountNumber));
                            ((ArrayList) accountList).add(DEFAULT_INDEX, defValAcc);
                            AccountPickerAdapter loadAccountAdapter = new AccountPickerAdapter(getActivity(), accountList);
                            accountSpinner.setAdapter(loadAccountAdapter);
                            loadAccountAdapter.notifyDataSetChanged();

                        }

                        // Built on every successful response, whichever flag was sent.
                        SentPaymentsAdapter sentPaymentsAdapter = new SentPaymentsAdapter(getActivity(), response.body().getInPayList());
                        historyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        historyList.setAdapter(sentPaymentsAdapter);
                    } else {
                        ((CreatePaymentRequestTabActivity) getActivity()).progressDialog.dismiss();
                        refreshLayout.setRefreshing(false);
                        // A missing body shows the connection error text; otherwise the server's
                        // own error message is shown.
                        DialogHelper.showErrorDialog(getActivity(), response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    ((CreatePaymentRequestTabActivity) getActivity()).progressDialog.dismiss();
                } catch (Exception e) {
                    ((CreatePaymentRequestTabActivity) getActivity()).progressDialog.dismiss();
                    e.printStackTrace();
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override public void onFailure(Call<GetInOutRequestToPayRespDT> call, Throwable t) {
                if (getActivity() == null) return;
                ((CreatePaymentRequestTabActivity) getActivity()).progressDialog.dismiss();
                refreshLayout.setRefreshing(false);
                // Network or conversion failures show only the generic error text.
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        });
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.single_credit_transfers_history_list, container, false);

        historyList = view.findViewById(R.id.historyRV);
        filterButton = view.findViewById(R.id.filterBtn);
        refreshLayout = view.findViewById(R.id.activity_main_swipe_refresh_layout);
        LayoutInflater inflaterCutomFilter = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so it is not part of the view returned below; its widgets are
        // still found and wired here.
        filterView = inflaterCutomFilter.inflate(R.layout.single_credit_transfers_history_filter, null);

        fromDateButton = filterView.findViewById(R.id.fromDateImageButton);
        toDateButton = filterView.findViewById(R.id.toDateImageButton);
        statusSpinner = filterView.findViewById(R.id.paymentStatusSpinner);
        accountSpinner = filterView.findViewById(R.id.debitAccountSpinner);

        fromDateInput = filterView.findViewById(R.id.fromDateText);
        toDateInput = filterView.findViewById(R.id.toDateText);
        fromDateLayout = filterView.findViewById(R.id.fromDateTextLay);
        toDateLayout = filterView.findViewById(R.id.toDateTextLay);


        // A pull to refresh always reloads with flag "1", which also rebuilds the spinners, rather
        // than repeating the last filtered query.
        refreshLayout.setOnRefreshListener(() -> loadHistory("1"));

        // Codes 0 and 1 tell the paired listeners whether they serve the from date or the to date.
        DatePickerListener fromDateListener = new DatePickerListener(this, 0);
        fromDateButton.setOnClickListener(new DateButtonClickListener(this, fromDateListener, 0));

        DatePickerListener toDateListener = new DatePickerListener(this, 1);
        toDateButton.setOnClickListener(new DateButtonClickListener(this, toDateListener, 1));

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint row and clears the filter; for [hint, A, B], position 1
                // stores A's getTabEng value.
                selectedStatus = position > 0 ? statusList.get(position).getTabEng() : null;
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Follows the status spinner: the hint row clears the account filter, and any
                // other row stores that account's number.
                selectedAccount = position > 0 ? accountList.get(position).getAccountNumber() : null;
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // The shared click listener handles the filter button under action code 5.
        filterButton.setOnClickListener(new ActionClickListener(this, 5));

        // Called only after every field above is assigned, because the callbacks use
        // refreshLayout, the spinners and historyList.
        loadHistory("1");
        return view;
    }

}
