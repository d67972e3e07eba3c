/*
 * Maps one card record to and from XML through JAXB, with every value held as a protected String
 * field that becomes its own child element. JAXB fills and reads those fields directly when
 * unmarshalling and marshalling, while application code uses the getters and setters, which only
 * return or replace the stored reference. The element order comes from the propOrder list on the
 * class. toString renders the fields of this class for logs in that same order, writing fixed text
 * in place of the pan value.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly and ignores the getters and
 * setters. Logic put into a setter therefore never runs during unmarshalling, and each element
 * name is the field name exactly as spelled. The propOrder list must name every mapped field
 * exactly once: a field added without an entry, or an entry with no matching field, makes
 * JAXBContext creation fail with an IllegalAnnotationsException. Marshalled elements appear in
 * propOrder sequence, not in the alphabetical order of the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardDataTypeUser", propOrder = { "cardtype", "monthlymailnbtranlimit", "weeklycashtranmax",
		"weeklymailtranmax", "pendingemicumul", "annualmailtranmin", "lastpaymenttranamount", "weeklymailtranmin",
		"dailycashtranmin", "weeklycashtranmin", "monthlyinternettranmax", "emiinstallmentamount", "dailyposnbtranlimit",
		"monthlycashlimit", "dailymailtranmax", "monthlymaillimit", "monthlyinternetnbtranlimit", "monthlyinternettranmin",
		"cardcode", "monthlycashnbtranlimit", "annualcashnbtranlimit", "weeklycashlimit", "expirydate", "monthlypostranmax",
		"weeklyposnbtranlimit", "dailyinternetlimit", "weeklyposlimit", "reserved4", "monthlyinternetlimit",
		"dailymailnbtranlimit", "reserved2", "reserved3", "reserved1", "cardissuedate", "monthlypostranmin",
		"weeklymailnbtranlimit", "cardaccountcurrency", "lasttermpaymentduedate", "weeklyinternetlimit",
		"annualcashtranmin", "dailycashlimit", "annualinternetlimit", "rateminpayment", "annualmaillimit", "annualposlimit",
		"weeklypostranmin", "weeklyinternettranmax", "dailyinternettranmax", "dailyinternettranmin", "annualpostranmax",
		"cardstatus", "dailymaillimit", "lastpaymenttrandate", "monthlycashtranmax", "paymentdueamount", "annualcashtranmax",
		"cardtypenetwork", "dailypostranmax", "dailypostranmin", "dailyinternetnbtranlimit", "weeklyinternetnbtranlimit",
		"weeklyinternettranmin", "annualmailnbtranlimit", "primarysecondarycard", "bonuspointbalance", "annualpostranmin",
		"weeklycashnbtranlimit", "oppositionreason", "creditlimit", "usedbalance", "annualposnbtranlimit", "monthlyposnbtranlimit",
		"cardmobilenumber", "monthlycashtranmin", "chName", "dailyposlimit", "weeklymaillimit", "annualcashlimit",
		"annualmailtranmax", "dailymailtranmin", "dailycashnbtranlimit", "opentobuy", "annualinternettranmin", "annualinternetnbtranlimit",
		"dailycashtranmax", "annualinternettranmax", "nextpaymentdate", "debitinterestratepos", "weeklypostranmax", "cardpersonalizationfee",
		"monthlyposlimit", "pan", "monthlymailtranmax", "debitinterestratecash", "customerid", "monthlymailtranmin" })
public class CardDataTypeUser extends CardDataTypeBase {

	// Every field carries this same pair of settings. required puts minOccurs="1" on the element
	// in a generated schema, and nillable lets a null value be written as an empty element marked
	// xsi:nil="true" instead of being left out. So an object with nothing set still marshals one
	// element per field, each marked nil. Unmarshalling an element marked nil leaves the field
	// null.
	@XmlElement(required = true, nillable = true)
	protected String cardtype;

	// Counts, amounts and rates are kept as text like every other value, so a count of 5 arrives
	// as "5" and stays a String. Any arithmetic or comparison needs parsing by the caller.
	// Non-numeric text in a numeric-looking element unmarshals without error because no numeric
	// type is involved.
	@XmlElement(required = true, nillable = true)
	protected String monthlymailnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklycashtranmax;

	@XmlElement(required = true, nillable = true)
	protected String weeklymailtranmax;

	@XmlElement(required = true, nillable = true)
	protected String pendingemicumul;

	@XmlElement(required = true, nillable = true)
	protected String annualmailtranmin;

	@XmlElement(required = true, nillable = true)
	protected String lastpaymenttranamount;

	@XmlElement(required = true, nillable = true)
	protected String weeklymailtranmin;

	@XmlElement(required = true, nillable = true)
	protected String dailycashtranmin;

	@XmlElement(required = true, nillable = true)
	protected String weeklycashtranmin;

	@XmlElement(required = true, nillable = true)
	protected String monthlyinternettranmax;

	@XmlElement(required = true, nillable = true)
	protected String emiinstallmentamount;

	@XmlElement(required = true, nillable = true)
	protected String dailyposnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String monthlycashlimit;

	@XmlElement(required = true, nillable = true)
	protected String dailymailtranmax;

	@XmlElement(required = true, nillable = true)
	protected String monthlymaillimit;

	@XmlElement(required = true, nillable = true)
	protected String monthlyinternetnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String monthlyinternettranmin;

	@XmlElement(required = true, nillable = true)
	protected String cardcode;

	@XmlElement(required = true, nillable = true)
	protected String monthlycashnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String annualcashnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklycashlimit;

	// Dates are plain strings too. No date type or XmlAdapter is attached, so JAXB copies the text
	// unchanged in both directions, and nothing here checks its format. The same holds for
	// cardissuedate, lasttermpaymentduedate, lastpaymenttrandate and nextpaymentdate.
	@XmlElement(required = true, nillable = true)
	protected String expirydate;

	@XmlElement(required = true, nillable = true)
	protected String monthlypostranmax;

	@XmlElement(required = true, nillable = true)
	protected String weeklyposnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String dailyinternetlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklyposlimit;

	// The reserved fields are mapped like all the others, so they are always emitted, nil when
	// unset. In propOrder the four appear as reserved4, reserved2, reserved3, reserved1, and the
	// XML follows that order rather than their numbering. Reordering them in propOrder changes the
	// element order that readers of the XML see.
	@XmlElement(required = true, nillable = true)
	protected String reserved4;

	@XmlElement(required = true, nillable = true)
	protected String monthlyinternetlimit;

	@XmlElement(required = true, nillable = true)
	protected String dailymailnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String reserved2;

	@XmlElement(required = true, nillable = true)
	protected String reserved3;

	@XmlElement(required = true, nillable = true)
	protected String reserved1;

	@XmlElement(required = true, nillable = true)
	protected String cardissuedate;

	@XmlElement(required = true, nillable = true)
	protected String monthlypostranmin;

	@XmlElement(required = true, nillable = true)
	protected String weeklymailnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String cardaccountcurrency;

	@XmlElement(required = true, nillable = true)
	protected String lasttermpaymentduedate;

	@XmlElement(required = true, nillable = true)
	protected String weeklyinternetlimit;

	@XmlElement(required = true, nillable = true)
	protected String annualcashtranmin;

	@XmlElement(required = true, nillable = true)
	protected String dailycashlimit;

	@XmlElement(required = true, nillable = true)
	protected String annualinternetlimit;

	@XmlElement(required = true, nillable = true)
	protected String rateminpayment;

	@XmlElement(required = true, nillable = true)
	protected String annualmaillimit;

	@XmlElement(required = true, nillable = true)
	protected String annualposlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklypostranmin;

	@XmlElement(required = true, nillable = true)
	protected String weeklyinternettranmax;

	@XmlElement(required = true, nillable = true)
	protected String dailyinternettranmax;

	@XmlElement(required = true, nillable = true)
	protected String dailyinternettranmin;

	@XmlElement(required = true, nillable = true)
	protected String annualpostranmax;

	// Stored as received. No enum or list of allowed values applies, so any status text binds, and
	// JAXB raises no error for an unexpected value. The same is true of cardtype, cardtypenetwork
	// and primarysecondarycard.
	@XmlElement(required = true, nillable = true)
	protected String cardstatus;

	@XmlElement(required = true, nillable = true)
	protected String dailymaillimit;

	@XmlElement(required = true, nillable = true)
	protected String lastpaymenttrandate;

	@XmlElement(required = true, nillable = true)
	protected String monthlycashtranmax;

	@XmlElement(required = true, nillable = true)
	protected String paymentdueamount;

	@XmlElement(required = true, nillable = true)
	protected String annualcashtranmax;

	@XmlElement(required = true, nillable = true)
	protected String cardtypenetwork;

	@XmlElement(required = true, nillable = true)
	protected String dailypostranmax;

	@XmlElement(required = true, nillable = true)
	protected String dailypostranmin;

	@XmlElement(required = true, nillable = true)
	protected String dailyinternetnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklyinternetnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklyinternettranmin;

	@XmlElement(required = true, nillable = true)
	protected String annualmailnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String primarysecondarycard;

	@XmlElement(required = true, nillable = true)
	protected String bonuspointbalance;

	@XmlElement(required = true, nillable = true)
	protected String annualpostranmin;

	@XmlElement(required = true, nillable = true)
	protected String weeklycashnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String oppositionreason;

	// creditlimit, usedbalance and opentobuy are three independently stored strings. No arithmetic
	// links them in this class, so opentobuy holds whatever was set or unmarshalled and is not
	// computed from the other two.
	@XmlElement(required = true, nillable = true)
	protected String creditlimit;

	@XmlElement(required = true, nillable = true)
	protected String usedbalance;

	@XmlElement(required = true, nillable = true)
	protected String annualposnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String monthlyposnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String cardmobilenumber;

	@XmlElement(required = true, nillable = true)
	protected String monthlycashtranmin;

	// This is the only mixed-case field. With field access the element is named chName exactly,
	// and XML names are case-sensitive, so an incoming element spelled chname would not bind to
	// this field, which would stay null.
	@XmlElement(required = true, nillable = true)
	protected String chName;

	@XmlElement(required = true, nillable = true)
	protected String dailyposlimit;

	@XmlElement(required = true, nillable = true)
	protected String weeklymaillimit;

	@XmlElement(required = true, nillable = true)
	protected String annualcashlimit;

	@XmlElement(required = true, nillable = true)
	protected String annualmailtranmax;

	@XmlElement(required = true, nillable = true)
	protected String dailymailtranmin;

	@XmlElement(required = true, nillable = true)
	protected String dailycashnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String opentobuy;

	@XmlElement(required = true, nillable = true)
	protected String annualinternettranmin;

	@XmlElement(required = true, nillable = true)
	protected String annualinternetnbtranlimit;

	@XmlElement(required = true, nillable = true)
	protected String dailycashtranmax;

	@XmlElement(required = true, nillable = true)
	protected String annualinternettranmax;

	@XmlElement(required = true, nillable = true)
	protected String nextpaymentdate;

	@XmlElement(required = true, nillable = true)
	protected String debitinterestratepos;

	@XmlElement(required = true, nillable = true)
	protected String weeklypostranmax;

	@XmlElement(required = true, nillable = true)
	protected String cardpersonalizationfee;

	@XmlElement(required = true, nillable = true)
	protected String monthlyposlimit;

	// Holds the full value as set or unmarshalled. getPan returns it unchanged and marshalling
	// writes it out as it is; only toString leaves it out.
	@XmlElement(required = true, nillable = true)
	protected String pan;

	@XmlElement(required = true, nillable = true)
	protected String monthlymailtranmax;

	@XmlElement(required = true, nillable = true)
	protected String debitinterestratecash;

	@XmlElement(required = true, nillable = true)
	protected String customerid;

	// This is the last entry of propOrder. A new field needs its @XmlElement and a propOrder entry
	// together, plus a getter, a setter and a toString segment added by hand, because none of
	// these is derived from the others.
	@XmlElement(required = true, nillable = true)
	protected String monthlymailtranmin;

	// Each getter returns the field's current reference with no copy and no default. The value is
	// null until a setter or the unmarshaller assigns it, and also when the XML element was marked
	// nil. Getters and setters are listed alphabetically, unlike the fields and propOrder, and
	// JAXB never calls them under field access.
	public String getAnnualcashlimit() {
		return annualcashlimit;
	}

	// Like every count and limit getter, this hands back raw text. A caller comparing counts must
	// parse it first, and Integer.parseInt throws NumberFormatException on null or non-numeric
	// text, so unset fields need a null check before parsing.
	public String getAnnualcashnbtranlimit() {
		return annualcashnbtranlimit;
	}

	// The tranmax and tranmin values for a period and channel are separate fields, and this class
	// does not check that a min is at most its max. Compare them only after parsing: as Strings,
	// "900".compareTo("1000") is positive because '9' sorts after '1', so text order would rank
	// 900 above 1000.
	public String getAnnualcashtranmax() {
		return annualcashtranmax;
	}

	public String getAnnualcashtranmin() {
		return annualcashtranmin;
	}

	public String getAnnualinternetlimit() {
		return annualinternetlimit;
	}

	public String getAnnualinternetnbtranlimit() {
		return annualinternetnbtranlimit;
	}

	public String getAnnualinternettranmax() {
		return annualinternettranmax;
	}

	public String getAnnualinternettranmin() {
		return annualinternettranmin;
	}

	public String getAnnualmaillimit() {
		return annualmaillimit;
	}

	public String getAnnualmailnbtranlimit() {
		return annualmailnbtranlimit;
	}

	public String getAnnualmailtranmax() {
		return annualmailtranmax;
	}

	public String getAnnualmailtranmin() {
		return annualmailtranmin;
	}

	public String getAnnualposlimit() {
		return annualposlimit;
	}

	public String getAnnualposnbtranlimit() {
		return annualposnbtranlimit;
	}

	public String getAnnualpostranmax() {
		return annualpostranmax;
	}

	public String getAnnualpostranmin() {
		return annualpostranmin;
	}

	public String getBonuspointbalance() {
		return bonuspointbalance;
	}

	// Returned exactly as stored. No currency-code check, trimming or case change happens here,
	// and none of the amount getters attach a currency of their own.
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

	// The getter and setter follow JavaBeans naming for the field chName. They play no part in XML
	// binding, which uses the field name directly.
	public String getChName() {
		return chName;
	}

	public String getCreditlimit() {
		return creditlimit;
	}

	public String getCustomerid() {
		return customerid;
	}

	// The daily, weekly, monthly and annual getters each read their own field. Nothing derives one
	// period's value from another, so a daily limit is never computed from a weekly or monthly
	// one, and every period has to be filled separately.
	public String getDailycashlimit() {
		return dailycashlimit;
	}

	public String getDailycashnbtranlimit() {
		return dailycashnbtranlimit;
	}

	public String getDailycashtranmax() {
		return dailycashtranmax;
	}

	public String getDailycashtranmin() {
		return dailycashtranmin;
	}

	public String getDailyinternetlimit() {
		return dailyinternetlimit;
	}

	public String getDailyinternetnbtranlimit() {
		return dailyinternetnbtranlimit;
	}

	public String getDailyinternettranmax() {
		return dailyinternettranmax;
	}

	public String getDailyinternettranmin() {
		return dailyinternettranmin;
	}

	public String getDailymaillimit() {
		return dailymaillimit;
	}

	public String getDailymailnbtranlimit() {
		return dailymailnbtranlimit;
	}

	public String getDailymailtranmax() {
		return dailymailtranmax;
	}

	public String getDailymailtranmin() {
		return dailymailtranmin;
	}

	public String getDailyposlimit() {
		return dailyposlimit;
	}

	public String getDailyposnbtranlimit() {
		return dailyposnbtranlimit;
	}

	public String getDailypostranmax() {
		return dailypostranmax;
	}

	public String getDailypostranmin() {
		return dailypostranmin;
	}

	public String getDebitinterestratecash() {
		return debitinterestratecash;
	}

	public String getDebitinterestratepos() {
		return debitinterestratepos;
	}

	public String getEmiinstallmentamount() {
		return emiinstallmentamount;
	}

	public String getExpirydate() {
		return expirydate;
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

	public String getMonthlycashlimit() {
		return monthlycashlimit;
	}

	public String getMonthlycashnbtranlimit() {
		return monthlycashnbtranlimit;
	}

	public String getMonthlycashtranmax() {
		return monthlycashtranmax;
	}

	public String getMonthlycashtranmin() {
		return monthlycashtranmin;
	}

	public String getMonthlyinternetlimit() {
		return monthlyinternetlimit;
	}

	public String getMonthlyinternetnbtranlimit() {
		return monthlyinternetnbtranlimit;
	}

	public String getMonthlyinternettranmax() {
		return monthlyinternettranmax;
	}

	public String getMonthlyinternettranmin() {
		return monthlyinternettranmin;
	}

	public String getMonthlymaillimit() {
		return monthlymaillimit;
	}

	public String getMonthlymailnbtranlimit() {
		return monthlymailnbtranlimit;
	}

	public String getMonthlymailtranmax() {
		return monthlymailtranmax;
	}

	public String getMonthlymailtranmin() {
		return monthlymailtranmin;
	}

	public String getMonthlyposlimit() {
		return monthlyposlimit;
	}

	public String getMonthlyposnbtranlimit() {
		return monthlyposnbtranlimit;
	}

	public String getMonthlypostranmax() {
		return monthlypostranmax;
	}

	public String getMonthlypostranmin() {
		return monthlypostranmin;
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

	// Returns the value unmasked. The masking happens only inside toString, so calling this getter
	// yields whatever setPan or the unmarshaller stored.
	public String getPan() {
		return pan;
	}

	public String getPaymentdueamount() {
		return paymentdueamount;
	}

	public String getPendingemicumul() {
		return pendingemicumul;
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

	public String getWeeklycashlimit() {
		return weeklycashlimit;
	}

	public String getWeeklycashnbtranlimit() {
		return weeklycashnbtranlimit;
	}

	public String getWeeklycashtranmax() {
		return weeklycashtranmax;
	}

	public String getWeeklycashtranmin() {
		return weeklycashtranmin;
	}

	public String getWeeklyinternetlimit() {
		return weeklyinternetlimit;
	}

	public String getWeeklyinternetnbtranlimit() {
		return weeklyinternetnbtranlimit;
	}

	public String getWeeklyinternettranmax() {
		return weeklyinternettranmax;
	}

	public String getWeeklyinternettranmin() {
		return weeklyinternettranmin;
	}

	public String getWeeklymaillimit() {
		return weeklymaillimit;
	}

	public String getWeeklymailnbtranlimit() {
		return weeklymailnbtranlimit;
	}

	public String getWeeklymailtranmax() {
		return weeklymailtranmax;
	}

	public String getWeeklymailtranmin() {
		return weeklymailtranmin;
	}

	public String getWeeklyposlimit() {
		return weeklyposlimit;
	}

	public String getWeeklyposnbtranlimit() {
		return weeklyposnbtranlimit;
	}

	public String getWeeklypostranmax() {
		return weeklypostranmax;
	}

	public String getWeeklypostranmin() {
		return weeklypostranmin;
	}

	// Each setter stores the argument reference as given, with no trimming, validation or null
	// check. Passing null clears the field, and the next marshal writes that element as nil.
	// Calling a setter again simply overwrites the earlier value.
	public void setAnnualcashlimit(String annualcashlimit) {
		this.annualcashlimit = annualcashlimit;
	}

	public void setAnnualcashnbtranlimit(String annualcashnbtranlimit) {
		this.annualcashnbtranlimit = annualcashnbtranlimit;
	}

	public void setAnnualcashtranmax(String annualcashtranmax) {
		this.annualcashtranmax = annualcashtranmax;
	}

	public void setAnnualcashtranmin(String annualcashtranmin) {
		this.annualcashtranmin = annualcashtranmin;
	}

	public void setAnnualinternetlimit(String annualinternetlimit) {
		this.annualinternetlimit = annualinternetlimit;
	}

	public void setAnnualinternetnbtranlimit(String annualinternetnbtranlimit) {
		this.annualinternetnbtranlimit = annualinternetnbtranlimit;
	}

	public void setAnnualinternettranmax(String annualinternettranmax) {
		this.annualinternettranmax = annualinternettranmax;
	}

	public void setAnnualinternettranmin(String annualinternettranmin) {
		this.annualinternettranmin = annualinternettranmin;
	}

	public void setAnnualmaillimit(String annualmaillimit) {
		this.annualmaillimit = annualmaillimit;
	}

	public void setAnnualmailnbtranlimit(String annualmailnbtranlimit) {
		this.annualmailnbtranlimit = annualmailnbtranlimit;
	}

	public void setAnnualmailtranmax(String annualmailtranmax) {
		this.annualmailtranmax = annualmailtranmax;
	}

	public void setAnnualmailtranmin(String annualmailtranmin) {
		this.annualmailtranmin = annualmailtranmin;
	}

	public void setAnnualposlimit(String annualposlimit) {
		this.annualposlimit = annualposlimit;
	}

	public void setAnnualposnbtranlimit(String annualposnbtranlimit) {
		this.annualposnbtranlimit = annualposnbtranlimit;
	}

	public void setAnnualpostranmax(String annualpostranmax) {
		this.annualpostranmax = annualpostranmax;
	}

	public void setAnnualpostranmin(String annualpostranmin) {
		this.annualpostranmin = annualpostranmin;
	}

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

	public void setChName(String chName) {
		this.chName = chName;
	}

	public void setCreditlimit(String creditlimit) {
		this.creditlimit = creditlimit;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	// Any string is accepted here, including non-numeric text or a negative figure such as "-50".
	// The setter stores it without complaint, and the same text is later marshalled and printed by
	// toString.
	public void setDailycashlimit(String dailycashlimit) {
		this.dailycashlimit = dailycashlimit;
	}

	public void setDailycashnbtranlimit(String dailycashnbtranlimit) {
		this.dailycashnbtranlimit = dailycashnbtranlimit;
	}

	public void setDailycashtranmax(String dailycashtranmax) {
		this.dailycashtranmax = dailycashtranmax;
	}

	public void setDailycashtranmin(String dailycashtranmin) {
		this.dailycashtranmin = dailycashtranmin;
	}

	public void setDailyinternetlimit(String dailyinternetlimit) {
		this.dailyinternetlimit = dailyinternetlimit;
	}

	public void setDailyinternetnbtranlimit(String dailyinternetnbtranlimit) {
		this.dailyinternetnbtranlimit = dailyinternetnbtranlimit;
	}

	public void setDailyinternettranmax(String dailyinternettranmax) {
		this.dailyinternettranmax = dailyinternettranmax;
	}

	public void setDailyinternettranmin(String dailyinternettranmin) {
		this.dailyinternettranmin = dailyinternettranmin;
	}

	public void setDailymaillimit(String dailymaillimit) {
		this.dailymaillimit = dailymaillimit;
	}

	public void setDailymailnbtranlimit(String dailymailnbtranlimit) {
		this.dailymailnbtranlimit = dailymailnbtranlimit;
	}

	public void setDailymailtranmax(String dailymailtranmax) {
		this.dailymailtranmax = dailymailtranmax;
	}

	public void setDailymailtranmin(String dailymailtranmin) {
		this.dailymailtranmin = dailymailtranmin;
	}

	public void setDailyposlimit(String dailyposlimit) {
		this.dailyposlimit = dailyposlimit;
	}

	public void setDailyposnbtranlimit(String dailyposnbtranlimit) {
		this.dailyposnbtranlimit = dailyposnbtranlimit;
	}

	public void setDailypostranmax(String dailypostranmax) {
		this.dailypostranmax = dailypostranmax;
	}

	public void setDailypostranmin(String dailypostranmin) {
		this.dailypostranmin = dailypostranmin;
	}

	public void setDebitinterestratecash(String debitinterestratecash) {
		this.debitinterestratecash = debitinterestratecash;
	}

	public void setDebitinterestratepos(String debitinterestratepos) {
		this.debitinterestratepos = debitinterestratepos;
	}

	public void setEmiinstallmentamount(String emiinstallmentamount) {
		this.emiinstallmentamount = emiinstallmentamount;
	}

	// Accepts any text. Nothing here parses or reformats it, so the exact string passed in is what
	// marshalling writes and what toString prints.
	public void setExpirydate(String expirydate) {
		this.expirydate = expirydate;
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

	public void setMonthlycashlimit(String monthlycashlimit) {
		this.monthlycashlimit = monthlycashlimit;
	}

	public void setMonthlycashnbtranlimit(String monthlycashnbtranlimit) {
		this.monthlycashnbtranlimit = monthlycashnbtranlimit;
	}

	public void setMonthlycashtranmax(String monthlycashtranmax) {
		this.monthlycashtranmax = monthlycashtranmax;
	}

	public void setMonthlycashtranmin(String monthlycashtranmin) {
		this.monthlycashtranmin = monthlycashtranmin;
	}

	public void setMonthlyinternetlimit(String monthlyinternetlimit) {
		this.monthlyinternetlimit = monthlyinternetlimit;
	}

	public void setMonthlyinternetnbtranlimit(String monthlyinternetnbtranlimit) {
		this.monthlyinternetnbtranlimit = monthlyinternetnbtranlimit;
	}

	public void setMonthlyinternettranmax(String monthlyinternettranmax) {
		this.monthlyinternettranmax = monthlyinternettranmax;
	}

	public void setMonthlyinternettranmin(String monthlyinternettranmin) {
		this.monthlyinternettranmin = monthlyinternettranmin;
	}

	public void setMonthlymaillimit(String monthlymaillimit) {
		this.monthlymaillimit = monthlymaillimit;
	}

	public void setMonthlymailnbtranlimit(String monthlymailnbtranlimit) {
		this.monthlymailnbtranlimit = monthlymailnbtranlimit;
	}

	public void setMonthlymailtranmax(String monthlymailtranmax) {
		this.monthlymailtranmax = monthlymailtranmax;
	}

	public void setMonthlymailtranmin(String monthlymailtranmin) {
		this.monthlymailtranmin = monthlymailtranmin;
	}

	public void setMonthlyposlimit(String monthlyposlimit) {
		this.monthlyposlimit = monthlyposlimit;
	}

	public void setMonthlyposnbtranlimit(String monthlyposnbtranlimit) {
		this.monthlyposnbtranlimit = monthlyposnbtranlimit;
	}

	public void setMonthlypostranmax(String monthlypostranmax) {
		this.monthlypostranmax = monthlypostranmax;
	}

	public void setMonthlypostranmin(String monthlypostranmin) {
		this.monthlypostranmin = monthlypostranmin;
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

	// Whatever is passed, null included, is kept in full for getPan and for marshalling. toString
	// output does not change with this value, because that method never reads the field.
	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPaymentdueamount(String paymentdueamount) {
		this.paymentdueamount = paymentdueamount;
	}

	public void setPendingemicumul(String pendingemicumul) {
		this.pendingemicumul = pendingemicumul;
	}

	public void setPrimarysecondarycard(String primarysecondarycard) {
		this.primarysecondarycard = primarysecondarycard;
	}

	public void setRateminpayment(String rateminpayment) {
		this.rateminpayment = rateminpayment;
	}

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

	// Setters are independent of one another. Setting weeklycashlimit does not adjust
	// dailycashlimit, monthlycashlimit or any count or min/max field, so keeping the periods
	// consistent is up to the caller.
	public void setWeeklycashlimit(String weeklycashlimit) {
		this.weeklycashlimit = weeklycashlimit;
	}

	public void setWeeklycashnbtranlimit(String weeklycashnbtranlimit) {
		this.weeklycashnbtranlimit = weeklycashnbtranlimit;
	}

	public void setWeeklycashtranmax(String weeklycashtranmax) {
		this.weeklycashtranmax = weeklycashtranmax;
	}

	public void setWeeklycashtranmin(String weeklycashtranmin) {
		this.weeklycashtranmin = weeklycashtranmin;
	}

	public void setWeeklyinternetlimit(String weeklyinternetlimit) {
		this.weeklyinternetlimit = weeklyinternetlimit;
	}

	public void setWeeklyinternetnbtranlimit(String weeklyinternetnbtranlimit) {
		this.weeklyinternetnbtranlimit = weeklyinternetnbtranlimit;
	}

	public void setWeeklyinternettranmax(String weeklyinternettranmax) {
		this.weeklyinternettranmax = weeklyinternettranmax;
	}

	public void setWeeklyinternettranmin(String weeklyinternettranmin) {
		this.weeklyinternettranmin = weeklyinternettranmin;
	}

	public void setWeeklymaillimit(String weeklymaillimit) {
		this.weeklymaillimit = weeklymaillimit;
	}

	public void setWeeklymailnbtranlimit(String weeklymailnbtranlimit) {
		this.weeklymailnbtranlimit = weeklymailnbtranlimit;
	}

	public void setWeeklymailtranmax(String weeklymailtranmax) {
		this.weeklymailtranmax = weeklymailtranmax;
	}

	public void setWeeklymailtranmin(String weeklymailtranmin) {
		this.weeklymailtranmin = weeklymailtranmin;
	}

	public void setWeeklyposlimit(String weeklyposlimit) {
		this.weeklyposlimit = weeklyposlimit;
	}

	public void setWeeklyposnbtranlimit(String weeklyposnbtranlimit) {
		this.weeklyposnbtranlimit = weeklyposnbtranlimit;
	}

	public void setWeeklypostranmax(String weeklypostranmax) {
		this.weeklypostranmax = weeklypostranmax;
	}

	// This is the last setter in the alphabetical run. A new field's getter and setter belong here
	// by name, while its propOrder entry and toString segment go wherever its element should
	// appear in order.
	public void setWeeklypostranmin(String weeklypostranmin) {
		this.weeklypostranmin = weeklypostranmin;
	}

	// Builds one line of name=value pairs from this class's fields in propOrder order, separated
	// by ", " and enclosed in "CardDataTypeUser [" and "]". StringBuilder.append writes a null
	// String as the text null, so unset fields never cause an exception. For example, with
	// cardtype unset and monthlymailnbtranlimit set to "5", the output starts CardDataTypeUser
	// [cardtype=null, monthlymailnbtranlimit=5. Nothing from CardDataTypeBase is included, since
	// super.toString is not called. The pan segment is fixed text rather than an append of the
	// field.
	@Override
	public String toString() {
		// The card number is masked so that it never appears in logs.
		StringBuilder builder = new StringBuilder("CardDataTypeUser [cardtype=").append(cardtype).append(", monthlymailnbtranlimit=")
				.append(monthlymailnbtranlimit).append(", weeklycashtranmax=").append(weeklycashtranmax).append(", weeklymailtranmax=")
				.append(weeklymailtranmax).append(", pendingemicumul=").append(pendingemicumul).append(", annualmailtranmin=")
				.append(annualmailtranmin).append(", lastpaymenttranamount=").append(lastpaymenttranamount).append(", weeklymailtranmin=")
				.append(weeklymailtranmin).append(", dailycashtranmin=").append(dailycashtranmin).append(", weeklycashtranmin=")
				.append(weeklycashtranmin).append(", monthlyinternettranmax=").append(monthlyinternettranmax).append(", emiinstallmentamount=")
				.append(emiinstallmentamount).append(", dailyposnbtranlimit=").append(dailyposnbtranlimit).append(", monthlycashlimit=")
				.append(monthlycashlimit).append(", dailymailtranmax=").append(dailymailtranmax).append(", monthlymaillimit=")
				.append(monthlymaillimit).append(", monthlyinternetnbtranlimit=").append(monthlyinternetnbtranlimit)
				.append(", monthlyinternettranmin=").append(monthlyinternettranmin).append(", cardcode=").append(cardcode)
				.append(", monthlycashnbtranlimit=").append(monthlycashnbtranlimit).append(", annualcashnbtranlimit=")
				.append(annualcashnbtranlimit).append(", weeklycashlimit=").append(weeklycashlimit).append(", expirydate=")
				.append(expirydate).append(", monthlypostranmax=").append(monthlypostranmax).append(", weeklyposnbtranlimit=")
				.append(weeklyposnbtranlimit).append(", dailyinternetlimit=").append(dailyinternetlimit).append(", weeklyposlimit=")
				.append(weeklyposlimit).append(", reserved4=").append(reserved4).append(", monthlyinternetlimit=")
				.append(monthlyinternetlimit).append(", dailymailnbtranlimit=").append(dailymailnbtranlimit).append(", reserved2=")
				.append(reserved2).append(", reserved3=").append(reserved3).append(", reserved1=").append(reserved1)
				.append(", cardissuedate=").append(cardissuedate).append(", monthlypostranmin=").append(monthlypostranmin)
				.append(", weeklymailnbtranlimit=").append(weeklymailnbtranlimit).append(", cardaccountcurrency=")
				.append(cardaccountcurrency).append(", lasttermpaymentduedate=").append(lasttermpaymentduedate)
				.append(", weeklyinternetlimit=").append(weeklyinternetlimit).append(", annualcashtranmin=").append(annualcashtranmin)
				.append(", dailycashlimit=").append(dailycashlimit).append(", annualinternetlimit=").append(annualinternetlimit)
				.append(", rateminpayment=").append(rateminpayment).append(", annualmaillimit=").append(annualmaillimit)
				.append(", annualposlimit=").append(annualposlimit).append(", weeklypostranmin=").append(weeklypostranmin)
				.append(", weeklyinternettranmax=").append(weeklyinternettranmax).append(", dailyinternettranmax=").append(dailyinternettranmax)
				.append(", dailyinternettranmin=").append(dailyinternettranmin).append(", annualpostranmax=").append(annualpostranmax)
				.append(", cardstatus=").append(cardstatus).append(", dailymaillimit=").append(dailymaillimit)
				.append(", lastpaymenttrandate=").append(lastpaymenttrandate).append(", monthlycashtranmax=").append(monthlycashtranmax)
				.append(", paymentdueamount=").append(paymentdueamount).append(", annualcashtranmax=").append(annualcashtranmax)
				.append(", cardtypenetwork=").append(cardtypenetwork).append(", dailypostranmax=").append(dailypostranmax)
				.append(", dailypostranmin=").append(dailypostranmin).append(", dailyinternetnbtranlimit=").append(dailyinternetnbtranlimit)
				.append(", weeklyinternetnbtranlimit=").append(weeklyinternetnbtranlimit).append(", weeklyinternettranmin=")
				.append(weeklyinternettranmin).append(", annualmailnbtranlimit=").append(annualmailnbtranlimit)
				.append(", primarysecondarycard=").append(primarysecondarycard).append(", bonuspointbalance=").append(bonuspointbalance)
				.append(", annualpostranmin=").append(annualpostranmin).append(", weeklycashnbtranlimit=").append(weeklycashnbtranlimit)
				.append(", oppositionreason=").append(oppositionreason).append(", creditlimit=").append(creditlimit).append(", usedbalance=")
				.append(usedbalance).append(", annualposnbtranlimit=").append(annualposnbtranlimit).append(", monthlyposnbtranlimit=")
				.append(monthlyposnbtranlimit).append(", cardmobilenumber=").append(cardmobilenumber).append(", monthlycashtranmin=")
				.append(monthlycashtranmin).append(", chName=").append(chName).append(", dailyposlimit=").append(dailyposlimit)
				.append(", weeklymaillimit=").append(weeklymaillimit).append(", annualcashlimit=").append(annualcashlimit)
				.append(", annualmailtranmax=").append(annualmailtranmax).append(", dailymailtranmin=").append(dailymailtranmin)
				.append(", dailycashnbtranlimit=").append(dailycashnbtranlimit).append(", opentobuy=").append(opentobuy)
				.append(", annualinternettranmin=").append(annualinternettranmin).append(", annualinternetnbtranlimit=")
				.append(annualinternetnbtranlimit).append(", dailycashtranmax=").append(dailycashtranmax).append(", annualinternettranmax=")
				.append(annualinternettranmax).append(", nextpaymentdate=").append(nextpaymentdate).append(", debitinterestratepos=")
				.append(debitinterestratepos).append(", weeklypostranmax=").append(weeklypostranmax).append(", cardpersonalizationfee=")
				.append(cardpersonalizationfee).append(", monthlyposlimit=").append(monthlyposlimit).append(", pan=0000XXXXXX0000")
				.append(", monthlymailtranmax=").append(monthlymailtranmax).append(", debitinterestratecash=").append(debitinterestratecash)
				.append(", customerid=").append(customerid).append(", monthlymailtranmin=").append(monthlymailtranmin).append("]");

		// Each call builds a fresh String from the current field values, so the output reflects
		// any setter calls made since the previous call. Nothing is cached between calls.
		return builder.toString();
	}

}
