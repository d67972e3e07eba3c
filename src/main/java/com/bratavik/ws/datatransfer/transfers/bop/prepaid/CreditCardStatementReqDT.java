/*
 * Request for a card statement over a range. It gives accountNo, startDate, endDate and cutOfDate
 * as Strings alongside the inherited request fields. No date is parsed or compared here, so an
 * endDate earlier than startDate passes through unchanged.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardStatementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String accountNo;
	private String startDate;
	private String endDate;
	private String cutOfDate;
	
	
	
	
	public String getAccountNo() {
		return accountNo;
	}
	
	public String getCutOfDate() {
		return cutOfDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setCutOfDate(String cutOfDate) {
		this.cutOfDate = cutOfDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	
	@Override
	public String toString() {
		// Prints the four own fields followed by the parent's toString.
		return "CreditCardStatementReqDT [accountNo=" + accountNo + ", startDate=" + startDate + ", endDate=" + endDate
				+ ", cutOfDate=" + cutOfDate + ", toString()=" + super.toString() + "]";
	}
	
	

}
