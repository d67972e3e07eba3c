/*
 * Reports the outcome of a bulk payment validation. Per-item results are held in five String lists
 * for error messages, error codes and formatted due, fee and paid amounts, alongside String
 * totals, a currency description and an application-data error message. The error message and code
 * are inherited from ResponseCommonDT. The lists start empty and are returned live, so the code
 * that builds the response can append to them through the getters. toString combines all of this
 * with the parent's text.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateBulkPayRespDT extends ResponseCommonDT {


    private static final long serialVersionUID = 1L;
	/**
	 * All five lists are created at construction, so a fresh response reports [] rather than null.
	 * A setter given null makes the matching getter return null from then on.
	 */
	private List<String> bulkErrMsgs = new ArrayList<>();
	private List<String> bulkErrCodes = new ArrayList<>();
	private List<String> bulkFormattedDues = new ArrayList<>();
	private List<String> bulkFormattedFees = new ArrayList<>();
	private List<String> bulkFormattedPaids = new ArrayList<>();
	/**
	 * The scalar fields below start as null and stay null until set; amounts such as totalAmount
	 * are kept as already formatted text, not as numbers.
	 */
	private String currDesc;
	private String chargeFeesAmount;
	private String totalAmount;
	private String appDataErrorMsg;
	private String totalPaidAmount;
	
	public String getAppDataErrorMsg() {
		return appDataErrorMsg;
	}
	/**
	 * Returns the live list itself, so a caller that adds elements changes this response.
	 */
	public List<String> getBulkErrCodes() {
		return bulkErrCodes;
	}
	public List<String> getBulkErrMsgs() {
		return bulkErrMsgs;
	}
	public List<String> getBulkFormattedDues() {
		return bulkFormattedDues;
	}
	public List<String> getBulkFormattedFees() {
		return bulkFormattedFees;
	}
	public List<String> getBulkFormattedPaids() {
		return bulkFormattedPaids;
	}
	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public String getTotalPaidAmount() {
		return totalPaidAmount;
	}
	public void setAppDataErrorMsg(String appDataErrorMsg) {
		this.appDataErrorMsg = appDataErrorMsg;
	}
	/**
	 * Replaces the list reference; the list passed in is shared, not copied, so later changes by
	 * the caller show up here.
	 */
	public void setBulkErrCodes(List<String> bulkErrCodes) {
		this.bulkErrCodes = bulkErrCodes;
	}
	public void setBulkErrMsgs(List<String> bulkErrMsgs) {
		this.bulkErrMsgs = bulkErrMsgs;
	}
	public void setBulkFormattedDues(List<String> bulkFormattedDues) {
		this.bulkFormattedDues = bulkFormattedDues;
	}
	public void setBulkFormattedFees(List<String> bulkFormattedFees) {
		this.bulkFormattedFees = bulkFormattedFees;
	}
	public void setBulkFormattedPaids(List<String> bulkFormattedPaids) {
		this.bulkFormattedPaids = bulkFormattedPaids;
	}
	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTotalPaidAmount(String totalPaidAmount) {
		this.totalPaidAmount = totalPaidAmount;
	}
	

	/**
	 * Lists print in their own List.toString form, for example [a, b], and unset scalar fields
	 * print as null. The parent's text follows the label "toString()=" inside the same brackets.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ValidateBulkPayRespDT [bulkErrMsgs=");
		builder.append(bulkErrMsgs);
		builder.append(", bulkErrCodes=");
		builder.append(bulkErrCodes);
		builder.append(", bulkFormattedDues=");
		builder.append(bulkFormattedDues);
		builder.append(", bulkFormattedFees=");
		builder.append(bulkFormattedFees);
		builder.append(", bulkFormattedPaids=");
		builder.append(bulkFormattedPaids);
		builder.append(", currDesc=");
		builder.append(currDesc);
		builder.append(", chargeFeesAmount=");
		builder.append(chargeFeesAmount);
		builder.append(", totalAmount=");
		builder.append(totalAmount);
		builder.append(", appDataErrorMsg=");
		builder.append(appDataErrorMsg);
		builder.append(", totalPaidAmount=");
		builder.append(totalPaidAmount);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	

}
