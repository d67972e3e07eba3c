/*
 * Maps the reply element cardStatusChangeResponse to three string fields through JAXB. With field
 * access, JAXB reads and writes the private fields directly, so the getters and setters serve only
 * Java callers.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardStatusChangeResponse", namespace = "http://mepsdb/CARD_STATUS_CHANGE_WS.wsdl")
public class CardStatusChangeResponse {

  /**
   * The root element is qualified by the service namespace, but each child is bound with an empty
   * namespace. The reply must therefore carry unqualified result, responseCode_out and
   * responseLabel_out elements to fill these fields.
   */
  @XmlElement(name = "result", namespace = "")
  private String result;

  @XmlElement(name = "responseCode_out", namespace = "")
  private String responseCode;

  @XmlElement(name = "responseLabel_out", namespace = "")
  private String responseLabel;

  public CardStatusChangeResponse() {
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
    return new StringBuilder("CardStatusChangeResponse [result=").append(result).append(", responseCode=")
        .append(responseCode).append(", responseLabel=").append(responseLabel).append(", toString()=")
        .append(super.toString()).append("]").toString();
  }

}
