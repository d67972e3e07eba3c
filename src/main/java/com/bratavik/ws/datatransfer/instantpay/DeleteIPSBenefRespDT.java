/*
 * Carries the beneficiary list returned for a delete request alongside the inherited common
 * response fields; the constructor starts it empty and the getter hands out that live list.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * DeleteIPSBenefRespDT 
 */
public class DeleteIPSBenefRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	List<IpsBeneficiaries> deleteIps;

	public DeleteIPSBenefRespDT() {
		deleteIps = new ArrayList<>();
	}

	/**
	 * @return the deleteIps
	 */
	public List<IpsBeneficiaries> getDeleteIps() {
		return deleteIps;
	}

	/**
	 * @param deleteIps the deleteIps to set
	 */
	public void setDeleteIps(List<IpsBeneficiaries> deleteIps) {
		this.deleteIps = deleteIps;
	}

	@Override
	public String toString() {
		// This calls deleteIps.toString() directly, so the list must not be null when this runs.
		return super.toString() + "DeleteIPSBenefRespDT [deleteIps=" + deleteIps.toString() + "]";
	}

}
