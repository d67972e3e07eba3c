/*
 * Wraps the merchant transaction rows so JAXB writes each one as a TransWithMerlistType2User
 * element under a single parent element. The getter returns the live list and creates an empty one
 * when none is set, so callers can add rows to it directly.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransWithMerlistType2UserArray", propOrder = { "transWithMerlistType2User" })
public class TransWithMerlistType2UserArray {
  // nillable lets a null entry in the list be written as a nil element.
  @XmlElement(name = "TransWithMerlistType2User", nillable = true)
  protected List<TransWithMerlistType2User> transWithMerlistType2User;

  public List<TransWithMerlistType2User> getTransWithMerlistType2User() {
    // A null set earlier through the setter is replaced here by a new empty list on the next read.
    if (transWithMerlistType2User == null)
      transWithMerlistType2User = new ArrayList<>();
    return this.transWithMerlistType2User;

  }

  public void setTransWithMerlistType2User(List<TransWithMerlistType2User> transWithMerlistType2User) {
    this.transWithMerlistType2User = transWithMerlistType2User;
  }
}
