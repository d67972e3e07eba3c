/*
 * Holds the same row list as AccTypeUserArray, without JAXB annotations, and adds a toString for
 * logs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import app.adapters.Utils;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew {

	protected List<AccTypeUser> accTypeUser;

	@Override
	public String toString() {
		// Here super is Object, so the trailing part is the class name and identity hash code,
		// which differ for each instance.
		return Utils.appendAllAndBuild(new StringBuilder("AccTypeUserArrayNew [accTypeUser=").append(accTypeUser)
				.append(", toString()="), super.toString(), "]");
	}

	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return this.accTypeUser;
	}

	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}

}
