/*
 * Holds one transaction row of a card's transaction list, which JAXB maps to XML straight from the
 * fields. The propOrder list sets the order of the nine child elements, and it differs from the
 * order the fields are declared in: date, billing amount, currency, code, amount, billing
 * currency, type, then the two currency descriptions. Every value is kept as a string, so amounts
 * and dates pass through as text without parsing. The amount, billing amount, code and date fields
 * each have two getter/setter pairs, one named with "tran" and one with "trans", and both pairs
 * read and write the same field.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads the fields directly and ignores the accessors, so the duplicate
 * accessor pairs add no extra elements. Every name in propOrder must match a declared field, so
 * renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2User", propOrder = { "tranDate", "tranBillAmou", "tranCurr",
    "tranCode", "tranAmou", "tranBillCurr", "transType", "transCurrDesc",
"transBillCurrDesc" })
public class TransType2User extends TransType2Base implements Serializable {
  // Required and nillable: a null value is written as a nil element rather than left out, and the
  // same holds for each field below.
  @XmlElement(nillable = true, required = true)
  protected String tranAmou; // transaction amount
  @XmlElement(nillable = true, required = true)
  protected String tranBillAmou; // billing amount
  @XmlElement(nillable = true, required = true)
  protected String tranBillCurr; // billing currency
  @XmlElement(nillable = true, required = true)
  protected String tranCode; // transaction code
  @XmlElement(nillable = true, required = true)
  protected String tranCurr; // transaction currency
  @XmlElement(nillable = true, required = true)
  protected String tranDate; // transaction date
  @XmlElement(nillable = true, required = true)
  protected String transBillCurrDesc; // billing currency DESC
  @XmlElement(nillable = true, required = true)
  protected String transCurrDesc; // transaction currency DESC
  @XmlElement(nillable = true, required = true)
  protected String transType; // transaction type

  public String getTranAmou() {
    return tranAmou;
  }

  public String getTranBillAmou() {
    return tranBillAmou;
  }

  public String getTranBillCurr() {
    return tranBillCurr;
  }

  public String getTranCode() {
    return tranCode;
  }

  public String getTranCurr() {
    return tranCurr;
  }

  public String getTranDate() {
    return tranDate;
  }

  // Alias of getTranAmou; it reads the same field.
  public String getTransAmount() {
    return tranAmou;
  }

  // Alias of getTranBillAmou.
  public String getTransBillAmount() {
    return tranBillAmou;
  }

  public String getTransBillCurrDesc() {
    return transBillCurrDesc;
  }

  public String getTransCode() {
    return tranCode;
  }

  public String getTransCurrDesc() {
    return transCurrDesc;
  }

  public String getTransDate() {
    return tranDate;
  }

  public String getTransType() {
    return transType;
  }

  public void setTranAmou(String tranAmou) {
    this.tranAmou = tranAmou;
  }

  public void setTranBillAmou(String tranBillAmou) {
    this.tranBillAmou = tranBillAmou;
  }

  public void setTranBillCurr(String tranBillCurr) {
    this.tranBillCurr = tranBillCurr;
  }

  public void setTranCode(String tranCode) {
    this.tranCode = tranCode;
  }

  public void setTranCurr(String tranCurr) {
    this.tranCurr = tranCurr;
  }

  public void setTranDate(String tranDate) {
    this.tranDate = tranDate;
  }

  // Writes the same field as setTranAmou, so whichever of the two is called last sets the value.
  public void setTransAmount(String tranAmou) {
    this.tranAmou = tranAmou;
  }

  public void setTransBillAmount(String tranBillAmou) {
    this.tranBillAmou = tranBillAmou;
  }

  public void setTransBillCurrDesc(String transBillCurrDesc) {
    this.transBillCurrDesc = transBillCurrDesc;
  }

  public void setTransCode(String tranCode) {
    this.tranCode = tranCode;
  }

  public void setTransCurrDesc(String transCurrDesc) {
    this.transCurrDesc = transCurrDesc;
  }

  public void setTransDate(String tranDate) {
    this.tranDate = tranDate;
  }

  public void setTransType(String transType) {
    this.transType = transType;
  }

  // Prints the fields in the propOrder sequence and does not call the parent's toString.
  @Override
  public String toString() {
    return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr="
        + tranCurr + ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr="
        + tranBillCurr + ", transType=" + transType + ", transCurrDesc=" + transCurrDesc
        + ", transBillCurrDesc=" + transBillCurrDesc + "]";
  }

}
