/*
 * Routes a click to one of three static LoanRequest methods, passing the held request and the
 * clicked view; the action code given at construction picks which one.
 */
package com.bratavik.mobile.loans.offlinerequest;

import android.view.View;

public final class LoanRequestClickListener implements View.OnClickListener {
    public final int action;
    public final LoanRequest loanRequest;

    public LoanRequestClickListener(LoanRequest loanRequest, int action) {
        this.action = action;
        this.loanRequest = loanRequest;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                LoanRequest.openHiringDatePicker(loanRequest, v);
                break;
            case 1:
                LoanRequest.onCaptureImageClicked(loanRequest, v);
                break;
            // Any action code other than 0 or 1 submits.
            default:
                LoanRequest.submitLoanRequest(loanRequest, v);
        }
    }
}
