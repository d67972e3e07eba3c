/*
 * Holds one entry of three strings, tabEnt, description and userCode; BLCTransferRespDT collects
 * these in its blcTextTabDT list. It is serializable on its own, and toString prints the three
 * values in that order.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import java.io.Serializable;

public class BlcTextTabDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String tabEnt;
	private String description;
	private String userCode;

	public String getDescription() {
		return description;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("BlcTextTabDT [tabEnt=").append(tabEnt)
				.append(", description=").append(description).append(", userCode="), userCode, "]");
	}

}
