package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response to the confirm request. Besides the inherited error code and message, it carries its
 * own errorCodeIPS10 and errorMsgIPS10 pair.
 */
public class ConfirmInOutPaymentsRespDT extends ResponseCommonDT {
	private String errorCodeIPS10;
	private String errorMsgIPS10;
	private String rtnOutInstructionId;
	private String rtnOutMsgId;
	/**
	 * Created eagerly, so the getter returns a usable object from construction on. It becomes null
	 * only if setIpsResponseServId1053 is given null.
	 */
	private IpsResponse ipsResponseServId1053 = new IpsResponse();
	private String processFlag;

	private String rtnOutRejectionReason;

	/**
	 * @return the errorCodeIPS10
	 */
	public String getErrorCodeIPS10() {
		return errorCodeIPS10;
	}

	/**
	 * @return the errorMsgIPS10
	 */
	public String getErrorMsgIPS10() {
		return errorMsgIPS10;
	}

	/**
	 * @return the rtnOutInstructionId
	 */
	public String getRtnOutInstructionId() {
		return rtnOutInstructionId;
	}

	/**
	 * @return the rtnOutMsgId
	 */
	public String getRtnOutMsgId() {
		return rtnOutMsgId;
	}

	/**
	 * @return the ipsResponseServId1053
	 */
	public IpsResponse getIpsResponseServId1053() {
		return ipsResponseServId1053;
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
	 * @param errorCodeIPS10 the errorCodeIPS10 to set
	 */
	public void setErrorCodeIPS10(String errorCodeIPS10) {
		this.errorCodeIPS10 = errorCodeIPS10;
	}

	/**
	 * @param errorMsgIPS10 the errorMsgIPS10 to set
	 */
	public void setErrorMsgIPS10(String errorMsgIPS10) {
		this.errorMsgIPS10 = errorMsgIPS10;
	}

	/**
	 * @param rtnOutInstructionId the rtnOutInstructionId to set
	 */
	public void setRtnOutInstructionId(String rtnOutInstructionId) {
		this.rtnOutInstructionId = rtnOutInstructionId;
	}

	/**
	 * @param rtnOutMsgId the rtnOutMsgId to set
	 */
	public void setRtnOutMsgId(String rtnOutMsgId) {
		this.rtnOutMsgId = rtnOutMsgId;
	}

	/**
	 * @param ipsResponseServId1053 the ipsResponseServId1053 to set
	 */
	public void setIpsResponseServId1053(IpsResponse ipsResponseServId1053) {
		this.ipsResponseServId1053 = ipsResponseServId1053;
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

	@Override
	public String toString() {
		// Reads the inherited state only through getErrorMessage() and getErrorCode(), not
		// super.toString(), so other parent fields do not appear. The nested IpsResponse prints
		// through its own toString.
		return "ConfirmInOutPaymentsRespDT [errorCodeIPS10=" +errorCodeIPS10+", errorMsgIPS10=" +errorMsgIPS10+", rtnOutInstructionId=" +rtnOutInstructionId+", rtnOutMsgId=" +rtnOutMsgId
				+", ipsResponseServId1053=" +ipsResponseServId1053+", processFlag=" +processFlag+", rtnOutRejectionReason=" +rtnOutRejectionReason+", getErrorMessage()=" +getErrorMessage()
				+", getErrorCode()=" +getErrorCode()+"]";
	}

}
