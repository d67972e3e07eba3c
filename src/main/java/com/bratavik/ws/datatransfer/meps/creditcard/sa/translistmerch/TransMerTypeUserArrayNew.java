/*
 * Plain Serializable counterpart of TransMerTypeUserArray, with no XML annotations. It holds the
 * same TransMerTypeUser rows.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransMerTypeUserArrayNew implements Serializable {

	protected List<TransMerTypeUser> transMerTypeUser;

	/**
	 * Same lazy creation as the JAXB wrapper: it returns a new empty list instead of null.
	 */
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
		return "TransMerTypeUserArrayNew [" + "transMerTypeUser=" + transMerTypeUser + "]";
	}

}
