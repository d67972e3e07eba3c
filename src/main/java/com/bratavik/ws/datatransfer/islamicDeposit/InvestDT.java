/*
 * Serializable code and description pair for one invest flag, the element type of the invest list
 * in IslamicDepositRespDT. Both Strings pass through unchanged and start as null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class InvestDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String investFlag;
	private String investFlagDesc;

	public String getInvestFlag() {
		return investFlag;
	}

	public String getInvestFlagDesc() {
		return investFlagDesc;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public void setInvestFlagDesc(String investFlagDesc) {
		this.investFlagDesc = investFlagDesc;
	}

}
