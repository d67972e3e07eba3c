/*
 * Response DTO carrying a company's invoice and payment setup, built on ResponseCommonDT's error
 * code and message. Collections are created lazily, so the list getters never return null and the
 * add methods that call them can append without a list being set first. Amounts, limits and
 * commission are kept as strings, and the two boolean flags carry explicit Jackson property names.
 * toString reads the fields directly, so lists that were never touched print as null.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.pibbp.beans.Field;
import com.bratavik.pibbp.beans.Invoice;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvoiceRespDT extends ResponseCommonDT{
	/**
	 * Java serialization version id for this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This Field is com.bratavik.pibbp.beans.Field, not the Field class in this package.
	 */
	private List<Field> fields;
	/**
	 * List form of payment amount entries, filled through addPaymentAmountVals; it is a separate
	 * field from the paymentAmountValues array, and neither is derived from the other.
	 */
	private List<Field> paymentAmountVals;
	private String compCode;
	private String serviceType;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String categoryType;

	private String validationMethod;
	private String notificationToSource;

	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String bankAccount;
	private String pIBBankAccount;
	private String commissionType;
	/**
	 * Commission and limits are plain strings; no parsing, and no check that minValue is below
	 * maxValue, happens in this class.
	 */
	private String commissionValue;
	private String currencyCode;
	private String minValue;
	private String maxValue;
	private String paymentAmountMethod;

	/**
	 * Array form of payment amount entries; its getter substitutes a zero-length array for null.
	 */
	private Field[] paymentAmountValues;

	/**
	 * Fixes the JSON name of this flag as isMultiScreen, while the Java accessors are
	 * isMultiScreen() and setMultiScreen().
	 */
	@JsonProperty("isMultiScreen")
	private boolean isMultiScreen;
	/**
	 * Names the JSON property haveRecebt explicitly, matching the field name.
	 */
	@JsonProperty("haveRecebt")
	private boolean haveRecebt;

	private ArrayList<Invoice> invoiceList;

	private String amountToPay;
	
	private String categoryDesc;
	private String categoryCode;
	
	
	
	/**
	 * Goes through getFields, so the first add creates the list; if setFields stored a list,
	 * entries are appended to that same list object.
	 */
	public void addFields(Field fields) {
		this.getFields().add(fields);
	}

	/**
	 * Follows the same lazy path as addFields, through getInvoiceList.
	 */
	public void addInvoiceList(Invoice invoiceList) {
		this.getInvoiceList().add(invoiceList);
	}

	public void addPaymentAmountVals(Field paymentAmountVals) {
		this.getPaymentAmountVals().add(paymentAmountVals);
	}

	public String getAmountToPay() {
		return amountToPay;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getCategoryType() {
		return categoryType;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public String getCommissionValue() {
		return commissionValue;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	/**
	 * On the first call with no list set, creates an empty ArrayList and keeps it, so later calls
	 * and adds share that one list.
	 */
	public List<Field> getFields() {
		if (fields == null)
			fields = new ArrayList<>();
		return fields;
	}

	public ArrayList<Invoice> getInvoiceList() {
		if (invoiceList == null) {
			invoiceList = new ArrayList<Invoice>();
		}
		return invoiceList;
	}

	public String getInvoicePayingMethod() {
		return invoicePayingMethod;
	}

	public String getInvoiceSelectionMethod() {
		return invoiceSelectionMethod;
	}

	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public String getMinValue() {
		return minValue;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNotificationToSource() {
		return notificationToSource;
	}

	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}

	public List<Field> getPaymentAmountVals() {
		if (paymentAmountVals == null) {
			paymentAmountVals = new ArrayList<Field>();
		}
		return paymentAmountVals;
	}

	/**
	 * Replaces a null array with a stored zero-length array, so callers can loop over the result
	 * without a null check.
	 */
	public Field[] getPaymentAmountValues() {
		if (paymentAmountValues == null) {
			paymentAmountValues = new Field[0];
		}
		return paymentAmountValues;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	public String getpIBBankAccount() {
		return pIBBankAccount;
	}

	public boolean isHaveRecebt() {
		return haveRecebt;
	}

	public boolean isMultiScreen() {
		return isMultiScreen;
	}

	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public void setCommissionValue(String commissionValue) {
		this.commissionValue = commissionValue;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	/**
	 * Stores the given list reference; passing null makes the next getFields call create a fresh
	 * empty list.
	 */
	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	public void setHaveRecebt(boolean haveRecebt) {
		this.haveRecebt = haveRecebt;
	}

	public void setInvoiceList(ArrayList<Invoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

	public void setInvoicePayingMethod(String invoicePayingMethod) {
		this.invoicePayingMethod = invoicePayingMethod;
	}

	public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
		this.invoiceSelectionMethod = invoiceSelectionMethod;
	}

	public void setInvoicesDisplay(String invoicesDisplay) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}

	/**
	 * The setter name drops the is prefix, pairing with isMultiScreen() as the bean property
	 * multiScreen.
	 */
	public void setMultiScreen(boolean isMultiScreen) {
		this.isMultiScreen = isMultiScreen;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNotificationToSource(String notificationToSource) {
		this.notificationToSource = notificationToSource;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	public void setPaymentAmountVals(List<Field> paymentAmountVals) {
		this.paymentAmountVals = paymentAmountVals;
	}

	public void setPaymentAmountValues(Field[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}

	public void setpIBBankAccount(String pIBBankAccount) {
		this.pIBBankAccount = pIBBankAccount;
	}

	@Override
	public String toString() {
		// Reads fields directly rather than through the lazy getters, so unset lists print null
		// instead of []; paymentAmountValues goes through Arrays.toString, which prints null for a
		// null array.
		return "InvoiceRespDT [" + "fields=" + fields + ", paymentAmountVals=" + paymentAmountVals + ", compCode="
				+ compCode + ", serviceType=" + serviceType + ", compDesc=" + compDesc + ", nickName=" + nickName
				+ ", fieldValues=" + fieldValues + ", categoryType=" + categoryType + ", validationMethod="
				+ validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay="
				+ invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod="
				+ invoicePayingMethod + ", bankAccount=" + bankAccount + ", pIBBankAccount=" + pIBBankAccount
				+ ", commissionType=" + commissionType + ", commissionValue=" + commissionValue + ", currencyCode="
				+ currencyCode + ", minValue=" + minValue + ", maxValue=" + maxValue + ", paymentAmountMethod="
				+ paymentAmountMethod + ", paymentAmountValues=" + Arrays.toString(paymentAmountValues)
				+ ", isMultiScreen=" + isMultiScreen + ", haveRecebt=" + haveRecebt + ", invoiceList=" + invoiceList
				+ ", amountToPay=" + amountToPay + ", categoryDesc=" + categoryDesc + ", categoryCode=" + categoryCode
				+ "]";
	}
	
	
	
	
}
