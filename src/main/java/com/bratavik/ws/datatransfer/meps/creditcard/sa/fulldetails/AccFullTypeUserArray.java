/*
 * Wraps the repeated AccFullTypeUser elements of a full details reply as the JAXB type
 * AccFullTypeUserArray, and the getter creates the list on demand.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccFullTypeUserArray", propOrder = { "accFullTypeUser" })
public class AccFullTypeUserArray {

	@XmlElement(name = "AccFullTypeUser", nillable = true)
	protected List<AccFullTypeUser> accFullTypeUser;

	// Creates an empty list on the first call when none is set, so callers and JAXB can add
	// entries without a null check; a later setter call with null brings that case back.
	public List<AccFullTypeUser> getAccFullTypeUser() {
		if (accFullTypeUser == null) {
			accFullTypeUser = new ArrayList<>();
		}
		return accFullTypeUser;
	}

	/**
	 * @param accFullTypeUser the accFullTypeUser to set
	 */
	public void setAccFullTypeUser(List<AccFullTypeUser> accFullTypeUser) {
		this.accFullTypeUser = accFullTypeUser;
	}

	@Override
	public String toString() {
		return "AccFullTypeUserArray [accFullTypeUser=" + accFullTypeUser + "]";
	}
}
