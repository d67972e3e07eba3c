/*
 * Holds a list of contract rows plus the inherited error code and message. The list is created
 * empty on first access, so addContractsList can append without setup.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractsRespDT extends ResponseCommonDT {
	private static final long		serialVersionUID	= 1L;
	private List<ContractsDT>	contractsList;

	/**
	 *
	 * @param contractsDT the contractsDT to add
	 */
	public void addContractsList(ContractsDT contractsDT) {
		this.getContractsList().add(contractsDT);
	}

	/**
	 * @return the contractsList
	 */
	public List<ContractsDT> getContractsList() {
		// Also restores an empty list after setContractsList(null), so callers never receive null.
		if (this.contractsList == null) {
			this.contractsList = new ArrayList<ContractsDT>();
		}
		return this.contractsList;
	}

	/**
	 * @param contractsList the contractsList to set
	 */
	public void setContractsList(List<ContractsDT> contractsList) {
		this.contractsList = contractsList;
	}

	@Override
	public String toString() {
		// Uses the field directly, so this prints null until the list is first fetched.
		return "ContractsRespDT [contractsList=" + this.contractsList + ", getErrorMessage()=" + this.getErrorMessage() + ", getErrorCode()=" + this.getErrorCode() + "]";
	}

}
