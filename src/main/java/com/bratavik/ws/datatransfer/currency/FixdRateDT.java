/*
 * Serializable row of eight strings: a currency code, description and alternate code, a period
 * code and description, an upper band value, and minimum and maximum rates. The type only stores
 * and prints these values, leaving any parsing to callers.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class FixdRateDT implements Serializable{

	private String curCode;
	private String curDesc;
	private String altCurCode;
	private String periodCode;
	private String bandValUpp;
	/**
	 * minRate and maxRate are never compared here, so a row with minRate above maxRate is kept
	 * exactly as given.
	 */
	private String minRate;
	private String maxRate;
	private String periodDesc;

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBandValUpp() {
		return bandValUpp;
	}

	public String getCurCode() {
		return curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getMaxRate() {
		return maxRate;
	}

	public String getMinRate() {
		return minRate;
	}

	public String getPeriodCode() {
		return periodCode;
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBandValUpp(String bandValUpp) {
		this.bandValUpp = bandValUpp;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setMaxRate(String maxRate) {
		this.maxRate = maxRate;
	}

	public void setMinRate(String minRate) {
		this.minRate = minRate;
	}

	public void setPeriodCode(String periodCode) {
		this.periodCode = periodCode;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// maxRate is printed last, after periodDesc, rather than beside minRate. Unset fields show
		// as null.
		builder.append("FixdRateDT [curCode=").append(curCode).append(", curDesc=").append(curDesc)
				.append(", altCurCode=").append(altCurCode).append(", periodCode=").append(periodCode)
				.append(", bandValUpp=").append(bandValUpp).append(", minRate=").append(minRate)
				.append(", periodDesc=").append(periodDesc).append(", maxRate=").append(maxRate).append("]");
		return builder.toString();
	}

}
