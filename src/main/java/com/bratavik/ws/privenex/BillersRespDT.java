/*
 * Extends the privenex ResponseCommonDT rather than the ws one. One list of MyWcEnum serves both
 * the biller and category calls, stored and returned by reference.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.privenex.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply of getBillerList and getCategoryList.
 */
public class BillersRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<MyWcEnum> wcEnumBillerList;

	public List<MyWcEnum> getWcEnumBillerList() {
		return wcEnumBillerList;
	}

	public void setWcEnumBillerList(List<MyWcEnum> wcEnumBillerList) {
		this.wcEnumBillerList = wcEnumBillerList;
	}

}
