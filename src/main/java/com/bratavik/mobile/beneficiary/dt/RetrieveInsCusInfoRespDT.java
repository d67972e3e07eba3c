/*
 * Returns a list of BranchCustomDT branches and a list of Cur currencies, read from the keys
 * braList and curList, with the common fields of ResponseCommonDT.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class RetrieveInsCusInfoRespDT extends ResponseCommonDT {

	/**
	 * The explicit null matches the default, so when the JSON lacks a key the getter returns null
	 * rather than an empty list, and callers must check for it.
	 */
	@SerializedName("braList")
	@Expose
	private List<BranchCustomDT> braList = null;
	
	@SerializedName("curList")
	@Expose
	private List<Cur> curList = null;

	
	public List<BranchCustomDT> getBraList() {
		return braList;
	}

	public List<Cur> getCurList() {
		return curList;
	}

	public void setBraList(List<BranchCustomDT> braList) {
		this.braList = braList;
	}

	public void setCurList(List<Cur> curList) {
		this.curList = curList;
	}
	
	
}
