/*
 * JAXB root element ypPayment with one string child, paymentMessage. The child is bound through
 * the field rather than the accessors.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paymentMessage" })
@XmlRootElement(name = "ypPayment")
public class YpPayment {

	// required=true only marks the element as mandatory in a generated schema. The setter accepts
	// null without any check.
	@XmlElement(required = true)
	protected String paymentMessage;

	public String getPaymentMessage() {
		return paymentMessage;
	}

	public void setPaymentMessage(String value) {
		this.paymentMessage = value;
	}

}
