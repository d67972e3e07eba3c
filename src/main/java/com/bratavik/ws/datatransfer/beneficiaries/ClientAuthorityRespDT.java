/*
 * Response carrying a list of BenefInsideReqDT entries together with the common response fields.
 * The getter creates the list on first use, and the add method builds on that.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BenefInsideReqDT> clientAuthorityDt;

	/**
	 * On the first call after construction, or after the list was set to null, this stores and
	 * returns a new empty ArrayList. Later calls return that same list.
	 */
	public List<BenefInsideReqDT> getClientAuthorityDt() {
		if (clientAuthorityDt == null)
			clientAuthorityDt = new ArrayList<BenefInsideReqDT>();
		return clientAuthorityDt;
	}

	public void addClientAuthorityDt(BenefInsideReqDT clientAuthorityDt) {
		this.getClientAuthorityDt().add(clientAuthorityDt);
	}

	/**
	 * Keeps the given list itself without copying it. Passing null makes the next get start a
	 * fresh empty list.
	 */
	public void setClientAuthorityDt(List<BenefInsideReqDT> clientAuthorityDt) {
		this.clientAuthorityDt = clientAuthorityDt;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Shows only the list and the inherited error message and error code, not the parent's
		// full toString.
		StringBuilder sb = new StringBuilder().append(
				"ClientAuthorityRespDT [clientAuthorityDt=")
				.append(clientAuthorityDt).append(", getErrorMessage()=")
				.append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]");
		return sb.toString();
	}

}
