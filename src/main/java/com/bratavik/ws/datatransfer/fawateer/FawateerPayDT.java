/*
 * Gathers what one bill payment carries: amounts the customer chose or typed, accounts and
 * currency, biller, bill and service data, a beneficiary record, and the status, error and
 * reference values set later. It is filled through setters and read through getters. The only
 * getter with logic is getDate, which fixes today's date the first time it is read. toString lists
 * every field in one text but reads fields directly, so the date appears there only after getDate
 * or setDate has filled it.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FawateerPayDT implements Serializable {
	/**
	 * Kept fixed at 1; Java serialization compares this value when an instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Has no default; it stays null until setAllCustFieldsDet is called, unlike the eagerly
	 * created service.
	 */
	private List<FawateerCustomField> allCustFieldsDet;
	private String lang;
	private String amtValuesSelectedByTheCust;
	private String amtValues;
	private String amtBillEnteredByTheCust;
	private String altCurCode;
	private String paymentIban;
	/**
	 * Created with the object, so getService returns a usable FawateerServicesDT unless setService
	 * has been given null.
	 */
	private FawateerServicesDT service = new FawateerServicesDT();
	private FawaDirBenefDT fawaDirBenefDT;
	/**
	 * Text in yyyy-MM-dd form once getDate has derived it, or whatever setDate stored.
	 */
	private String date;
	private String ordCustNameAndAdd;
	private String billerId;
	private String fieldValue;
	private String billNumber;
	private String billerName;
	private String wsStatus;
	private String wsStatusCode;
	private String wsStatusDesc;
	private String errorMessage;
	private String statusCodePayment;
	private String statusPayment;
	private String refIDPayment;
	private String wsUrl;
	private String serviceMode;
	private String serviceIban;
	
	/**
	 * 
	 * @return the allCustFieldsDet
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		// Returns the stored reference, which may be null, because there is no lazy creation here.
		return allCustFieldsDet;
	}

	/**
	 * 
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	/**
	 * Derives the date only while the field is null. The first call formats the current day with
	 * pattern yyyy-MM-dd (four-digit year, two-digit month and day, ten characters in all) and
	 * stores it, so later calls return the same text even after midnight. setDate(null) clears it,
	 * and the next call derives it again. A new SimpleDateFormat is built on each derivation, so
	 * no formatter instance is shared between calls.
	 */
	public String getDate() {
		if (date == null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date today = new Date();
			date = sdf.format(today);
		}
		return date;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getLang() {
		return lang;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String getRefIDPayment() {
		return refIDPayment;
	}

	/**
	 * Returns the live object, so changes made through it change this payment's service data.
	 */
	public FawateerServicesDT getService() {
		return service;
	}

	public String getServiceIban() {
		return serviceIban;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	public String getStatusPayment() {
		return statusPayment;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}
	
	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * Keeps the caller's list reference; later changes to that list are seen here.
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * 
	 * @param altCurCode the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	/**
	 * A non-null value stops getDate from deriving one. Null brings the derivation back on the
	 * next getDate call.
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * 
	 * @param ordCustNameAndAdd the ordCustNameAndAdd to set
	 */
	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}

	/**
	 * Replaces the instance created with the object. Null is accepted and is then what getService
	 * returns.
	 */
	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	public void setServiceIban(String serviceIban) {
		this.serviceIban = serviceIban;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	
	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	/**
	 * @param wsStatusCode the wsStatusCode to set
	 */
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	/**
	 * @param wsStatusDesc the wsStatusDesc to set
	 */
	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}	
	
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	@Override
	public String toString() {
		// Appends each field to a StringBuilder: nulls show as "null", and the list and nested
		// objects use their own toString. The builder, serviceMode and the closing bracket then go
		// to Utils.appendAllAndBuild to finish. The date field is read directly, not through
		// getDate, so it shows null until the date has been derived or set.
		return Utils.appendAllAndBuild(new StringBuilder("FawateerPayDT [wsUrl=").
				append(wsUrl).append(", lang=").append(lang).
				append(", amtValuesSelectedByTheCust=").
				append(amtValuesSelectedByTheCust).
				append(", amtBillEnteredByTheCust=").
				append(amtBillEnteredByTheCust).
				append(", allCustFieldsDet=").append(allCustFieldsDet).
				append(", date=").append(date).append(", altCurCode=").
				append(altCurCode).append(", paymentIban=").
				append(paymentIban).append(", service=").append(service).
				append(", fawaDirBenefDT=").append(fawaDirBenefDT).
				append(", ordCustNameAndAdd=").append(ordCustNameAndAdd).
				append(", billerId=").append(billerId).
				append(", fieldValue=").append(fieldValue).
				append(", billNumber=").append(billNumber).
				append(", billerName=").append(billerName).
				append(", wsStatus=").append(wsStatus).
				append(", wsStatusCode=").append(wsStatusCode).
				append(", wsStatusDesc=").append(wsStatusDesc).
				append(", errorMessage=").append(errorMessage).
				append(", statusCodePayment=").append(statusCodePayment).
				append(", statusPayment=").append(statusPayment).
				append(", refIDPayment=").append(refIDPayment).
				append(", amtValues=").append(amtValues).
				append(", serviceMode="), serviceMode,"]");
	}
}
