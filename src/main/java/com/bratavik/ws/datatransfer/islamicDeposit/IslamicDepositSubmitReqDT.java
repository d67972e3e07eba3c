/*
 * Request that extends IslamicDepositValidationReqDT with a transaction password and two maturity
 * dates, so it carries every validation field plus these three. toString lists this class's own
 * fields and then embeds the parent's toString.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

public class IslamicDepositSubmitReqDT extends IslamicDepositValidationReqDT {

	private static final long serialVersionUID = 1L;

	private String traPassword;
	private String matDate;
	private String initiatlMatDate;

	public String getInitiatlMatDate() {
		return initiatlMatDate;
	}

	public String getMatDate() {
		return matDate;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setInitiatlMatDate(String initiatlMatDate) {
		this.initiatlMatDate = initiatlMatDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// traPassword is never read here. A fixed literal is written in its place, so the password
		// value does not appear in the resulting string.
		return new StringBuilder("IslamicDepositSubmitReqDT [initiatlMatDate=").append(this.initiatlMatDate)
				.append(", matDate=").append(this.matDate).append(", traPassword=ABCD, toString()=")
				.append(super.toString()).append("]").toString();
	}

}
