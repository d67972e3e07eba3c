/*
 * Holds one card row of a card list reply as twelve text fields, on top of CardsTypeBase. JAXB
 * reads and writes the fields directly. Because the class is Serializable, it can sit in the list
 * inside CardListResponseNew as well as in the JAXB CardsTypeUserArray. All values, including
 * expiryDate, stay raw strings with no parsing. toString logs every field except the card number,
 * which is replaced by a constant.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import app.adapters.Utils;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element sequence and must name each of the twelve bound fields once.
 * Declaration order differs from it and does not affect JAXB output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardsTypeUser", propOrder = { "middleName", "lastName", "status", "expiryDate", "program",
		"nameOnCard", "branch", "firstName", "cardType", "cardNumber", "hashCardNumber", "statusDesc" })
public class CardsTypeUser extends CardsTypeBase implements Serializable {

	// Each element is required and nillable, so a null field marshals as a nil element instead of
	// being dropped.
	@XmlElement(required = true, nillable = true)
	protected String branch;

	@XmlElement(required = true, nillable = true)
	protected String middleName;

	// cardNumber and hashCardNumber are separate elements. Nothing here derives one from the
	// other, so whoever fills the row must set both.
	@XmlElement(required = true, nillable = true)
	protected String cardNumber;

	@XmlElement(required = true, nillable = true)
	protected String cardType;

	// Kept exactly as received; no date format is checked.
	@XmlElement(required = true, nillable = true)
	protected String expiryDate;

	@XmlElement(required = true, nillable = true)
	protected String firstName;

	@XmlElement(required = true, nillable = true)
	protected String hashCardNumber;

	@XmlElement(required = true, nillable = true)
	protected String lastName;

	@XmlElement(required = true, nillable = true)
	protected String nameOnCard;

	@XmlElement(required = true, nillable = true)
	protected String program;

	@XmlElement(required = true, nillable = true)
	protected String status;

	@XmlElement(required = true, nillable = true)
	protected String statusDesc;

	public String getBranch() {
		return branch;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getHashCardNumber() {
		return hashCardNumber;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getNameOnCard() {
		return nameOnCard;
	}

	public String getProgram() {
		return program;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	@Override
	public String toString() {
		// Fields follow propOrder. The cardNumber slot always prints the same fixed masked
		// literal, so use getCardNumber or hashCardNumber when the actual value is needed. The
		// superclass's toString text is appended last.
		return Utils.appendAllAndBuild(new StringBuilder("CardsTypeUser [middleName=").append(middleName)
				.append(", lastName=").append(lastName).append(", status=").append(status).append(", expiryDate=")
				.append(expiryDate).append(", program=").append(program).append(", nameOnCard=").append(nameOnCard)
				.append(", branch=").append(branch).append(", firstName=").append(firstName).append(", cardType=")
				.append(cardType).append(", cardNumber=").append("1234XXXXXXXX1234").append(", hashCardNumber=")
				.append(hashCardNumber).append(", statusDesc=").append(statusDesc).append(", toString()="),
				super.toString(), "]");
	}

}
