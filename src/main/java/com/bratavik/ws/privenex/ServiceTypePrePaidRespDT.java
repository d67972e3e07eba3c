/*
 * Wraps a list of MyWcSrviceType entries. Unlike the other classes here, it extends no class and
 * declares no serialVersionUID.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypePrePaidRespDT {

	private List<com.bratavik.privenex.datatransfer.MyWcSrviceType> wcSrviceTypeList;

	/**
	 * Appends through the getter, so the first add creates the list instead of failing on a null
	 * field.
	 */
	public void addWcSrviceTypeList(com.bratavik.privenex.datatransfer.MyWcSrviceType wcSrviceTypeList) {
		getWcSrviceTypeList().add(wcSrviceTypeList);
	}

	/**
	 * Creates an empty ArrayList on first access and keeps it, so later calls return the same
	 * mutable list.
	 */
	public List<com.bratavik.privenex.datatransfer.MyWcSrviceType> getWcSrviceTypeList() {
		if (wcSrviceTypeList == null)
			wcSrviceTypeList = new ArrayList<com.bratavik.privenex.datatransfer.MyWcSrviceType>();
		return wcSrviceTypeList;
	}

	/**
	 * Stores the given list reference as is; a null here is replaced by a fresh empty list on the
	 * next get.
	 */
	public void setWcSrviceTypeList(List<com.bratavik.privenex.datatransfer.MyWcSrviceType> wcSrviceTypeList) {
		this.wcSrviceTypeList = wcSrviceTypeList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ServiceTypePrePaidRespDT [wcSrviceTypeList=");
		builder.append(wcSrviceTypeList);
		builder.append("]");
		return builder.toString();
	}

}
