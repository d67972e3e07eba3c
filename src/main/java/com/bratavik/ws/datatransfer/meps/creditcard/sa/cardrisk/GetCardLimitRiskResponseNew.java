/*
 * Plain response object with the same fields as GetCardLimitRiskResponse plus termAndCondition,
 * and with CardRiskLimitTypeUserArrayNew in place of the JAXB list wrapper. It carries no JAXB
 * annotations, so the _out element names do not apply to it. Fields are filled only through the
 * setters, which store values as given, with no defaults or checks.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class GetCardLimitRiskResponseNew {
	private String result;

	private String macout;

	/**
	 * Stays null until setCardRiskLimitList is called; unlike the list inside it, nothing creates
	 * it on demand.
	 */
	private CardRiskLimitTypeUserArrayNew cardRiskLimitList;

	private String serverdatetime;

	private String responseCode;

	private String addrespCodeDesc;

	/**
	 * Has no counterpart in GetCardLimitRiskResponse and stays null until setTermAndCondition is
	 * called.
	 */
	private String termAndCondition;

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	public CardRiskLimitTypeUserArrayNew getCardRiskLimitList() {
		return cardRiskLimitList;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public void setCardRiskLimitList(CardRiskLimitTypeUserArrayNew cardRiskLimitList) {
		this.cardRiskLimitList = cardRiskLimitList;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetCardLimitRiskResponseNew [result=");
		builder.append(result);
		builder.append(", macout=");
		builder.append(macout);
		builder.append(", cardRiskLimitList=");
		builder.append(cardRiskLimitList);
		builder.append(", serverdatetime=");
		builder.append(serverdatetime);
		builder.append(", responseCode=");
		builder.append(responseCode);
		builder.append(", addrespCodeDesc=");
		builder.append(addrespCodeDesc);
		builder.append(", termAndCondition=");
		builder.append(termAndCondition);
		// Here super.toString() is Object.toString, which adds the class name and identity hash
		// code, so two objects with equal fields still print differently.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
