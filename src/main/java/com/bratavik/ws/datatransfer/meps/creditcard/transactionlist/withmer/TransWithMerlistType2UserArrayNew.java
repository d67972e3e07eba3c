/*
 * Unannotated holder for merchant transaction rows, with the same lazily created list as the
 * annotated holder and a toString that prints each row.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.util.ArrayList;
import java.util.List;

public class TransWithMerlistType2UserArrayNew {
    protected List<TransWithMerlistType2User> transWithMerlistType2User;

    public List<TransWithMerlistType2User> getTransWithMerlistType2User() {
      if (transWithMerlistType2User == null)
        transWithMerlistType2User = new ArrayList<>();
      return this.transWithMerlistType2User;

    }

    public void setTransWithMerlistType2User(List<TransWithMerlistType2User> transWithMerlistType2User) {
      this.transWithMerlistType2User = transWithMerlistType2User;
    }

    /**
     * Reads the field, not the getter, so an unset list prints as null. Unlike the plain-row
     * holder, this does not append Object's toString.
     */
    @Override
    public String toString() {
      return "TransWithMerlistType2UserArrayNew [transWithMerlistType2User="
          + transWithMerlistType2User + "]";
    }
  
  
}
