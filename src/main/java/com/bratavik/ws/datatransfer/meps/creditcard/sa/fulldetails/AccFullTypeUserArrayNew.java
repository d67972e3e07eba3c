/*
 * Holds a list of AccFullTypeUser like AccFullTypeUserArray but without JAXB annotations of its
 * own; the getter creates an empty list when none is set.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.util.ArrayList;
import java.util.List;

public class AccFullTypeUserArrayNew {
	
	protected List<AccFullTypeUser> accFullTypeUser;

	/**
	 * @return the accFullTypeUser
	 */
	public List<AccFullTypeUser> getAccFullTypeUser() {
		// The created list itself is returned, so entries that callers add to it stay in this
		// object.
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
		return "AccFullTypeUserArrayNew [accFullTypeUser=" + accFullTypeUser + "]";
	}

}
