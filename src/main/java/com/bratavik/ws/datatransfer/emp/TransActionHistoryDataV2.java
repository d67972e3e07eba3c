/*
 * Wrapper that JAXB binds field by field, exposing one list of TransHistoryTypeUserList entries as
 * repeated GetTransactionHistV2TypeUser elements.
 */
package com.bratavik.ws.datatransfer.emp;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransActionHistoryDataV2 {

  /**
   * The list starts empty, so a document with no such elements yields an empty list rather than
   * null; the setter can still replace it with null.
   */
  @XmlElement(name = "GetTransactionHistV2TypeUser")
  private ArrayList<TransHistoryTypeUserList> transHistoryTypeUser =
      new ArrayList<TransHistoryTypeUserList>();

  public TransActionHistoryDataV2() {
    super();
  }

  public ArrayList<TransHistoryTypeUserList> getTransHistoryTypeUser() {
    return transHistoryTypeUser;
  }

  public void setTransHistoryTypeUser(ArrayList<TransHistoryTypeUserList> transHistoryTypeUser) {
    this.transHistoryTypeUser = transHistoryTypeUser;
  }

@Override
public String toString() {
	// Relies on ArrayList.toString, which in turn calls toString on each entry.
	return "TransActionHistoryDataV2 [transHistoryTypeUser=" + transHistoryTypeUser + "]";
}
  
  

}
