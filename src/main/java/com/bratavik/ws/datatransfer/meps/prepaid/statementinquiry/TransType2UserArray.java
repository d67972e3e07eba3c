/*
 * Lists TransType2User records under the schema type name TransType2UserArray, with one repeated
 * element per record.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.statementinquiry;

import com.bratavik.ws.datatransfer.meps.prepaid.translist.TransType2User;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransType2UserArray", propOrder = {
    "transType2User"
})
public class TransType2UserArray {

    // Each list entry becomes one TransType2User element, and a null entry is written as a nil
    // element.
    @XmlElement(name = "TransType2User", nillable = true)
    protected List<TransType2User> transType2User;

    // The empty list is created lazily and stored, so later calls and marshalling see the same
    // instance and any entries added to it.
    public List<TransType2User> getTransType2User() {
        if (transType2User == null) {
            transType2User = new ArrayList<>();
        }
        return this.transType2User;
    }

	// Replaces the list outright, and passing null makes the next getter call create a fresh empty
	// list.
	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}
    
    
}
