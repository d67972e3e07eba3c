/*
 * Plain mirror of the merchant transaction-list reply without JAXB annotations. It holds the same
 * code, label and result strings, with the rows in TransWithMerlistType2UserArrayNew. Because that
 * holder prints its list, toString here shows every merchant row with its fields, where the
 * annotated reply shows only the holder's identity.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

public class TransactionListWithMerchintResponseNew {

  private String                      responseCode;
  private String                      responseLabel;
  private String                      result;
  /**
   * Null until set. getTransWithMerlistType2UserArray returns it without creating a holder.
   */
  private TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray;
  public TransactionListWithMerchintResponseNew() {
    super();
  }
  public String getResponseCode() {
    return responseCode;
  }
  public String getResponseLabel() {
    return responseLabel;
  }
  public String getResult() {
    return result;
  }
  public TransWithMerlistType2UserArrayNew getTransWithMerlistType2UserArray() {
    return transWithMerlistType2UserArray; 
  }
  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }
  public void setResponseLabel(String responseLabel) {
    this.responseLabel = responseLabel;
  }
  public void setResult(String result) {
    this.result = result;
  }
  public void setTransWithMerlistType2UserArray(
      TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray) {
    this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
  }
  /**
   * A null holder prints as null; otherwise the rows appear through the holder's toString.
   */
  @Override
  public String toString() {
    return "TransactionListWithMerchintResponseNew [result=" + result
        + ", transWithMerlistType2UserArray=" + transWithMerlistType2UserArray + ", responseCode="
        + responseCode + ", responseLabel=" + responseLabel + "]";
  }
  
 
}
