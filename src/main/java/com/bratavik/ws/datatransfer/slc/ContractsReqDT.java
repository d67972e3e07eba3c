package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Contracts request keyed by branchCode and contractNo. Either may be left null.
 */
public class ContractsReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;
	private String				branchCode;
	private String				contractNo;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return this.branchCode;
	}

	/**
	 * @return the contractNo
	 */
	public String getContractNo() {
		return this.contractNo;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param contractNo the contractNo to set
	 */
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	@Override
	public String toString() {
		// Appends the parent's string form after this class's two fields.
		return "ContractsReqDT [branchCode=" + this.branchCode + ", contractNo=" + this.contractNo + ", toString()=" + super.toString() + "]";
	}

}
