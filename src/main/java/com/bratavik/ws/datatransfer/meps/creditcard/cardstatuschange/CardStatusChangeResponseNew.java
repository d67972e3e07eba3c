/*
 * Holds the same result, response code and response label strings as CardStatusChangeResponse, but
 * with no XML bindings, so it is filled only through its setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange;

public class CardStatusChangeResponseNew {

  private String result;
  private String responseCode;
  private String responseLabel;

  public CardStatusChangeResponseNew() {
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

  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }

  public void setResponseLabel(String responseLabel) {
    this.responseLabel = responseLabel;
  }

  public void setResult(String result) {
    this.result = result;
  }

  @Override
  public String toString() {
    // The trailing part comes from Object.toString, which gives the class name and an identity
    // hash, because this class has no other superclass.
    return new StringBuilder("CardStatusChangeResponseNew [result=").append(result).append(", responseCode=")
        .append(responseCode).append(", responseLabel=").append(responseLabel).append(", toString()=")
        .append(super.toString()).append("]").toString();
  }

}
