/*
 * Holds two account preference values as strings for serialization. They are set one at a time
 * through the setters, or together from a positional row array by setStructableAttributes.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPalDT implements Serializable{

	private static final long serialVersionUID = 1L;
	private String preferTotals;
	private String preferCurDesc;
	
	public String getPreferCurDesc() {
		return preferCurDesc;
	}
	public String getPreferTotals() {
		return preferTotals;
	}
	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}
	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}
	/**
	 * Reads only positions 23 and 24 of the row, so the array needs at least 25 entries or
	 * indexing throws. A null entry becomes "" and any other object becomes its toString(), so an
	 * Integer 5 at index 23 gives preferTotals "5".
	 */
	public void setStructableAttributes(Object[] parent) throws SQLException {
		setPreferTotals(parent[23] == null?"":parent[23].toString());
		setPreferCurDesc(parent[24] == null?"":parent[24].toString());
	}
	
	@Override
	public String toString() {
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc=" + preferCurDesc + "]";
	}
	
}
