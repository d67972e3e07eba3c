/*
 * Groups four strings about one person's US tax status. Each one is set independently, and none is
 * checked against another.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One FATCA entry of KycRespDT.
 */
public class FatcaDateRespDT implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The flag is a string, not a boolean, so its accepted values are fixed by whoever fills it.
	 */
	private String americanFlag;
	private String nameUSPas;
	/**
	 * socSecNum and taxNum are free text here, with no length or format check.
	 */
	private String socSecNum;
	private String taxNum;

	public String getAmericanFlag() {
		return americanFlag;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

}
