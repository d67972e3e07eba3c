/*
 * Binds the XML reply of the merchant transaction-list call. JAXB maps the root element
 * transWithMerlistResponse, in the namespace on the annotation, to this class and fills a response
 * code, label, result text and the holder of merchant rows. The child elements use an empty
 * namespace, so they are matched unqualified under the qualified root. The rows element has the
 * same name, transTypeTabP_out, as in the plain transaction-list reply; only the element type
 * differs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transWithMerlistResponse", namespace = "http://mepsdb/TRANS_WITH_MERLIST_WS.wsdl")
public class TransactionListWithMerchintResponse {

  @XmlElement(name = "responseCode_out", namespace = "")
  private String                              responseCode;

  @XmlElement(name = "responseLabel_out", namespace = "")
  private String                              responseLabel;
  
  @XmlElement(name = "result", namespace = "")
  private String                              result;

  /**
   * Stays null when the reply has no transTypeTabP_out element, because the getter does not create
   * a holder.
   */
  @XmlElement(name = "transTypeTabP_out", namespace = "")
  private TransWithMerlistType2UserArray      transWithMerlistType2UserArray;

  public String getResponseCode() {
    return responseCode;
  }

  public String getResponseLabel() {
    return responseLabel;
  }

  public String getResult() {
    return result;
  }

  public TransWithMerlistType2UserArray getTransWithMerlistType2UserArray() {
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

  public void setTransWithMerlistType2UserArray(TransWithMerlistType2UserArray transWithMerlistType2UserArray) {
    this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
  }

  /**
   * The holder class does not override toString, so the rows show only as its class name and hash
   * code.
   */
  @Override
  public String toString() {
    return "TransactionListWithMerchintResponse [result=" + result
        + ", transWithMerlistType2UserArray=" + transWithMerlistType2UserArray + ", responseCode="
        + responseCode + ", responseLabel=" + responseLabel + "]";
  }

 

}
