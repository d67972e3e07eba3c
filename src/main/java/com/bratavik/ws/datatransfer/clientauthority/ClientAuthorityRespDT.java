/*
 * Response holding a list of ClientAuthorityDT entries beside the inherited error code and
 * message. The list is created lazily on first access.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<ClientAuthorityDT> clientAuthorityDt;
	
	public void addClientAuthorityDt(ClientAuthorityDT clientAuthorityDt) {
		getClientAuthorityDt().add(clientAuthorityDt);
	}

	/**
	 * Creates an empty list when the field is null, so addClientAuthorityDt never meets null. A
	 * list passed to the setter is stored by reference, not copied.
	 */
	public List<ClientAuthorityDT> getClientAuthorityDt() {
		if (clientAuthorityDt == null) {
			clientAuthorityDt = new ArrayList<ClientAuthorityDT>();
		}
		return clientAuthorityDt;
	}

	public void setClientAuthorityDt(List<ClientAuthorityDT> clientAuthorityDt) {
		this.clientAuthorityDt = clientAuthorityDt;
	}

	@Override
	public String toString() {
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	

}
