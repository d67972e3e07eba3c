/*
 * Pairs a result string with an AccTypeUserArrayNew holder for a customer account inquiry reply,
 * with no XML bindings and no checks on either value.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUserArrayNew;

public class CusAccountInquiryResponseNew {

  private String result;
  private AccTypeUserArrayNew accTypeUserArray;

  public CusAccountInquiryResponseNew() {
    super();
  }

  /**
   * Returns null until setAccTypeUserArray is called, because unlike
   * AccTypeUserArray.getAccTypeUser nothing is created on demand.
   */
  public AccTypeUserArrayNew getAccTypeUserArray() {
    return accTypeUserArray;
  }

  public String getResult() {
    return result;
  }

  public void setAccTypeUserArray(AccTypeUserArrayNew accTypeUserArray) {
    this.accTypeUserArray = accTypeUserArray;
  }

  public void setResult(String result) {
    this.result = result;
  }

  @Override
  public String toString() {
    return new StringBuilder("CusAccountInquiryResponseNew [result=").append(result).append(", accTypeUserArray=")
        .append(accTypeUserArray).append(", toString()=").append(super.toString()).append("]").toString();
  }

}
