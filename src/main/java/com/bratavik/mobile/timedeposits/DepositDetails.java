/*
 * Shows one time deposit passed in through the "SelectedDeposit" intent extra: onCreate fills the
 * detail views from it and sends an asynchronous account-details request whose response goes to
 * AccountDetailsCallback. The static topupHolder is shared state: onCreate stores the deposit in
 * it, and manageDeposit adds the maximum debit amount and currency description from the manage
 * response before opening AccountsList with the returned deposits. manageDeposit reads
 * selectedDeposit, so it only works after onCreate has found the extra.
 */
package com.bratavik.mobile.timedeposits;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.timedeposits.dt.ManageDepositReqDt;
import com.bratavik.mobile.timedeposits.dt.TopupDt;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositListRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import app.actions.ActionClickListener;
import app.deposits.details.AccountDetailsCallback;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositDetails extends TemplateActivity {
    public TimeDepositDT selectedDeposit;
    public TextView availableBalanceView, accountDetailsView, interestRateView, maturityDateView,
            numberOfMonthsView, gainedInterestView, transactionsView, topupView, depositPeriodView;

    /**
     * Static, so one holder is shared by every instance and outlives this screen; each onCreate
     * that finds a deposit overwrites its deposit.
     */
    public static final TopupDt topupHolder = new TopupDt();
    /**
     * Forwarded unchanged as the "currDesc" extra when the transactions view is tapped.
     */
    public String currDesc;
    /**
     * Forwarded to DepositTransactions as an extra; if it is still null when the transactions view
     * is tapped, null is sent.
     */
    public TransactionAccountRespDT accountDetailsResp;


    public DepositDetails() {
        // Hands the layout and title resources to TemplateActivity.
        super(R.layout.activity_deposit_details, R.string.Time_deposits);
    }

    /**
     * Caches the text views; onCreate calls it right after super.onCreate and before any view is
     * used.
     */
    public final void init() {
        availableBalanceView = findViewById(R.id.availableBalanceTv);
        TextView threeDotsTv = findViewById(R.id.threeDotsTv);
        accountDetailsView = findViewById(R.id.accountDetailsTv);
        interestRateView = findViewById(R.id.InterestRateTv);
        maturityDateView = findViewById(R.id.maturityDateTV);
        numberOfMonthsView = findViewById(R.id.numberOfMonthsTv);
        gainedInterestView = findViewById(R.id.gainedInterestAtMaturityTv);
        transactionsView = findViewById(R.id.transactionsTv);
        topupView = findViewById(R.id.topupTv);
        depositPeriodView = findViewById(R.id.depositPeriodTv);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        // Without the extra, onCreate stops here: no dialog, no request, no listeners, and the
        // views keep their layout text.
        if (getIntent() == null || getIntent().getSerializableExtra("SelectedDeposit") == null)
            return;

        selectedDeposit = (TimeDepositDT) getIntent().getSerializableExtra("SelectedDeposit");
        Log.e("DepositDetails", "onCreate: timeDepositDT is " + selectedDeposit);
        // Stored before the request so later screens reading topupHolder see this deposit.
        topupHolder.setTimeDepositDT(selectedDeposit);

        showGIFDialog(this);

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionMap();

        TransactionReqDT transactionReqDT = new TransactionReqDT();
        transactionReqDT.setLang(userDetails.get("language"));
        transactionReqDT.setClientId(userDetails.get("clientID"));
        transactionReqDT.setCustomerNo(userDetails.get("customerNumber"));
        transactionReqDT.setDebitAccount(selectedDeposit.getAccountNumber());
        transactionReqDT.setTraFilter("1");
        // Asks the service for the five most recent transactions of the deposit account.
        transactionReqDT.setNumOfTransaction("5");

        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(transactionReqDT, "accountsNew/getAccountDetails", "");

        MobileCommonApi mobileCommonApi = ApiClient.getInstance().createApiService();
        Call<TransactionAccountRespDT> getAccountDetails = mobileCommonApi.getAccountDetails(transactionReqDT);
        // enqueue returns at once, so the views below are filled from the intent before the
        // response arrives.
        getAccountDetails.enqueue(new AccountDetailsCallback(this));

        // A rate with no leading digit gets a zero: ".5" becomes "0.5%", while "3.25" becomes
        // "3.25%".
        interestRateView.setText((selectedDeposit.getIntRate().startsWith(".") ? "0" + selectedDeposit.getIntRate() : selectedDeposit.getIntRate()) + "%");
        maturityDateView.setText(dateFormat(selectedDeposit.getMatDate(), ""));

        // The unit description is matched in English or Arabic, ignoring case; any other value,
        // including empty, takes the months branch.
        if (selectedDeposit.getDepositPeriodDayMonthDesc().equalsIgnoreCase("DAYS") ||
                selectedDeposit.getDepositPeriodDayMonthDesc().equalsIgnoreCase("أيام")) {
            depositPeriodView.setText(R.string.number_of_days);
            if (selectedDeposit.getDepositPeriodDayMonth() != null && !selectedDeposit.getDepositPeriodDayMonth().equalsIgnoreCase("")) {
                // parseInt drops leading zeros, so "090" shows as "90"; text that is not an
                // integer throws NumberFormatException.
                numberOfMonthsView.setText(String.valueOf(Integer.parseInt(selectedDeposit.getDepositPeriodDayMonth())));
            }
        } else {
            depositPeriodView.setText(R.string.number_of_months);
            if (selectedDeposit.getDepositPeriodDayMonth() != null && !selectedDeposit.getDepositPeriodDayMonth().equalsIgnoreCase("")) {
                // Months are shown as received, so "06" stays "06".
                numberOfMonthsView.setText(selectedDeposit.getDepositPeriodDayMonth());
            }
        }

        // The trimmed amount follows the prefix with no space: " 12.50 " shows as "JOD12.50".
        gainedInterestView.setText("JOD" + selectedDeposit.getIntrestAtMaturity().trim());

        accountDetailsView.setOnClickListener(new EmptyClickListener());

        transactionsView.setOnClickListener(v -> {
            Intent intent = new Intent(DepositDetails.this, DepositTransactions.class);
            // Re-reads the original extra rather than selectedDeposit, passing on the object from
            // the intent.
            intent.putExtra("SelectedDeposit", getIntent().getSerializableExtra("SelectedDeposit"));
            intent.putExtra("currDesc", currDesc);
            intent.putExtra("accountDetailsResp", accountDetailsResp);
            startActivity(intent);
        });

        topupView.setOnClickListener(new ActionClickListener(this, 20));
    }

    /**
     * Builds the manage request from the session and selectedDeposit, then, on success, opens
     * AccountsList with the deposits the service returns.
     */
    public final void manageDeposit() {
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionMap();

        ManageDepositReqDt manageDepositReqDt = new ManageDepositReqDt();
        manageDepositReqDt.setLang(userDetails.get("language"));
        manageDepositReqDt.setClientId(userDetails.get("clientID"));
        manageDepositReqDt.setCustomerNo(userDetails.get("customerNumber"));
        manageDepositReqDt.setBraCode(selectedDeposit.getBraCode());
        manageDepositReqDt.setProductType(selectedDeposit.getProductType());
        manageDepositReqDt.setIntRate(selectedDeposit.getIntRate());
        manageDepositReqDt.setAccountNumber(selectedDeposit.getAccountNumber());

        ApiClient apiClient = new ApiClient(this);
        MobileCommonApi mobileCommonApi = ApiClient.getInstance().createApiService();
        // The request is populated before manageTimeDeposit builds the call from it, so the
        // endpoint data travels with the body.
        apiClient.populateWsRequest(manageDepositReqDt, "islamicTimeDeposit/timeDepositManage", "M01TDS43");

        Call<TimeDepositListRespDT> getTimeDepositCall = mobileCommonApi.manageTimeDeposit(manageDepositReqDt);
        getTimeDepositCall.enqueue(new Callback<TimeDepositListRespDT>() {
            @Override
            public void onResponse(Call<TimeDepositListRespDT> call, Response<TimeDepositListRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only error code "0" counts as success; a null code throws and lands in
                        // the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Stored before AccountsList starts, so that screen can read the limit
                            // and currency from the shared holder.
                            topupHolder.setMaxDebitAmount(response.body().getMaxDepAmt());
                            topupHolder.setCurrencyDesc(response.body().getCurrDesc());
                            Intent intent = new Intent(DepositDetails.this, AccountsList.class);
                            intent.putExtra("Method", "timeDeposit");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AccountsList",
                                    (Serializable) response.body().getTimeDeposit());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            TemplateActivity.hideDialog();
                            DialogHelper.showErrorDialog(DepositDetails.this, response.body().getErrorMessage());
                        }
                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(DepositDetails.this, DepositDetails.this.getString(R.string.responseIsNull));
                    }
                    // Runs on every path that does not throw, so the success path also hides the
                    // progress dialog here.
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    // Any exception only hides the dialog and prints the trace; no message reaches
                    // the user.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TimeDepositListRespDT> call, Throwable t) {
                // Network or conversion failures hide the dialog and only log the message; no
                // error dialog is shown.
                TemplateActivity.hideDialog();
                Log.e("onFailure >>>>>>>>>", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public final int getNavigationMenuItemId() {
        // Gives TemplateActivity the home item id for its navigation menu.
        return R.id.home;
    }
}
