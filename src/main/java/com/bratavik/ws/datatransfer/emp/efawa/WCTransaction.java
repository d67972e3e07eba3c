/*
 * Adds a single TransInAccCurr string element to the fields inherited from WCCardDetails. JAXB
 * writes it after every inherited element and leaves it out when null. The accessors do no
 * conversion.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCTransaction", propOrder = { "transInAccCurr" })
public class WCTransaction extends WCCardDetails {

	@XmlElement(name = "TransInAccCurr")
	protected String transInAccCurr;

	public String getTransInAccCurr() {
		return transInAccCurr;
	}

	public void setTransInAccCurr(String value) {
		this.transInAccCurr = value;
	}

}
