/*
 * Holds a list of FawateerBillerDT entries with a web-service status code, status, description and
 * reference id, and extends ResponseCommonDT. The billers list is created on first access by its
 * getter, and addBillersList relies on that, so billers can be appended one by one to a new
 * object.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillerListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<FawateerBillerDT> billersList;

	private String wsStatusCode;

	private String wsStatus;

	private String wsStatusDesc;

	private String refId;

	/**
	 * Goes through getBillersList, so the first call creates the list; each call appends one
	 * entry, duplicates included.
	 */
	public void addBillersList(FawateerBillerDT fawateerBillerDT) {
		this.getBillersList().add(fawateerBillerDT);
	}

	public List<FawateerBillerDT> getBillersList() {
		if (this.billersList == null) {
			this.billersList = new ArrayList<FawateerBillerDT>();
		}
		return billersList;
	}

	public String getRefId() {
		return refId;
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

	public void setBillersList(List<FawateerBillerDT> billersList) {
		this.billersList = billersList;
	}

	public void setRefId(String refId) {
		this.refId = refId;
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

	/**
	 * Lists only this class's fields and leaves out the parent's toString output; a list that was
	 * never created prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("BillerListRespDT [billersList=");
		stringBuilder.append(billersList);
		stringBuilder.append(", wsStatusCode=");
		stringBuilder.append(wsStatusCode);
		stringBuilder.append(", wsStatus=");
		stringBuilder.append(wsStatus);
		stringBuilder.append(", wsStatusDesc=");
		stringBuilder.append(wsStatusDesc);
		stringBuilder.append(", refId=");
		stringBuilder.append(refId);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
