/*
 * Shows one loan's summary and a menu of follow-up screens for it, reading the selected loan from
 * the static LoansListAdapter.loanDetailsDT that other loan screens also read and write. onCreate
 * binds the views, fills the loan type and original amount from that shared object, and enqueues a
 * details request whose callback fills the balances, stores the response back into the shared
 * object and builds the option list. Picking an option sets the shared isActive flag for the
 * payment screens, then menuSelector checks client authority with a blocking request and starts
 * the matching activity. The shared loan details must already be set when this activity is
 * created, since nothing here checks them for null.
 */
package com.bratavik.mobile.loans;

import app.adapters.LoanOptionsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanDetailsDashboard extends TemplateActivity {
    @SuppressWarnings("unused")
    private static final String TAG = "LoanDetailsDashboard";

    TextView loanAmountTv, remainingBalanceTv, outstandingBalanceTv, interestRateTv;
    private TextView loanTypeTv;
    private TextView originalAmountTv;
    RecyclerView loanOptionsRv;
    LoanOptionsAdapter mAdapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Each entry holds an "image" drawable id and a "text" label; the label is the only thing the
     * click handler and menuSelector match on, so the label decides which screen opens.
     */
    List<Map<String, Object>> optionsList;
    String errorMsg;
    String errorCode;
    /**
     * Written by checkAccAuthority: index 0 holds the server error code, or "0" when that code is
     * null, and index 1 holds the server message shown when access is refused. It is read only
     * after checkAccAuthority returns true.
     */
    private String[] authResult;
    /**
     * The last successful details response, kept for the early settlement check and for passing to
     * EarlyLoanSettlement; it stays null until the callback succeeds.
     */
    LoanDetailsRespDT loanDetailsRespDT;
    public LoanDetailsDashboard() {
        super(R.layout.activity_loan_details_dashboard, R.string.Page_title_view_loan);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

            init();
            // getLoanDetails only enqueues the request, so the lines below run before any balance
            // arrives; that is why the loan type and original amount come from the list entry
            // already held in memory.
            getLoanDetails();

            loanTypeTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getLoanLedgerDesc());
            // The null check keeps trim from throwing; an amount such as " 5000 " is shown as
            // "5000", a space and the loan's currency description.
            if (LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getAmount() != null){
                originalAmountTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getAmount().trim() + " " + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());
            }
    }

    private void init() {
        loanOptionsRv = findViewById(R.id.loanOptionsRv);
        originalAmountTv = findViewById(R.id.originalAmountTv);
        remainingBalanceTv = findViewById(R.id.remainingBalanceTv);
        outstandingBalanceTv = findViewById(R.id.outstandingBalanceTv);
        interestRateTv = findViewById(R.id.interestRateTv);
        loanTypeTv = findViewById(R.id.loanTypeTv);
        loanAmountTv = findViewById(R.id.loanAmountTv);
    }

    /**
     * Builds the request from the session language and client id plus the selected loan's customer
     * number, reference key and branch code, then enqueues it so the UI thread is not blocked.
     */
    public void getLoanDetails() {
        showGIFDialog(LoanDetailsDashboard.this);
        SessionManager sessionManager = new SessionManager(LoanDetailsDashboard.this);
        HashMap<String, String> session = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(LoanDetailsDashboard.this);


        final LoanReqDT loanReqDT = new LoanReqDT();
        loanReqDT.setLang(session.get("language"));
        loanReqDT.setClientId(session.get("clientID"));
        loanReqDT.setCustomerNo(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCustNo());
        loanReqDT.setRefKey(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getRefKey());
        loanReqDT.setBranchCode(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getBranchCode());
        loanReqDT.setCustNo(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCustNo());

        // Called on the request object before the call is created, with the service path and
        // function code "M01MOB04".
        apiClient.populateWsRequest(loanReqDT, "loanInquiry/retrieveLoanDetailsNew", "M01MOB04");

        Call<LoanDetailsRespDT> call = ApiClient.getInstance().createApiService().retrieveLoanDetails(loanReqDT);

        call.enqueue(new Callback<LoanDetailsRespDT>() {

            @Override
            public void onResponse(Call<LoanDetailsRespDT> call, Response<LoanDetailsRespDT> response) {
                try {
                    // Success requires a non-null body whose error code is "0"; a null body shows
                    // the connection error and any other code shows the server's own message. A
                    // null error code throws here and ends in the catch below.
                    if (!(response.body() != null && response.body().getErrorCode().equals("0"))) {
                        hideDialog();

                        if (response.body() == null)
                            DialogHelper.showErrorDialog(LoanDetailsDashboard.this, getResources().getString(R.string.connectionError));
                        else {
                            DialogHelper.showErrorDialog(LoanDetailsDashboard.this, response.body().getErrorMessage());
                        }

                        hideDialog();
                        return;
                    }

                    hideDialog();
                    // The response is stored in the shared object as well, so screens opened from
                    // this menu can read the same details.
                    LoansListAdapter.loanDetailsDT.setLoanDetailsRespDT(response.body());
                    loanAmountTv.setText(response.body().getTotalLoanAmount());
                    // Both balances are trimmed and suffixed with the currency description; a null
                    // balance throws, and the catch then hides the dialog without building the
                    // menu.
                    remainingBalanceTv.setText(response.body().getCurrentBalanceLoanAcnt().trim() + " " + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());
                    outstandingBalanceTv.setText(response.body().getCurrentBalanceArrAcnt().trim() + " " + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());
                    interestRateTv.setText(response.body().getLoanInterestRate() + "%");
                    loanDetailsRespDT = response.body();

                    String[] OptionsArray = getResources().getStringArray(R.array.loan_menu);
                    // Icons are read by the same index as the labels, so the loop needs loan_menu
                    // to have no more than five entries; a sixth label would throw and be caught
                    // below.
                    int imgIcons[] = {R.drawable._3, R.drawable._3, R.drawable._3, R.drawable._3, R.drawable._3};


                    optionsList = new ArrayList<>();
                    for (int i = 0; i < OptionsArray.length; i++) {

                        Map<String, Object> itemMap = new HashMap<>();
                        itemMap.put("image", imgIcons[i]);
                        itemMap.put("text", OptionsArray[i]);
                        optionsList.add(itemMap);
                    }

                    // The early settlement option stays in the list unless the server's early
                    // settlement flag is exactly "0".
                    for (int i = 0; i < optionsList.size(); i++) {
                        Map<String, Object> hmap = new HashMap<>();
                        if (optionsList.get(i).get("text").equals(getString(R.string.early_loan_settlement_page_title))) {
                            if (loanDetailsRespDT.getAllowEarlySettlFlag().equals("0")) {
                                optionsList.remove(i);
                            }
                        }
                    }

                    loanOptionsRv.setHasFixedSize(true);
                    layoutManager = new LinearLayoutManager(LoanDetailsDashboard.this);
                    loanOptionsRv.setLayoutManager(layoutManager);

                    // Before routing, the handler sets the shared isActive flag, "false" for
                    // previous payments and "true" for scheduled payments, which LoanInstallment
                    // reads to pick its list and title; labels are compared ignoring case.
                    mAdapter = new LoanOptionsAdapter(LoanDetailsDashboard.this, optionsList, new LoanDetailsCallbackListener() {
                        @Override
                        public void onOptionSelected(Map loanOptionMap, View v) {

                            if (String.valueOf(loanOptionMap.get("text")).equalsIgnoreCase(getString(R.string.Page_title_previous_payments))) {
                                LoansListAdapter.loanDetailsDT.setIsActive("false");
                            } else if (String.valueOf(loanOptionMap.get("text")).equalsIgnoreCase(getString(R.string.Page_title_scheduled_payments))) {
                                LoansListAdapter.loanDetailsDT.setIsActive("true");
                            }

                            menuSelector(String.valueOf(loanOptionMap.get("text")));

                        }
                    });

                    loanOptionsRv.setAdapter(mAdapter);

                    hideDialog();
                } catch (Exception e) {
                    hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoanDetailsRespDT> call, Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(LoanDetailsDashboard.this, LoanDetailsDashboard.this.getString(R.string.generalError));
            }
        });

    }

    /**
     * Matches the selected label, ignoring case, against string resources; unmatched labels do
     * nothing. Loan details, both payment lists and transactions need
     * checkAccAuthority("M01BAL40") to return true and authResult[0] to be "0", while early
     * settlement opens without an authority check.
     */
    public void menuSelector(String selection) {
        Intent intent;

        if (selection.equalsIgnoreCase(getResources().getString(R.string.Page_title_loan_details))) {
            // A false result means no response body or an exception, and the user sees nothing; a
            // refusal code shows the server message as an HTML alert instead.
            if (!checkAccAuthority("M01BAL40"))
                return;

            if (authResult[0].equals("0")) {
                intent = new Intent(LoanDetailsDashboard.this, LoanDetails.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            } else
                DialogHelper.showHtmlAlert(LoanDetailsDashboard.this, authResult[1]);

        } else if (selection.equalsIgnoreCase(getResources().getString(R.string.Page_title_previous_payments)) || selection.equalsIgnoreCase(getResources().getString(R.string.Page_title_scheduled_payments))) {
            // check for authority
            if (!checkAccAuthority("M01BAL40"))
                return;

            // The same authority function guards both payment lists; which list LoanInstallment
            // shows comes from the isActive flag set in the click handler.
            if (authResult[0].equals("0")) {
                intent = new Intent(LoanDetailsDashboard.this,
                        LoanInstallment.class);
                 intent.putExtra("addCardFromQuickAction", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else
                DialogHelper.showHtmlAlert(LoanDetailsDashboard.this,
                        authResult[1]);

        } else if (selection.equalsIgnoreCase(getString(R.string.early_loan_settlement_page_title))) {

            intent = new Intent(LoanDetailsDashboard.this,
                    EarlyLoanSettlement.class);
            Bundle bundle = new Bundle();
            // The details response travels as a serializable extra under "loanDetails"; it is set
            // in the same callback that builds the menu, so it is present whenever this option can
            // be chosen.
            bundle.putSerializable("loanDetails", loanDetailsRespDT);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else if (selection.equalsIgnoreCase(getString(R.string.transactions))) {


            // Forwards the "LoanDT" extra this activity was started with, which is null if the
            // starter supplied none.
            LoanDT LoanDT = (LoanDT) getIntent().getSerializableExtra("LoanDT");

            // Unlike the other options, a refusal code here shows no message and nothing opens.
            if (checkAccAuthority("M01BAL40")) {
                if (authResult[0].equals("0")) {
                    intent = new Intent(LoanDetailsDashboard.this, AccountDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LoanDT", LoanDT);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }
            }
        }
    }


    /**
     * Builds an authority request from the session language, client id and customer number plus
     * the given function name, and runs it with call.execute(), so the caller waits for the
     * answer. It returns true for any non-null body, whatever the error code, so callers must
     * still check authResult[0].
     */
    private boolean checkAccAuthority(String meuFunction) {

        showGIFDialog(LoanDetailsDashboard.this);

        boolean result = true;
        Call<ResponseCommonDT> call = null;
        SessionManager sessionManager = new SessionManager(LoanDetailsDashboard.this);
        HashMap<String, String> session = sessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(LoanDetailsDashboard.this);

        RequestCommonDT checkAccountAuthorityReqDT = new RequestCommonDT();
        checkAccountAuthorityReqDT.setLang(session.get("language"));
        checkAccountAuthorityReqDT.setClientId(session.get("clientID"));
        checkAccountAuthorityReqDT.setCustomerNo(session
                .get("customerNumber"));
        checkAccountAuthorityReqDT.setFunctionName(meuFunction);

        apiClient.populateWsRequest(checkAccountAuthorityReqDT,
                "clientAuthority/getClientAuthorityN", meuFunction);

        call = ApiClient.getInstance().createApiService().getClientAuthority(checkAccountAuthorityReqDT);

        try {
            Response<ResponseCommonDT> resp = null;

            resp = call.execute();
            hideDialog();
            // authResult is replaced before the body check, so a null body leaves it holding two
            // nulls; an exception thrown by execute leaves the previous array in place.
            authResult = new String[2];
            if (resp.body() != null) {
                hideDialog();
                // A missing error code counts as "0", which callers treat as access granted.
                authResult[0] = resp.body().getErrorCode() == null ? "0" : resp.body().getErrorCode();
                authResult[1] = resp.body().getErrorMessage();

                hideDialog();
                return result;

            }

        } catch (Exception e) {
            e.printStackTrace();
            hideDialog();
        }
        // Reached when the body is null or the request throws; callers then return without
        // starting anything.
        return false;
    }

}
