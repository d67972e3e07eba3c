/*
 * Request DTO that adds branch, currency, ledger and function-type codes, all as strings, to the
 * fields of RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PibAuthReqDT  extends  RequestCommonDT{
	private String branchCode;
	private String   currencyCode;
	private String   ledgerCode;
	private String   functionType;
	
	public String getBranchCode() {
		return branchCode;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getFunctionType() {
		return functionType;
	}
	public String getLedgerCode() {
		return ledgerCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}
	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}
	@Override
	public String toString() {
		// Puts the parent's toString first, directly followed by this class's bracketed field list
		// with no separator between them.
		return super.toString()+"PibAuthReqDT [branchCode=" + branchCode + ", currencyCode=" + currencyCode
				+ ", ledgerCode=" + ledgerCode + ", functionType=" + functionType + "]";
	}
	
	   

}
