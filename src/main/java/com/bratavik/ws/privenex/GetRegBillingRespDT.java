package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding the registered bills list.
 */
public class GetRegBillingRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcBills> regBillsList;

	public void addRegBillsList(MyWcBills myWcBill) {
		getRegBillsList().add(myWcBill);
	}

	/**
	 * Created on first access, so it never returns null and addRegBillsList can append directly.
	 */
	public List<MyWcBills> getRegBillsList() {
		if (regBillsList == null) {
			regBillsList = new ArrayList<MyWcBills>();
		}
		return regBillsList;
	}

	public void setRegBillsList(List<MyWcBills> regBillsList) {
		this.regBillsList = regBillsList;
	}

	@Override
	public String toString() {
		// Uses the field directly, so the list prints "null" until it has been fetched or set.
		return "GetRegBillingRespDT [regBillsList=" + regBillsList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
