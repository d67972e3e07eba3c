/*
 * Carries a branch code, a beneficiary country and a subsidiary on top of the inherited request
 * fields. Each is stored as given and stays null until set.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String beneficiaryCountry;
	private String subsidiary;

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getSubsidiary() {
		return subsidiary;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

	@Override
	public String toString() {
		// Lists the three fields, then the parent's toString after a toString()= label.
		return Utils.appendAllAndBuild(new StringBuilder("BLCTransferReqDT [branchCode=").append(branchCode)
				.append(", beneficiaryCountry=").append(beneficiaryCountry).append(", subsidiary=").append(subsidiary)
				.append(", toString()="), super.toString(), "]");
	}

}
