package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request carrying card risk limit values as strings, plus token, macin and operationType.
 */
public class CardRiskReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * These fields start as empty strings, and their setters turn null into "". Their getters
	 * therefore never return null.
	 */
	private String glotrancumumax = "";
	private String reccouiden = "";
	private String rectranmax = "";
	private String recordcode = "";
	private String rectcocode = "";
	private String periodicitycode = "";
	/**
	 * token starts as null, and its setter stores null as given, so getToken can return null.
	 */
	private String token;
	private String recintemailorde = "";
	private String rectranmin = "";
	/**
	 * macin starts as null, so it stays null until setMacin is called.
	 */
	private String macin;
	private String glotrancumunbr = "";
	private String rectrancumunbr = "";
	/**
	 * operationType follows the same empty-string rule as the limit fields.
	 */
	private String operationType = "";
	private String rectrancumumax = "";

	public CardRiskReqDT() {
		super();
	}

	/**
	 * @return the glotrancumumax
	 */
	public String getGlotrancumumax() {
		return glotrancumumax;
	}

	/**
	 * @return the glotrancumunbr
	 */
	public String getGlotrancumunbr() {
		return glotrancumunbr;
	}

	/**
	 * @return the macin
	 */
	public String getMacin() {
		return macin;
	}

	/**
	 * @return the operationType
	 */
	public String getOperationType() {
		return operationType;
	}

	/**
	 * @return the periodicitycode
	 */
	public String getPeriodicitycode() {
		return periodicitycode;
	}

	/**
	 * @return the reccouiden
	 */
	public String getReccouiden() {
		return reccouiden;
	}

	/**
	 * @return the recintemailorde
	 */
	public String getRecintemailorde() {
		return recintemailorde;
	}

	/**
	 * @return the recordcode
	 */
	public String getRecordcode() {
		return recordcode;
	}

	/**
	 * @return the rectcocode
	 */
	public String getRectcocode() {
		return rectcocode;
	}

	/**
	 * @return the rectrancumumax
	 */
	public String getRectrancumumax() {
		return rectrancumumax;
	}

	/**
	 * @return the rectrancumunbr
	 */
	public String getRectrancumunbr() {
		return rectrancumunbr;
	}

	/**
	 * @return the rectranmax
	 */
	public String getRectranmax() {
		return rectranmax;
	}

	/**
	 * @return the rectranmin
	 */
	public String getRectranmin() {
		return rectranmin;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param glotrancumumax
	 *            the glotrancumumax to set
	 */
	public void setGlotrancumumax(String glotrancumumax) {
		this.glotrancumumax = glotrancumumax == null ? "" : glotrancumumax;
	}

	/**
	 * @param glotrancumunbr
	 *            the glotrancumunbr to set
	 */
	public void setGlotrancumunbr(String glotrancumunbr) {
		this.glotrancumunbr = glotrancumunbr == null ? "" : glotrancumunbr;
	}

	/**
	 * @param macin
	 *            the macin to set
	 */
	public void setMacin(String macin) {
		// After this call macin is never null, because null is stored as "".
		this.macin = macin == null ? "" : macin;
	}

	/**
	 * @param operationType
	 *            the operationType to set
	 */
	public void setOperationType(String operationType) {
		this.operationType = operationType == null ? "" : operationType;
	}

	/**
	 * @param periodicitycode
	 *            the periodicitycode to set
	 */
	public void setPeriodicitycode(String periodicitycode) {
		this.periodicitycode = periodicitycode == null ? "" : periodicitycode;
	}

	/**
	 * @param reccouiden
	 *            the reccouiden to set
	 */
	public void setReccouiden(String reccouiden) {
		this.reccouiden = reccouiden == null ? "" : reccouiden;
	}

	/**
	 * @param recintemailorde
	 *            the recintemailorde to set
	 */
	public void setRecintemailorde(String recintemailorde) {
		this.recintemailorde = recintemailorde == null ? "" : recintemailorde;
	}

	/**
	 * @param recordcode
	 *            the recordcode to set
	 */
	public void setRecordcode(String recordcode) {
		this.recordcode = recordcode == null ? "" : recordcode;
	}

	/**
	 * @param rectcocode
	 *            the rectcocode to set
	 */
	public void setRectcocode(String rectcocode) {
		this.rectcocode = rectcocode == null ? "" : rectcocode;
	}

	/**
	 * @param rectrancumumax
	 *            the rectrancumumax to set
	 */
	public void setRectrancumumax(String rectrancumumax) {
		this.rectrancumumax = rectrancumumax == null ? "" : rectrancumumax;
	}

	/**
	 * @param rectrancumunbr
	 *            the rectrancumunbr to set
	 */
	public void setRectrancumunbr(String rectrancumunbr) {
		this.rectrancumunbr = rectrancumunbr == null ? "" : rectrancumunbr;
	}

	/**
	 * @param rectranmax
	 *            the rectranmax to set
	 */
	public void setRectranmax(String rectranmax) {
		this.rectranmax = rectranmax == null ? "" : rectranmax;
	}

	/**
	 * @param rectranmin
	 *            the rectranmin to set
	 */
	public void setRectranmin(String rectranmin) {
		this.rectranmin = rectranmin == null ? "" : rectranmin;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(String token) {
		// Unlike the other setters, null is not replaced here.
		this.token = token;
	}

	/**
	 * The output prints token and macin as stored and ends with the RequestCommonDT toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardRiskReqDT [glotrancumumax=");
		builder.append(glotrancumumax);
		builder.append(", reccouiden=");
		builder.append(reccouiden);
		builder.append(", rectranmax=");
		builder.append(rectranmax);
		builder.append(", recordcode=");
		builder.append(recordcode);
		builder.append(", rectcocode=");
		builder.append(rectcocode);
		builder.append(", periodicitycode=");
		builder.append(periodicitycode);
		builder.append(", token=");
		builder.append(token);
		builder.append(", recintemailorde=");
		builder.append(recintemailorde);
		builder.append(", rectranmin=");
		builder.append(rectranmin);
		builder.append(", macin=");
		builder.append(macin);
		builder.append(", glotrancumunbr=");
		builder.append(glotrancumunbr);
		builder.append(", rectrancumunbr=");
		builder.append(rectrancumunbr);
		builder.append(", operationType=");
		builder.append(operationType);
		builder.append(", rectrancumumax=");
		builder.append(rectrancumumax);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
