/*
 * Carries the values of an installment record in a ResponseCommonDT subtype, each kept as a String
 * that its setter stores and its getter returns unchanged. No arithmetic links the balances, so a
 * caller that needs installmentBalance to agree with the principle, insurance and interest parts
 * must check that itself. toString joins every field with the parent's text.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class InstallmentDT extends ResponseCommonDT {

	
	/**
	 * Fixed serialization version id; it does not change by itself when fields are added, so it
	 * does not flag a new layout.
	 */
	private static final long serialVersionUID = 1L;

	private String installmentSequence;
	/**
	 * The date is plain text, and no format is enforced here; readers get whatever form the
	 * producer supplied.
	 */
	private String maturityDate;
	/**
	 * Balances are strings that nothing parses, so "1,250.00" and "1250" are both stored and
	 * returned exactly as given.
	 */
	private String installmentBalance;
	private String installmentStatus;
	private String principleBalance;
	private String insuranceBalance;
	private String interestBalance;
	/**
	 * A status code held as text; any string, an empty one or null is accepted.
	 */
	private String interestStatusCode;
	private String orgInterestBalance;
	
	
	public String getInstallmentBalance() {
		return installmentBalance;
	}
	public String getInstallmentSequence() {
		return installmentSequence;
	}
	public String getInstallmentStatus() {
		return installmentStatus;
	}	
	public String getInsuranceBalance() {
		return insuranceBalance;
	}
	public String getInterestBalance() {
		return interestBalance;
	}
	
	public String getInterestStatusCode() {
		return interestStatusCode;
	}
	public String getMaturityDate() {
		return maturityDate;
	}
	public String getOrgInterestBalance() {
		return orgInterestBalance;
	}
	public String getPrincipleBalance() {
		return principleBalance;
	}
	public void setInstallmentBalance(String installmentBalance) {
		this.installmentBalance = installmentBalance;
	}
	public void setInstallmentSequence(String installmentSequence) {
		this.installmentSequence = installmentSequence;
	}
	public void setInstallmentStatus(String installmentStatus) {
		this.installmentStatus = installmentStatus;
	}

	public void setInsuranceBalance(String insuranceBalance) {
		this.insuranceBalance = insuranceBalance;
	}
	public void setInterestBalance(String interestBalance) {
		this.interestBalance = interestBalance;
	}
	public void setInterestStatusCode(String interestStatusCode) {
		this.interestStatusCode = interestStatusCode;
	}
	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}
	public void setOrgInterestBalance(String orgInterestBalance) {
		this.orgInterestBalance = orgInterestBalance;
	}
	public void setPrincipleBalance(String principleBalance) {
		this.principleBalance = principleBalance;
	}
	/**
	 * Prints fields in declaration order, which differs from the alphabetical accessor order, then
	 * the parent's text labelled toString()=; an unset field prints as null, e.g. InstallmentDT
	 * [installmentSequence=null, maturityDate=null, and so on.
	 */
	@Override
	public String toString() {
		return  new StringBuilder().append("InstallmentDT [installmentSequence=").append(installmentSequence).append(", maturityDate=").append(maturityDate)
				.append(", installmentBalance=").append(installmentBalance).append(", installmentStatus=").append(installmentStatus)
				.append(", principleBalance=").append(principleBalance).append(", insuranceBalance=").append(insuranceBalance).append(", interestBalance=")
				.append(interestBalance).append(", interestStatusCode=").append(interestStatusCode).append(", orgInterestBalance=")
				.append(orgInterestBalance).append(", toString()=").append(super.toString()).append("]").toString();
	} 
	
	
}
