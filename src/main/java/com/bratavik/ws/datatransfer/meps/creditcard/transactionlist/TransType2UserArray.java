/*
 * Wraps the list of transaction rows so JAXB writes each one as a repeated TransType2User element
 * inside one parent element. The getter creates an empty list on first use, so callers can add
 * rows to the returned list without a null check.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2UserArray", propOrder = { "transType2User" })
public class TransType2UserArray {
  // nillable lets a null entry in the list be written as a nil element.
  @XmlElement(name = "TransType2User", nillable = true)
  protected List<TransType2User> transType2User;

  public List<TransType2User> getTransType2User() {
    // After setTransType2User(null), the next call replaces the null with a new empty list.
    if (transType2User == null)
      transType2User = new ArrayList<>();
    return this.transType2User;
  }

  public void setTransType2User(List<TransType2User> transType2User) {
    this.transType2User = transType2User;
  }

}
