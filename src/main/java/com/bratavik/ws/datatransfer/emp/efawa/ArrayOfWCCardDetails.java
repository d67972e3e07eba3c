/*
 * Wraps a list of WCCardDetails for XML binding, with field access, so JAXB ignores the accessors
 * below.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWCCardDetails", propOrder = { "wcCardDetails" })
public class ArrayOfWCCardDetails {

    @XmlElement(name = "WCCardDetails", nillable = true)
    protected List<WCCardDetails> wcCardDetails;

    // Creates the list on first call, so this getter never returns null and callers may add to the
    // returned live list.
    public List<WCCardDetails> getWCCardDetails() {
        if (wcCardDetails == null) {
            wcCardDetails = new ArrayList<WCCardDetails>();
        }
        return this.wcCardDetails;
    }

    // Returns the field as is, so it yields null until the list is set or created by
    // getWCCardDetails.
    public List<WCCardDetails> getWcCardDetails() {
        return wcCardDetails;
    }

    public void setWcCardDetails(List<WCCardDetails> wcCardDetails) {
        this.wcCardDetails = wcCardDetails;
    }

}
