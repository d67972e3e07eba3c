/*
 * Carries a response's contract details and installment rows, together with the error code and
 * message inherited from ResponseCommonDT. Both lists start null and are created empty the first
 * time their getter runs, so the add methods work without setup and append to the same list the
 * getter returns. Setters replace a list outright.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailsRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;
	private List<ContractDetailsDT> contractDetails;
	private List<InstallmentsDT> installmentList;

	/**
	 *
	 * @param contractDetailsDT the contractDetailsDT to add
	 */
	public void addContractDetails(ContractDetailsDT contractDetailsDT) {
		// Goes through the getter rather than the field, so the first add creates the list instead
		// of failing on null.
		this.getContractDetails().add(contractDetailsDT);
	}

	/**
	 *
	 * @param installmentsDT the installmentsDT to add
	 */
	public void addInstallmentList(InstallmentsDT installmentsDT) {
		this.getInstallmentList().add(installmentsDT);
	}

	/**
	 *
	 * @return the contractDetails
	 */
	public List<ContractDetailsDT> getContractDetails() {
		// Covers both construction and setContractDetails(null), so this getter never returns
		// null.
		if (this.contractDetails == null) {
			this.contractDetails = new ArrayList<ContractDetailsDT>();
		}
		return this.contractDetails;
	}

	/**
	 *
	 * @return the installmentList
	 */
	public List<InstallmentsDT> getInstallmentList() {
		if (this.installmentList == null) {
			this.installmentList = new ArrayList<InstallmentsDT>();
		}
		return this.installmentList;
	}

	/**
	 *
	 * @param contractDetails the contractDetails to set
	 */
	public void setContractDetails(List<ContractDetailsDT> contractDetails) {
		this.contractDetails = contractDetails;
	}

	/**
	 *
	 * @param installmentList the installmentList to set
	 */
	public void setInstallmentList(List<InstallmentsDT> installmentList) {
		this.installmentList = installmentList;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list never fetched prints as null rather than [].
		return "ContractDetailsRespDT [contractDetails=" + this.contractDetails + ", installmentList=" + this.installmentList + ", getErrorMessage()=" + this.getErrorMessage() + ", getErrorCode()=" + this.getErrorCode() + "]";
	}

}
