/*
 * Binds the XML reply of the transaction-list call. JAXB maps the root element transactionList, in
 * the namespace given on the annotation, to this class and fills the response code, label, result
 * text and the holder of rows. The child elements have an empty namespace, so they are matched
 * unqualified even though the root is qualified.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transactionList", namespace = "https://mepsdb/TRANSACTION_LIST_WS.wsdl")
public class TransactionListResponse {

  /**
   * With field access, the XML names come from these annotations and not from the getter names.
   */
  @XmlElement(name = "responseCode_out", namespace = "")
  private String                 responseCode;

  @XmlElement(name = "responseLabel_out", namespace = "")
  private String                 responseLabel;

  @XmlElement(name = "result", namespace = "")
  private String                 result;

  /**
   * The rows arrive in the transTypeTabP_out element. When the reply has no such element this
   * field stays null, because this getter, unlike the holder's own list getter, creates nothing.
   */
  @XmlElement(name = "transTypeTabP_out", namespace = "")
  private TransType2UserArray    transType2UserArray;

  public String getResponseCode() {
    return responseCode;
  }

  public String getResponseLabel() {
    return responseLabel;
  }

  public String getResult() {
    return result;
  }

  public TransType2UserArray getTransType2UserArray() {
    return transType2UserArray;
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

  public void setTransType2UserArray(TransType2UserArray transType2UserArray) {
    this.transType2UserArray = transType2UserArray;
  }

  /**
   * TransType2UserArray has no toString of its own, so the rows show only as the holder's class
   * name and hash code, not as their contents.
   */
  @Override
  public String toString() {
    return "TransactionListResponse [result=" + result + ", transType2UserArray=" + transType2UserArray +
        ", responseCode="
        + responseCode + ", responseLabel=" + responseLabel + "]";
  }

}
