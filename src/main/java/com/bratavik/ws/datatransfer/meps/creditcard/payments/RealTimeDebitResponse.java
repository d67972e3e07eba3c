/*
 * Maps the realTimeDebitResponse reply element to a response code and a response label through
 * JAXB field access, leaving both as raw strings.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "realTimeDebitResponse", namespace = "http://mepsdb/REAL_TIME_DEBIT_WS.wsdl")
public class RealTimeDebitResponse {

  /**
   * Children are bound with an empty namespace while the root carries the service namespace, so
   * only unqualified responseCode_out and responseLabel_out elements fill these fields.
   */
  @XmlElement(name = "responseCode_out", namespace = "")
  private String responseCode;

  @XmlElement(name = "responseLabel_out", namespace = "")
  private String responseLabel;

  public RealTimeDebitResponse() {
    super();
  }

  public String getResponseCode() {
    return responseCode;
  }

  public String getResponseLabel() {
    return responseLabel;
  }

  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }

  public void setResponseLabel(String responseLabel) {
    this.responseLabel = responseLabel;
  }

  @Override
  public String toString() {
    // The output ends with Object.toString, which gives the class name and identity hash, because
    // this class extends nothing else.
    return new StringBuilder("RealTimePaymentResponse [responseCode=").append(responseCode)
        .append(", responseLabel=").append(responseLabel).append(", toString()=").append(super.toString())
        .append("]").toString();
  }

}
