/*
 * Holds the fields of a payment-list request on top of those inherited from RequestCommonDT;
 * values go in through the setters and come out through the getters unchanged, with no checks, so
 * each field is null until set.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentListReqDT  extends RequestCommonDT{
	
	private static final long serialVersionUID = 1L;

	private String dateformat;
	private String companyId;
	private String requestNo;
	private String accountNumber;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getDateformat() {
		return dateformat;
	}
	public String getRequestNo() {
		return requestNo;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}
	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}
	@Override
	public String toString() {
		// Concatenates the fields, printing null for unset ones, and ends with the inherited
		// toString text.
		return "PaymentListReqDT [dateformat=" + dateformat + ", companyId=" + companyId + ", requestNo=" + requestNo
				+ ", accountNumber=" + accountNumber + ", toString()=" + super.toString() + "]";
	}

}
