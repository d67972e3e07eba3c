/*
 * JAXB root element ypPaymentResponse whose only child, ypPaymentReturn, carries the reply as a
 * string bound through the field.
 */
package com.bratavik.ws.datatransfer.yamanpay;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ypPaymentReturn" })
@XmlRootElement(name = "ypPaymentResponse")
public class YpPaymentResponse {

	// required=true affects the schema only. Without schema validation, unmarshalling a reply that
	// lacks this element leaves the field null.
	@XmlElement(required = true)
	protected String ypPaymentReturn;

	public String getYpPaymentReturn() {
		return ypPaymentReturn;
	}

	public void setYpPaymentReturn(String value) {
		this.ypPaymentReturn = value;
	}

}
