/*
 * Delete response that extends ResponseCommonDT. It carries web-service status code, status and
 * description strings beside the inherited error fields, plus a list of FawateerBenefDT. The
 * status strings start null and are set independently of the inherited error code and message. The
 * list is created by its getter on first use.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterDelBenfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	private List<FawateerBenefDT> fawaterBenefList;

	/**
	 * Delegates to the getter, so the first add creates the list.
	 */
	public void addFawaterBenefList(FawateerBenefDT benef) {
		this.getFawaterBenefList().add(benef);
	}

	/********* Getters **********/
	public List<FawateerBenefDT> getFawaterBenefList() {
		// After setFawaterBenefList(null), the next call creates a fresh empty list.
		if (fawaterBenefList == null)
			fawaterBenefList = new ArrayList<>();
		return fawaterBenefList;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	/********* Setters **********/
	public void setFawaterBenefList(List<FawateerBenefDT> fawaterBenefList) {
		this.fawaterBenefList = fawaterBenefList;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	@Override
	public String toString() {
		// Reads fawaterBenefList directly, so it prints "null" until the list is created or set.
		return "FawaterDelBenfRespDT [wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus + ", wsStatusDesc="
				+ wsStatusDesc + ", fawaterBenefList=" + fawaterBenefList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
