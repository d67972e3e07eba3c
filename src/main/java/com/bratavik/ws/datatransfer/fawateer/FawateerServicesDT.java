/*
 * Holds one service's descriptive data together with the customer's entries for it, as a mutable
 * bean. Each String field starts as the empty string, so a fresh instance reads "" rather than
 * null until a setter stores something else. The custom-field list and the inquiry response start
 * as new empty objects. Getters hand back the stored references themselves, so changing a returned
 * list changes this object. Nothing is validated or cross-checked: identifiers, dates and amount
 * limits are kept exactly as set. toString joins every field, including the nested list and
 * inquiry response, into one line.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerServicesDT implements Serializable {

	/**
	 * Version identifier that Java serialization compares to decide whether a serialized stream
	 * matches this class's shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The fields have default (package-private) access, so classes in this package can read and
	 * write them directly without going through the setters.
	 */
	String billerId = "";

	String billerName = "";

	String billerMode = "";

	String serviceUid = "";

	String serviceId = "";

	String serviceName = "";

	String serviceLabel = "";

	String serviceType = "";

	String subServiceType = "";

	String cidTypeCode = "";

	String cidFormat = "";

	String cidMask = "";

	String cidLabel = "";

	String serviceMode = "";

	String positionAcct = "";

	String serviceIBAN = "";

	String serviceStatus = "";

	String serviceDesc = "";

	/**
	 * parentServiceId and childServiceId are independent strings; nothing here links them to
	 * another instance or keeps them consistent.
	 */
	String parentServiceId = "";

	/**
	 * startDt and endDt are free-form strings, so no date format and no order between the two is
	 * enforced.
	 */
	String startDt = "";

	String endDt = "";

	String childServiceId = "";

	/**
	 * Each amount limit is split into currency, amount and unit strings; no code here parses them,
	 * so nothing guarantees that the minimum is at or below the maximum.
	 */
	String minAmtRecCrncy = "";

	String minAmtRecAmt = "";

	String minAmtRecAmtUnit = "";

	String maxAmtRecCrncy = "";

	String maxAmtRecAmt = "";

	String maxAmtRecAmtUnit = "";

	/**
	 * amtValues and amtRules are opaque strings; no code here splits or applies them.
	 */
	String amtValues = "";
	String amtRules = "";
	String ebppRefId = "";

	/**
	 * The fields from here on hold per-customer input and results, kept beside the service
	 * metadata above.
	 */
	String fieldValue = "";
	String billNumber = "";
	String amtValuesSelectedByTheCust = "";
	String amtBillEnteredByTheCust = "";
	/**
	 * Kept as a raw string; it is never parsed here and is not synced with the individual fields.
	 */
	String serviceXml = "";
	/**
	 * Starts as an empty ArrayList so callers can add without a null check;
	 * setAllfawateerCustomField replaces the reference, null included.
	 */
	List<FawateerCustomField> allfawateerCustomField = new ArrayList<>();
	/**
	 * Starts as a fresh FawateerInqResp so getFawateerInqResp returns non-null until the setter
	 * stores something else.
	 */
	FawateerInqResp fawateerInqResp = new FawateerInqResp();
	String cidValueEnteredByTheCust = "";

	/**
	 * Returns the live list, not a copy, so additions through it are kept here and appear in
	 * toString.
	 */
	public List<FawateerCustomField> getAllfawateerCustomField() {
		return allfawateerCustomField;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtRules() {
		return amtRules;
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

	public String getBillerMode() {
		return billerMode;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getChildServiceId() {
		return childServiceId;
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

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public String getEbppRefId() {
		return ebppRefId;
	}

	public String getEndDt() {
		return endDt;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}

	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}

	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}

	public String getParentServiceId() {
		return parentServiceId;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceLabel() {
		return serviceLabel;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public String getServiceXml() {
		return serviceXml;
	}

	public String getStartDt() {
		return startDt;
	}

	public String getSubServiceType() {
		return subServiceType;
	}

	/**
	 * Stores the caller's list reference as is; later changes the caller makes to that list show
	 * up here, and passing null makes the getter return null.
	 */
	public void setAllfawateerCustomField(List<FawateerCustomField> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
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

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setChildServiceId(String childServiceId) {
		this.childServiceId = childServiceId;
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

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	/**
	 * Stores the given reference directly; passing null makes getFawateerInqResp return null and
	 * toString print "null" for it.
	 */
	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}

	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}

	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}

	public void setParentServiceId(String parentServiceId) {
		this.parentServiceId = parentServiceId;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceLabel(String serviceLabel) {
		this.serviceLabel = serviceLabel;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

	/**
	 * For a fresh instance each string appears empty after its "=", e.g. "billerId=, billerName=,
	 * …". The list and inquiry response print through their own toString, and a null set through a
	 * setter prints as "null".
	 */
	@Override
	public String toString() {
		return "FawateerServicesDT [billerId=" + billerId + ", billerName=" + billerName + ", billerMode=" + billerMode
				+ ", serviceUid=" + serviceUid + ", serviceId=" + serviceId + ", serviceName=" + serviceName
				+ ", serviceLabel=" + serviceLabel + ", serviceType=" + serviceType + ", subServiceType="
				+ subServiceType + ", cidTypeCode=" + cidTypeCode + ", cidFormat=" + cidFormat + ", cidMask=" + cidMask
				+ ", cidLabel=" + cidLabel + ", serviceMode=" + serviceMode + ", positionAcct=" + positionAcct
				+ ", serviceIBAN=" + serviceIBAN + ", serviceStatus=" + serviceStatus + ", serviceDesc=" + serviceDesc
				+ ", parentServiceId=" + parentServiceId + ", startDt=" + startDt + ", endDt=" + endDt
				+ ", childServiceId=" + childServiceId + ", minAmtRecCrncy=" + minAmtRecCrncy + ", minAmtRecAmt="
				+ minAmtRecAmt + ", minAmtRecAmtUnit=" + minAmtRecAmtUnit + ", maxAmtRecCrncy=" + maxAmtRecCrncy
				+ ", maxAmtRecAmt=" + maxAmtRecAmt + ", maxAmtRecAmtUnit=" + maxAmtRecAmtUnit + ", amtValues="
				+ amtValues + ", amtRules=" + amtRules + ", ebppRefId=" + ebppRefId + ", fieldValue=" + fieldValue
				+ ", billNumber=" + billNumber + ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", serviceXml=" + serviceXml
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", fawateerInqResp=" + fawateerInqResp
				+ ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + "]";
	}

}
