/*
 * Response holder describing one bill and how it is paid. It carries company and category codes
 * with their descriptions, several method and display settings as strings, the field definitions
 * in both a list and an array, and two boolean flags. The list of fields is created on first
 * access, and the array is stored and returned as given. Jackson annotations fix the JSON names of
 * the two boolean flags.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillsDetailsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Kept as an array that is set and returned as given. The getter hands back this same array,
	 * so changes made through it show up here.
	 */
	private com.bratavik.pibbp.beans.Field[] paymentAmountValues;
	/**
	 * Starts out null and is created by getFields() the first time it is needed. Code should read
	 * it through the getter, not the field.
	 */
	private List<com.bratavik.pibbp.beans.Field> fields;
	private String compCode;
	private String serviceType;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String validationMethod;
	private String notificationToSource;
	private String invoicesDisplay;
	private String invoiceSelectionMethod;
	private String invoicePayingMethod;
	private String categoryDesc;
	private String categoryCode;
	/**
	 * Fixes the JSON property name to "isMultiScreen" for this field. Without it, the name would
	 * be derived from the field or the isMultiScreen() getter.
	 */
	@JsonProperty("isMultiScreen")
	private boolean isMultiScreen;
	/**
	 * Fixes the JSON property name to "haveRecebt", spelled as it stands, so clients keep the same
	 * key.
	 */
	@JsonProperty("haveRecebt")
	private boolean haveRecebt;
	
	
	/**
	 * Adds through getFields(), so it works before any list has been set. It appends to whatever
	 * list is current, including one passed in by setFields.
	 */
	public void addFields(com.bratavik.pibbp.beans.Field dt){
		getFields().add(dt);
	}
	
	
	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	/**
	 * Creates the list on the first call and keeps it. After setFields(null), the next call starts
	 * a fresh empty list.
	 */
	public List<com.bratavik.pibbp.beans.Field> getFields() {
		if(fields==null)
			fields=new ArrayList<com.bratavik.pibbp.beans.Field>();
		return fields;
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

	public String getNickName() {
		return nickName;
	}

	public String getNotificationToSource() {
		return notificationToSource;
	}

	/**
	 * Returns the stored array itself, which may be null if it was never set.
	 */
	public com.bratavik.pibbp.beans.Field[] getPaymentAmountValues() {
		return paymentAmountValues;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	public boolean isHaveRecebt() {
		return haveRecebt;
	}

	public boolean isMultiScreen() {
		return isMultiScreen;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	/**
	 * Replaces the whole list. Passing null makes getFields() create a new empty one on its next
	 * call.
	 */
	public void setFields(List<com.bratavik.pibbp.beans.Field> fields) {
		this.fields = fields;
	}

	public void setHaveRecebt(boolean haveRecebt) {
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

	/**
	 * The setter is named setMultiScreen, without "is", even though the field is isMultiScreen.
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

	public void setPaymentAmountValues(com.bratavik.pibbp.beans.Field[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}

	@Override
	public String toString() {
		// Arrays.toString prints a null array as "null" and otherwise lists each element. fields
		// is read directly, so it prints null until getFields() or a setter has run. The parent's
		// toString() text comes first.
		return super.toString()+"BillsDetailsRespDT [paymentAmountValues=" + Arrays.toString(paymentAmountValues)
				+ ", fields=" + fields + ", compCode=" + compCode + ", serviceType=" + serviceType + ", compDesc="
				+ compDesc + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", validationMethod="
				+ validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay="
				+ invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod="
				+ invoicePayingMethod + ", categoryDesc=" + categoryDesc + ", categoryCode=" + categoryCode
				+ ", isMultiScreen=" + isMultiScreen + ", haveRecebt=" + haveRecebt + "]";
	}
	
	
	
	
}
