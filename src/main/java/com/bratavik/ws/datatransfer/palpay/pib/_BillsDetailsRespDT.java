/*
 * Response holding one biller's details and its input field definitions. It carries identity and
 * company strings, commission and min/max limits as BigDecimal, method flags kept as strings, a
 * fixed array of payment-amount Field entries and a growable list of Field entries. The list is
 * created lazily by getFields, and addFields goes through that getter, so entries can be added
 * before any list is set. The remaining members only store and return values without checks.
 * toString prints everything plus the error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.Field;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class _BillsDetailsRespDT extends ResponseCommonDT {

	private static final long			serialVersionUID	= 1L;
	private String						idNum;
	private String						compCode;
	private String						compDesc;
	private String						nickName;
	private String						fieldValues;
	private String						serviceType;
	private String						code;
	private String						companyName;
	private String						bankAccount;
	private String						pibBankAccount;
	private String						active;
	private String						commissionType;
	/**
	 * BigDecimal keeps the exact decimal value with no binary floating-point rounding. It is null
	 * until set.
	 */
	private BigDecimal					commissionValue;
	private String						currencyCode;
	/**
	 * Set separately from maxValue, and no ordering between the two is enforced in this class.
	 */
	private BigDecimal					minValue;
	private BigDecimal					maxValue;
	private String						validationMethod;
	private String						notificationToSource;
	private String						invoicesDisplay;
	private String						invoiceSelectionMethod;
	private String						invoicePayingMethod;
	private String						printInvoice;
	private String						paymentAmountMethod;
	/**
	 * Holds the array reference passed to the setter, and the getter returns that same array, so
	 * element changes made by either side show through both.
	 */
	private Field[]						paymentAmountValues;
	/**
	 * Null until it is first read through getFields or set through setFields. Callers should read
	 * it through the getter, which never returns null.
	 */
	private List<Field>					fields;

	/**
	 * Calling getFields() instead of using the field means the first add creates an empty
	 * ArrayList, so a fresh object accepts entries without a prior setFields call.
	 */
	public void addFields( Field field ) {
		this.getFields().add( field );
	}

	public String getActive() {
		return active;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getCode() {
		return code;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public BigDecimal getCommissionValue() {
		return commissionValue;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	/**
	 * The first call with a null list stores a new empty ArrayList and returns it, and later calls
	 * return that same list. After setFields(null), the next call creates a fresh empty list
	 * again.
	 */
	public List<Field> getFields() {
		if( fields == null ) {
			fields = new ArrayList< Field >();
		}
		return fields;
	}

	public String getIdNum() {
		return idNum;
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

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public BigDecimal getMinValue() {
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

	public Field[] getPaymentAmountValues() {
		return paymentAmountValues;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public String getPrintInvoice() {
		return printInvoice;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	public void setActive( String active ) {
		this.active = active;
	}

	public void setBankAccount( String bankAccount ) {
		this.bankAccount = bankAccount;
	}

	public void setCode( String code ) {
		this.code = code;
	}

	public void setCommissionType( String commissionType ) {
		this.commissionType = commissionType;
	}

	public void setCommissionValue( BigDecimal commissionValue ) {
		this.commissionValue = commissionValue;
	}

	public void setCompCode( String compCode ) {
		this.compCode = compCode;
	}

	public void setCompDesc( String compDesc ) {
		this.compDesc = compDesc;
	}

	public void setCompanyName( String companyName ) {
		this.companyName = companyName;
	}

	public void setCurrencyCode( String currencyCode ) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues( String fieldValues ) {
		this.fieldValues = fieldValues;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later addFields calls add into that same
	 * list.
	 */
	public void setFields( List<Field> fields ) {
		this.fields = fields;
	}

	public void setIdNum( String idNum ) {
		this.idNum = idNum;
	}

	public void setInvoicePayingMethod( String invoicePayingMethod ) {
		this.invoicePayingMethod = invoicePayingMethod;
	}

	public void setInvoiceSelectionMethod( String invoiceSelectionMethod ) {
		this.invoiceSelectionMethod = invoiceSelectionMethod;
	}

	public void setInvoicesDisplay( String invoicesDisplay ) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public void setMaxValue( BigDecimal maxValue ) {
		this.maxValue = maxValue;
	}

	public void setMinValue( BigDecimal minValue ) {
		this.minValue = minValue;
	}

	public void setNickName( String nickName ) {
		this.nickName = nickName;
	}

	public void setNotificationToSource( String notificationToSource ) {
		this.notificationToSource = notificationToSource;
	}

	public void setPaymentAmountMethod( String paymentAmountMethod ) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	/**
	 * Stores the given array reference as is; null is accepted and later prints as "null".
	 */
	public void setPaymentAmountValues( Field[] vector ) {
		paymentAmountValues = vector;
	}

	public void setPibBankAccount( String pibBankAccount ) {
		this.pibBankAccount = pibBankAccount;
	}

	public void setPrintInvoice( String printInvoice ) {
		this.printInvoice = printInvoice;
	}

	public void setServiceType( String serviceType ) {
		this.serviceType = serviceType;
	}

	public void setValidationMethod( String validationMethod ) {
		this.validationMethod = validationMethod;
	}

	@Override
	public String toString() {
		// The label prints as BillsDetailsRespDT, without the leading underscore. Arrays.toString
		// prints the array's elements, or "null" when no array was set. fields is read directly
		// rather than through getFields, so a list never touched prints as null instead of []. The
		// error code and message come from the inherited getters.
		return "BillsDetailsRespDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType + ", code=" + code + ", companyName=" + companyName + ", bankAccount=" + bankAccount + ", pibBankAccount=" + pibBankAccount + ", active=" + active + ", commissionType=" + commissionType + ", commissionValue=" + commissionValue + ", currencyCode=" + currencyCode + ", minValue=" + minValue + ", maxValue=" + maxValue + ", validationMethod=" + validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod=" + invoicePayingMethod + ", printInvoice=" + printInvoice + ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues=" + Arrays.toString( paymentAmountValues ) + ", fields=" + fields + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
