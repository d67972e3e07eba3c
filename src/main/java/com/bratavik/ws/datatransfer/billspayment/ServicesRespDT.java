/*
 * Carries a list of ServicesDT entries with the error code and message inherited from
 * ResponseCommonDT, and creates the list on first use so items can be added without setting it
 * first.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServicesRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ServicesDT> servicesDt;

	public void addServicesDt(ServicesDT item) {
		this.getServicesDt().add(item);
	}

	/**
	 * Creates an empty ArrayList on the first call if none is set, so addServicesDt never hits
	 * null; the live field is returned, so adding to the result changes this object.
	 */
	public List<ServicesDT> getServicesDt() {
		if (servicesDt == null) {
			servicesDt = new ArrayList<>();
		}
		return servicesDt;
	}

	/**
	 * Setting null is allowed; the next getter call then replaces it with a new empty list.
	 */
	public void setServicesDt(List<ServicesDT> servicesDt) {
		this.servicesDt = servicesDt;
	}

	@Override
	public String toString() {
		return "ServicesRespDT [servicesDt=" + servicesDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
