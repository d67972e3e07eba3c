/*
 * Binds a card-details record: account, card and customer identifiers, channel values, an error
 * code with its texts, amounts, currency, and transaction and posting dates. JAXB reads the fields
 * directly and writes them in propOrder sequence rather than declaration order, and every mapped
 * field must be named in propOrder or the JAXB context fails to build. Optional namespaced values
 * are held as JAXBElement wrappers; the rest are plain strings, an Integer and XML calendars.
 * @XmlSeeAlso adds the four listed subclasses to the context, so an xsi:type on this element can
 * unmarshal into any of them.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCCardDetails", propOrder = { "a2AChannel", "a2AUserID", "a2APWD", "custID", "accountNumber", "regionCode", "cardNumber", "rimNumber",
		"maskPan", "channel", "errorCode", "error", "errorEDesc", "errorADesc", "mxpAccNo", "bankAccNo", "transDate", "postDate", "custIDNo", "merNameAndLoc",
		"amt", "curr", "billingAmt" })
@XmlSeeAlso({ WCReqPendingAuth2.class, WCListCardHolderStatment.class, WCCardHolder.class,
		WCTransaction.class })
public class WCCardDetails {

	// A JAXBElement field keeps three states apart. Null means the element was absent and is left
	// out on marshalling. A wrapper whose isNil() is true stands for xsi:nil. Otherwise getValue()
	// holds the text. The name and namespace must match an element declaration registered with the
	// JAXB context, and the same holds for every JAXBElement field below.
	@XmlElementRef(name = "A2AChannel", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AChannel;

	@XmlElementRef(name = "A2APWD", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2APWD;

	@XmlElementRef(name = "A2AUserID", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AUserID;

	@XmlElementRef(name = "AccountNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> accountNumber;

	// Plain String elements like this one are left out of the output when null, and no separate
	// nil state is kept for them.
	@XmlElement(name = "Amt")
	protected String amt;

	@XmlElement(name = "BankAccNo")
	protected String bankAccNo;

	@XmlElement(name = "BillingAmt")
	protected String billingAmt;

	@XmlElementRef(name = "CardNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cardNumber;

	@XmlElementRef(name = "Channel", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> channel;

	@XmlElement(name = "Curr")
	protected String curr;

	@XmlElementRef(name = "CustID", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> custID;

	@XmlElement(name = "CustIDNo")
	protected String custIDNo;

	@XmlElementRef(name = "Error", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> error;

	@XmlElementRef(name = "ErrorADesc", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorADesc;

	// Unlike the other elements, a null errorCode is still written, as an empty element marked
	// xsi:nil, because the element is nillable. Integer rather than int is what allows that null.
	@XmlElement(name = "ErrorCode", required = true, type = Integer.class, nillable = true)
	protected Integer errorCode;

	@XmlElementRef(name = "ErrorEDesc", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorEDesc;

	@XmlElementRef(name = "MaskPan", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> maskPan;

	@XmlElement(name = "MXPAccNo")
	protected String mxpAccNo;

	@XmlElement(name = "MerNameAndLoc")
	protected String merNameAndLoc;

	// Required in the schema but not nillable, so a null postDate is simply omitted on
	// marshalling, since JAXB does not check required when writing unless a schema is set. The
	// dateTime schema type makes the calendar print in xs:dateTime form.
	@XmlElement(name = "PostDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar postDate;

	@XmlElementRef(name = "RIMNumber", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rimNumber;

	@XmlElementRef(name = "RegionCode", namespace = "http://www.AJIB.com/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> regionCode;

	// Handled like postDate: required, not nillable, and written as xs:dateTime.
	@XmlElement(name = "TransDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar transDate;

	// JAXBElement getters return the wrapper itself, possibly null, so callers must check for null
	// and for isNil() before calling getValue().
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

	public String getAmt() {
		return amt;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public String getBillingAmt() {
		return billingAmt;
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

	public String getCustIDNo() {
		return custIDNo;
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

	// The accessor name follows the element's casing, MXPAccNo, while the field is mxpAccNo; the
	// same applies to RIMNumber. With field access, accessor names have no effect on the XML.
	public String getMXPAccNo() {
		return mxpAccNo;
	}

	public JAXBElement<String> getMaskPan() {
		return maskPan;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public XMLGregorianCalendar getPostDate() {
		return postDate;
	}

	public JAXBElement<String> getRIMNumber() {
		return rimNumber;
	}

	public JAXBElement<String> getRegionCode() {
		return regionCode;
	}

	public XMLGregorianCalendar getTransDate() {
		return transDate;
	}

	// Setters store the given reference directly, with no copy and no validation; for a
	// JAXBElement field, passing null drops the element from the output.
	public void setA2AChannel(JAXBElement<String> a2AChannel) {
		this.a2AChannel = a2AChannel;
	}

	// The parameter differs from the field only in letter case, so a plain assignment reaches the
	// field without a this qualifier.
	public void setA2APWD(JAXBElement<String> a2apwd) {
		a2APWD = a2apwd;
	}

	public void setA2AUserID(JAXBElement<String> a2AUserID) {
		this.a2AUserID = a2AUserID;
	}

	public void setAccountNumber(JAXBElement<String> accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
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

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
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

	public void setMXPAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public void setMaskPan(JAXBElement<String> maskPan) {
		this.maskPan = maskPan;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public void setPostDate(XMLGregorianCalendar postDate) {
		this.postDate = postDate;
	}

	public void setRIMNumber(JAXBElement<String> rimNumber) {
		this.rimNumber = rimNumber;
	}

	public void setRegionCode(JAXBElement<String> regionCode) {
		this.regionCode = regionCode;
	}

	public void setTransDate(XMLGregorianCalendar transDate) {
		this.transDate = transDate;
	}

}
