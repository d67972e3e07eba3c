/*
 * Builds on the privenex RequestCommonDT, not the ws one, and adds a branch code and connModel.
 * Both are plain strings, stored as given and null if never set.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Request for the bulk bill inquiry (getBulkInquiryBills).
 */
public class BulkInquiryReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String connModel;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getConnModel() {
		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

}
