/*
 * Carries the result of a successful payment as four String fields added to those inherited from
 * ResponseCommonDT, the same four response fields that PaymentSuccReqDT also declares; setters
 * store values as given and getters return them unchanged, null until set.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PaymentSuccRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String responseEnglishName;
	private String responseArabicName;
	private String responsePaymentReference;
	private String responseReceiptNumber;
	
	public String getResponseArabicName() {
		return responseArabicName;
	}
	public String getResponseEnglishName() {
		return responseEnglishName;
	}
	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}
	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}
	
	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}
	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}
	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}
	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}
	
	@Override
	public String toString() {
		// Prints the four fields, null where unset, followed by the inherited toString text; for
		// example, with only responseReceiptNumber set to "R1" it gives responseEnglishName=null,
		// and so on, ending with responseReceiptNumber=R1.
		return "PaymentSuccRespDT [responseEnglishName=" + responseEnglishName + ", responseArabicName="
				+ responseArabicName + ", responsePaymentReference=" + responsePaymentReference
				+ ", responseReceiptNumber=" + responseReceiptNumber + ", toString()=" + super.toString() + "]";
	}

}
