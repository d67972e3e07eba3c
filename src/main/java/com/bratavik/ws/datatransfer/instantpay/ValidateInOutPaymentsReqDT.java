/*
 * Carries five string inputs beside the common request fields: branch code, instruction id, a
 * return pay amount, a return motives table entry and an OTP type. Nothing is parsed or checked;
 * the accessors store and return exactly what they receive.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Silences the serial warning instead of declaring a serialVersionUID. Any serialized form
 * therefore takes an ID computed from the class, which changes when fields are added or renamed.
 */
@SuppressWarnings("serial")
public class ValidateInOutPaymentsReqDT extends RequestCommonDT {
	
	private String branchCode;
	private String instructionId;
	/**
	 * Kept as a String, so no numeric format, sign or range is enforced on the amount here.
	 */
	private String returnPayAmt;
	private String returnMotivesTabEnt;
	private String otpType;

	public String getBranchCode() {
		return branchCode;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}

	public String getReturnPayAmt() {
		return returnPayAmt;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}

	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}

	@Override
	public String toString() {
		// The superclass text is placed last, inside the brackets, after this class's five fields.
		return "ValidateInOutPaymentsReqDT [branchCode=" + branchCode + ", instructionId=" + instructionId
				+ ", returnPayAmt=" + returnPayAmt + ", returnMotivesTabEnt=" + returnMotivesTabEnt + ", otpType="
				+ otpType + ", toString()=" + super.toString() + "]";
	}
}
