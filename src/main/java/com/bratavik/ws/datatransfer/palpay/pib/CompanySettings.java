/*
 * Carries one company's payment settings plus an error code and message, and renders them as JSON
 * text by hand in toString. Setters fill the fields, and toString reads them back through the
 * getters. It wraps the error data in a status object and the settings in a result object.
 * Reference, validation and credit entries are Field objects whose titles, code and regex are
 * copied into nested objects. Which invoice or credit block is included depends on serviceType.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.math.BigDecimal;

public class CompanySettings extends Response {
	private String code;
	private String serviceType;
	/**
	 * Single Field for the reference input; toString dereferences it and its regex
	 * unconditionally, so both must be set before printing.
	 */
	private Field referenceNumber; 
	private String companyNameEn;
	private String companyNameAr;
	private String bankAccount;
	private String pibBankAccount;
	private String active;
	private String commissionType;
	/**
	 * Amounts are kept as BigDecimal here, while InvoiceRespDT holds the same kinds of values as
	 * strings.
	 */
	private BigDecimal commissionValue;
	private String currencyCode;
	private BigDecimal minValue;
	private BigDecimal maxValue;
	private String validationMethod;
	/**
	 * Validation inputs, printed as an array by toString; the array must be non-null there, and a
	 * zero-length array prints as [].
	 */
	private Field[] validationFields; 
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String printInvoice;
	private String  haveRecebt;
	/**
	 * Credit entries; toString reads them only when serviceType is prepaid, and then the array
	 * must be non-null.
	 */
	private Field [] creditFields;
	private String isMultiScreen;
	private String paymentAmountMethod;
	
	public CompanySettings() {
		// Delegates with error code 0 and an empty message, so a settings object built without
		// arguments reports no error.
		this(0, "");
	}
	/**
	 * Hands the status pair to the parent, which supplies the getErrorCode and getErrorMessage
	 * values printed in toString.
	 */
	public CompanySettings(int errorCode, String errorMessage) {
		super(errorCode, errorMessage);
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
	public String getCompanyNameAr() {
		return companyNameAr;
	}
	public String getCompanyNameEn() {
		return companyNameEn;
	}


	public Field[] getCreditFields() {
		return creditFields;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getHaveRecebt() {
		return haveRecebt;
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
	public String getIsMultiScreen() {
		return isMultiScreen;
	}
 
	
	public BigDecimal getMaxValue() {
		return maxValue;
	}
	public BigDecimal getMinValue() {
		return minValue;
	}
	public String getNotificationToSource() {
		return notificationToSource;
	}
	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}
	public String getPibBankAccount() {
		return pibBankAccount;
	}
	public String getPrintInvoice() {
		return printInvoice;
	}
	public Field getReferenceNumber() {
		return referenceNumber;
	}
	public String getServiceType() {
		return serviceType;
	}
	public Field[] getValidationFields() {
		return validationFields;
	}

	public String getValidationMethod() {
		return validationMethod;
	}
	/**
	 * Returns the active flag as the stored text; no boolean conversion takes place.
	 */
	public String isActive() {
		return active;
	}
	public void setActive(String active) {
		this.active = active;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}
	public void setCommissionValue(BigDecimal commissionValue) {
		this.commissionValue = commissionValue;
	}
	public void setCompanyNameAr(String companyNameAr) {
		this.companyNameAr = companyNameAr;
	}
	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public void setCreditFields(Field[] creditFields) {
		this.creditFields = creditFields;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setHaveRecebt(String haveRecebt) {
		this.haveRecebt = haveRecebt;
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
	public void setIsMultiScreen(String isMultiScreen) {
		this.isMultiScreen = isMultiScreen;
	}
 
	public void setMaxValue(BigDecimal maxValue) {
		this.maxValue = maxValue;
	}
	public void setMinValue(BigDecimal minValue) {
		this.minValue = minValue;
	}
	public void setNotificationToSource(String notificationToSource) {
		this.notificationToSource = notificationToSource;
	}
	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}
	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}
	public void setPrintInvoice(String printInvoice) {
		this.printInvoice = printInvoice;
	}
	public void setReferenceNumber(Field referenceNumber) {
		this.referenceNumber = referenceNumber;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setValidationFields(Field[] validationFields) {
		this.validationFields = validationFields;
	}
	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}
	
	@Override
	public String toString() {
		// Builds the result body as key/value pairs without its outer braces; each append closes
		// the previous value's quote before opening the next key, so the order of the appends
		// matters.
		String result = "";
		result += "\"Code\": \"" + getCode();
		result += "\", \"ServiceType\": \"" + getServiceType();
		// The reference number becomes a nested object; a null referenceNumber throws
		// NullPointerException here.
		result += "\", \"ReferanceNumber\": " + "{\"FieldTitle_en\": \"" + getReferenceNumber().getFieldTitleEn();
		result += "\", \"FieldTitle_ar\": \"" + getReferenceNumber().getFieldTitleAr();
		result += "\", \"FiledCode\": \"" + getReferenceNumber().getFieldCode();
		// Doubles each backslash so the pattern stays valid inside a JSON string, e.g. \d{9} is
		// written as \\d{9}; a null regex throws here.
		result += "\", \"Regex\": \"" + getReferenceNumber().getRegex().replaceAll("\\\\", "\\\\\\\\");
		result += "\"}, \"CompanyName_en\": \"" + getCompanyNameEn();
		result += "\", \"CompanyName_ar\": \"" + getCompanyNameAr();
		result += "\", \"BankAccount\": \"" + getBankAccount();
		result += "\", \"PIBBankAccount\": \"" + getPibBankAccount();
		result += "\", \"IsActive\": \"" + isActive();
		result += "\", \"CommissionType\": \"" + getCommissionType();
		// BigDecimal values print through their toString inside quotes, e.g. 1.50 stays 1.50; an
		// unset value prints as the text null.
		result += "\", \"CommissionValue\": \"" + getCommissionValue();
		result += "\", \"CurrencyCode\": \"" + getCurrencyCode();
		result += "\", \"MinValue\": \"" + getMinValue();
		result += "\", \"MaxValue\": \"" + getMaxValue();
		result += "\", \"ValidationMethod\": \"" + getValidationMethod();
		result += "\", \"ValidationFields\": [";
		// Appends one object per validation field; the check below puts ", " only between entries,
		// so three fields get two separators.
		for(int vldFieldsIndex = 0 ; vldFieldsIndex < getValidationFields().length ; vldFieldsIndex++) {
			result += "{\"FieldTitle_en\": \"" + getValidationFields()[vldFieldsIndex].getFieldTitleEn();
			result += "\", \"FieldTitle_ar\": \"" + getValidationFields()[vldFieldsIndex].getFieldTitleAr();
			result += "\", \"FiledCode\": \"" + getValidationFields()[vldFieldsIndex].getFieldCode();
			result += "\", \"Regex\": \"" + getValidationFields()[vldFieldsIndex].getRegex().replaceAll("\\\\", "\\\\\\\\");
			result += "\"}";
			if(vldFieldsIndex< getValidationFields().length-1) {
				result += ", ";
			}
		}
		// NotificationToSource is always written, before any keys that depend on the service type.
		result += "], \"NotificationToSource\": \"" + getNotificationToSource();
		result += "\", ";
		// serviceType is compared ignoring case, so POSTPAID and postpaid take the same branch; a
		// null serviceType throws, and any other value appends neither block.
		if(getServiceType().equalsIgnoreCase("postpaid")) {
			result += "\"InvoicesDisplay\": \"" + getInvoicesDisplay();
			result += "\", \"InvoiceSelectionMethod\": \"" + getInvoiceSelectionMethod();
			result += "\", \"InvoicePayingMethod\": \"" + getInvoicePayingMethod();
			result += "\", \"PrintInvoice\": \"" + getPrintInvoice();
			result += "\"";
		} else if(getServiceType().equalsIgnoreCase("prepaid")) {
			result += "\"InvoicePayingMethod\": \"" + getInvoicePayingMethod();
			result += "\", \"CreditFields\": [";
			for(int creditIndex = 0 ; creditIndex < getCreditFields().length ; creditIndex++ ) {
				result += "{\"FieldTitle_en\": \"" + getCreditFields()[creditIndex].getFieldTitleEn();
				result += "\", \"FieldTitle_ar\": \"" + getCreditFields()[creditIndex].getFieldTitleAr();
				// The Value key carries the credit field's code, not its fieldValue.
				result += "\", \"Value\": \"" + getCreditFields()[creditIndex].getFieldCode();
				result += "\"}";
				if(creditIndex< getCreditFields().length-1) {
					result += ", ";
				}
			}
			result += "]";
		}
		
		// The status block carries the error code and message this object was built with.
		return 	"{" + 
				"\"status\": {" + 
					"\"ErrorCode\": " + getErrorCode() + ", " + 
					"\"ErrorMessage\": \"" + getErrorMessage() + "\"" + 
					"}, " + 
			"\"result\": {" +
			 result + 
			"}" + 
			"}";
	}
}
