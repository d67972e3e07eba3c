/*
 * Carries the inputs of one lookup (service, biller, customer, bill and field identifiers plus a
 * list of FawateerCustomField entries) and, once set, the matching FawateerInqResp. The
 * custom-field list is created on demand. The reference id is not kept as given but is rebuilt
 * from the customer number and the fawateer id each time it is read, so those two must be set
 * before it is read.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FawateerInquiryDT {

	private String serviceUid;
	private String billerId;
	private String customerNo;
	private String billNumber;
	private String cidTypeCode;
	private String ebppRefId;
	private String fieldValue;
	private String fawateerId;
	private String subServiceType;
	/**
	 * Left null until first read; getAllCustFieldsDet creates it on demand.
	 */
	private List<FawateerCustomField> allCustFieldsDet;
	/**
	 * Null until setFawateerInqResp is called; nothing in this class fills it.
	 */
	private FawateerInqResp fawateerInqResp;

	/**
	 * Uses the getter so the list is created on the first add. Duplicates are kept, since it is a
	 * plain list.
	 */
	public void addAllCustFieldsDet(FawateerCustomField allCustFieldsDet){
		getAllCustFieldsDet().add(allCustFieldsDet);
	}
	
	/**
	 * Creates and stores an empty list when none exists, so callers always get a list they can add
	 * to.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		if(allCustFieldsDet==null){
			allCustFieldsDet = new ArrayList<FawateerCustomField>();
		}
		return allCustFieldsDet;
	}
	
	public String getBillNumber() {
		return billNumber;
	}
	
	public String getBillerId() {
		return billerId;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	/**
	 * Rebuilds the id on every call by joining the customer number and the fawateer id, then
	 * overwrites the field, so a value stored through setEbppRefId is replaced the next time this
	 * runs. Example: customerNo "1234" and fawateerId "77" give "123477". A null part is written
	 * as "null" by string concatenation.
	 */
	public String getEbppRefId() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		sdf.format(date);
		ebppRefId = getCustomerNo() + getFawateerId();
		return ebppRefId;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	/**
	 * @return the fawateerInqResp
	 */
	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public String getSubServiceType() {
		return subServiceType;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}
	
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	/**
	 * @param fawateerInqResp
	 *            the fawateerInqResp to set
	 */
	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}
}
