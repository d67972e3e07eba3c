/*
 * Returns a list of MyWcSrviceType entries together with the error message and code inherited from
 * ResponseCommonDT. The list is created lazily, so add and get work on a fresh instance without a
 * prior set.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeRespDT extends ResponseCommonDT{


	private static final long serialVersionUID = 1L;
	private List<com.bratavik.privenex.datatransfer.MyWcSrviceType> wcSrviceTypeList;
	
	/**
	 * Goes through the getter so the list exists before the element is appended; elements are kept
	 * in insertion order.
	 */
	public void addWcSrviceTypeList(com.bratavik.privenex.datatransfer.MyWcSrviceType wcSrviceTypeList) {
		getWcSrviceTypeList().add(wcSrviceTypeList);
	}
	
	/**
	 * Returns the live list; callers that add to it change this response directly.
	 */
	public List<com.bratavik.privenex.datatransfer.MyWcSrviceType> getWcSrviceTypeList() {
		if(wcSrviceTypeList == null)
			wcSrviceTypeList = new ArrayList<com.bratavik.privenex.datatransfer.MyWcSrviceType>();
		return wcSrviceTypeList;
	}
	
	public void setWcSrviceTypeList(List<com.bratavik.privenex.datatransfer.MyWcSrviceType> wcSrviceTypeList) {
		this.wcSrviceTypeList = wcSrviceTypeList;
	}
	
	/**
	 * Reads the list field rather than the getter, so it prints null if the list was never touched
	 * and [] once the getter has run. The error fields come from the inherited getters.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ServiceTypeRespDT [wcSrviceTypeList=");
		builder.append(wcSrviceTypeList);
		builder.append(", getErrorMessage()=");
		builder.append(getErrorMessage());
		builder.append(", getErrorCode()=");
		builder.append(getErrorCode());
		builder.append("]");
		return builder.toString();
	}



}
