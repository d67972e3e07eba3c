/*
 * Wraps a list of AccTypeUser entries for JAXB. JAXB binds the protected field directly and emits
 * one AccTypeUser element per entry.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUserArray", propOrder = { "accTypeUser" })
public class AccTypeUserArray {

  @XmlElement(name = "AccTypeUser", nillable = true)
  protected List<AccTypeUser> accTypeUser;

  public AccTypeUserArray() {
    super();
  }

  // Creates an empty list on the first call and returns the live list, so callers add entries to
  // it directly. A null passed to the setter is replaced by a new empty list on the next call.
  public List<AccTypeUser> getAccTypeUser() {
    if (accTypeUser == null) {
      accTypeUser = new ArrayList<AccTypeUser>();
    }
    return accTypeUser;
  }

  public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
    this.accTypeUser = accTypeUser;
  }

}
