/*
 * Carries the query for a card's transaction list: a branch code, a card number and a from/to date
 * pair, on top of what RequestCommonDT holds. All four values are plain strings, stored and
 * returned as given with no format checks.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransListReqDT extends RequestCommonDT {

  /**
   * Fixed serial version for Java serialization of this request.
   */
  private static final long serialVersionUID = 1L;

  private String branchCode;

  private String cardNumber;

  private String dateFrom;

  private String dateTo;

  public TransListReqDT() {
    super();
  }

  public String getBranchCode() {
    return branchCode;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  public String getDateFrom() {
    return dateFrom;
  }

  public String getDateTo() {
    return dateTo;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setDateFrom(String dateFrom) {
    this.dateFrom = dateFrom;
  }

  public void setDateTo(String dateTo) {
    this.dateTo = dateTo;
  }

  /**
   * The cardNumber field is never printed; a fixed masked literal takes its place, so text built
   * from this method does not show the stored number. The parent's toString is appended at the
   * end.
   */
  @Override
  public String toString() {
    return "TransListReqDT [branchCode=" + branchCode + ", cardNumber=1234XXXXXXXX1234" + ", dateFrom="
        + dateFrom + ", dateTo=" + dateTo + ", toString()=" + super.toString() + "]";
  }

}
