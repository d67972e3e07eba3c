/*
 * Wraps a list of WCCardHolder entries for XML binding; the only accessor creates the list on
 * first call, so callers fill it by adding to the returned live list.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWCCardHolder", propOrder = { "wcCardHolder" })
public class ArrayOfWCCardHolder {

    // A null entry is marshalled as an xsi:nil WCCardHolder element.
    @XmlElement(name = "WCCardHolder", nillable = true)
    protected List<WCCardHolder> wcCardHolder;

    public List<WCCardHolder> getWCCardHolder() {
        if (wcCardHolder == null) {
            wcCardHolder = new ArrayList<WCCardHolder>();
        }
        return this.wcCardHolder;
    }

}
