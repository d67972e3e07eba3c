package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Full card details request keyed by branchCode and token. Neither value is validated here.
 */
public class CardFullDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String token;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Output starts with CardAcntInqReqDT, so search logs by that name. The token is printed as
	 * is, followed by the parent's own toString.
	 */
	@Override
	public String toString() {
		return "CardAcntInqReqDT [branchCode=" + branchCode + ", token=" + token + ", toString()=" + super.toString()
				+ "]";
	}
}
