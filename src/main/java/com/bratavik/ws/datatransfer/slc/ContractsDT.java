package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

/**
 * One row of ContractsRespDT's list. The balance is a string with no numeric check here.
 */
public class ContractsDT implements Serializable {

	private static final long	serialVersionUID	= 1L;
	private String				mainSecDesc;
	private String				agreementNum;
	private String				balance;

	/**
	 * @return the agreementNum
	 */
	public String getAgreementNum() {
		return this.agreementNum;
	}

	/**
	 * @return the balance
	 */
	public String getBalance() {
		return this.balance;
	}

	/**
	 * @return the mainSecDesc
	 */
	public String getMainSecDesc() {
		return this.mainSecDesc;
	}

	/**
	 * @param agreementNum the agreementNum to set
	 */
	public void setAgreementNum(String agreementNum) {
		this.agreementNum = agreementNum;
	}

	/**
	 * @param balance the balance to set
	 */
	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * @param mainSecDesc the mainSecDesc to set
	 */
	public void setMainSecDesc(String mainSecDesc) {
		this.mainSecDesc = mainSecDesc;
	}

	@Override
	public String toString() {
		// Appends Object's toString, so each instance's output ends with the class name and an
		// identity hash.
		return "ContractsDT [mainSecDesc=" + this.mainSecDesc + ", agreementNum=" + this.agreementNum + ", balance=" + this.balance + ", toString()=" + super.toString() + "]";
	}

}
