/*
 * Describes one input field as two titles, a code, a value and a regex pattern, with plain getters
 * and setters. CompanySettings reads the titles, code and regex when it builds its JSON text.
 * fieldValue appears only in this class's own toString.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class Field {
	private String fieldTitleEn;
	private String fieldTitleAr;
	private String fieldCode;
	private String fieldValue;
	private String regex;
	public String getFieldCode() {
		return fieldCode;
	}
	public String getFieldTitleAr() {
		return fieldTitleAr;
	}
	public String getFieldTitleEn() {
		return fieldTitleEn;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public String getRegex() {
		return regex;
	}
	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}
	public void setFieldTitleAr(String fieldTitleAr) {
		this.fieldTitleAr = fieldTitleAr;
	}
	public void setFieldTitleEn(String fieldTitleEn) {
		this.fieldTitleEn = fieldTitleEn;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public void setRegex(String regex) {
		this.regex = regex;
	}
	@Override
	public String toString() {
		// Lists all five fields in declaration order; unset ones print as the text null.
		return "Field [" + "fieldTitleEn=" + fieldTitleEn + ", fieldTitleAr=" + fieldTitleAr + ", fieldCode="
				+ fieldCode + ", fieldValue=" + fieldValue + ", regex=" + regex
				+ "]";
	}
	
}
