package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * DeleteIPSBenefReqDT
 *
 */
public class DeleteIPSBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefId;
	private String braCode;

	/**
	 * Public no-argument constructor. Declaring any other constructor would remove the implicit
	 * one, so this keeps no-argument creation available.
	 */
	public DeleteIPSBenefReqDT() {
		super();
	}

	/**
	 * @return the benefId
	 */
	public String getBenefId() {
		return benefId;
	}

	/**
	 * @return the braCode
	 */
	public String getBraCode() {
		return braCode;
	}

	/**
	 * @param benefId the benefId to set
	 */
	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	/**
	 * @param braCode the braCode to set
	 */
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	@Override
	public String toString() {
		// Parent text comes first with no separator, and braCode prints before benefId.
		return super.toString() + "DeleteIPSBenefReqDT [braCode=" + braCode
				+ ", benefId=" + benefId + "]";
	}

}
