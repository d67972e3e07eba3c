/*
 * Request for one deposit's details, adding an account number, a reference key and a status String
 * to RequestCommonDT. Each value is stored as given, with no checks.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctNo;
	private String refKey;
	/**
	 * Read and written through getStartus and setStartus, so the accessor names follow this field
	 * name.
	 */
	private String startus;

	public String getAcctNo() {
		return acctNo;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getStartus() {
		return startus;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setStartus(String startus) {
		this.startus = startus;
	}

}
