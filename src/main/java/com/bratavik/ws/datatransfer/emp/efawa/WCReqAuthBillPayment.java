/*
 * Holds the fields of a card bill-payment authorisation as a JAXB-bound XML complex type. It has
 * no root element of its own, so it is marshalled only when nested inside a root wrapper such as
 * WrReqAuthBillPayment or WrReqAuthBillPaymentResponse. Each member is a plain field with a getter
 * and setter and no validation. JAXB reads and writes the fields directly rather than through the
 * accessors. The same type carries both the request inputs and the error fields, so a reply comes
 * back in the identical shape.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access binds every non-static, non-transient field. propOrder fixes the XML element order
 * independently of the alphabetical field declarations below. Each propOrder entry must match a
 * field name exactly, so renaming a field without updating this list makes JAXBContext creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCReqAuthBillPayment", propOrder = { "a2AChannel", "a2AUserID", "a2APWD", "custID", "accountNumber",
			"regionCode", "cardNumber", "rimNumber", "maskPan", "channel", "errorCode", "error", "errorEDesc",
			"errorADesc", "expiryDate", "cvv2", "amt", "curr" })
public class WCReqAuthBillPayment {

	// A JAXBElement wrapper separates three cases: a null field omits the element, a JAXBElement
	// with nil set writes an empty nil element, and otherwise the wrapped text is written. On
	// output, the element name comes from the JAXBElement's own QName.
	@XmlElementRef(name = "A2AChannel", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AChannel;

	@XmlElementRef(name = "A2APWD", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2APWD;

	@XmlElementRef(name = "A2AUserID", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AUserID;

	@XmlElementRef(name = "AccountNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> accountNumber;

	// Amt is an unwrapped BigDecimal, so there is no nil case. A null amount writes no element
	// even though required is set, so callers set it before marshalling.
	@XmlElement(name = "Amt", required = true)
	protected BigDecimal amt;

	@XmlElementRef(name = "CardNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cardNumber;

	@XmlElementRef(name = "Channel", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> channel;

	// Curr and Cvv2 are plain optional strings, and null simply leaves the element out.
	@XmlElement(name = "Curr")
	protected String curr;

	@XmlElementRef(name = "CustID", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> custID;

	@XmlElement(name = "Cvv2")
	protected String cvv2;

	@XmlElementRef(name = "Error", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> error;

	@XmlElementRef(name = "ErrorADesc", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorADesc;

	// Because the field is nillable, a null errorCode is written as an empty element marked
	// xsi:nil rather than dropped, so ErrorCode always appears in the output.
	@XmlElement(name = "ErrorCode", required = true, type = Integer.class, nillable = true)
	protected Integer errorCode;

	@XmlElementRef(name = "ErrorEDesc", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorEDesc;

	// Written in the xs:dateTime lexical form held by the XMLGregorianCalendar, which is normally
	// built with DatatypeFactory. Like Amt, a null value writes no element.
	@XmlElement(name = "ExpiryDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar expiryDate;

	@XmlElementRef(name = "MaskPan", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> maskPan;

	@XmlElementRef(name = "RegionCode", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> regionCode;

	@XmlElementRef(name = "RIMNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rimNumber;

	
	// Getters return the stored JAXBElement itself, not its text. Call getValue() on a non-null
	// result to read the string, and check isNil() where a nil element is possible.
	public JAXBElement<String> getA2AChannel() {
		return a2AChannel;
	}

	public JAXBElement<String> getA2APWD() {
		return a2APWD;
	}

	public JAXBElement<String> getA2AUserID() {
		return a2AUserID;
	}

	public JAXBElement<String> getAccountNumber() {
		return accountNumber;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public JAXBElement<String> getCardNumber() {
		return cardNumber;
	}

	public JAXBElement<String> getChannel() {
		return channel;
	}

	public String getCurr() {
		return curr;
	}

	public JAXBElement<String> getCustID() {
		return custID;
	}

	public String getCvv2() {
		return cvv2;
	}

	public JAXBElement<String> getError() {
		return error;
	}

	public JAXBElement<String> getErrorADesc() {
		return errorADesc;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public JAXBElement<String> getErrorEDesc() {
		return errorEDesc;
	}

	public XMLGregorianCalendar getExpiryDate() {
		return expiryDate;
	}

	public JAXBElement<String> getMaskPan() {
		return maskPan;
	}

	// getRIMNumber and getRimNumber both return the same rimNumber field, and setRIMNumber and
	// setRimNumber both write it. Under FIELD access JAXB ignores these accessors, so the two
	// pairs still produce only one RIMNumber element.
	public JAXBElement<String> getRIMNumber() {
		return rimNumber;
	}

	public JAXBElement<String> getRegionCode() {
		return regionCode;
	}

	public JAXBElement<String> getRimNumber() {
		return rimNumber;
	}
	

	// Setters store the given reference as is. Passing null drops the element from the XML.
	public void setA2AChannel(JAXBElement<String> a2AChannel) {
		this.a2AChannel = a2AChannel;
	}

	public void setA2APWD(JAXBElement<String> a2apwd) {
		a2APWD = a2apwd;
	}

	public void setA2AUserID(JAXBElement<String> a2AUserID) {
		this.a2AUserID = a2AUserID;
	}

	public void setAccountNumber(JAXBElement<String> accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}

	public void setCardNumber(JAXBElement<String> cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setChannel(JAXBElement<String> channel) {
		this.channel = channel;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public void setCustID(JAXBElement<String> custID) {
		this.custID = custID;
	}

	public void setCvv2(String cvv2) {
		this.cvv2 = cvv2;
	}

	public void setError(JAXBElement<String> error) {
		this.error = error;
	}

	public void setErrorADesc(JAXBElement<String> errorADesc) {
		this.errorADesc = errorADesc;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorEDesc(JAXBElement<String> errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public void setExpiryDate(XMLGregorianCalendar expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setMaskPan(JAXBElement<String> maskPan) {
		this.maskPan = maskPan;
	}

	public void setRIMNumber(JAXBElement<String> rimNumber) {
		this.rimNumber = rimNumber;
	}

	public void setRegionCode(JAXBElement<String> regionCode) {
		this.regionCode = regionCode;
	}

	public void setRimNumber(JAXBElement<String> rimNumber) {
		this.rimNumber = rimNumber;
	}
	
}
