/*
 * Holds seven query values for a cheque-list request as plain strings: account number, date range,
 * direction, isPDC, page number and authCode. A toString lists them. The class has no Gson
 * annotations, does not extend RequestCommonDT and does not implement Serializable.
 */
package com.bratavik.ws.datatransfer;

public class ChequeListReqWsDT {

	private String accountNumber;
	private String authCode;
	/**
	 * The date range is unchecked text, and nothing here ensures that dateFrom comes before
	 * dateTo.
	 */
	private String dateFrom;
	private String dateTo;
	private String direction;
	/**
	 * isPDC is a String rather than a boolean, so callers compare its text, and null is possible.
	 */
	private String isPDC;
	/**
	 * The page number is a String, so any paging arithmetic happens in callers after parsing.
	 */
	private String pageNumber;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAuthCode() {
		return authCode;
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

	public String getIsPDC() {
		return isPDC;
	}

	public String getPageNumber() {
		return pageNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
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

	public void setIsPDC(String isPDC) {
		this.isPDC = isPDC;
	}

	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}

	/**
	 * The order starts with pageNumber. Every value, authCode included, is printed as stored, and
	 * a null value prints as the text null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChequeListReqWsDT [pageNumber=");
		builder.append(pageNumber);
		builder.append(", authCode=");
		builder.append(authCode);
		builder.append(", isPDC=");
		builder.append(isPDC);
		builder.append(", dateTo=");
		builder.append(dateTo);
		builder.append(", accountNumber=");
		builder.append(accountNumber);
		builder.append(", dateFrom=");
		builder.append(dateFrom);
		builder.append(", direction=");
		builder.append(direction);
		builder.append("]");
		return builder.toString();
	}

}
