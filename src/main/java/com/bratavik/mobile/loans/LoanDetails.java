/*
 * Shows a loan's details: original amount, balances, interest rate and total interest, first and
 * last payment dates, instalment counts and loan type. Everything is read from the static
 * LoansListAdapter.loanDetailsDT. Figures and dates come from its LoanDetailsRespDT, and the
 * currency and ledger descriptions come from its LoanDT. Dates arrive as day/month/year text and
 * are reformatted for display. Amounts are trimmed and followed by the currency description.
 */
package com.bratavik.mobile.loans;

import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoanDetails extends TemplateActivity {

    /**
     * The input pattern is two-digit day, two-digit month and four-digit year, separated by
     * slashes. The output is the day, the abbreviated month name, a comma and the year. Locale.US
     * keeps month names and digits the same on any device locale.
     */
    DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    /**
     * Each date stays null if its parse fails, and the matching text view then keeps its layout
     * default.
     */
    Date firstPaymentDate, LastPaymentDate;

    // Views
    private TextView originalAmountTv;
    private TextView remainingBalanceTv;
    private TextView interestRateTv;
    private TextView totalInterestRateTv;
    private TextView firstPaymentDateTv;
    private TextView lastPaymentDateTv;
    private TextView numberOfRemainingPaymentTv;
    private TextView numberOfSettledPaymentTv;
    private TextView loanTypeTv;
    private TextView outstandingBalanceTv;


    public LoanDetails() {
        super(R.layout.loan_details, R.string.Page_title_loan_details);
    }

    private void init(){

        originalAmountTv = findViewById(R.id.originalAmountTv);
        remainingBalanceTv = findViewById(R.id.remainingBalanceTv);
        interestRateTv = findViewById(R.id.interestRateTv);
        totalInterestRateTv = findViewById(R.id.totalInterestRateTv);
        firstPaymentDateTv = findViewById(R.id.firstPaymentDateTv);
        lastPaymentDateTv = findViewById(R.id.lastPaymentDateTv);
        numberOfRemainingPaymentTv = findViewById(R.id.numberOfRemainingPaymentTv);
        numberOfSettledPaymentTv = findViewById(R.id.numberOfSettledPaymentTv);
        loanTypeTv = findViewById(R.id.loanTypeTv);
        outstandingBalanceTv = findViewById(R.id.outstandingBalanceTv);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        // Each date is parsed in its own try, so a bad first-instalment date does not stop the
        // maturity date from showing. A ParseException is printed and leaves that date null.
        try {
            firstPaymentDate = inputFormat
                    .parse(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT().getFirstInstallmentDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            LastPaymentDate = inputFormat
                    .parse(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT().getMaturityDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (firstPaymentDate != null) {
            firstPaymentDateTv.setText(outputFormat.format(firstPaymentDate));
        }
        if (LastPaymentDate != null) {
            lastPaymentDateTv.setText(outputFormat.format(LastPaymentDate));
        }

        // Each amount is trimmed, then the currency description is appended after a space. These
        // getters must not return null, since trim is called on them.
        originalAmountTv.setText(
                LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT().getLoanAmount().trim() + " "
                        + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());

        remainingBalanceTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT()
                .getCurrentBalanceLoanAcnt().trim() + " "
                + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());

        outstandingBalanceTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT()
                .getCurrentBalanceArrAcnt().trim() + " "
                + LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getCurrDesc());

        // The interest rate is shown as received, untrimmed, with a percent sign appended.
        interestRateTv.setText(
                LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT().getLoanInterestRate() + "%");

        totalInterestRateTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT()
                .getTotalScheduledInterestLoanAcnt().trim());

        // Both instalment counts are shown as received, without trimming.
        numberOfRemainingPaymentTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT()
                .getNumberOfActiveInstallments());

        numberOfSettledPaymentTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsRespDT()
                .getNumberOfSettledInstallments());

        loanTypeTv.setText(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getLoanLedgerDesc());

    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

}
