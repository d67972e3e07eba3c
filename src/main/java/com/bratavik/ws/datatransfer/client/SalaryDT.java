package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * Holds one salary line. salAmnt and fees are kept as unparsed Strings, so their numeric format
 * and decimal separator are whatever the caller supplied. Every field defaults to null.
 */
public class SalaryDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String empRef;
	private String desName;
	private String natName;
	private String accNo;
	private String salAmnt;
	private String bankCode;
	private String bankBra;
	private String fees;

	public String getAccNo() {
		return accNo;
	}

	public String getBankBra() {
		return bankBra;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getDesName() {
		return desName;
	}

	public String getEmpRef() {
		return empRef;
	}

	public String getFees() {
		return fees;
	}

	public String getNatName() {
		return natName;
	}

	public String getSalAmnt() {
		return salAmnt;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setDesName(String desName) {
		this.desName = desName;
	}

	public void setEmpRef(String empRef) {
		this.empRef = empRef;
	}

	public void setFees(String fees) {
		this.fees = fees;
	}

	public void setNatName(String natName) {
		this.natName = natName;
	}

	public void setSalAmnt(String salAmnt) {
		this.salAmnt = salAmnt;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The account number and amount are printed in full, in declaration order.
		builder.append("SalaryDT [empRef=").append(empRef).append(", desName=").append(desName).append(", natName=")
				.append(natName).append(", accNo=").append(accNo).append(", salAmnt=").append(salAmnt)
				.append(", bankCode=").append(bankCode).append(", bankBra=").append(bankBra).append(", fees=")
				.append(fees).append("]");
		return builder.toString();
	}
}
