/*
 * Plain response holding the same six string fields as the annotated PIN reminder response,
 * without any XML or JSON annotations, and extending ResponseCommonDT. Values pass through the
 * getters and setters unchanged.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PinReminderResp extends ResponseCommonDT {

	/**
	 * Fields are protected, so subclasses and classes in this package can read them directly
	 * instead of through the getters.
	 */
	protected String result;
	
    protected String pin;

    protected String p_pin_block_zpk;
   
    protected String osbCorrelationId;
    
    protected String success;
    
    protected String error;
	
	public PinReminderResp() {
		super();
	}

	public String getError() {
		return error;
	}

	public String getOsbCorrelationId() {
		return osbCorrelationId;
	}

	public String getP_pin_block_zpk() {
		return p_pin_block_zpk;
	}

	public String getPin() {
		return pin;
	}

	public String getResult() {
		return result;
	}

	public String getSuccess() {
		return success;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setOsbCorrelationId(String osbCorrelationId) {
		this.osbCorrelationId = osbCorrelationId;
	}

	public void setP_pin_block_zpk(String p_pin_block_zpk) {
		this.p_pin_block_zpk = p_pin_block_zpk;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	@Override
	public String toString() {
		// Prints the label PinReminderByCarcodeResponse with fixed literals in place of pin and
		// p_pin_block_zpk, so this method never writes either field's value.
		return "PinReminderByCarcodeResponse [osbCorrelationId=" + osbCorrelationId + ", success=" + success + ", error=" + error + ", result=" + result + ", p_pin_block_zpk=0000"
				+ ", pin=0000]";
	}
	
	
	
			
}
