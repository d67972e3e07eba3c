/*
 * Binds one card record: JAXB reads and writes each field directly because of field access, under
 * the element name given in its annotation, and every value stays a String exactly as it appears
 * in the XML. The accessors only store and return references, with no conversion or check, so
 * turning any value into a number or a date is left to the caller. Thirteen fields are marked
 * nillable, which changes how a null is written out, as noted on each. toString lists all 44
 * fields once each, in an order of its own, and hands the last value, rateminpayment, to
 * Utils.appendAllAndBuild.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import app.adapters.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CardDataTypeUserList {

	/**
	 * Each element name matches its field name; a field can be renamed without touching the XML
	 * only if the name attribute stays the same.
	 */
	@XmlElement(name = "bonuspointbalance")
	private String bonuspointbalance;

	@XmlElement(name = "cardaccountcurrency")
	private String cardaccountcurrency;

	@XmlElement(name = "cardcode")
	private String cardcode;

	@XmlElement(name = "cardissuedate")
	private String cardissuedate;

	/**
	 * Kept as text like every other field, so formatting such as leading zeros or a leading plus
	 * sign survives a round trip unchanged.
	 */
	@XmlElement(name = "cardmobilenumber")
	private String cardmobilenumber;

	@XmlElement(name = "cardpersonalizationfee")
	private String cardpersonalizationfee;

	@XmlElement(name = "cardstatus")
	private String cardstatus;

	@XmlElement(name = "cardtype")
	private String cardtype;

	@XmlElement(name = "cardtypenetwork")
	private String cardtypenetwork;

	@XmlElement(name = "cashlimit")
	private String cashlimit;

	@XmlElement(name = "cashtranmax")
	private String cashtranmax;

	@XmlElement(name = "cashtranmin")
	private String cashtranmin;

	/**
	 * The only mixed-case element name in the record; XML names are case-sensitive, so an element
	 * spelled chname or ChName would not bind here and the field would stay null.
	 */
	@XmlElement(name = "chName")
	private String chName;

	@XmlElement(name = "creditlimit")
	private String creditlimit;

	@XmlElement(name = "customerid")
	private String customerid;

	/**
	 * With nillable = true, a null value is written as an element carrying xsi:nil="true" instead
	 * of being left out, which is what happens to fields without it; on reading, both a nil
	 * element and a missing element leave the field null.
	 */
	@XmlElement(name = "debitinterestratecash" , nillable = true)
	private String debitinterestratecash;

	@XmlElement(name = "debitinterestratepos")
	private String debitinterestratepos;

	@XmlElement(name = "emiinstallmentamount")
	private String emiinstallmentamount;

	/**
	 * Nillable, so a null expirydate still yields an element on output; an empty element without
	 * xsi:nil would read back as an empty string, not null.
	 */
	@XmlElement(name = "expirydate" , nillable = true)
	private String expirydate;

	/**
	 * Only internetlimit and internettranmin of the three internet fields are nillable;
	 * internettranmax is left out of the output entirely when it is null.
	 */
	@XmlElement(name = "internetlimit" , nillable = true)
	private String internetlimit;

	@XmlElement(name = "internettranmax")
	private String internettranmax;

	@XmlElement(name = "internettranmin",nillable = true)
	private String internettranmin;

	@XmlElement(name = "lastpaymenttranamount")
	private String lastpaymenttranamount;

	@XmlElement(name = "lastpaymenttrandate")
	private String lastpaymenttrandate;

	@XmlElement(name = "lasttermpaymentduedate")
	private String lasttermpaymentduedate;

	/**
	 * Nillable, unlike mailordertranmax and mailordertranmin, which are dropped from the output
	 * when null.
	 */
	@XmlElement(name = "mailorderlimit" , nillable = true)
	private String mailorderlimit;

	@XmlElement(name = "mailordertranmax")
	private String mailordertranmax;

	@XmlElement(name = "mailordertranmin")
	private String mailordertranmin;

	@XmlElement(name = "nextpaymentdate")
	private String nextpaymentdate;

	@XmlElement(name = "opentobuy")
	private String opentobuy;

	/**
	 * Nillable, so a record with no opposition reason is written with an explicit nil element
	 * rather than without the element.
	 */
	@XmlElement(name = "oppositionreason" , nillable = true)
	private String oppositionreason;

	@XmlElement(name = "pan")
	private String pan;

	@XmlElement(name = "paymentdueamount")
	private String paymentdueamount;

	@XmlElement(name = "pendingemicumul")
	private String pendingemicumul;

	/**
	 * poslimit, postranmax and postranmin are all nillable, so these three elements appear in
	 * marshalled output whether their values are null or not.
	 */
	@XmlElement(name = "poslimit" , nillable = true)
	private String poslimit;

	@XmlElement(name = "postranmax" , nillable = true)
	private String postranmax;

	@XmlElement(name = "postranmin" , nillable = true)
	private String postranmin;

	@XmlElement(name = "primarysecondarycard")
	private String primarysecondarycard;

	/**
	 * Nillable, and also the one value that toString hands to Utils.appendAllAndBuild instead of
	 * appending it itself.
	 */
	@XmlElement(name = "rateminpayment" , nillable = true)
	private String rateminpayment;

	/**
	 * reserved1 is the only reserved field without nillable: when null, it is dropped from the
	 * output, while reserved2 to reserved4 are written as nil elements.
	 */
	@XmlElement(name = "reserved1")
	private String reserved1;

	@XmlElement(name = "reserved2" , nillable = true)
	private String reserved2;

	@XmlElement(name = "reserved3" , nillable = true)
	private String reserved3;

	@XmlElement(name = "reserved4" , nillable = true)
	private String reserved4;

	@XmlElement(name = "usedbalance")
	private String usedbalance;

	/**
	 * Getters return the stored reference unchanged; a null here can mean the element was missing,
	 * was nil, or was never set, and callers that parse these values must handle all three.
	 */
	public String getBonuspointbalance() {
		return bonuspointbalance;
	}

	public String getCardaccountcurrency() {
		return cardaccountcurrency;
	}

	public String getCardcode() {
		return cardcode;
	}

	public String getCardissuedate() {
		return cardissuedate;
	}

	public String getCardmobilenumber() {
		return cardmobilenumber;
	}

	public String getCardpersonalizationfee() {
		return cardpersonalizationfee;
	}

	public String getCardstatus() {
		return cardstatus;
	}

	public String getCardtype() {
		return cardtype;
	}

	public String getCardtypenetwork() {
		return cardtypenetwork;
	}

	public String getCashlimit() {
		return cashlimit;
	}

	public String getCashtranmax() {
		return cashtranmax;
	}

	public String getCashtranmin() {
		return cashtranmin;
	}

	public String getChName() {
		return chName;
	}

	public String getCreditlimit() {
		return creditlimit;
	}

	public String getCustomerid() {
		return customerid;
	}

	/**
	 * For this nillable field, null comes back both for an xsi:nil element and for an absent one,
	 * so the two cases cannot be told apart here.
	 */
	public String getDebitinterestratecash() {
		return debitinterestratecash;
	}

	public String getDebitinterestratepos() {
		return debitinterestratepos;
	}

	public String getEmiinstallmentamount() {
		return emiinstallmentamount;
	}

	/**
	 * The value is returned in whatever format the XML carried; no date parsing or validation
	 * happens in this class.
	 */
	public String getExpirydate() {
		return expirydate;
	}

	public String getInternetlimit() {
		return internetlimit;
	}

	public String getInternettranmax() {
		return internettranmax;
	}

	public String getInternettranmin() {
		return internettranmin;
	}

	public String getLastpaymenttranamount() {
		return lastpaymenttranamount;
	}

	public String getLastpaymenttrandate() {
		return lastpaymenttrandate;
	}

	public String getLasttermpaymentduedate() {
		return lasttermpaymentduedate;
	}

	public String getMailorderlimit() {
		return mailorderlimit;
	}

	public String getMailordertranmax() {
		return mailordertranmax;
	}

	public String getMailordertranmin() {
		return mailordertranmin;
	}

	public String getNextpaymentdate() {
		return nextpaymentdate;
	}

	public String getOpentobuy() {
		return opentobuy;
	}

	public String getOppositionreason() {
		return oppositionreason;
	}

	public String getPan() {
		return pan;
	}

	public String getPaymentdueamount() {
		return paymentdueamount;
	}

	public String getPendingemicumul() {
		return pendingemicumul;
	}

	public String getPoslimit() {
		return poslimit;
	}

	public String getPostranmax() {
		return postranmax;
	}

	public String getPostranmin() {
		return postranmin;
	}

	public String getPrimarysecondarycard() {
		return primarysecondarycard;
	}

	public String getRateminpayment() {
		return rateminpayment;
	}

	public String getReserved1() {
		return reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public String getUsedbalance() {
		return usedbalance;
	}

	/**
	 * Setters assign without trimming or checking, so values are marshalled exactly as given; an
	 * empty string becomes an empty element, not a nil one.
	 */
	public void setBonuspointbalance(String bonuspointbalance) {
		this.bonuspointbalance = bonuspointbalance;
	}

	public void setCardaccountcurrency(String cardaccountcurrency) {
		this.cardaccountcurrency = cardaccountcurrency;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	public void setCardissuedate(String cardissuedate) {
		this.cardissuedate = cardissuedate;
	}

	public void setCardmobilenumber(String cardmobilenumber) {
		this.cardmobilenumber = cardmobilenumber;
	}

	public void setCardpersonalizationfee(String cardpersonalizationfee) {
		this.cardpersonalizationfee = cardpersonalizationfee;
	}

	public void setCardstatus(String cardstatus) {
		this.cardstatus = cardstatus;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public void setCardtypenetwork(String cardtypenetwork) {
		this.cardtypenetwork = cardtypenetwork;
	}

	public void setCashlimit(String cashlimit) {
		this.cashlimit = cashlimit;
	}

	public void setCashtranmax(String cashtranmax) {
		this.cashtranmax = cashtranmax;
	}

	public void setCashtranmin(String cashtranmin) {
		this.cashtranmin = cashtranmin;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}

	public void setCreditlimit(String creditlimit) {
		this.creditlimit = creditlimit;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	/**
	 * Setting null on this nillable field produces an xsi:nil element on output rather than
	 * removing the element.
	 */
	public void setDebitinterestratecash(String debitinterestratecash) {
		this.debitinterestratecash = debitinterestratecash;
	}

	public void setDebitinterestratepos(String debitinterestratepos) {
		this.debitinterestratepos = debitinterestratepos;
	}

	public void setEmiinstallmentamount(String emiinstallmentamount) {
		this.emiinstallmentamount = emiinstallmentamount;
	}

	public void setExpirydate(String expirydate) {
		this.expirydate = expirydate;
	}

	public void setInternetlimit(String internetlimit) {
		this.internetlimit = internetlimit;
	}

	public void setInternettranmax(String internettranmax) {
		this.internettranmax = internettranmax;
	}

	public void setInternettranmin(String internettranmin) {
		this.internettranmin = internettranmin;
	}

	public void setLastpaymenttranamount(String lastpaymenttranamount) {
		this.lastpaymenttranamount = lastpaymenttranamount;
	}

	public void setLastpaymenttrandate(String lastpaymenttrandate) {
		this.lastpaymenttrandate = lastpaymenttrandate;
	}

	public void setLasttermpaymentduedate(String lasttermpaymentduedate) {
		this.lasttermpaymentduedate = lasttermpaymentduedate;
	}

	public void setMailorderlimit(String mailorderlimit) {
		this.mailorderlimit = mailorderlimit;
	}

	public void setMailordertranmax(String mailordertranmax) {
		this.mailordertranmax = mailordertranmax;
	}

	public void setMailordertranmin(String mailordertranmin) {
		this.mailordertranmin = mailordertranmin;
	}

	public void setNextpaymentdate(String nextpaymentdate) {
		this.nextpaymentdate = nextpaymentdate;
	}

	public void setOpentobuy(String opentobuy) {
		this.opentobuy = opentobuy;
	}

	public void setOppositionreason(String oppositionreason) {
		this.oppositionreason = oppositionreason;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPaymentdueamount(String paymentdueamount) {
		this.paymentdueamount = paymentdueamount;
	}

	public void setPendingemicumul(String pendingemicumul) {
		this.pendingemicumul = pendingemicumul;
	}

	public void setPoslimit(String poslimit) {
		this.poslimit = poslimit;
	}

	public void setPostranmax(String postranmax) {
		this.postranmax = postranmax;
	}

	public void setPostranmin(String postranmin) {
		this.postranmin = postranmin;
	}

	public void setPrimarysecondarycard(String primarysecondarycard) {
		this.primarysecondarycard = primarysecondarycard;
	}

	public void setRateminpayment(String rateminpayment) {
		this.rateminpayment = rateminpayment;
	}

	/**
	 * Setting reserved1 to null removes its element from the output, unlike the setters for
	 * reserved2 to reserved4.
	 */
	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public void setUsedbalance(String usedbalance) {
		this.usedbalance = usedbalance;
	}

	/**
	 * Builds one line of name=value pairs; values appended here print the text null when unset,
	 * because StringBuilder.append writes "null" for a null String, and the final rateminpayment
	 * value plus the closing bracket go to Utils.appendAllAndBuild.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("CardDataTypeUserList [cardtype=").append(cardtype)
				.append(", cardcode=").append(cardcode).append(", cashtranmax=").append(cashtranmax)
				.append(", pendingemicumul=").append(pendingemicumul).append(", cardstatus=").append(cardstatus)
				.append(", expirydate=").append(expirydate).append(", cashlimit=").append(cashlimit)
				.append(", internetlimit=").append(internetlimit).append(", cashtranmin=").append(cashtranmin)
				.append(", lastpaymenttrandate=").append(lastpaymenttrandate).append(", mailorderlimit=")
				.append(mailorderlimit).append(", internettranmin=").append(internettranmin)
				.append(", paymentdueamount=").append(paymentdueamount).append(", opentobuy=").append(opentobuy)
				.append(", mailordertranmax=").append(mailordertranmax).append(", reserved4=").append(reserved4)
				.append(", cardtypenetwork=").append(cardtypenetwork).append(", reserved2=").append(reserved2)
				.append(", reserved3=").append(reserved3).append(", lastpaymenttranamount=")
				.append(lastpaymenttranamount).append(", reserved1=").append(reserved1).append(", cardissuedate=")
				.append(cardissuedate).append(", poslimit=").append(poslimit).append(", nextpaymentdate=")
				.append(nextpaymentdate).append(", postranmin=").append(postranmin)
				.append(", debitinterestratepos=").append(debitinterestratepos).append(", cardpersonalizationfee=")
				.append(cardpersonalizationfee).append(", emiinstallmentamount=").append(emiinstallmentamount)
				.append(", primarysecondarycard=").append(primarysecondarycard).append(", bonuspointbalance=")
				.append(bonuspointbalance).append(", cardaccountcurrency=").append(cardaccountcurrency)
				.append(", internettranmax=").append(internettranmax).append(", postranmax=").append(postranmax)
				.append(", lasttermpaymentduedate=").append(lasttermpaymentduedate).append(", pan=").append(pan)
				.append(", oppositionreason=").append(oppositionreason).append(", creditlimit=")
				.append(creditlimit).append(", debitinterestratecash=").append(debitinterestratecash)
				.append(", customerid=").append(customerid).append(", mailordertranmin=").append(mailordertranmin)
				.append(", usedbalance=").append(usedbalance).append(", cardmobilenumber=").append(cardmobilenumber)
				.append(", chName=").append(chName).append(", rateminpayment="), rateminpayment, "]");
	}

}
