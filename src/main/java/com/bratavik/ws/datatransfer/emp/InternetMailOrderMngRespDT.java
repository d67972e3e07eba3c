/*
 * Response holding a result string and a response date string, added to the common response fields
 * of ResponseCommonDT; both are stored as given and never parsed.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class InternetMailOrderMngRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String result;
	private String responseDate;

	public String getResponseDate() {
		return responseDate;
	}

	public String getResult() {
		return result;
	}
	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// Own fields come first, and the superclass text follows, nested after toString()=.
		return "InternetMailOrderMngRespDT [result=" + result + ", responseDate=" + responseDate + ", toString()=" + super.toString() + "]";
	}

}
