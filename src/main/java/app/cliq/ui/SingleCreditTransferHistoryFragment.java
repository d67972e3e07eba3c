/*
 * Shows a list of request-to-pay history records that the user can reload by swiping and narrow
 * through a filter dialog. onCreateView inflates the list and, separately and without a parent,
 * the filter form, wires its date buttons, spinners and filter button, then loads data in mode
 * "1". requestHistory sends the web-service request asynchronously; a mode "1" reply also fills
 * the status and account spinners with a hint entry at position 0, while mode "2" sends the dates,
 * status and account picked in the filter form. The spinner listeners keep paymentStatus and
 * debitAccountNumber in step with the selections, and those two fields feed the next mode "2"
 * request.
 */
package app.cliq.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPayRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import app.adapters.TextTabDescAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleCreditTransferHistoryFragment extends Fragment {

    /**
     * Position of the hint entry put at the front of both spinner lists; selecting it means no
     * filter value.
     */
    private static final int DEFAULT_INDEX = 0;
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    public RecyclerView historyRecyclerView;
    public FloatingActionButton filterButton;
    /**
     * Filter form kept outside the fragment's layout and shown inside a dialog by
     * ActionClickListener type 6, which detaches it from any earlier dialog before reuse.
     */
    public View filterView;
    public ImageButton fromDateButton;
    public ImageButton toDateButton;
    public Spinner paymentStatusSpinner;
    public Spinner debitAccountSpinner;
    public TextInputEditText fromDateText;
    public TextInputEditText toDateText;
    public TextInputLayout fromDateLayout;
    public TextInputLayout toDateLayout;
    /**
     * Null until a real account is chosen and reset to null when the hint is chosen; sent as the
     * account filter in mode 2.
     */
    public String debitAccountNumber;
    public String paymentStatus;
    public ArrayList<AccountDT> accountList;
    public ArrayList<TextTabDT> paymentStatusList;
    /**
     * Kept from the last mode 1 reply and passed to every list adapter, including those built for
     * mode 2 replies.
     */
    public ArrayList<TextTabDT> rejectionMotivesList;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public final View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        super.onCreateView(inflater, container, savedState);

        View view =
                inflater.inflate(
                        R.layout.single_credit_transfers_history_list, container, false);
        historyRecyclerView = view.findViewById(R.id.historyRV);
        filterButton = view.findViewById(R.id.filterBtn);
        swipeRefreshLayout = view.findViewById(R.id.activity_main_swipe_refresh_layout);

        LayoutInflater layoutInflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent so the form belongs to no view yet and can be placed into
        // the filter dialog later.
        filterView =
                layoutInflater.inflate(
                        R.layout.single_credit_transfers_history_filter, null);
        fromDateButton = filterView.findViewById(R.id.fromDateImageButton);
        toDateButton = filterView.findViewById(R.id.toDateImageButton);
        paymentStatusSpinner = filterView.findViewById(R.id.paymentStatusSpinner);
        debitAccountSpinner = filterView.findViewById(R.id.debitAccountSpinner);
        fromDateText = filterView.findViewById(R.id.fromDateText);
        toDateText = filterView.findViewById(R.id.toDateText);
        fromDateLayout = filterView.findViewById(R.id.fromDateTextLay);
        toDateLayout = filterView.findViewById(R.id.toDateTextLay);

        // A swipe reloads in mode 1, which rebuilds both spinner lists and adapters and sends no
        // filter criteria.
        swipeRefreshLayout.setOnRefreshListener(
                () -> requestHistory("1"));

        // Index 0 marks the from-date pair and index 1 the to-date pair, for both the picked-date
        // listener and the click listener that opens the picker.
        DatePickedListener fromDateListener = new DatePickedListener(this, 0);
        fromDateButton.setOnClickListener(new CreditTransferHistoryDatePickerClickListener(this, fromDateListener, 0));

        DatePickedListener toDateListener = new DatePickedListener(this, 1);
        toDateButton.setOnClickListener(new CreditTransferHistoryDatePickerClickListener(this, toDateListener, 1));

        paymentStatusSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> adapterView,
                            View view,
                            int selectedItemPosition,
                            long selectedId) {
                        // Spinner positions match list indexes because the hint sits at
                        // DEFAULT_INDEX; with statuses A and B from the server the list is hint,
                        // A, B, so position 2 gives B's English tab value and position 0 gives
                        // null.
                        paymentStatus =
                                (selectedItemPosition > DEFAULT_INDEX
                                        ? paymentStatusList.get(selectedItemPosition).getTabEng()
                                        : null);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });

        debitAccountSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent,
                            View view,
                            int selectedItemPosition,
                            long selectedId) {
                        // Same mapping for accounts: position 0 is the hint and yields null, any
                        // higher position yields that account's number.
                        debitAccountNumber =
                                (selectedItemPosition > DEFAULT_INDEX
                                        ? accountList.get(selectedItemPosition).getAccountNumber()
                                        : null);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });

        filterButton.setOnClickListener(new ActionClickListener(this, 6));
        // The first load runs in mode 1 so the spinners get their choices along with the list.
        requestHistory("1");
        return view;
    }

    /**
     * Returns at once and updates the views when the reply arrives; dataMode 1 also refreshes the
     * filter choices, while 2 adds the filter form's criteria.
     */
    public final void requestHistory(String dataMode) {
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionData = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(getActivity());
        GetInOutRequestToPayReqDT request = new GetInOutRequestToPayReqDT();
        request.setBranchCode(sessionData.get("branchCode"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        String languageLocal = sessionData.get("languageLocal");
        // Language 2 is sent when the session locale contains ar and 1 otherwise; a missing
        // languageLocal makes requireNonNull throw NullPointerException before any request is
        // sent.
        request.setLang(
                Objects.requireNonNull(languageLocal).contains("ar")
                        ? "2"
                        : "1");
        request.setFunctionName("M11RTP20");
        request.setInquiryFlag(dataMode);
        // Mode "2" applies the filter dialog's criteria
        if (dataMode.equals("2")) {
            // Dates are sent as the text in the form fields; status and account are null while
            // their hint entry is selected.
            request.setInquiryFromDate(fromDateText.getText().toString());
            request.setInquiryToDate(toDateText.getText().toString());
            request.setInquiryStatus(paymentStatus);
            request.setInquiryAccountNum(debitAccountNumber);
        }
        request.setClientId(sessionData.get("clientID"));
        // populateWsRequest runs after the fields above are set and gets the endpoint path and
        // function code.
        apiClient.populateWsRequest(
                request, "requestToPay/getInOutRequestToPay", "M11RTP20");
        ApiClient client = ApiClient.getInstance();
        getActivity();
        Call<RequestToPayRespDT> call =
                client
                        .createApiService()
                        .receiveRequestToPay(request);
        call.enqueue(
                new Callback<RequestToPayRespDT>() {
                    @Override
                    public void onResponse(
                            Call<RequestToPayRespDT> call,
                            Response<RequestToPayRespDT> response) {
                        try {
                            // Success needs a body whose error code is 0; a null error code throws
                            // here and falls to the catch block.
                            if (response.body() != null
                                    && response.body().getErrorCode().equals("0")) {
                                // The refresh indicator is stopped on every path: success, error,
                                // exception and failure, unless the screen was left first.
                                swipeRefreshLayout.setRefreshing(false);

                                // Mode "1" also loads the filter choices
                                if (dataMode.equals("1")) {
                                    paymentStatusList =
                                            (ArrayList) response.body().getInwardPayStatusList();
                                    accountList = (ArrayList) response.body().getAccountList();
                                    rejectionMotivesList =
                                            (ArrayList) response.body().getRejectionMotivesList();
                                    TextTabDT statusHint = new TextTabDT();
                                    statusHint.setDescription(
                                            getActivity().getString(R.string.payment_status_hint));
                                    // The hint goes in front of the server's statuses so spinner
                                    // positions match list indexes, which the selection listener
                                    // above depends on.
                                    paymentStatusList.add(DEFAULT_INDEX, statusHint);
                                    TextTabDescAdapter statusAdapter =
                                            new TextTabDescAdapter(
                                                    getActivity(), paymentStatusList);
                                    paymentStatusSpinner.setAdapter(statusAdapter);
                                    statusAdapter.notifyDataSetChanged();
                                    AccountDT accountHint = new AccountDT();
                                    // The account hint carries its label text in the account
                                    // number field.
                                    accountHint.setAccountNumber(
                                            getActivity().getString(R.string.selectAccountNumber));
                                    accountList.add(DEFAULT_INDEX, accountHint);
                                    AccountPickerAdapter accountAdapter =
                                            new AccountPickerAdapter(
                                                    getActivity(), accountList);
                                    debitAccountSpinner.setAdapter(accountAdapter);
                                    accountAdapter.notifyDataSetChanged();
                                }
                                // Rebuilt on every successful reply from the request-to-pay list
                                // and the rejection motives of the last mode 1 reply.
                                RequestToPayAdapter requestAdapter =
                                        new RequestToPayAdapter(
                                                getActivity(),
                                                response.body().getRequestToPayList(),
                                                rejectionMotivesList);
                                historyRecyclerView.setLayoutManager(
                                        new LinearLayoutManager(
                                                getActivity(), RecyclerView.VERTICAL, false));
                                historyRecyclerView.setAdapter(requestAdapter);
                            } else {
                                swipeRefreshLayout.setRefreshing(false);
                                // With no body the message is the generic connection error;
                                // otherwise the server's own error message is shown.
                                DialogHelper.showErrorDialog(
                                        getActivity(),
                                        (response.body() == null
                                                ? getResources()
                                                        .getString(R.string.connectionError)
                                                : response.body().getErrorMessage()));
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply is printed and the refresh
                            // indicator stopped; no dialog is shown.
                            e.printStackTrace();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestToPayRespDT> call, Throwable t) {
                        // A fragment no longer attached has no activity, so nothing is touched
                        // once the screen is gone.
                        if (getActivity() == null) return;
                        swipeRefreshLayout.setRefreshing(false);
                        DialogHelper.showErrorDialog(
                                getActivity(), getString(R.string.generalError));
                    }
                });
    }
}
