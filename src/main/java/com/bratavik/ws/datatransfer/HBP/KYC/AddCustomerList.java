/*
 * Jackson-bound record of seven values: two Integer sequence numbers and five strings. Written
 * with NON_NULL in the key order listed below.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "apP_SEQ", "erR_SEQ", "erR_DATE", "erR_TIME", "erR_DESC", "tablE_NAME", "columN_NAME" })
public class AddCustomerList {

	// The mixed-case keys must match the JSON exactly. The accessors carry no annotation, but
	// Jackson's default naming lowercases the leading capitals, so getErR_SEQ yields erR_SEQ and
	// merges with the annotated field into one property.
	@JsonProperty("apP_SEQ")
	private Integer apP_SEQ;

	@JsonProperty("columN_NAME")
	private String columN_NAME;

	@JsonProperty("erR_DATE")
	private String erR_DATE;

	@JsonProperty("erR_DESC")
	private String erR_DESC;

	@JsonProperty("erR_SEQ")
	private Integer erR_SEQ;

	@JsonProperty("erR_TIME")
	private String erR_TIME;

	@JsonProperty("tablE_NAME")
	private String tablE_NAME;

	public Integer getApP_SEQ() {
		return apP_SEQ;
	}

	public String getColumN_NAME() {
		return columN_NAME;
	}

	public String getErR_DATE() {
		return erR_DATE;
	}

	public String getErR_DESC() {
		return erR_DESC;
	}

	public Integer getErR_SEQ() {
		return erR_SEQ;
	}

	public String getErR_TIME() {
		return erR_TIME;
	}

	public String getTablE_NAME() {
		return tablE_NAME;
	}

	public void setApP_SEQ(Integer apP_SEQ) {
		this.apP_SEQ = apP_SEQ;
	}

	public void setColumN_NAME(String columN_NAME) {
		this.columN_NAME = columN_NAME;
	}

	public void setErR_DATE(String erR_DATE) {
		this.erR_DATE = erR_DATE;
	}

	public void setErR_DESC(String erR_DESC) {
		this.erR_DESC = erR_DESC;
	}

	public void setErR_SEQ(Integer erR_SEQ) {
		this.erR_SEQ = erR_SEQ;
	}

	public void setErR_TIME(String erR_TIME) {
		this.erR_TIME = erR_TIME;
	}

	public void setTablE_NAME(String tablE_NAME) {
		this.tablE_NAME = tablE_NAME;
	}

}
