/*
 * Describes one payment request on top of the shared fields of RequestCommonDT. It holds the
 * paying account, branch and IBAN, and several billers at once as separate string arrays of names,
 * services, identifiers and amounts. It also holds a list of direct-payment beneficiaries, custom
 * fields, and amount, currency and endpoint details. Everything is plain state written and read
 * through accessors. toString combines these fields with the parent's own text and writes a fixed
 * placeholder where the transaction password would go.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FawateerPaymentReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String paymentAccountNumber;
	/**
	 * Each array here is stored and returned by reference, so a caller that changes an element
	 * after setting it changes this request too.
	 */
	private String[] billersNamesArray;
	private String[] servicesNamesArray;
	private String[] cidNumbersArray;
	private String[] billsAmountsArray;
	/**
	 * Starts empty, so callers can add through getAllDirectPayment without calling the setter
	 * first.
	 */
	private List<FawateerBenefDT> allDirectPayment = new ArrayList<FawateerBenefDT>();
	/**
	 * Its value is never written by toString, which prints a fixed text in its place.
	 */
	private String transPassword;
	private String branchCode;
	private String paymentIban;
	private String billerName;
	private String ordCustNameAndAdd;
	private String altCurCode;
	private String amtBillEnteredByTheCust;
	private String amtValuesSelectedByTheCust;
	private String wsUrl;
	/**
	 * Null until setAllCustFieldsDet is called; no lazy creation, so readers must expect null.
	 */
	private List<FawateerCustomField> allCustFieldsDet;

	/**
	 * @return the allCustFieldsDet
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}

	/**
	 * 
	 * @return the allDirectPayment
	 */
	public List<FawateerBenefDT> getAllDirectPayment() {
		return allDirectPayment;
	}

	/**
	 * 
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	/**
	 * @return the amtBillEnteredByTheCust
	 */
	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	/**
	 * @return the amtValuesSelectedByTheCust
	 */
	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerName() {
		return billerName;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getBillersNamesArray() {
		return billersNamesArray;
	}

	public String[] getBillsAmountsArray() {
		return billsAmountsArray;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String[] getCidNumbersArray() {
		return cidNumbersArray;
	}

	/**
	 * 
	 * @return the ordCustNameAndAdd
	 */
	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	/**
	 * @return the paymentAccountNumber
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String[] getServicesNamesArray() {
		return servicesNamesArray;
	}

	public String getTransPassword() {
		return transPassword;
	}

	/**
	 * 
	 * @return the wsUrl
	 */
	public String getWsUrl() {
		return wsUrl;
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * Replaces the initial empty list. Null is accepted and then returned by getAllDirectPayment.
	 */
	public void setAllDirectPayment(List<FawateerBenefDT> allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	/**
	 * 
	 * @param altCurCode
	 *            the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	/**
	 * @param amtValuesSelectedByTheCust
	 *            the amtValuesSelectedByTheCust to set
	 */
	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillersNamesArray(String[] billersNamesArray) {
		this.billersNamesArray = billersNamesArray;
	}

	public void setBillsAmountsArray(String[] billsAmountsArray) {
		this.billsAmountsArray = billsAmountsArray;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCidNumbersArray(String[] cidNumbersArray) {
		this.cidNumbersArray = cidNumbersArray;
	}

	/**
	 * 
	 * @param ordCustNameAndAdd
	 *            the ordCustNameAndAdd to set
	 */
	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	/**
	 * @param paymentAccountNumber
	 *            the paymentAccountNumber to set
	 */
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setServicesNamesArray(String[] servicesNamesArray) {
		this.servicesNamesArray = servicesNamesArray;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * 
	 * @param wsUrl
	 *            the wsUrl to set
	 */
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	@Override
	public String toString() {
		// Arrays go through Arrays.toString so their elements are listed (a null array prints as
		// "null") rather than an identity hash. transPassword is replaced by the fixed text ABCD.
		// The builder is finished by Utils.appendAllAndBuild with the result of
		// RequestCommonDT.toString and the closing bracket, so the parent's fields appear inside
		// this object's brackets.
		return Utils.appendAllAndBuild(new StringBuilder("FawateerPaymentReqDT [paymentAccountNumber=").append(paymentAccountNumber).
				append(", billersNamesArray=").append(Arrays.toString(billersNamesArray)).
				append(", servicesNamesArray=").append(Arrays.toString(servicesNamesArray)).
				append(", cidNumbersArray=").append(Arrays.toString(cidNumbersArray)).
				append(", billsAmountsArray=").append(Arrays.toString(billsAmountsArray)).
				append(", allDirectPayment=").append(allDirectPayment).
				append(", transPassword=ABCD, branchCode=").append(branchCode).
				append(", paymentIban=").append(paymentIban).
				append(", billerName=").append(billerName).
				append(", ordCustNameAndAdd=").append(ordCustNameAndAdd).
				append(", altCurCode=").append(altCurCode).
				append(", amtBillEnteredByTheCust=").append(amtBillEnteredByTheCust).
				append(", amtValuesSelectedByTheCust=").append(amtValuesSelectedByTheCust).
				append(", wsUrl=").append(wsUrl).
				append(", allCustFieldsDet=").append(allCustFieldsDet).
				append(", toString()="), super.toString(),"]");
	}
}
