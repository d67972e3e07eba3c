package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Leasing request carrying a branch, a request type, details and conVal.
 */
public class ReqLeasReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;
	private String				branchCode;
	private String				reqType;
	private String				reqDetails;
	private String				conVal;
	/**
	 * Set separately from reqType. Nothing here keeps the two consistent.
	 */
	private String				reqTypeDesc;

	/**
	 *
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return this.branchCode;
	}

	/**
	 *
	 * @return the conVal
	 */
	public String getConVal() {
		return this.conVal;
	}

	/**
	 *
	 * @return the reqDetails
	 */
	public String getReqDetails() {
		return this.reqDetails;
	}

	/**
	 *
	 * @return the reqType
	 */
	public String getReqType() {
		return this.reqType;
	}

	/**
	 *
	 * @return the reqTypeDesc
	 */
	public String getReqTypeDesc() {
		return this.reqTypeDesc;
	}

	/**
	 *
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 *
	 * @param conVal the conVal to set
	 */
	public void setConVal(String conVal) {
		this.conVal = conVal;
	}

	/**
	 *
	 * @param reqDetails the reqDetails to set
	 */
	public void setReqDetails(String reqDetails) {
		this.reqDetails = reqDetails;
	}

	/**
	 *
	 * @param reqType the reqType to set
	 */
	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	/**
	 *
	 * @param reqTypeDesc the reqTypeDesc to set
	 */
	public void setReqTypeDesc(String reqTypeDesc) {
		this.reqTypeDesc = reqTypeDesc;
	}

	@Override
	public String toString() {
		// Leaves out reqTypeDesc and appends the parent's string form.
		return "ReqLeasReqDT [branchCode=" + this.branchCode + ", reqType=" + this.reqType + ", reqDetails=" + this.reqDetails + ", conVal=" + this.conVal + ", toString()=" + super.toString() + "]";
	}

}
