/*
 * One bill-pay entry as returned in a list: an id, the account's nickname and its number, all as
 * strings. It implements Serializable directly rather than extending the request or response
 * bases, so it carries no common fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class BillPayDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String accountNikName;
	private String accountNo;

	public String getAccountNikName() {
		return accountNikName;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getId() {
		return id;
	}

	public void setAccountNikName(String accountNikName) {
		this.accountNikName = accountNikName;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "BillPayDT [id=" + id + ", accountNikName=" + accountNikName + ", accountNo=" + accountNo + "]";
	}

}
