/*
 * JAXB wrapper that holds a repeated TransMerTypeUser element. TransWithMerResponse uses it for
 * its transaction table.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransMerTypeUserArray", propOrder = { "transMerTypeUser" })
public class TransMerTypeUserArray {

	// Each list entry is written as a TransMerTypeUser element. A null entry becomes a nil element
	// because of nillable=true.
	@XmlElement(name = "TransMerTypeUser", nillable = true)
	protected List<TransMerTypeUser> transMerTypeUser;

	// Creates the list lazily, so callers can add to it directly and never receive null.
	public List<TransMerTypeUser> getTransMerTypeUser() {
		if (transMerTypeUser == null) {
			transMerTypeUser = new ArrayList<TransMerTypeUser>();
		}
		return this.transMerTypeUser;
	}

	public void setTransMerTypeUser(List<TransMerTypeUser> transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	@Override
	public String toString() {
		// List.toString calls toString on each row, so the whole table is printed.
		return "TransMerTypeUserArray [" + "transMerTypeUser=" + transMerTypeUser + "]";
	}

}
