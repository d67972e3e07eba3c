/*
 * Request holder carrying a channel code and a category id, on top of the fields inherited from
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CompanyReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	
	private String channelCode;
	private String categoryId;
	
	
	public String getCategoryId() {
		return categoryId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Prints only these two fields and does not call super.toString(), so the inherited request
	 * fields do not appear in its output.
	 */
	@Override
	public String toString() {
		return "CompanyReqDT [channelCode=" + channelCode + ", categoryId=" + categoryId + "]";
	}
	
	
}
