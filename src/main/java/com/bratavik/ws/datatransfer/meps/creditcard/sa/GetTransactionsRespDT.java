/*
 * Returns a list of transactions with a success flag and error strings, on top of the inherited
 * common response fields.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetTransactionsRespDT extends ResponseCommonDT {

  private static final long serialVersionUID = 1L;

  private List<TransactionsDT> allTransactions;
  /**
   * This flag defaults to false until setSuccess(true) is called. Both lists stay null until set,
   * so callers reading them must expect null.
   */
  private boolean success;
  /**
   * Errors here are bare strings, unlike the ErrorsDT entries used by AllCardsRespDT.
   */
  private List<String> errors;

  public GetTransactionsRespDT() {
    super();
  }

  public List<TransactionsDT> getAllTransactions() {
    return allTransactions;
  }

  public List<String> getErrors() {
    return errors;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setAllTransactions(List<TransactionsDT> allTransactions) {
    this.allTransactions = allTransactions;
  }

  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  @Override
  public String toString() {
    return new StringBuilder("GetTransactionsRespDT [allTransactions=").append(allTransactions)
        .append(", success=").append(success).append(", errors=").append(errors).append(", toString()=")
        .append(super.toString()).append("]").toString();
  }

}
