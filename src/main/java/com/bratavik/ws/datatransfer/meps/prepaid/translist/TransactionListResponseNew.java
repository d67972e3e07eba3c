/*
 * Holds the same reply data as TransactionListResponse in plain fields with no XML mapping, using
 * TransType2UserArrayNew for the row list.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransactionListResponseNew {

	private String responseCode;

	private String responseLabel;

	private String result;

	/**
	 * This reference stays null until set, and only the inner list of the wrapper is created on
	 * demand.
	 */
	private TransType2UserArrayNew transType2UserArray;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public TransType2UserArrayNew getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}

	/**
	 * The output nests the wrapper's toString, so every row is printed along with the code and
	 * label.
	 */
	@Override
	public String toString() {
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}
