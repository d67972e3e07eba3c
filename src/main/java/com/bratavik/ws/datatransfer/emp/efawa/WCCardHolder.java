/*
 * Extends the card-details binding with three xs:dateTime dates, three BigDecimal amounts and four
 * string fields. On marshalling, the inherited card-details elements come first, then these ten in
 * propOrder sequence. The class only stores values: nothing is computed from the balances or
 * dates, and nothing checks them.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCCardHolder", propOrder = { "cycleDate", "dueDate", "processDate", "openingBal", "closingBal", "accTransAmt", "minDue",
		"totalDueAmountLast", "transType", "branchName" })

public class WCCardHolder extends WCCardDetails {

	// Required but not nillable, so a null value is omitted when marshalling. BigDecimal keeps the
	// decimal text exact rather than rounding it through a double; this holds for ClosingBal and
	// OpeningBal too.
	@XmlElement(name = "AccTransAmt", required = true)
	protected BigDecimal accTransAmt;

	@XmlElement(name = "BranchName")
	protected String branchName;

	@XmlElement(name = "ClosingBal", required = true)
	protected BigDecimal closingBal;

	// Cycle, due and process dates bind as xs:dateTime and, like the amounts, are required in the
	// schema but omitted when null.
	@XmlElement(name = "CycleDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar cycleDate;

	@XmlElement(name = "DueDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dueDate;

	@XmlElement(name = "MinDue")
	protected String minDue;

	@XmlElement(name = "OpeningBal", required = true)
	protected BigDecimal openingBal;

	@XmlElement(name = "ProcessDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar processDate;

	// With no @XmlElement, the element name defaults to the field name totalDueAmountLast,
	// starting with a lower-case letter unlike its sibling elements, so renaming the field changes
	// the XML.
	protected String totalDueAmountLast;

	@XmlElement(name = "TransType")
	protected String transType;

	public BigDecimal getAccTransAmt() {
		return accTransAmt;
	}

	public String getBranchName() {
		return branchName;
	}

	public BigDecimal getClosingBal() {
		return closingBal;
	}

	public XMLGregorianCalendar getCycleDate() {
		return cycleDate;
	}

	public XMLGregorianCalendar getDueDate() {
		return dueDate;
	}

	public String getMinDue() {
		return minDue;
	}

	public BigDecimal getOpeningBal() {
		return openingBal;
	}

	public XMLGregorianCalendar getProcessDate() {
		return processDate;
	}

	// Returned as the raw string from the XML, so any numeric use needs parsing by the caller.
	public String getTotalDueAmountLast() {
		return totalDueAmountLast;
	}

	public String getTransType() {
		return transType;
	}

	/* Setters */
	public void setAccTransAmt(BigDecimal accTransAmt) {
		this.accTransAmt = accTransAmt;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setClosingBal(BigDecimal closingBal) {
		this.closingBal = closingBal;
	}

	public void setCycleDate(XMLGregorianCalendar cycleDate) {
		this.cycleDate = cycleDate;
	}

	public void setDueDate(XMLGregorianCalendar dueDate) {
		this.dueDate = dueDate;
	}

	public void setMinDue(String minDue) {
		this.minDue = minDue;
	}

	public void setOpeningBal(BigDecimal openingBal) {
		this.openingBal = openingBal;
	}

	public void setProcessDate(XMLGregorianCalendar processDate) {
		this.processDate = processDate;
	}

	public void setTotalDueAmountLast(String totalDueAmountLast) {
		this.totalDueAmountLast = totalDueAmountLast;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

}
