/*
 * JAXB root element holding the reply of the internet and mail-order operation as seven strings,
 * including a correlation id and the response code, message and date. Every field is required and
 * nillable, so a null field is written as an empty element marked xsi:nil instead of being
 * omitted. All seven elements therefore always appear, in the order set by propOrder. Nothing
 * parses the values, so dates and codes stay strings as received.
 */
package com.bratavik.ws.datatransfer.emp.internetMailOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internetMailordMngV2PciResponse", propOrder = { "osbCorrelationId", "success", "error", "result", "responseCode",
		"responseMessage", "responseDate" })
@XmlRootElement(name = "internetMailordMngV2PciResponse")
public class InternetMailordMngV2PciResponse {

	// With no name given, each element is named after its field. Renaming a field changes the XML
	// it reads and writes, and the propOrder entry must be renamed to match.
	@XmlElement(required = true, nillable = true)
	protected String osbCorrelationId ;

	@XmlElement(required = true, nillable = true)
	protected String success ;
	
	@XmlElement(required = true, nillable = true)
	protected String error ;
	
	@XmlElement(required = true, nillable = true)
	protected String result ;
	
	@XmlElement(required = true, nillable = true)
	protected String responseCode ;
	
	@XmlElement(required = true, nillable = true)
	protected String responseMessage ;
	
	@XmlElement(required = true, nillable = true)
	protected String responseDate ;

	
	public String getError() {
		return error;
	}

	public String getOsbCorrelationId() {
		return osbCorrelationId;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseDate() {
		return responseDate;
	}

	public String getResponseMessage() {
		return responseMessage;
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

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	// Appends all seven fields in propOrder order, and StringBuilder writes a null field as the
	// text null. For example, success=Y with every other field unset gives
	// InternetMailordMngV2PciResponse [osbCorrelationId=null, success=Y, error=null, result=null,
	// responseCode=null, responseMessage=null, responseDate=null].
	@Override
	public String toString() {
		return new StringBuilder().append("InternetMailordMngV2PciResponse [").append("osbCorrelationId=").append(osbCorrelationId)
						.append(", ").append("success=").append(success).append(", ").append("error=").append(error).append(", ")
						.append("result=").append(result).append(", ").append("responseCode=").append(responseCode).append(", ")
						.append("responseMessage=").append(responseMessage).append(", ").append("responseDate=")
				.append(responseDate).append("]").toString();
	}

	
}
