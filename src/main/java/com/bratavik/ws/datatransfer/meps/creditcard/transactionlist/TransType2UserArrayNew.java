/*
 * Plain, unannotated holder for transaction rows, with the same lazily created list as the
 * annotated holder and a toString that prints the rows.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew {

  protected List<TransType2User> transType2User;

  public List<TransType2User> getTransType2User() {
    if (transType2User == null)
      transType2User = new ArrayList<>();
    return this.transType2User;
  }

  public void setTransType2User(List<TransType2User> transType2User) {
    this.transType2User = transType2User;
  }

  /**
   * Reads the field directly, so an unset list prints as null rather than []. Here
   * super.toString() is Object's and adds the class name and hash code.
   */
  @Override
  public String toString() {
    return "TransType2UserArrayNew [transType2User=" + transType2User + ", toString()=" + super.toString() + "]";
  }

}
