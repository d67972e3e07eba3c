/*
 * Holds six string fields of a response on top of ResponseCommonDT's data, each null until its
 * setter runs; nothing is checked or reformatted, so readers get back exactly the text that was
 * stored.
 */
package com.bratavik.ws.datatransfer.ssc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SSCRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String nationality;
	private String nationalId;
	private String name;
	private String nameEnglish;
	private String iban;
	/**
	 * dob is plain text, so no date format is enforced and any comparison of two values is by
	 * characters, not by date.
	 */
	private String dob;

	public SSCRespDT() {
		super();
	}

	public String getDob() {
		return dob;
	}

	public String getIban() {
		return iban;
	}

	public String getName() {
		return name;
	}

	public String getNameEnglish() {
		return nameEnglish;
	}

	public String getNationalId() {
		return nationalId;
	}

	public String getNationality() {
		return nationality;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameEnglish(String nameEnglish) {
		this.nameEnglish = nameEnglish;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	@Override
	public String toString() {
		// Prints the fields in declaration order, a null as the text null, then appends the
		// superclass toString.
		return "SSCRespDT [nationality=" + nationality + ", nationalId=" + nationalId + ", name=" + name
				+ ", nameEnglish=" + nameEnglish + ", iban=" + iban + ", dob=" + dob + ", toString()="
				+ super.toString() + "]";
	}

}
