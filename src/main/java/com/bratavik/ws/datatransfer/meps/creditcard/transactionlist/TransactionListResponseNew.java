/*
 * Plain, unannotated mirror of the transaction-list reply, with the same code, label and result
 * strings but the rows held in TransType2UserArrayNew. That holder prints its list, so toString
 * here shows every row through TransType2User's toString, where the annotated reply shows only the
 * holder's identity.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

public class TransactionListResponseNew {

    private String                 responseCode;
    private String                 responseLabel;
    private String                 result;  
    /**
     * Null until set. The getter returns it as it is and creates no holder.
     */
    private TransType2UserArrayNew     transType2UserArray;
    
    public TransactionListResponseNew() {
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
    public TransType2UserArrayNew getTransType2UserArray() {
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
    public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
      this.transType2UserArray = transType2UserArray;
    }
    @Override
    public String toString() {
      return "TransactionListResponseNew [result=" + result + ", transType2UserArray="
          + transType2UserArray + ", responseCode=" + responseCode + ", responseLabel="
          + responseLabel + "]";
    }
  
   
     
}
