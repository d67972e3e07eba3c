/*
 * Payment-confirmation response variant that keeps its own currDesc, toCurDesc, cxrRate and
 * targetAmount fields and overrides the parent's matching getters and setters to use them, without
 * calling super. The rate and target amount are stored as Strings exactly as set; nothing here
 * converts currency or derives targetAmount from cxrRate.
 */
package com.bratavik.ws.privenex;

public class PayBillsConfDeffCurrRespDT extends PayBillsConfRespDT {

	private static final long serialVersionUID = 1L;

	private String currDesc;
	private String toCurDesc;
	private String cxrRate;
	private String targetAmount;

	@Override
	public String getCurrDesc() {
		return currDesc;
	}

	@Override
	public String getCxrRate() {
		return cxrRate;
	}

	@Override
	public String getTargetAmount() {
		return targetAmount;
	}

	@Override
	public String getToCurDesc() {
		return toCurDesc;
	}

	@Override
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	@Override
	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}

	@Override
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	@Override
	public void setToCurDesc(String toCurDesc) {
		this.toCurDesc = toCurDesc;
	}

	@Override
	public String toString() {
		// Prints the four local fields, then embeds super.toString() for the inherited data.
		return new StringBuilder("PayBillsConfDeffCurrRespDT [currDesc=").append(currDesc).append(", toCurDesc=").append(toCurDesc)
				.append(", cxrRate=").append(cxrRate).append(", targetAmount=")
				.append(targetAmount).append(", toString()=").append(super.toString()).append("]").toString();
	}

}
