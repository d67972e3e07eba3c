/*
 * Holds seven string parameters for a limit request on the shared request base: debit and credit
 * accounts, an amount, two flags, a process id and an autoCommit value. The accessors only store
 * and return values, and toString prints these seven fields without the inherited ones.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipLimitReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * There are no initializers, so every field reads null until set. None is validated or parsed,
	 * so the flag values and the amount format are up to the caller.
	 */
	private String debitAccount;
	private String creditAccount;
	private String transferAmount;
	private String amtFlag;
	private String exchFalg;
	private String processId;
	private String autoCommit;
	
	public NipLimitReqDT() {
		super();
	}
	
	public String getAmtFlag() {
		return amtFlag;
	}
	
	public String getAutoCommit() {
		return autoCommit;
	}
	
	public String getCreditAccount() {
		return creditAccount;
	}
	
	public String getDebitAccount() {
		return debitAccount;
	}
	
	public String getExchFalg() {
		return exchFalg;
	}
	
	public String getProcessId() {
		return processId;
	}
	
	public String getTransferAmount() {
		return transferAmount;
	}
	
	public void setAmtFlag(String amtFlag) {
		this.amtFlag = amtFlag;
	}
	
	public void setAutoCommit(String autoCommit) {
		this.autoCommit = autoCommit;
	}
	
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	
	public void setExchFalg(String exchFalg) {
		this.exchFalg = exchFalg;
	}
	
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Only this class's fields are printed; super.toString() is not called, so the inherited
		// request data is absent from the output.
		builder.append("NipLimitReqDT [debitAccount=");
		builder.append(debitAccount);
		builder.append(", creditAccount=");
		builder.append(creditAccount);
		builder.append(", transferAmount=");
		builder.append(transferAmount);
		builder.append(", amtFlag=");
		builder.append(amtFlag);
		builder.append(", exchFalg=");
		builder.append(exchFalg);
		builder.append(", processId=");
		builder.append(processId);
		builder.append(", autoCommit=");
		builder.append(autoCommit);
		builder.append("]");
		return builder.toString();
	}

}
