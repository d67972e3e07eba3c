/*
 * JAXB-bound record of one card risk limit entry, holding eleven string fields that are read from
 * and written to XML as child elements. Getters and setters pass values straight through with no
 * checks, conversion or defaults, so every value travels as text exactly as received. Instances
 * are collected in the lists held by CardRiskLimitTypeUserArray and CardRiskLimitTypeUserArrayNew.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields below directly and bypass the getters and setters when
 * marshalling and unmarshalling. propOrder fixes the element order in the XML, and it differs from
 * the order of the accessors. Every bound field must appear in propOrder and every name there must
 * match a field, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardRiskLimitTypeUser", propOrder = { "gloTranCumuMax", "recCouIden", "gloTranCumuNbr",
		"recInteMailOrde", "recTranMax", "recordCode", "recTranMin", "recTcoCode", "periodicityCode", "recTranCumuNbr",
		"recTranCumuMax" })
public class CardRiskLimitTypeUser extends CardRiskLimitTypeBase {

	// With nillable and required together, a null value is written as an element marked xsi:nil
	// instead of being left out, and the generated schema makes the element mandatory; the same
	// applies to each field below.
	@XmlElement(nillable = true, required = true)
	protected String gloTranCumuMax;
	@XmlElement(nillable = true, required = true)
	protected String recCouIden;
	@XmlElement(nillable = true, required = true)
	protected String gloTranCumuNbr;
	@XmlElement(nillable = true, required = true)
	protected String recInteMailOrde;
	@XmlElement(nillable = true, required = true)
	protected String recTranMax;
	@XmlElement(nillable = true, required = true)
	protected String recordCode;
	@XmlElement(nillable = true, required = true)
	protected String recTranMin;
	@XmlElement(nillable = true, required = true)
	protected String recTcoCode;
	@XmlElement(nillable = true, required = true)
	protected String periodicityCode;
	@XmlElement(nillable = true, required = true)
	protected String recTranCumuNbr;
	@XmlElement(nillable = true, required = true)
	protected String recTranCumuMax;

	// JAXB needs this no-argument constructor to create instances while unmarshalling.
	public CardRiskLimitTypeUser() {
		super();
	}

	public String getGloTranCumuMax() {
		return gloTranCumuMax;
	}

	public String getGloTranCumuNbr() {
		return gloTranCumuNbr;
	}

	public String getPeriodicityCode() {
		return periodicityCode;
	}

	public String getRecCouIden() {
		return recCouIden;
	}

	public String getRecInteMailOrde() {
		return recInteMailOrde;
	}

	public String getRecTcoCode() {
		return recTcoCode;
	}

	public String getRecTranCumuMax() {
		return recTranCumuMax;
	}

	public String getRecTranCumuNbr() {
		return recTranCumuNbr;
	}

	public String getRecTranMax() {
		return recTranMax;
	}

	public String getRecTranMin() {
		return recTranMin;
	}

	public String getRecordCode() {
		return recordCode;
	}

	public void setGloTranCumuMax(String gloTranCumuMax) {
		this.gloTranCumuMax = gloTranCumuMax;
	}

	public void setGloTranCumuNbr(String gloTranCumuNbr) {
		this.gloTranCumuNbr = gloTranCumuNbr;
	}

	public void setPeriodicityCode(String periodicityCode) {
		this.periodicityCode = periodicityCode;
	}

	public void setRecCouIden(String recCouIden) {
		this.recCouIden = recCouIden;
	}

	public void setRecInteMailOrde(String recInteMailOrde) {
		this.recInteMailOrde = recInteMailOrde;
	}

	public void setRecTcoCode(String recTcoCode) {
		this.recTcoCode = recTcoCode;
	}

	public void setRecTranCumuMax(String recTranCumuMax) {
		this.recTranCumuMax = recTranCumuMax;
	}

	public void setRecTranCumuNbr(String recTranCumuNbr) {
		this.recTranCumuNbr = recTranCumuNbr;
	}

	public void setRecTranMax(String recTranMax) {
		this.recTranMax = recTranMax;
	}

	public void setRecTranMin(String recTranMin) {
		this.recTranMin = recTranMin;
	}

	public void setRecordCode(String recordCode) {
		this.recordCode = recordCode;
	}

	// Fields are printed in propOrder order, and null values appear as "null"; no superclass part
	// is appended.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CardRiskLimitTypeUser [gloTranCumuMax=");
		builder.append(gloTranCumuMax);
		builder.append(", recCouIden=");
		builder.append(recCouIden);
		builder.append(", gloTranCumuNbr=");
		builder.append(gloTranCumuNbr);
		builder.append(", recInteMailOrde=");
		builder.append(recInteMailOrde);
		builder.append(", recTranMax=");
		builder.append(recTranMax);
		builder.append(", recordCode=");
		builder.append(recordCode);
		builder.append(", recTranMin=");
		builder.append(recTranMin);
		builder.append(", recTcoCode=");
		builder.append(recTcoCode);
		builder.append(", periodicityCode=");
		builder.append(periodicityCode);
		builder.append(", recTranCumuNbr=");
		builder.append(recTranCumuNbr);
		builder.append(", recTranCumuMax=");
		builder.append(recTranCumuMax);
		builder.append("]");
		return builder.toString();
	}

}
