package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Result of a points query: point count, equivalent amount and transaction amount, all held as
 * strings.
 */
public class LoyaltyPointsRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;

	private String pointNumber;
	private String equivalentAmount;
	private String traAmount;
	/**
	 * Set separately from traAmount, and nothing in this class derives one from the other.
	 */
	private String traAmountFormatted;
	/**
	 * @return the pointNumber
	 */
	public String getPointNumber() {
		return pointNumber;
	}
	/**
	 * @return the equivalentAmount
	 */
	public String getEquivalentAmount() {
		return equivalentAmount;
	}
	/**
	 * @return the traAmount
	 */
	public String getTraAmount() {
		return traAmount;
	}
	/**
	 * @return the traAmountFormatted
	 */
	public String getTraAmountFormatted() {
		return traAmountFormatted;
	}
	/**
	 * @param pointNumber the pointNumber to set
	 */
	public void setPointNumber(String pointNumber) {
		this.pointNumber = pointNumber;
	}
	/**
	 * @param equivalentAmount the equivalentAmount to set
	 */
	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}
	/**
	 * @param traAmount the traAmount to set
	 */
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	/**
	 * @param traAmountFormatted the traAmountFormatted to set
	 */
	public void setTraAmountFormatted(String traAmountFormatted) {
		this.traAmountFormatted = traAmountFormatted;
	}
	/**
	 * The parent's toString is appended last, after these four fields.
	 */
	@Override
	public String toString() {
		return "LoyaltyPointsRespDT [pointNumber=" + pointNumber + ", equivalentAmount=" + equivalentAmount
				+ ", traAmount=" + traAmount + ", traAmountFormatted=" + traAmountFormatted + ", toString()="
				+ super.toString() + "]";
	}
	
	

}
