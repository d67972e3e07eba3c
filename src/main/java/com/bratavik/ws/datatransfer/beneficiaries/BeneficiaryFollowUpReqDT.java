/*
 * Carries a branch code and a beneficiary id as the request for a beneficiary follow-up, on top of
 * the common request fields from RequestCommonDT. Both fields start null and are stored and
 * returned without checks.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryFollowUpReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String beneficiaryId;

	@Override
	public String toString() {
		// Appends super.toString() last, so the inherited request fields print after the two
		// fields of this class.
		return "BeneficiaryFollowUpReqDT [branchCode=" + branchCode + ", beneficiaryId=" + beneficiaryId
				+ ", toString()=" + super.toString() + "]";
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}



	
}
