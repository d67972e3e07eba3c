/*
 * JAXB root binding for the reply to a merchant transaction list request. It has scalar status
 * fields plus a nested wrapper whose repeated elements are unmarshalled into TransMerTypeUser
 * rows.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transWithMerlistV2Response")
public class TransWithMerResponse {

	@XmlElement(name = "result", namespace = "")
	private String result;

	@XmlElement(name = "macout_out", namespace = "")
	private String macout;

	/**
	 * The transTypeTabP_out element fills this field. Its children are read through
	 * TransMerTypeUserArray's element mapping, and the field is null when the element is missing.
	 */
	@XmlElement(name = "transTypeTabP_out", namespace = "")
	private TransMerTypeUserArray transMerTypeUser;

	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespcodedesc;

	/**
	 * The responsecode_out element is bound to responseLabel, and addrespcodedesc_out fills
	 * addrespcodedesc.
	 */
	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseLabel;

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public TransMerTypeUserArray getTransMerTypeUser() {
		return transMerTypeUser;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTransMerTypeUser(TransMerTypeUserArray transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	@Override
	public String toString() {
		// Includes the nested table through TransMerTypeUserArray's toString, so a large reply
		// produces a long string.
		return "TransWithMerResponse [" + "result=" + result + ", macout=" + macout + ", transMerTypeUser="
				+ transMerTypeUser + ", addrespcodedesc=" + addrespcodedesc + ", responseLabel=" + responseLabel + "]";
	}

}
