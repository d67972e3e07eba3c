/*
 * Binds the realTimePaymentResponse element of the payment service reply to two string fields.
 * JAXB uses field access, so it sets the private fields without calling the setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "realTimePaymentResponse", namespace = "http://mepsdb/Real_time_payment_Ws.wsdl")
public class RealTimePaymentResponse {

  /**
   * The empty namespace makes JAXB match unqualified responseCode_out and responseLabel_out
   * children under the namespaced root. Renaming the Java field does not change the element name
   * it binds to.
   */
  @XmlElement(name = "responseCode_out", namespace = "")
  private String responseCode;

  @XmlElement(name = "responseLabel_out", namespace = "")
  private String responseLabel;

  public RealTimePaymentResponse() {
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
    return new StringBuilder("RealTimePaymentResponse [responseCode=").append(responseCode)
        .append(", responseLabel=").append(responseLabel).append(", toString()=").append(super.toString())
        .append("]").toString();
  }

}
