/*
 * Serializable holder for one service's code, name and currency as Strings, each set and read back
 * unchanged.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class ServicesDT implements Serializable {

	/**
	 * Fixed at 1L; serialized instances stay readable only while this value is kept.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * service code
	 */
	private String serviceCode;

	/**
	 * the currency of the service
	 */
	private String serviceCurrency;

	/**
	 * the name of service
	 */
	private String serviceName;

	/**
	 * Each getter returns the stored value, or null if the property was never set.
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceCurrency() {
		return serviceCurrency;
	}

	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Each setter stores the argument unchanged, and null is accepted.
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceCurrency(String serviceCurrency) {
		this.serviceCurrency = serviceCurrency;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Lists serviceName before serviceCurrency, which differs from the declaration order, and
		// unset fields print as null.
		StringBuilder sb = new StringBuilder().append("ServicesDT [serviceCode=")
				.append(serviceCode).append(", serviceName=")
				.append(serviceName).append(", serviceCurrency=")
				.append(serviceCurrency).append("]");
		return sb.toString();
	}

}
