/*
 * Response for a bill-history query: an inquiry reference plus a history list created on demand,
 * on top of the inherited error code and message.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillHistRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcHisBill> wcBillHistList;
	private String inqRefNo;

	public void addWcBillHistList(MyWcHisBill myWcBill) {
		getWcBillHistList().add(myWcBill);
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	/**
	 * Creates the list on first access and keeps it, so callers, including addWcBillHistList, can
	 * add without a null check, even after setWcBillHistList(null).
	 */
	public List<MyWcHisBill> getWcBillHistList() {
		if (wcBillHistList == null) {
			wcBillHistList = new ArrayList<MyWcHisBill>();
		}
		return wcBillHistList;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setWcBillHistList(List<MyWcHisBill> wcBillHistList) {
		this.wcBillHistList = wcBillHistList;
	}

	@Override
	public String toString() {
		return "BillHistRespDT [wcBillHistList=" + wcBillHistList + ", inqRefNo=" + inqRefNo + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
