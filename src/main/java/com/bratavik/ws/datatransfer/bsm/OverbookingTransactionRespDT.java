package com.bratavik.ws.datatransfer.bsm;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OverbookingTransactionRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;

	/**
	 * These keys have no underscores, unlike Status_Code in the balance inquiry reply, so the two
	 * responses cannot share key mappings.
	 */
	@JsonProperty("ReferenceID")
	private String referenceID;
	
	@JsonProperty("StatusCode")
	private String statusCode;
	
	@JsonProperty("StatusMessage")
	private String statusMessage;

	@JsonProperty("ReferenceID")
	public String getReferenceID() {
		return referenceID;
	}
	
	@JsonProperty("StatusCode")
	public String getStatusCode() {
		return statusCode;
	}

	@JsonProperty("StatusMessage")
	public String getStatusMessage() {
		return statusMessage;
	}

	@JsonProperty("ReferenceID")
	public void setReferenceID(String referenceID) {
		this.referenceID = referenceID;
	}
	
	@JsonProperty("StatusCode")
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	@JsonProperty("StatusMessage")
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	@Override
	public String toString() {
		// Only this class's three fields are printed, and inherited ResponseCommonDT values are
		// left out.
		return "OverbookingTransactionRespDT [referenceID=" + referenceID + ", statusCode=" + statusCode
				+ ", statusMessage=" + statusMessage + "]";
	}

}
