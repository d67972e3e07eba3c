package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request to confirm an inward or outward instant payment. Every field is a plain String with no
 * checks here, so an unset field stays null and is passed on as null.
 */
public class ConfirmInOutPaymentsReqDT extends RequestCommonDT {

	private String instructionId;
	/**
	 * Held as text, not as a number. Any parsing, scale or rounding happens where the value is
	 * consumed, so the format the caller sends is kept unchanged.
	 */
	private String returnPayAmt;
	private String rtnJopaccPayCat;
	private String branchCode;
    /**
     * rtnOutInstructionId, rtnOutMsgId, processFlag and rtnOutRejectionReason have the same names
     * on ConfirmInOutPaymentsRespDT, so a rename here breaks that match with the response.
     */
    private String rtnOutInstructionId;
    private String processFlag;
    private String rtnOutRejectionReason;
	private String rtnOutMsgId;
	private String custId;
	private String msgId;
	private String returnMotivesTabEnt;
	private String returnMotivesCode;

	/**
	 * @return the instructionId
	 */
	public String getInstructionId() {
		return instructionId;
	}

	/**
	 * @return the returnPayAmt
	 */
	public String getReturnPayAmt() {
		return returnPayAmt;
	}

	/**
	 * @return the rtnJopaccPayCat
	 */
	public String getRtnJopaccPayCat() {
		return rtnJopaccPayCat;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the rtnOutInstructionId
	 */
	public String getRtnOutInstructionId() {
		return rtnOutInstructionId;
	}

	/**
	 * @return the processFlag
	 */
	public String getProcessFlag() {
		return processFlag;
	}

	/**
	 * @return the rtnOutRejectionReason
	 */
	public String getRtnOutRejectionReason() {
		return rtnOutRejectionReason;
	}

	/**
	 * @return the rtnOutMsgId
	 */
	public String getRtnOutMsgId() {
		return rtnOutMsgId;
	}

	/**
	 * @return the custId
	 */
	public String getCustId() {
		return custId;
	}

	/**
	 * @return the msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @return the returnMotivesTabEnt
	 */
	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}

	/**
	 * @return the returnMotivesCode
	 */
	public String getReturnMotivesCode() {
		return returnMotivesCode;
	}

	/**
	 * @param instructionId the instructionId to set
	 */
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 * @param returnPayAmt the returnPayAmt to set
	 */
	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}

	/**
	 * @param rtnJopaccPayCat the rtnJopaccPayCat to set
	 */
	public void setRtnJopaccPayCat(String rtnJopaccPayCat) {
		this.rtnJopaccPayCat = rtnJopaccPayCat;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param rtnOutInstructionId the rtnOutInstructionId to set
	 */
	public void setRtnOutInstructionId(String rtnOutInstructionId) {
		this.rtnOutInstructionId = rtnOutInstructionId;
	}

	/**
	 * @param processFlag the processFlag to set
	 */
	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	/**
	 * @param rtnOutRejectionReason the rtnOutRejectionReason to set
	 */
	public void setRtnOutRejectionReason(String rtnOutRejectionReason) {
		this.rtnOutRejectionReason = rtnOutRejectionReason;
	}

	/**
	 * @param rtnOutMsgId the rtnOutMsgId to set
	 */
	public void setRtnOutMsgId(String rtnOutMsgId) {
		this.rtnOutMsgId = rtnOutMsgId;
	}

	/**
	 * @param custId the custId to set
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * @param msgId the msgId to set
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * @param returnMotivesTabEnt the returnMotivesTabEnt to set
	 */
	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}

	/**
	 * @param returnMotivesCode the returnMotivesCode to set
	 */
	public void setReturnMotivesCode(String returnMotivesCode) {
		this.returnMotivesCode = returnMotivesCode;
	}

	@Override
    public String toString() {
		// Prints the fields in declaration order, then the parent's own text under "toString()=".
		// A null field prints as the word null rather than throwing.
		return "ConfirmInOutPaymentsReqDT [instructionId=" + instructionId + ", returnPayAmt=" + returnPayAmt + ", rtnJopaccPayCat=" + rtnJopaccPayCat
				+ ", branchCode=" + branchCode + ", rtnOutInstructionId=" + rtnOutInstructionId + ", processFlag=" + processFlag
				+ ", rtnOutRejectionReason=" + rtnOutRejectionReason + ", rtnOutMsgId=" + rtnOutMsgId + ", custId=" + custId + ", msgId=" + msgId
				+ ", returnMotivesTabEnt=" + returnMotivesTabEnt + ", returnMotivesCode=" + returnMotivesCode + ", toString()=" + super.toString()
				+ "]";
	}

}
