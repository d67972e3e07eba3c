/*
 * Carries the filters of a transaction lookup on top of the inherited common request fields. The
 * filters are a points range, a date range kept as strings, a transaction type, a key and a
 * virtual account.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetTransactionsReqDT extends RequestCommonDT {

  private static final long serialVersionUID = 1L;

  /**
   * Both bounds are nullable Integers, so an unset bound stays null rather than 0. The pair is
   * stored as given, without the two values being compared.
   */
  private Integer minPoints;
  private Integer maxPoints;
  /**
   * Dates are plain strings that are not parsed here, so their format is whatever the caller
   * supplies.
   */
  private String fromDate;
  private String toDate;
  private Integer transactionType;
  private String key;
  private String virtualAccount;

  public GetTransactionsReqDT() {
    super();
  }

  public String getFromDate() {
    return fromDate;
  }

  public String getKey() {
    return key;
  }

  public Integer getMaxPoints() {
    return maxPoints;
  }

  public Integer getMinPoints() {
    return minPoints;
  }

  public String getToDate() {
    return toDate;
  }

  public Integer getTransactionType() {
    return transactionType;
  }

  public String getVirtualAccount() {
    return virtualAccount;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setMaxPoints(Integer maxPoints) {
    this.maxPoints = maxPoints;
  }

  public void setMinPoints(Integer minPoints) {
    this.minPoints = minPoints;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  public void setTransactionType(Integer transactionType) {
    this.transactionType = transactionType;
  }

  public void setVirtualAccount(String virtualAccount) {
    this.virtualAccount = virtualAccount;
  }

  @Override
  public String toString() {
    // Prints every field of this class as stored, including key and virtualAccount, followed by
    // the inherited toString.
    return new StringBuilder("GetTransactionsReqDT [minPoints=").append(minPoints).append(", maxPoints=")
        .append(maxPoints).append(", fromDate=").append(fromDate).append(", toDate=").append(toDate)
        .append(", transactionType=").append(transactionType).append(", key=").append(key)
        .append(", virtualAccount=").append(virtualAccount).append(", toString()=").append(super.toString())
        .append("]").toString();
  }

}
