/*
 * Carries a direct-payment validation request for one account and branch, with a total bill amount
 * and an ordered list of ValidateDirPayFawaBenefDT lines. The list is created on first use and can
 * only be filled through addAllBenef, since there is no setter for it. Common request data comes
 * from RequestCommonDT and is appended to toString.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateDirPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String accountNumber;
	private String branchCode;
	/**
	 * Stays null until getAllBenef or addAllBenef is first called. There is no setter, so callers
	 * can only add to it, in order and with duplicates allowed.
	 */
	private List<ValidateDirPayFawaBenefDT> allBenef;
	/**
	 * The bill amount is a string, and nothing here checks it against the amounts on the
	 * beneficiary lines.
	 */
	private String billAmount;
	
	
	
	public void addAllBenef(ValidateDirPayFawaBenefDT benef) {
		getAllBenef().add(benef);
    }
	
	
	public String getAccountNumber() {
		return accountNumber;
	}

	public List<ValidateDirPayFawaBenefDT> getAllBenef() {
		if(allBenef==null) {
			allBenef = new ArrayList<ValidateDirPayFawaBenefDT>();
		}
		return allBenef;
	}

	 

	
	public String getBillAmount() {
		return billAmount;
	}



	public String getBranchCode() {
		return branchCode;
	}

	
	
	
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}



	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}



	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}



	/**
	 * Reads allBenef directly, so a request with no added lines prints allBenef=null rather than
	 * [].
	 */
	@Override
	public String toString() {
		return new StringBuilder()		
				.append("ValidateDirPayReqDT [accountNumber=") .append(accountNumber) .append(", branchCode=") .append(branchCode) .append(", allBenef=") .append(allBenef) .append(", billAmount=") .append(billAmount) .append(", toString()=")				
				.append(super.toString()).append("]")			
				 .toString();
	}

	

	
}
