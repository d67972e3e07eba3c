/*
 * Root element wrReqAuthBillPaymentResponse carrying the reply in a child element named
 * wrReqAuthBillPaymentResult. The reply reuses WCReqAuthBillPayment, the request type. Result
 * data, error code and error descriptions therefore come back in the same fields the request
 * filled.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wrReqAuthBillPaymentResult" })
@XmlRootElement(name = "wrReqAuthBillPaymentResponse")
public class WrReqAuthBillPaymentResponse {

	protected WCReqAuthBillPayment wrReqAuthBillPaymentResult;

	public WCReqAuthBillPayment getWrReqAuthBillPaymentResult() {
		return wrReqAuthBillPaymentResult;
	}

	public void setWrReqAuthBillPaymentResult(WCReqAuthBillPayment value) {
		this.wrReqAuthBillPaymentResult = value;
	}

}
