/*
 * Result of a bulk bill inquiry: the bills found, a total amount held as a String, and two pairs
 * of String lists for validation and submission errors. Each list getter creates and stores an
 * empty ArrayList when its field is null, so callers can append through the getters without null
 * checks; addWcBillsInfo is a shortcut for the bills list. The setters store whatever is passed,
 * including null, and the next getter call turns null back into a new empty list.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BulkInquiryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcBill> wcBillsInfo;
	/**
	 * Codes and messages live in separate lists and no method here adds to both, so keeping
	 * position i of a code list matched to position i of its message list is left to the code that
	 * fills them.
	 */
	private List<String> validateErrorMsgs;
	private List<String> validateErrorCodes;
	private List<String> submitErrorMsgs;
	private List<String> submitErrorCodes;
	private String totalAmount;

	public void addWcBillsInfo(MyWcBill myWcBill) {
		getWcBillsInfo().add(myWcBill);
	}

	public List<String> getSubmitErrorCodes() {
		if (submitErrorCodes == null) {
			submitErrorCodes = new ArrayList<String>();
		}
		return submitErrorCodes;
	}

	public List<String> getSubmitErrorMsgs() {
		if (submitErrorMsgs == null) {
			submitErrorMsgs = new ArrayList<String>();
		}
		return submitErrorMsgs;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public List<String> getValidateErrorCodes() {
		if (validateErrorCodes == null) {
			validateErrorCodes = new ArrayList<String>();
		}
		return validateErrorCodes;
	}

	public List<String> getValidateErrorMsgs() {
		if (validateErrorMsgs == null) {
			validateErrorMsgs = new ArrayList<String>();
		}
		return validateErrorMsgs;
	}

	public List<MyWcBill> getWcBillsInfo() {
		if (wcBillsInfo == null) {
			wcBillsInfo = new ArrayList<MyWcBill>();
		}
		return wcBillsInfo;
	}

	public void setSubmitErrorCodes(List<String> submitErrorCodes) {
		this.submitErrorCodes = submitErrorCodes;
	}

	public void setSubmitErrorMsgs(List<String> submitErrorMsgs) {
		this.submitErrorMsgs = submitErrorMsgs;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setValidateErrorCodes(List<String> validateErrorCodes) {
		this.validateErrorCodes = validateErrorCodes;
	}

	public void setValidateErrorMsgs(List<String> validateErrorMsgs) {
		this.validateErrorMsgs = validateErrorMsgs;
	}

	public void setWcBillsInfo(List<MyWcBill> wcBillsInfo) {
		this.wcBillsInfo = wcBillsInfo;
	}

	@Override
	public String toString() {
		return new StringBuilder("BulkInquiryRespDT [wcBillsInfo=").append(wcBillsInfo).append(", validateErrorMsgs=").append(validateErrorMsgs)
				.append(", validateErrorCodes=").append(validateErrorCodes).append(", submitErrorMsgs=").append(submitErrorMsgs)
				.append(", submitErrorCodes=").append(submitErrorCodes).append(", totalAmount=").append(totalAmount)
				.append(", toString()=").append(super.toString()).append("]").toString();
	}

}
