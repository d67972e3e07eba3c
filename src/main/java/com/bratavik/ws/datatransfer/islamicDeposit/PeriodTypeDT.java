/*
 * Serializable id and description pair for one period type, the element type of the period-type
 * list in IslamicDepositRespDT. Both values are plain Strings, null until set.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class PeriodTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String periodTypeId;
	private String periodTypeDesc;

	public String getPeriodTypeDesc() {
		return periodTypeDesc;
	}

	public String getPeriodTypeId() {
		return periodTypeId;
	}

	public void setPeriodTypeDesc(String periodTypeDesc) {
		this.periodTypeDesc = periodTypeDesc;
	}

	public void setPeriodTypeId(String periodTypeId) {
		this.periodTypeId = periodTypeId;
	}

}
