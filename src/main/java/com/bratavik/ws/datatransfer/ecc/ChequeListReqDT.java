/*
 * Request for the cheques on one account between two dates in a given direction, extending the
 * common request fields. All four values are plain strings, set and read through accessors with no
 * checks.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeListReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String direction;
	private String accountNo;
	private String dateFrom;
	private String dateTo;
	public String getAccountNo() {
		return accountNo;
	}
	public String getDateFrom() {
		return dateFrom;
	}
	public String getDateTo() {
		return dateTo;
	}
	public String getDirection() {
		return direction;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}
	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	@Override
	public String toString() {
		// Unlike the image request, this prints its own fields first and nests the inherited text
		// at the end inside the brackets.
		return "ChequeListReqDT [direction=" + direction + ", accountNo=" + accountNo + ", dateFrom=" + dateFrom
				+ ", dateTo=" + dateTo + ", toString()=" + super.toString() + "]";
	}
	
	
	
	
}
