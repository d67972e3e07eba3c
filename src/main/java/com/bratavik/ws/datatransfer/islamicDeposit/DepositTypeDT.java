/*
 * Serializable id and description pair for one deposit type, the element type of the deposit-type
 * list in IslamicDepositRespDT. Both values are plain Strings, null until set.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class DepositTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String depositTypeId;
	private String depositTypeDesc;

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}

}
