/*
 * Collects the outcome of a direct-payment submission as four independent string lists: reference
 * IDs, error codes, error messages and payment statuses. Each list is created on first use by its
 * getter, and each add method appends through that getter. The lists are not linked by this class,
 * so keeping them in step index by index, for example one status per payment, is left to the code
 * that fills them.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SubmitDirPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * No list is created when the object is built. Each one stays null until its getter or add
	 * method is first called, or until a setter assigns it.
	 */
	private List<String> refIds;
	private List<String>	errorCodes ;
	private List<String>	errorMessages ;
	private List<String> paymentStatuses ;
	
	
	 
	public void addErrorCode(String errorCode) {
	  	getErrorCodes().add(errorCode);
    }
	
	public void addErrorMessage(String  errorMessage) {
	  	getErrorMessages().add(errorMessage);
	    } 
 
	
	public void addPaymentStatuses(String   paymentStatus) {
	  	getPaymentStatuses().add(paymentStatus);
	    } 

	
	public void addRefIds(String refId) {
	  	getRefIds().add(refId);
	    } 
	
	
 
	
	/**
	 * Creates the list on first call and returns that same live list afterwards. A null stored
	 * through setErrorCodes is replaced by a new list on the next call.
	 */
	public List<String> getErrorCodes() {
		
		if(errorCodes==null) {
			errorCodes = new ArrayList<String>();
		}
		return errorCodes;
	}

	public List<String> getErrorMessages() {
		if(errorMessages==null) {
			errorMessages = new ArrayList<String>();
		}
		return errorMessages;
	}

	
	
 

	
	public List<String> getPaymentStatuses() {
		if(paymentStatuses==null) {
			paymentStatuses = new ArrayList<String>();
		}
		return paymentStatuses;
	}

	public List<String> getRefIds() {
		
		if(refIds==null) {
			refIds = new ArrayList<String>();
		}
		return refIds;
	}

	public void setErrorCodes(List<String> errorCodes) {
		this.errorCodes = errorCodes;
	}

	public void setErrorMessages(List<String> errorMessages) {
		this.errorMessages = errorMessages;
	}


 

	public void setPaymentStatuses(List<String> paymentStatuses) {
		this.paymentStatuses = paymentStatuses;
	}


	public void setRefIds(List<String> refIds) {
		this.refIds = refIds;
	}


	/**
	 * Reads the fields directly, so a list that was never touched prints as null rather than [].
	 * Payment statuses are not part of this string.
	 */
	@Override
	public String toString() {
		return new StringBuilder()		
				.append("SubmitDirPayRespDT [errorCodes=") .append(errorCodes) .append(", errorMessages=") .append(errorMessages) .append(", refIds=")
				.append(refIds).append("]")			
				 .toString();
	}
 
	
	
}
