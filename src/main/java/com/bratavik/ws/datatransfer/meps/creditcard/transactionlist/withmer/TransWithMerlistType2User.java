/*
 * Holds one transaction row that also carries the merchant name, which JAXB maps to XML straight
 * from its fields. It has the same text fields as the plain row plus merchantName, and propOrder
 * writes merchantName between the transaction code and the transaction amount. Values stay as
 * strings with no parsing. The amount, billing amount, code and date fields each have a "tran" and
 * a "trans" getter/setter pair that share one field.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the duplicate accessor pairs add no extra elements. Every propOrder name must
 * match a declared field, so renaming a field means changing the list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransWithMerlistType2User", propOrder = { "tranDate", "tranBillAmou", "tranCurr",
    "tranCode", "merchantName", "tranAmou", "tranBillCurr","transType","transCurrDesc","transBillCurrDesc" })
public class TransWithMerlistType2User extends TransWithMerlistType2Base implements Serializable {
  // Required and nillable: a null value is written as a nil element rather than left out, and the
  // same holds for each field that follows.
  @XmlElement(nillable = true, required = true)
  protected String merchantName;
  @XmlElement(nillable = true, required = true)
  protected String tranAmou;
  @XmlElement(nillable = true, required = true)
  protected String tranBillAmou;
  @XmlElement(nillable = true, required = true)
  protected String tranBillCurr;
  @XmlElement(nillable = true, required = true)
  protected String tranCode; // transaction code
  @XmlElement(nillable = true, required = true)
  protected String tranCurr;
  @XmlElement(nillable = true, required = true)
  protected String tranDate;

  @XmlElement(nillable = true, required = true)
  protected String transBillCurrDesc;
    
  @XmlElement(nillable = true, required = true)
  protected String transCurrDesc;
  
  @XmlElement(nillable = true, required = true)
  protected String transType;
  
  public String getMerchantName() {
    return merchantName;
  }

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

  // Reads the same field as getTranAmou.
  public String getTransAmount() {
    return tranAmou;
  }

  // Reads the same field as getTranBillAmou.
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

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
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

  // Writes the same field as setTranAmou, so the last call of either one wins.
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

  // Prints the fields in the propOrder sequence and leaves out anything held by the parent type.
  @Override
  public String toString() {
    return "TransWithMerlistType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou
        + ", tranCurr=" + tranCurr + ", tranCode=" + tranCode + ", merchantName=" + merchantName
        + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + ", transType=" + transType
        + ", transCurrDesc=" + transCurrDesc + ", transBillCurrDesc=" + transBillCurrDesc + "]";
  }

}
