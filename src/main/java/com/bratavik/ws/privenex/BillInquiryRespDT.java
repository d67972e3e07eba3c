/*
 * Response for a bill inquiry: an inquiry reference and a list of returned bills created on
 * demand, plus the inherited error code and message.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillInquiryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcBill> wcBillInquiryList;
	private String inqRefNo;

	public void addWcBillInquiryList(MyWcBill myWcBill) {
		getWcBillInquiryList().add(myWcBill);
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	/**
	 * Allocates an empty ArrayList when the field is null; addWcBillInquiryList relies on this.
	 * toString reads the field directly and prints null until the list is first touched.
	 */
	public List<MyWcBill> getWcBillInquiryList() {
		if (wcBillInquiryList == null) {
			wcBillInquiryList = new ArrayList<MyWcBill>();
		}
		return wcBillInquiryList;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setWcBillInquiryList(List<MyWcBill> wcBillInquiryList) {
		this.wcBillInquiryList = wcBillInquiryList;
	}

	@Override
	public String toString() {
		return "BillInquiryRespDT [wcBillInquiryList=" + wcBillInquiryList + ", inqRefNo=" + inqRefNo + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
