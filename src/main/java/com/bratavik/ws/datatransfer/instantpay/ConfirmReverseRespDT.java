package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/***************************************************
 *
 * ConfirmReverseRespDT 
 *
 *************************************************************
 */
public class ConfirmReverseRespDT extends RequestCommonDT {

	/**
	 * Fixed at 1 for the same reason as the request classes: the serialized form survives edits
	 * that keep field types.
	 */
	private static final long serialVersionUID = 1L;

	private String errorCodeRTP04;
	private String errorMsgRTP04;

	
	/**
	 * @return the errorCodeRTP04
	 */
	public String getErrorCodeRTP04() {
		return errorCodeRTP04;
	}

	/**
	 * @return the errorMsgRTP04
	 */
	public String getErrorMsgRTP04() {
		return errorMsgRTP04;
	}

	/**
	 * @param errorCodeRTP04 the errorCodeRTP04 to set
	 */
	public void setErrorCodeRTP04(String errorCodeRTP04) {
		this.errorCodeRTP04 = errorCodeRTP04;
	}

	/**
	 * @param errorMsgRTP04 the errorMsgRTP04 to set
	 */
	public void setErrorMsgRTP04(String errorMsgRTP04) {
		this.errorMsgRTP04 = errorMsgRTP04;
	}

	/**
	 * To string
	 */
	@Override
	public String toString() {
		// Prints only the two RTP04 fields and appends nothing inherited, unlike the request
		// classes that add super.toString().
		return "ConfirmReverseRespDT [errorCodeRTP04=" + errorCodeRTP04
				+ ", errorMsgRTP04=" + errorMsgRTP04 + "]";
	}

}
