/*
 * Carries a quick-payment validation request and, on the same object, the values filled in while
 * it is processed. These include the customer's inputs (identifier value, bill amount, chosen
 * amount values, payment account) and the biller and service identifier descriptors (type code,
 * format, mask, list of values). They also include amount limits and rules, plus outputs such as
 * the error message, biller and service names, and parallel out arrays. The custom-field list is
 * created lazily, while the inquiry response object is created eagerly with the instance. All
 * values are untyped strings that this class never validates.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidateQuickPaymentReqDT extends RequestCommonDT {

	/**
	 * A pinned serialVersionUID keeps serialized forms compatible for as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String amtValues;
	private String billerId;
	private String serviceId;
	private String cidValueEnteredByTheCust;
	private String cidTypeCode;
	private String cidFormat;
	private String cidMask;
	private String listOfValue;
	/**
	 * Null until first read through getAllfawateerCustomField or replaced via the setter; toString
	 * reads the field directly, so it prints null for an instance whose list was never touched.
	 */
	private List<FawateerCustomField> allfawateerCustomField;

	private String paymentAccountNumber;
	private String amtBillEnteredByTheCust;

	private String outDataErrorMsg;
	private String outBillerName;
	private String outServiceName;
	private String outFieldValue;
	private String amtValuesSelectedByTheCust;
	
	/**
	 * Limits and rules are kept as raw strings; nothing in this class compares an entered amount
	 * against them.
	 */
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String amtRules;
	
	/**
	 * The four out arrays are stored by reference exactly as given; the setters and getters
	 * neither copy them nor check that their lengths match.
	 */
	private String[] outArrayBillerName;
	private String[] outArrayServiceName;
	private String[] outArrayCidNumber;
	private String[] outArrayBillAmount;
	
	/**
	 * Created along with the object, so getFawateerInqResp returns a usable instance by default;
	 * only setFawateerInqResp(null) makes it return null.
	 */
	private FawateerInqResp fawateerInqResp = new FawateerInqResp();
	
	/**
	 * Goes through the getter so that the first add creates the list; adding the same element
	 * twice stores it twice, since a List allows duplicates.
	 */
	public void addAllfawateerCustomField(FawateerCustomField allfawateerCustomField) {
		getAllfawateerCustomField().add(allfawateerCustomField);
	}

	public List<FawateerCustomField> getAllfawateerCustomField() {
		// Lazy creation means repeated calls return the same mutable list, so callers may add to
		// it directly; after setAllfawateerCustomField(null), the next call creates a fresh empty
		// list.
		if (allfawateerCustomField == null) {
			allfawateerCustomField = new ArrayList<>();
		}
		return allfawateerCustomField;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtRules() {
		return amtRules;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidMask() {
		return cidMask;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public String getListOfValue() {
		return listOfValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String[] getOutArrayBillAmount() {
		return outArrayBillAmount;
	}

	public String[] getOutArrayBillerName() {
		return outArrayBillerName;
	}

	public String[] getOutArrayCidNumber() {
		return outArrayCidNumber;
	}

	public String[] getOutArrayServiceName() {
		return outArrayServiceName;
	}

	public String getOutBillerName() {
		return outBillerName;
	}

	public String getOutDataErrorMsg() {
		return outDataErrorMsg;
	}

	public String getOutFieldValue() {
		return outFieldValue;
	}

	public String getOutServiceName() {
		return outServiceName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up here, and
	 * addAllfawateerCustomField appends into that same list.
	 */
	public void setAllfawateerCustomField(List<FawateerCustomField> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setOutArrayBillAmount(String[] outArrayBillAmount) {
		this.outArrayBillAmount = outArrayBillAmount;
	}

	public void setOutArrayBillerName(String[] outArrayBillerName) {
		this.outArrayBillerName = outArrayBillerName;
	}

	public void setOutArrayCidNumber(String[] outArrayCidNumber) {
		this.outArrayCidNumber = outArrayCidNumber;
	}

	public void setOutArrayServiceName(String[] outArrayServiceName) {
		this.outArrayServiceName = outArrayServiceName;
	}

	public void setOutBillerName(String outBillerName) {
		this.outBillerName = outBillerName;
	}

	public void setOutDataErrorMsg(String outDataErrorMsg) {
		this.outDataErrorMsg = outDataErrorMsg;
	}

	public void setOutFieldValue(String outFieldValue) {
		this.outFieldValue = outFieldValue;
	}

	public void setOutServiceName(String outServiceName) {
		this.outServiceName = outServiceName;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {
		    // Dumps every field in declaration order. Arrays go through Arrays.toString, so their
		    // elements print (a null array prints "null") instead of an identity hash. The
		    // parent's toString is appended last as "toString()=...".
		    return new StringBuilder("ValidateQuickPaymentReqDT [amtValues=").append(this.amtValues).append(", billerId=")
		    .append(this.billerId).append(", serviceId=").append(this.serviceId).append(", cidValueEnteredByTheCust=")
		    .append(this.cidValueEnteredByTheCust).append(", cidTypeCode=").append(this.cidTypeCode).append(", cidFormat=")
		    .append(this.cidFormat).append(", cidMask=").append(this.cidMask).append(", listOfValue=").append(this.listOfValue)
		    .append(", allfawateerCustomField=").append(this.allfawateerCustomField).append(", paymentAccountNumber=")
		    .append(this.paymentAccountNumber).append(", amtBillEnteredByTheCust=").append(this.amtBillEnteredByTheCust)
		    .append(", outDataErrorMsg=").append(this.outDataErrorMsg).append(", outBillerName=").append(this.outBillerName)
		    .append(", outServiceName=").append(this.outServiceName).append(", outFieldValue=").append(this.outFieldValue)
		    .append(", amtValuesSelectedByTheCust=").append(this.amtValuesSelectedByTheCust).append(", maxAmtRecAmt=")
		    .append(this.maxAmtRecAmt).append(", minAmtRecAmt=").append(this.minAmtRecAmt).append(", amtRules=")
		    .append(this.amtRules).append(", outArrayBillerName=").append(Arrays.toString(this.outArrayBillerName))
		    .append(", outArrayServiceName=").append(Arrays.toString(this.outArrayServiceName)).append(", outArrayCidNumber=")
		    .append(Arrays.toString(this.outArrayCidNumber)).append(", outArrayBillAmount=")
		    .append(Arrays.toString(this.outArrayBillAmount)).append(", fawateerInqResp=").append(this.fawateerInqResp)
		    .append(", toString()=").append(super.toString()).append("]").toString();
	}



}
