/*
 * Holds the data for one selected loan: its summary, its detail response, an active flag kept as
 * text and one instalment, for screens that read it through LoansListAdapter.loanDetailsDT. A
 * fresh instance holds new empty objects and an empty flag rather than nulls, so each getter
 * returns non-null until a setter stores null. Each setter replaces the stored reference.
 */
package com.bratavik.mobile.loans;

import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;

public class LoanDetailsDT {

	private LoanDT loanDetailsDT;
	private LoanDetailsRespDT loanDetailsRespDT;
	/**
	 * Kept as text; the instalment screen treats only "true", ignoring case, as active.
	 */
	private String isActive;
	private InstallmentDT installmentDT;

	public LoanDetailsDT() {
		loanDetailsDT = new LoanDT();
		loanDetailsRespDT = new LoanDetailsRespDT();
		isActive = "";
		installmentDT = new InstallmentDT();
	}

	public InstallmentDT getInstallmentDT() {
		return installmentDT;
	}

	public String getIsActive() {
		return isActive;
	}

	public LoanDT getLoanDetailsDT() {
		return loanDetailsDT;
	}

	public LoanDetailsRespDT getLoanDetailsRespDT() {
		return loanDetailsRespDT;
	}

	public void setInstallmentDT(InstallmentDT installmentDT) {
		this.installmentDT = installmentDT;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public void setLoanDetailsDT(LoanDT loanDetailsDT) {
		this.loanDetailsDT = loanDetailsDT;
	}

	public void setLoanDetailsRespDT(LoanDetailsRespDT loanDetailsRespDT) {
		this.loanDetailsRespDT = loanDetailsRespDT;
	}

}
