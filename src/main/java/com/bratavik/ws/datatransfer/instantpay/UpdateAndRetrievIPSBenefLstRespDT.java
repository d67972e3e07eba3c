/*
 * Carries a list of IpsBeneficiaries beside the common response fields. The list starts empty, and
 * setIpsList replaces the reference with whatever it is given.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class UpdateAndRetrievIPSBenefLstRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<IpsBeneficiaries> ipsList = new ArrayList<IpsBeneficiaries>();

	public List<IpsBeneficiaries> getIpsList() {
		return ipsList;
	}

	public void setIpsList(List<IpsBeneficiaries> ipsList) {
		this.ipsList = ipsList;
	}

	@Override
	public String toString() {
		// If setIpsList was given null, this line throws NullPointerException, because
		// ipsList.toString() is called directly rather than through concatenation.
		return super.toString() + "UpdateAndRetrievIPSBenefLstRespDT [ipsList=" + ipsList.toString() + "]";
	}

}
