/*
 * Root element wrReqAuthBillPayment wrapping one WCReqAuthBillPayment, which cannot be marshalled
 * alone because it has no root annotation. The unannotated field becomes a child element named
 * reqAuthBillPayment, omitted when null.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reqAuthBillPayment" })
@XmlRootElement(name = "wrReqAuthBillPayment")
public class WrReqAuthBillPayment {
	protected WCReqAuthBillPayment reqAuthBillPayment;

	public WCReqAuthBillPayment getReqAuthBillPayment() {
		return reqAuthBillPayment;
	}

	public void setReqAuthBillPayment(WCReqAuthBillPayment value) {
		this.reqAuthBillPayment = value;
	}
}
