/*
 * Request for a list of deposits, adding a status value and a welcome-account value to
 * RequestCommonDT. Both are Strings stored without checks.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class IslamicDepositListReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String startus;
	private String welcomeAccount;

	public String getStartus() {
		return startus;
	}

	public String getWelcomeAccount() {
		return welcomeAccount;
	}

	public void setStartus(String startus) {
		this.startus = startus;
	}

	public void setWelcomeAccount(String welcomeAccount) {
		this.welcomeAccount = welcomeAccount;
	}

}
