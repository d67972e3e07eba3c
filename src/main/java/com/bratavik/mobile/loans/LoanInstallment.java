/*
 * Lists a loan's installments, either the scheduled (active) ones or the previous (settled) ones
 * according to the shared isActive flag set by LoanDetailsDashboard, and can fill two totals
 * panels above the list. onCreate binds the views, sets the title and row click handler, then
 * enqueues the installments request. The callback sorts each returned row into the totals, active
 * or settled list, fills the totals panels when secCode is "1", and attaches an adapter over the
 * list that matches the flag. Tapping a row stores that installment in the shared
 * LoansListAdapter.loanDetailsDT and opens InstallmentDetails, which reads it from there.
 */
package com.bratavik.mobile.loans;

import app.adapters.Utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInstallment extends TemplateActivity {
    private static final String TAG = "LoanInstallment";

    private TextView totalOfActiveLabel;
    private TextView totalOfSettledLabel;
    private LinearLayout totalOfActiveLy;
    private LinearLayout totalOfSettledLy;

    private TextView settledPrinciple;
    private TextView activePrinciple;
    private TextView settledInsurance;
    private TextView activeInsurance;
    private TextView settledInterest;
    private TextView activeInterest;

    private ListView listView;

    /**
     * Rows with a maturity date and interest status code "1"; the response callback appends to
     * this list and nothing here clears it.
     */
    private List<InstallmentDT> activeInstallmentList = new ArrayList<>();
    /**
     * Rows with a maturity date that do not meet the active test.
     */
    private List<InstallmentDT> settledInstallmentList = new ArrayList<>();
    /**
     * Rows without a maturity date, which serve only as totals rows for the panels and never
     * appear in the list.
     */
    private List<InstallmentDT> installmentList = new ArrayList<>();

    public LoanInstallment() {
        // The default title is previous payments; onCreate swaps it for the scheduled payments
        // title when the flag is "true".
        super(R.layout.activity_previous_payments, R.string.Page_title_previous_payments);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView = findViewById(R.id.listLoanInstallment);
        TextView tvPageTitle = findViewById(R.id.toolbar_title);
        settledPrinciple = findViewById(R.id.settledPrincipleAmountTxt);
        activePrinciple = findViewById(R.id.principleAmountTxt);
        settledInsurance = findViewById(R.id.settledInsuranceTxt);
        activeInsurance = findViewById(R.id.insuranceTxt);
        settledInterest = findViewById(R.id.settledInterestTxt);
        activeInterest = findViewById(R.id.interestTxt);
        totalOfActiveLy = findViewById(R.id.totalOfActive);
        totalOfSettledLy = findViewById(R.id.totalOfSettled);
        totalOfSettledLabel = findViewById(R.id.totalSettledTxt);
        totalOfActiveLabel = findViewById(R.id.totalActiveTxt);

        // The flag must be non-null here; the dashboard's click handler sets it to "true" or
        // "false" before opening this screen.
        if (LoansListAdapter.loanDetailsDT.getIsActive().equalsIgnoreCase("true")) {
            tvPageTitle.setText(R.string.Page_title_scheduled_payments);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The click position indexes the same list chosen by the same flag when the
                // adapter was built, so the stored installment matches the tapped row.
                if (LoansListAdapter.loanDetailsDT.getIsActive().equalsIgnoreCase("true")) {
                    LoansListAdapter.loanDetailsDT.setInstallmentDT(activeInstallmentList.get(position));
                } else {
                    LoansListAdapter.loanDetailsDT.setInstallmentDT(settledInstallmentList.get(position));
                }

                Intent intent = new Intent(LoanInstallment.this, InstallmentDetails.class);
                startActivity(intent);

            }
        });
        // Runs after the listener is set; the list stays empty until the response arrives.
        getLoanInstallmentList();

    }

    /**
     * Builds the request from the session language and client id plus the shared loan's customer
     * number, branch code and reference key, using function code "M01BAL40", and enqueues it.
     */
    public void getLoanInstallmentList() {
        showGIFDialog(LoanInstallment.this);
        SessionManager sessionManager = new SessionManager(LoanInstallment.this);
        HashMap<String, String> session = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(LoanInstallment.this);


        final LoanReqDT loanReqDT = new LoanReqDT();
        loanReqDT.setLang(session.get("language"));
        loanReqDT.setClientId(session.get("clientID"));
        loanReqDT.setCustNo(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCustNo());
        loanReqDT.setBranchCode(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getBranchCode());
        loanReqDT.setCustomerNo(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCustNo());
        loanReqDT.setRefKey(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getRefKey());


        apiClient.populateWsRequest(loanReqDT, "loanInquiry/retrieveInstallmentsNew", "M01BAL40");

        Call<LoanRespDT> call = ApiClient.getInstance().createApiService().retrieveInstallments(loanReqDT);

        call.enqueue(new Callback<LoanRespDT>() {

            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    // Same success test as the details screen: a non-null body with error code
                    // "0"; a null body shows the connection error, any other code shows the server
                    // message.
                    if (!(response.body() != null && response.body().getErrorCode().equals("0"))) {
                        hideDialog();

                        if (response.body() == null)
                            DialogHelper.showErrorDialog(LoanInstallment.this, getResources().getString(R.string.connectionError));
                        else {
                            DialogHelper.showErrorDialog(LoanInstallment.this, response.body().getErrorMessage());
                        }

                        hideDialog();
                        return;
                    }

                    hideDialog();
                    // Rows are sorted in order: a null or empty maturity date makes a totals row;
                    // otherwise a non-null status with interest status code "1" makes an active
                    // row; anything else is settled. Example: a dated row with code "2" goes to
                    // settled, while an undated row with code "1" still goes to totals.
                    for (int i = 0; i < response.body().getInstallmentList().size(); i++) {
                        if (response.body().getInstallmentList().get(i).getMaturityDate() == null || response.body().getInstallmentList().get(i).getMaturityDate().equals("")) {
                            installmentList.add(response.body().getInstallmentList().get(i));
                        } else if (response.body().getInstallmentList().get(i).getInstallmentStatus() != null && response.body().getInstallmentList().get(i).getInterestStatusCode().equals("1")) {
                            activeInstallmentList.add(response.body().getInstallmentList().get(i));
                        } else {
                            settledInstallmentList.add(response.body().getInstallmentList().get(i));
                        }
                    }

                    // The totals panels are filled only when secCode is "1"; with zero or more
                    // than two totals rows, neither size branch runs and the panels keep their
                    // layout visibility.
                    if (response.body().getSecCode().equals("1")) {
                        for (int i = 0; i < installmentList.size(); i++) {
                            // With one totals row, only the active panel can appear, and only when
                            // that row's interest status code is "1"; otherwise no panel is
                            // filled.
                            if (installmentList.size() == 1) {
                                // The status code is read from the totals row itself.
                                if (installmentList.get(i).getInterestStatusCode().equals("1")) {
                                    totalOfActiveLy.setVisibility(View.VISIBLE);
                                    totalOfActiveLabel.setText(installmentList.get(i).getInstallmentStatus());
                                    activePrinciple.setText(installmentList.get(i).getPrincipleBalance());
                                    activeInsurance.setText(installmentList.get(i).getInsuranceBalance());
                                    activeInterest.setText(installmentList.get(i).getInterestBalance());
                                }

                            } else if (installmentList.size() == 2) {
                                // Each totals row shows the panel that matches its status code.
                                if (installmentList.get(i).getInterestStatusCode().equals("1")) {
                                    // Visibility follows the status code, while which panel gets
                                    // the texts follows the label test below, so a row can show
                                    // one panel and fill the other.
                                    totalOfActiveLy.setVisibility(View.VISIBLE);
                                } else {
                                    totalOfSettledLy.setVisibility(View.VISIBLE);
                                }
                                // Labels are compared as exact literal texts; a match fills the
                                // settled panel from this row, any other label fills the active panel
                                // from this row.
                                if (installmentList.get(i).getInstallmentStatus().equals("TOTAL AMOUNT OF SETTLED") || installmentList.get(i).getInstallmentStatus().equals("مجموع القيم غير المسددة")) {
                                    totalOfSettledLabel.setText(installmentList.get(i).getInstallmentStatus());
                                    settledPrinciple.setText(installmentList.get(i).getPrincipleBalance());
                                    settledInsurance.setText(installmentList.get(i).getInsuranceBalance());
                                    settledInterest.setText(installmentList.get(i).getInterestBalance());
                                } else {
                                    totalOfActiveLabel.setText(installmentList.get(i).getInstallmentStatus());
                                    activePrinciple.setText(installmentList.get(i).getPrincipleBalance());
                                    activeInsurance.setText(installmentList.get(i).getInsuranceBalance());
                                    activeInterest.setText(installmentList.get(i).getInterestBalance());
                                }

                            }
                        }
                    }

                    // The adapter receives the list that matches the flag, together with secCode
                    // and the flag itself.
                    if (LoansListAdapter.loanDetailsDT.getIsActive().equalsIgnoreCase("true")) {
                        MyLoanInstallmentListAdapter adapter = new MyLoanInstallmentListAdapter(LoanInstallment.this, activeInstallmentList, response.body().getSecCode(), LoansListAdapter.loanDetailsDT.getIsActive());

                        listView.setAdapter(adapter);
                    } else {
                        MyLoanInstallmentListAdapter adapter = new MyLoanInstallmentListAdapter(LoanInstallment.this, settledInstallmentList, response.body().getSecCode(), LoansListAdapter.loanDetailsDT.getIsActive());

                        listView.setAdapter(adapter);
                    }

                    // Reached only after the adapter is set; any exception above skips to the
                    // catch, which also hides the dialog.
                    hideDialog();
                } catch (Exception e) {
                    hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(LoanInstallment.this, LoanInstallment.this.getString(R.string.generalError));
                // On a transport failure the error is shown first, then the throwable is passed to
                // Utils.logError with a "getMessage:" prefix and an "onFailure... " tag.
                Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
            }
        });

    }

}
