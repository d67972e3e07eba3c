/*
 * Holds one beneficiary record for a bill-payment service as a serializable bean of string fields,
 * plus a list of custom-field entries and a nested service object. Callers fill it through setters
 * and read it back through getters. The custom-field list is created on first access, so
 * addAllCustFieldsDet can be called on a fresh instance without any setup. toString renders every
 * field, including the list and the nested service, as one line of text.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerBenefDT implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Only fawateerId starts as an empty string; every other string here starts as null and stays
	 * null until its setter runs, so readers must expect null from those getters.
	 */
	private String fawateerId = "", billerId, billerName, serviceId, serviceName, regDate, fieldLabel, fieldValue, lang,
			braCode, cusNum, clientID, functionCode, amtBillEnteredByTheCust, amtValuesSelectedByTheCust, paymentIban,
			ordCustNameAndAdd, altCurCode, statusCodePayment, statusPayment, date, billerNumber;

	/**
	 * Left null until first read; getAllCustFieldsDet creates it on demand, while toString reads
	 * the field directly and prints null if it was never touched.
	 */
	private List<FawateerCustomField> allCustFieldsDet;

	/**
	 * Created eagerly, so getService returns an object from the start, but unlike the custom-field
	 * list it gets no lazy replacement: after setService(null) the getter returns null.
	 */
	private FawateerServicesDT service = new FawateerServicesDT();

	/**
	 * Goes through the getter rather than the field so the list exists before the add; entries are
	 * appended in call order and duplicates are kept.
	 */
	public void addAllCustFieldsDet(FawateerCustomField fawateerCustomField) {
		getAllCustFieldsDet().add(fawateerCustomField);
	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in this object. If
	 * the field is null, whether never set or set to null, a new empty ArrayList is stored and
	 * returned, so the result is never null.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {

		if (this.allCustFieldsDet == null)
			this.allCustFieldsDet = new ArrayList<FawateerCustomField>();

		return this.allCustFieldsDet;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillerNumber() {
		return billerNumber;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getClientID() {
		return clientID;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getDate() {
		return date;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getFunctionCode() {
		return functionCode;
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

	public String getRegDate() {
		return regDate;
	}

	public FawateerServicesDT getService() {
		return this.service;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	public String getStatusPayment() {
		return statusPayment;
	}

	/**
	 * Keeps the caller's list reference itself, so later additions through addAllCustFieldsDet
	 * land in that same list; passing null just resets the field, and the next read creates a
	 * fresh empty list.
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillerNumber(String billerNumber) {
		this.billerNumber = billerNumber;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	/**
	 * Appends the fields in a fixed order, with null values appended as the word null and the list
	 * and service rendered through their own toString. The builder, the last value billerNumber
	 * and the closing bracket are then handed to Utils.appendAllAndBuild to produce the result.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder( "FawateerBenefDT [fawateerId=").append( fawateerId).append( ", billerId=").append( billerId).append( ", billerName=").append( billerName).append( ", serviceId=").append( serviceId).append( ", serviceName=").append( serviceName).append( ", regDate=").append( regDate).append( ", fieldLabel=").append( fieldLabel).append( ", fieldValue=").append( fieldValue).append( ", lang=").append( lang).append( ", braCode=").append( braCode).append( ", cusNum=").append( cusNum).append( ", clientID=").append( clientID).append( ", functionCode=").append( functionCode).append( ", allCustFieldsDet=").append( allCustFieldsDet).append( ", service=").append( service).append( ", amtBillEnteredByTheCust=").append( amtBillEnteredByTheCust).append( ", amtValuesSelectedByTheCust=").append( amtValuesSelectedByTheCust).append( ", paymentIban=").append( paymentIban).append( ", ordCustNameAndAdd=").append( ordCustNameAndAdd).append( ", altCurCode=").append( altCurCode).append( ", statusCodePayment=").append( statusCodePayment).append( ", statusPayment=").append( statusPayment).append( ", date=").append( date).append( ", billerNumber="),billerNumber,"]");
	}
}
