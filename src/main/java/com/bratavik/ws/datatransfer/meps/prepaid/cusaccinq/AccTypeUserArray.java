/*
 * Wraps a repeated AccTypeUser element as a JAXB type with a single list property, reusing the
 * AccTypeUser class from the credit card inquiry package.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUserArray", propOrder = {
    "accTypeUser"
})
public class AccTypeUserArray {

    // With nillable set, a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped.
    @XmlElement(name = "AccTypeUser", nillable = true)
    protected List<AccTypeUser> accTypeUser;

    // Creates an empty list on first call, so it never returns null, and returns the live list so
    // that callers add entries to it directly.
    public List<AccTypeUser> getAccTypeUser() {
        if (accTypeUser == null) {
            accTypeUser = new ArrayList<>();
        }
        return this.accTypeUser;
    }

	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}
    
    
    
    
}
