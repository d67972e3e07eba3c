/*
 * Carries the inputs of a card payment confirmation request on top of the inherited common request
 * fields. Every value, the amount included, is kept as an unparsed string.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentConfReqDT extends RequestCommonDT {

  private static final long serialVersionUID = 1L;

  private String otpType = "2";
  private String traPass;
  private String statCrd;
  private String branchCode;
  private String payAmount;
  private String accFrom;
  private String cardAcc;
  private String cardNumber;

  public CardPaymentConfReqDT() {
    super();
  }

  public String getAccFrom() {
    return accFrom;
  }

  public String getBranchCode() {
    return branchCode;
  }

  public String getCardAcc() {
    return cardAcc;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  /**
   * Normalizes on read: a null or empty otpType is replaced by 2 and stored back. For example,
   * setOtpType("") followed by getOtpType() returns 2 and leaves the field at 2.
   */
  public String getOtpType() {
    if (otpType == null || otpType.equals(""))
      otpType = "2";
    return otpType;
  }

  public String getPayAmount() {
    return payAmount;
  }

  public String getStatCrd() {
    return statCrd;
  }

  public String getTraPass() {
    return traPass;
  }

  public void setAccFrom(String accFrom) {
    this.accFrom = accFrom;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public void setCardAcc(String cardAcc) {
    this.cardAcc = cardAcc;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setOtpType(String otpType) {
    this.otpType = otpType;
  }

  public void setPayAmount(String payAmount) {
    this.payAmount = payAmount;
  }

  public void setStatCrd(String statCrd) {
    this.statCrd = statCrd;
  }

  public void setTraPass(String traPass) {
    this.traPass = traPass;
  }

  @Override
  public String toString() {
    // The card number is always written as a fixed masked literal rather than its value, and
    // traPass is left out entirely. otpType is read from the field, so an empty value prints as
    // empty even though the getter would return 2.
    return new StringBuilder("CardPaymentConfReqDT [branchCode=").append(branchCode).append(", accFrom=")
        .append(accFrom).append(", cardAcc=").append(cardAcc).append(", payAmount=").append(payAmount)
        .append(", cardNumber=1234XXXXXXXX1234, statCrd=").append(statCrd).append(", otpType=").append(otpType)
        .append(", toString()=").append(super.toString()).append("]").toString();
  }

}
