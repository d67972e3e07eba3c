/*
 * Request that extends RequestCommonDT with branch, biller, service and fawateer identifiers plus
 * a list of services. Every field starts null. The allServices list is not created on demand, so
 * getAllServices returns null until setAllServices is called. toString appends the inherited
 * toString so the common request data is logged with these fields.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class FawaterBenefDetailReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String billerId;
	private String serviceId;
	private String fawateerId;
	/**
	 * No default list: callers must call setAllServices before adding through getAllServices, or
	 * they hit a null.
	 */
	private List<FawateerServicesDT> allServices;

	public List<FawateerServicesDT> getAllServices() {
		return allServices;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setAllServices(List<FawateerServicesDT> allServices) {
		this.allServices = allServices;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * Each service in allServices prints through FawateerServicesDT.toString, so the output can
	 * get long.
	 */
	@Override
	public String toString() {
		return "FawaterBenefDetailReqDT [branchCode=" + branchCode + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", fawateerId=" + fawateerId + ", allServices=" + allServices + ", toString()="
				+ super.toString() + "]";
	}

}
