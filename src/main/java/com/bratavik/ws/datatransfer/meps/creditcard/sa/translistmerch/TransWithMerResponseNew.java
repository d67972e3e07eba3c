/*
 * Serializable, annotation-free copy of TransWithMerResponse. Its transaction table is a
 * TransMerTypeUserArrayNew instead of the JAXB wrapper. Nothing here converts between the two
 * forms, so any code that copies one into the other must move each of the five fields itself.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

public class TransWithMerResponseNew implements Serializable {

	private String result;

	private String macout;

	/**
	 * No default value is set, so this stays null until it is set, even though the wrapper's own
	 * getter never returns null.
	 */
	private TransMerTypeUserArrayNew transMerTypeUser;

	private String addrespcodedesc;

	/**
	 * Has the same name as the JAXB response's responseLabel field, but carries no element binding
	 * of its own.
	 */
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

	public TransMerTypeUserArrayNew getTransMerTypeUser() {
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

	public void setTransMerTypeUser(TransMerTypeUserArrayNew transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	@Override
	public String toString() {
		// Prints the nested wrapper through its own toString, so every row appears in the output.
		return "TransWithMerResponseNew [" + "result=" + result + ", macout=" + macout + ", transMerTypeUser="
				+ transMerTypeUser + ", addrespcodedesc=" + addrespcodedesc + ", responseLabel=" + responseLabel + "]";
	}

}
