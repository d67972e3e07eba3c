/*
 * Returns a list of StandInstFallowDT rows on top of ResponseCommonDT's data. Rows are appended
 * through addStandInstFallow, which goes through the lazily creating getter.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class StandInstFallowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<StandInstFallowDT> standInstFallowList;

	public StandInstFallowRespDT() {
		super();
	}
	
	public void addStandInstFallow(StandInstFallowDT standInstFallowDT){
		// Goes through the getter rather than the field, so adding to a fresh response cannot hit
		// a null list.
		getStandInstFallowList().add(standInstFallowDT);
	}
	
	public List<StandInstFallowDT> getStandInstFallowList() {
		// Creates an empty ArrayList on first access, so a new response, or one given null through
		// the setter, still returns a usable list.
		if (standInstFallowList == null)
			standInstFallowList = new ArrayList<StandInstFallowDT>();
		return standInstFallowList;
	}
	public void setStandInstFallowList(List<StandInstFallowDT> standInstFallowList) {
		// Stores the given list itself, so later adds go into the caller's list; an unmodifiable
		// list makes addStandInstFallow throw.
		this.standInstFallowList = standInstFallowList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null when neither a getter nor an add has run
		// yet.
		return "StandInstFallowRespDT [standInstFallowList=" + standInstFallowList + ", toString()=" + super.toString()
				+ "]";
	}
	
	

}
