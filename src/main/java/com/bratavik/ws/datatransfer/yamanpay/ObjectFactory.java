/*
 * JAXB registry that creates the two yamanpay message types through their no-argument
 * constructors.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public YpPayment createYpPayment() {
		return new YpPayment();
	}

	public YpPaymentResponse createYpPaymentResponse() {
		return new YpPaymentResponse();
	}

}
