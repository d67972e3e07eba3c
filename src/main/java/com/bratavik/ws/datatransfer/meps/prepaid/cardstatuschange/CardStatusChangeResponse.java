/*
 * Carries a card status change reply of code, label and result, bound by JAXB through the fields.
 * Lombok generates the getters and setters at compile time.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

@XmlRootElement(name = "cardStatusChangeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
public class CardStatusChangeResponse {
	@XmlElement(name = "Response_Code")
	private String responseCode;

	@XmlElement(name = "Response_Label")
	private String responseLabel;

	@XmlElement(name = "result")
	private String result;

	@Override
	public String toString() {
		// The fields are printed in the order result, code, label, which differs from the field
		// order.
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}
}
