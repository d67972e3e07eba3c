/*
 * Describes one input field that a beneficiary detail needs and carries the value the customer
 * entered for it, as a plain bean. All seven fields start null and nothing validates them, so
 * callers decide how requiredFlag, dataType, dataFormat and dataMask are read. toString lists
 * every field for logging.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class FawaterBenefDetailDT {
	private String fieldName;
	private String fieldLabel;
	private String dataType;
	private String dataFormat;
	private String dataMask;
	/**
	 * Kept as a string rather than a boolean; no value of it is interpreted in this class.
	 */
	private String requiredFlag;
	/**
	 * Holds the customer's entry for this field; it is stored without being checked against
	 * dataType, dataFormat or dataMask.
	 */
	private String fieldValueEnteredByTheCust;

	/********* Getters **********/

	public String getDataFormat() {
		return dataFormat;
	}

	public String getDataMask() {
		return dataMask;
	}

	public String getDataType() {
		return dataType;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getFieldValueEnteredByTheCust() {
		return fieldValueEnteredByTheCust;
	}

	public String getRequiredFlag() {
		return requiredFlag;
	}

	/********* Setters **********/
	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}

	public void setDataMask(String dataMask) {
		this.dataMask = dataMask;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setFieldValueEnteredByTheCust(String fieldValueEnteredByTheCust) {
		this.fieldValueEnteredByTheCust = fieldValueEnteredByTheCust;
	}

	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	/**
	 * Fields never set print as "null", since none has a default.
	 */
	@Override
	public String toString() {
		return "FawaterBenefDetailDT [fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", dataType=" + dataType
				+ ", dataFormat=" + dataFormat + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
				+ ", fieldValueEnteredByTheCust=" + fieldValueEnteredByTheCust + "]";
	}

}
