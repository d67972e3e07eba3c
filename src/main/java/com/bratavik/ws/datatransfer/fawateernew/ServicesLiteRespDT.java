/*
 * Response listing a biller's services as ServicesLiteDT entries, with a web-service status code,
 * status and description alongside ResponseCommonDT's common fields. The list is created by the
 * first addServicesList call, not by its getter.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServicesLiteRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<ServicesLiteDT> servicesList;
	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	
	public void addServicesList(ServicesLiteDT allServicesList) {
		// The list is created here because getServicesList does not create it, so adding still
		// works on a fresh instance or one reset to null.
		if (servicesList == null) {
			servicesList = new ArrayList<>();
		}
		getServicesList().add(allServicesList);
	}

	/**
	 * Returns null until a service is added or a list is set, so callers must check for null
	 * before iterating.
	 */
	public List<ServicesLiteDT> getServicesList() {
		return servicesList;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setServicesList(List<ServicesLiteDT> servicesList) {
		this.servicesList = servicesList;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	@Override
	public String toString() {
		    // Prints only this class's own fields; the inherited response fields are not included.
		    return new StringBuilder("ServicesLiteRespDT [servicesList=").append(this.servicesList)
		    .append(", wsStatusCode=").append(this.wsStatusCode).append(", wsStatus=").append(this.wsStatus)
		    .append(", wsStatusDesc=").append(this.wsStatusDesc).append("]").toString();
	}

	
}
