/*
 * Holds a response record as plain strings (status code and text, a value, biller code, reference
 * id and bill amount) plus a growable list of ValidateQuickPaymentInfoDT entries. Callers fill it
 * through setters and addAllPaymentInfo and read it back through getters, and toString renders
 * every field into one text. It is Serializable with a fixed serialVersionUID, so its field set is
 * part of its serialized form.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerInqResp implements Serializable {
	/**
	 * Kept fixed at 1; Java serialization compares this value when an instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	private String statusCode;
	private String statusDesc;
	private String value;
	private String billerCode;
	private String eBPPRefID;
	private String billAmount;
	/**
	 * Starts as an empty list, so adding works on a fresh object without calling the setter first.
	 */
	private List<ValidateQuickPaymentInfoDT> allPaymentInfo =new ArrayList<ValidateQuickPaymentInfoDT>();

	/**
	 * Goes through getAllPaymentInfo rather than the field, so the add still works after
	 * setAllPaymentInfo(null), because the getter puts a new empty list in place first.
	 */
	public void addAllPaymentInfo(ValidateQuickPaymentInfoDT allPaymentInfo){
		getAllPaymentInfo().add(allPaymentInfo);
	}
	
	/**
	 * Never returns null. A null field is replaced by a new ArrayList that is stored, so later
	 * calls and adds share that same list.
	 */
	public List<ValidateQuickPaymentInfoDT> getAllPaymentInfo() {
		if(allPaymentInfo==null)
			allPaymentInfo = new ArrayList<ValidateQuickPaymentInfoDT>();
		return allPaymentInfo;
	}

	/**
	 * @return the billAmount
	 */
	public String getBillAmount() {
		return billAmount;
	}

	/**
	 * @return the billerCode
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @return the statusDesc
	 */
	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	
	public String geteBPPRefID() {
		return eBPPRefID;
	}
	
	/**
	 * Stores the given list reference as is, so later changes the caller makes to that list show
	 * up here. Null is accepted, and getAllPaymentInfo replaces it on its next call.
	 */
	public void setAllPaymentInfo(List<ValidateQuickPaymentInfoDT> allPaymentInfo) {
		this.allPaymentInfo = allPaymentInfo;
	}


	/**
	 * @param billAmount the billAmount to set
	 */
	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	/**
	 * @param billerCode the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}


	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @param statusDesc the statusDesc to set
	 */
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
	
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}
	
	@Override
	public String toString() {
		// The scalar fields are appended directly, and a null one shows as "null". The list and
		// the closing bracket are handed to Utils.appendListAndBuild to finish the text. The field
		// is read rather than the getter, so a null list is passed on unchanged.
		return  Utils.appendListAndBuild(new StringBuilder("FawateerInqResp [statusCode=").
				append(statusCode).append(", statusDesc=").append(statusDesc).
				append(", value=").append(value).append(", billerCode=").
				append(billerCode).append(", eBPPRefID=").append(eBPPRefID).
				append(", billAmount=").append(billAmount).
				append(", allPaymentInfo="), allPaymentInfo,"]");
	}
}
