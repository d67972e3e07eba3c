/*
 * Holds one request to add a new beneficiary for a biller service, and also acts as a carrier for
 * one custom-field row exchanged with an Oracle structured type. The request part is the branch,
 * biller, service, service XML, customer-ID label/mask/format/value and service type, plus a list
 * of custom-field rows. The row part is the ten package-level strings, which
 * getStructableAttributes and setStructableAttributes turn into and out of a positional Object
 * array. Both roles share one class, so a request instance and its row instances have the same
 * type and differ only in which fields are filled.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Extends RequestCommonDT for the shared request data (its getLang() appears in toString) and
 * implements OracleTyped so single instances can be converted to and from a database attribute
 * array.
 */
public class SubmitAddNewBenefReqDT extends RequestCommonDT implements OracleTyped {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String billerId;
	private String billerName;
	private String serviceId;
	private String serviceName;

	private String serviceXml;
	private String cidLabel;

	private String cidMask;
	private String cidFormat;
	private String cidValueEnteredByTheCust;
	private String serviceType;

	/**
	 * Elements are instances of this same class, so each entry can be converted by
	 * getStructableAttributes into one row of custom-field attributes.
	 */
	private ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField;

	/**
	 * These row fields start as empty strings, not null, so an untouched row still yields ten
	 * non-null attributes; only a setter given null can put a null into the array.
	 */
	String fieldName = "";
	String fieldLabel = "";
	String dataType = "";
	String dataFormat = "";
	String dataMask = "";
	String requiredFlag = "";
	String fieldValue = "";
	String customOrOfficial = "";
	String seqNum = "";
	String mType = "";

	/**
	 * Lazily creates the list, so callers can append through the getter without a null check. A
	 * null stored later through setAllfawateerCustomField is replaced by a new empty list on the
	 * next call.
	 */
	public ArrayList<SubmitAddNewBenefReqDT> getAllfawateerCustomField() {
		if (allfawateerCustomField == null)
			allfawateerCustomField = new ArrayList<SubmitAddNewBenefReqDT>();
		return allfawateerCustomField;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidLabel() {
		return cidLabel;
	}

	public String getCidMask() {
		return cidMask;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public String getCustomOrOfficial() {
		return customOrOfficial;
	}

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

	public String getFieldValue() {
		return fieldValue;
	}

	public String getRequiredFlag() {
		return requiredFlag;
	}

	public String getSeqNum() {
		return seqNum;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceXml() {
		return serviceXml;
	}

	/**
	 * Attribute positions are fixed: 0 fieldName, 1 fieldLabel, 2 dataType, 3 dataFormat, 4
	 * dataMask, 5 requiredFlag, 6 fieldValue, 7 customOrOfficial, 8 seqNum, 9 mType. This order
	 * must stay the same as the index reads in setStructableAttributes, or values land in the
	 * wrong fields when they are read back. The Connection argument is not used.
	 */
	@Override
	public Object[] getStructableAttributes(Connection paramConnection) throws SQLException, IOException {
		return new Object[] { getFieldName() ,getFieldLabel(),getDataType()
				,getDataFormat(),getDataMask(),getRequiredFlag(),getFieldValue(),getCustomOrOfficial(), getSeqNum(), getmType()

		};
	}

	public String getmType() {
		return mType;
	}

	public void setAllfawateerCustomField(ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
	}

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

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	/**
	 * Reads indexes 0 to 9 in the same order that getStructableAttributes writes them. Each null
	 * element becomes an empty string and every other element becomes its toString(), so a numeric
	 * 5 at index 8 gives seqNum "5". An array shorter than ten elements throws
	 * ArrayIndexOutOfBoundsException partway through, leaving the earlier fields already set.
	 */
	public void setStructableAttributes(Object[] paramArrayOfObject) throws SQLException {

		setFieldName(paramArrayOfObject[0] == null ? "" : paramArrayOfObject[0].toString());
		setFieldLabel(paramArrayOfObject[1] == null ? "" : paramArrayOfObject[1].toString());
		setDataType(paramArrayOfObject[2] == null ? "" : paramArrayOfObject[2].toString());
		setDataFormat(paramArrayOfObject[3] == null ? "" : paramArrayOfObject[3].toString());
		setDataMask(paramArrayOfObject[4] == null ? "" : paramArrayOfObject[4].toString());
		setRequiredFlag(paramArrayOfObject[5] == null ? "" : paramArrayOfObject[5].toString());
		setFieldValue(paramArrayOfObject[6] == null ? "" : paramArrayOfObject[6].toString());

		setCustomOrOfficial(paramArrayOfObject[7] == null ? "" : paramArrayOfObject[7].toString());
		setSeqNum(paramArrayOfObject[8] == null ? "" : paramArrayOfObject[8].toString());

		// Index 9 is the last position read, so the incoming array needs at least ten elements.
		setmType(paramArrayOfObject[9] == null ? "" : paramArrayOfObject[9].toString());

	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	/**
	 * Prints the request fields, the nested row list (each element's own toString), the row
	 * fields, and the language from the superclass. The list is read from the field, so a list
	 * that was never created prints as null.
	 */
	@Override
	public String toString() {
		return "SubmitAddNewBenefReqDT [branchCode=" + branchCode + ", billerId=" + billerId + ", billerName="
				+ billerName + ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", serviceXml="
				+ serviceXml + ", cidLabel=" + cidLabel + ", cidMask=" + cidMask + ", cidFormat=" + cidFormat
				+ ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", serviceType=" + serviceType
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", fieldName=" + fieldName + ", fieldLabel="
				+ fieldLabel + ", dataType=" + dataType + ", dataFormat=" + dataFormat + ", dataMask=" + dataMask
				+ ", requiredFlag=" + requiredFlag + ", fieldValue=" + fieldValue + ", customOrOfficial="
				+ customOrOfficial + ", seqNum=" + seqNum + ", mType=" + mType + ", getLang()=" + getLang() + "]";
	}

	/**
	 * Left empty: this object keeps only strings and a list, so there is nothing temporary to
	 * release.
	 */
	@Override
	public void freeTemporaryData() {
	}
}
