/*
 * Carries a biller code and a seTyp value on top of the inherited request fields, with plain
 * accessors.
 */
package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Its RequestCommonDT comes from com.bratavik.ws.datatransfer, not from the privenex package the
 * other requests here use.
 */
public class ServiceTypeReqDT extends RequestCommonDT {


    private static final long serialVersionUID = 1L;
	private String billerCode;
	private String seTyp;
	public String getBillerCode() {
		return billerCode;
	}
	public String getSeTyp() {
		return seTyp;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public void setSeTyp(String seTyp) {
		this.seTyp = seTyp;
	}
	/**
	 * Prints only the two fields declared here; unlike several other classes here, the parent's
	 * text is not appended.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ServiceTypeReqDT [billerCode=");
		builder.append(billerCode);
		builder.append(", seTyp=");
		builder.append(seTyp);
		builder.append("]");
		return builder.toString();
	}

}
