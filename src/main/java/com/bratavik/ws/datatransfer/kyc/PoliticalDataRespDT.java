/*
 * Holds four strings that describe one entry: a full name, an income, a job description and the
 * relative degree. Each is Serializable text, null until set.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One politically exposed person entry of KycRespDT.
 */
public class PoliticalDataRespDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String poliFullName;
	/**
	 * The income is text, with no numeric type or currency attached. Parse it before using it in
	 * any arithmetic.
	 */
	private String poliIncome;
	private String poliJobDesc;
	/**
	 * relativeDegreeDesc is a description string as given; nothing here maps it from a code.
	 */
	private String relativeDegreeDesc;

	public String getPoliFullName() {
		return poliFullName;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public String getRelativeDegreeDesc() {
		return relativeDegreeDesc;
	}

	public void setRelativeDegreeDesc(String relativeDegreeDesc) {
		this.relativeDegreeDesc = relativeDegreeDesc;
	}

}
