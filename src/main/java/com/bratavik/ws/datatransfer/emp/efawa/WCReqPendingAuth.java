/*
 * Root XML element WCReqPendingAuth wrapping a single WCReqPendingAuth2 payload. The nested type
 * declares no root element, so marshalling starts here.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reqPendingAuth" })
@XmlRootElement(name = "WCReqPendingAuth")
public class WCReqPendingAuth {

	// Without @XmlElement, the child element is named reqPendingAuth after the field, and null
	// omits it.
	protected WCReqPendingAuth2 reqPendingAuth;

	public WCReqPendingAuth2 getReqPendingAuth() {
		return reqPendingAuth;
	}

	public void setReqPendingAuth(WCReqPendingAuth2 value) {
		this.reqPendingAuth = value;
	}

}
