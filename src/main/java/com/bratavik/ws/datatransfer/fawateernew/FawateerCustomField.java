/*
 * Describes one input field defined for a biller service: the biller and service it belongs to
 * (IDs and names), the field's label, name, data type, required flag, sequence number and type, a
 * custom-or-official marker, and a registration date. It holds both a stored value and the value
 * the customer entered. All fifteen properties are nullable strings with no defaults, parsing or
 * validation, so flags and sequence numbers stay text. The class implements Serializable, and
 * since every field is a String, its whole state serializes.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import java.io.Serializable;

public class FawateerCustomField implements Serializable {

	private String fawateerId;
	private String billerId;
	private String billerName;
	private String serviceId;
	private String serviceName;
	private String fieldLabel;
	private String fieldName;
	/**
	 * fieldValue and fieldValueEnteredByTheCust are independent; setting one never updates the
	 * other, so code that needs the customer's input must read the latter.
	 */
	private String fieldValue;
	private String fieldValueEnteredByTheCust;
	private String customOrOfficial;
	private String regDate;
	private String dataType;
	/**
	 * Free text; no particular flag value is interpreted here.
	 */
	private String requiredFlag;
	/**
	 * Because seqNum is a string, sorting by it directly orders lexically: "10" comes before "9"
	 * unless the caller parses it to a number.
	 */
	private String seqNum;
	private String type;

	public String getBillerId() {
		return billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getCustomOrOfficial() {
		return customOrOfficial;
	}

	public String getDataType() {
		return dataType;
	}

	public String getFawateerId() {
		return fawateerId;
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

	public String getFieldValueEnteredByTheCust() {
		return fieldValueEnteredByTheCust;
	}

	public String getRegDate() {
		return regDate;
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

	public String getType() {
		return type;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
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

	public void setFieldValueEnteredByTheCust(String fieldValueEnteredByTheCust) {
		this.fieldValueEnteredByTheCust = fieldValueEnteredByTheCust;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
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

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		    // Prints fieldValue last rather than in declaration order; null fields appear as
		    // "null".
		    return new StringBuilder("FawateerCustomField [fawateerId=").append(this.fawateerId).append(", billerId=")
		    .append(this.billerId).append(", billerName=").append(this.billerName).append(", serviceId=")
		    .append(this.serviceId).append(", serviceName=").append(this.serviceName).append(", fieldLabel=")
		    .append(this.fieldLabel).append(", fieldName=").append(this.fieldName).append(", fieldValueEnteredByTheCust=")
		    .append(this.fieldValueEnteredByTheCust).append(", customOrOfficial=").append(this.customOrOfficial)
		    .append(", regDate=").append(this.regDate).append(", dataType=").append(this.dataType).append(", requiredFlag=")
		    .append(this.requiredFlag).append(", seqNum=").append(this.seqNum).append(", type=").append(this.type)
		    .append(", fieldValue=").append(this.fieldValue).append("]").toString();
	}

	
}
