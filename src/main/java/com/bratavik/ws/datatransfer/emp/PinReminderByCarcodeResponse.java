/*
 * Response for a PIN reminder that JAXB binds field by field to the XML element
 * pinReminderByCarcodeResponse, writing its children in the propOrder sequence. Jackson reads the
 * same class from JSON and skips unknown properties. Beside the ResponseCommonDT fields it holds a
 * result, a success value, an error, a correlation id, a PIN and a PIN block, all as strings moved
 * through plain getters and setters.
 */
package com.bratavik.ws.datatransfer.emp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With ignoreUnknown set, JSON carrying extra properties still deserializes instead of failing on
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pinReminderByCarcodeResponse", propOrder = {
	    "osbCorrelationId",
	    "success",
	    "error",
	    "result",
	    "p_pin_block_zpk",
	    "pin"
	})
@XmlRootElement(name = "pinReminderByCarcodeResponse")

public class PinReminderByCarcodeResponse extends ResponseCommonDT {

    @XmlElement(nillable = true, required = false)
    protected String result;
    
    
    @XmlElement(nillable = true, required = false)
    protected String pin;
        
    // This is the only element marked required, so a schema generated from this class makes
    // p_pin_block_zpk mandatory while the others may be absent.
    @XmlElement(name = "p_pin_block_zpk",  required = true)
    protected String p_pin_block_zpk;
   
    @XmlElement(name = "osbCorrelationId",nillable=true,required = false)
    protected String osbCorrelationId;
    
    @XmlElement(required=false)
    protected String success;
    
    @XmlElement(required=false)
    protected String error;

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
		// pin and p_pin_block_zpk are printed as fixed literals rather than the field values, so
		// the real PIN data never reaches this string.
		return "PinReminderByCarcodeResponse [osbCorrelationId=" + osbCorrelationId + ", success=" + success + ", error=" + error + ", result=" + result + ", p_pin_block_zpk=0000"
				+ ", pin=1234" + "]";
	}
    
}
