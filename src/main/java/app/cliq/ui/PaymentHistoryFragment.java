/*
 * Shows the user's incoming instant payments in a list, with a separate filter view. onCreateView
 * binds the views and listeners, then loads with flag "1", which also fills the status and account
 * spinners; a swipe refresh does the same. The spinner listeners turn a picked row into
 * statusFilter or accountFilter, and the date fields hold the range, but loadPayments sends these
 * only with flag "2". Each successful reply sets a new adapter built from the reply's payments and
 * the return motives kept from the last "1" load.
 */
package app.cliq.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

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
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.adapters.TextTabDescAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHistoryFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Function code set on the request body and also passed to populateWsRequest.
     */
    private static final String GET_IN_PAYMENTS = "M11IPS20";
    /**
     * Account number picked in the account spinner, or null while the prompt row is selected.
     */
    public String accountFilter;
    public ArrayList<AccountDT> accountList;
    public Spinner accountSpinner;
    public FloatingActionButton filterButton;
    public View filterView;
    public ImageButton fromDateButton;
    public TextInputEditText fromDateText;
    public TextInputLayout fromDateLayout;
    public RecyclerView paymentsList;
    public ArrayList<TextTabDT> returnMotivesList;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Code of the picked status, or null while the prompt row is selected; it is sent only with
     * flag "2".
     */
    public String statusFilter;
    public Spinner statusSpinner;
    public ArrayList<TextTabDT> statusList;
    public ImageButton toDateButton;
    public TextInputEditText toDateText;
    public TextInputLayout toDateLayout;
    /**
     * Both calendars start at the current date and time when the fragment is created.
     */
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();

    /**
     * Only "2" sends the filter fields and only "1" rebuilds the spinner lists. Any other flag
     * sends the bare request and only refreshes the list. The swipe indicator is cleared on every
     * response and failure path, unless the screen was left first.
     */
    public final void loadPayments(final String flag) {
        // Branch, customer, language and client values come from the session map on each call. A
        // missing languageLocal makes requireNonNull throw before any request is sent.
        HashMap<String, String> userDetails = new SessionManager(getActivity()).getSessionMap();
        ApiClient apiClient = new ApiClient(getActivity());
        GetInOutPaymentsReqDT inOutPaymentsReqDT = new GetInOutPaymentsReqDT();
        inOutPaymentsReqDT.setBranchCode(userDetails.get("branchCode"));
        inOutPaymentsReqDT.setCustomerNo(userDetails.get("customerNumber"));
        // Any locale string containing "ar" sends language "2"; every other locale sends "1".
        inOutPaymentsReqDT.setLang(Objects.requireNonNull(userDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        inOutPaymentsReqDT.setFunctionName(GET_IN_PAYMENTS);
        inOutPaymentsReqDT.setInquiryFlag(flag);
        // For flag "2", the dates are sent as the text typed in the filter view, and a filter left
        // on its prompt row is passed as null.
        if (flag.equals("2")) {
            inOutPaymentsReqDT.setInquiryFromDate(this.fromDateText.getText().toString());
            inOutPaymentsReqDT.setInquiryToDate(this.toDateText.getText().toString());
            inOutPaymentsReqDT.setInquiryStatus(this.statusFilter);
            inOutPaymentsReqDT.setInquiryAccountNum(this.accountFilter);
        }
        inOutPaymentsReqDT.setClientId(userDetails.get("clientID"));
        apiClient.populateWsRequest(inOutPaymentsReqDT, "instantPayment/getInwardPayments", GET_IN_PAYMENTS);
        // The call runs asynchronously, and its callback writes to this fragment's views, so
        // onCreateView must have bound them before the first load.
        ApiClient.getInstance().createApiService().getInwardPayments(inOutPaymentsReqDT).enqueue(new Callback<GetInOutPaymentsRespDT>() {
            @Override // retrofit2.Callback
            public void onResponse(Call<GetInOutPaymentsRespDT> call, Response<GetInOutPaymentsRespDT> response) {
                try {
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        PaymentHistoryFragment.this.refreshLayout.setRefreshing(false);
                        if (flag.equals("1")) {
                            // The reply's lists are stored as they are, not copied, so the prompt
                            // rows added below go into those same lists, and spinner position n
                            // maps to list index n.
                            PaymentHistoryFragment.this.statusList = (ArrayList) response.body().getInwardPayStatusList();
                            PaymentHistoryFragment.this.accountList = (ArrayList) response.body().getAccountList();
                            PaymentHistoryFragment.this.returnMotivesList = (ArrayList) response.body().getReturnMotivesList();
                            TextTabDT statusHint = new TextTabDT();
                            statusHint.setDescription(PaymentHistoryFragment.this.getActivity().getString(R.string.payment_status_hint));
                            PaymentHistoryFragment.this.statusList.add(0, statusHint);
                            TextTabDescAdapter statusAdapter = new TextTabDescAdapter(PaymentHistoryFragment.this.getActivity(), PaymentHistoryFragment.this.statusList);
                            PaymentHistoryFragment.this.statusSpinner.setAdapter(statusAdapter);
                            statusAdapter.notifyDataSetChanged();
                            AccountPickerDT accountHint = new AccountDT();
                            accountHint.setAccountNumber(PaymentHistoryFragment.this.getActivity().getString(R.string.selectAccountNumber));
                            ((ArrayList) PaymentHistoryFragment.this.accountList).add(0, accountHint);
                            AccountPickerAdapter accountPickerAdapter = new AccountPickerAdapter(PaymentHistoryFragment.this.getActivity(), PaymentHistoryFragment.this.accountList);
                            PaymentHistoryFragment.this.accountSpinner.setAdapter(accountPickerAdapter);
                            accountPickerAdapter.notifyDataSetChanged();
                        }
                        // When flag is not "1", returnMotivesList is the one from the last "1"
                        // load, or null if none has succeeded yet.
                        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(PaymentHistoryFragment.this.getActivity(), response.body().getInPayList(), PaymentHistoryFragment.this.returnMotivesList);
                        // A new layout manager and adapter are set on each success, replacing the
                        // previous list contents.
                        PaymentHistoryFragment.this.paymentsList.setLayoutManager(new LinearLayoutManager(PaymentHistoryFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false));
                        PaymentHistoryFragment.this.paymentsList.setAdapter(adapter);
                        // Returning here skips the error handling below.
                        return;
                    }
                    PaymentHistoryFragment.this.refreshLayout.setRefreshing(false);
                    // A null body shows the connection message; a non-zero code shows the server's
                    // message.
                    String errMsg = response.body() == null ? PaymentHistoryFragment.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage();
                    DialogHelper.showErrorDialog(PaymentHistoryFragment.this.getActivity(), errMsg);
                } catch (Exception e) {
                    // Exceptions are printed and the refresh indicator is cleared, with no dialog
                    // shown.
                    e.printStackTrace();
                    PaymentHistoryFragment.this.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<GetInOutPaymentsRespDT> call, Throwable t) {
                // Once the fragment is detached, getActivity returns null and getString would
                // throw, so the failure is dropped.
                if (PaymentHistoryFragment.this.getActivity() == null) return;
                PaymentHistoryFragment.this.refreshLayout.setRefreshing(false);
                DialogHelper.showErrorDialog(PaymentHistoryFragment.this.getActivity(), PaymentHistoryFragment.this.getString(R.string.generalError));
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.single_credit_transfers_history_list, container, false);
        this.paymentsList = (RecyclerView) view.findViewById(R.id.historyRV);
        this.filterButton = (FloatingActionButton) view.findViewById(R.id.filterBtn);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
        // filterView is inflated without a parent and is not added to this fragment's layout here.
        // Its widgets are bound to fields so that loadPayments can read the dates and the spinner
        // listeners can set the filters.
        this.filterView = ((LayoutInflater) getActivity().getSystemService("layout_inflater")).inflate(R.layout.single_credit_transfers_history_filter, (ViewGroup) null);
        this.fromDateButton = (ImageButton) this.filterView.findViewById(R.id.fromDateImageButton);
        this.toDateButton = (ImageButton) this.filterView.findViewById(R.id.toDateImageButton);
        this.statusSpinner = (Spinner) this.filterView.findViewById(R.id.paymentStatusSpinner);
        this.accountSpinner = (Spinner) this.filterView.findViewById(R.id.debitAccountSpinner);
        this.fromDateText = (TextInputEditText) this.filterView.findViewById(R.id.fromDateText);
        this.toDateText = (TextInputEditText) this.filterView.findViewById(R.id.toDateText);
        this.fromDateLayout = (TextInputLayout) this.filterView.findViewById(R.id.fromDateTextLay);
        this.toDateLayout = (TextInputLayout) this.filterView.findViewById(R.id.toDateTextLay);
        // A swipe reloads with flag "1", which also rebuilds both spinner lists with new adapters.
        this.refreshLayout.setOnRefreshListener(() -> loadPayments("1"));
        // The last argument is 0 for the start-date button and 1 for the end-date button, and each
        // click listener gets the date-set listener with the matching value.
        final PaymentHistoryDateSetListener dateSetListener = new PaymentHistoryDateSetListener(this, 0);
        this.fromDateButton.setOnClickListener(new PaymentHistoryDatePickerClickListener(this, dateSetListener, 0));
        final PaymentHistoryDateSetListener dateSetListenerTo = new PaymentHistoryDateSetListener(this, 1);
        this.toDateButton.setOnClickListener(new PaymentHistoryDatePickerClickListener(this, dateSetListenerTo, 1));
        this.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // Position 0 is the prompt row and clears the filter; any higher position reads
                // the same index of statusList, which holds the prompt at index 0.
                PaymentHistoryFragment.this.statusFilter = position > 0 ? PaymentHistoryFragment.this.statusList.get(position).getTabEng() : null;
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // Same mapping as the status spinner: position 0 clears the account filter, and a
                // higher position reads that index of accountList.
                PaymentHistoryFragment.this.accountFilter = position > 0 ? PaymentHistoryFragment.this.accountList.get(position).getAccountNumber() : null;
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.filterButton.setOnClickListener(new ActionClickListener(this, 16));
        // The first load runs only after every view and listener above is set, because its reply
        // writes to the spinners, the list and the refresh layout.
        loadPayments("1");
        return view;
    }
}
