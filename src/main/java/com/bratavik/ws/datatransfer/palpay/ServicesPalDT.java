/*
 * Serializable holder for one service entry's id, nickname and number, all plain strings.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and adding
 * or changing fields changes that value.
 */
public class ServicesPalDT implements Serializable {

	String serviceId;
	String serviceNikName;
	String serviceNo;

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceNikName() {
		return serviceNikName;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceNikName(String serviceNikName) {
		this.serviceNikName = serviceNikName;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}


	@Override
	public String toString() {
		return "ServicesPalDT [serviceId=" + serviceId + ", serviceNikName=" + serviceNikName + ", serviceNo="
				+ serviceNo + "]";
	}
	
}
