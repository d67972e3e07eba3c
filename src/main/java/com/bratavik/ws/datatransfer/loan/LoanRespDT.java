/*
 * Carries two lists and a secCode string on top of ResponseCommonDT. The list getters create an
 * empty ArrayList on first use, so the add methods never see null. toString reads the fields
 * directly instead.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<LoanDT> loanList;
	private List<InstallmentDT> installmentList;
	private String secCode;

	public LoanRespDT() {
	}

	public void addInstallment(InstallmentDT installmentDT) {
		getInstallmentList().add(installmentDT);
	}

	public void addLoan(LoanDT loanDT) {
		getLoanList().add(loanDT);
	}

	/**
	 * If the field is null, whether never set or set to null, an empty ArrayList is created and
	 * kept, so later calls return that same list.
	 */
	public List<InstallmentDT> getInstallmentList() {
		if (installmentList == null)
			installmentList = new ArrayList<InstallmentDT>();

		return installmentList;
	}

	public List<LoanDT> getLoanList() {
		if (loanList == null)
			loanList = new ArrayList<LoanDT>();

		return loanList;
	}

	public String getSecCode() {
		return secCode;
	}

	/**
	 * Keeps the caller's list reference itself, so later addInstallment calls change that
	 * caller-owned list.
	 */
	public void setInstallmentList(List<InstallmentDT> installmentList) {
		this.installmentList = installmentList;
	}

	public void setLoanList(List<LoanDT> loanList) {
		this.loanList = loanList;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LoanRespDT [loanList=");
		// Reads the fields, not the getters: an untouched instance prints "loanList=null", but
		// after one getLoanList call it prints "loanList=[]".
		builder.append(loanList);
		builder.append(", installmentList=");
		builder.append(installmentList);
		builder.append(", secCode=");
		builder.append(secCode);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
