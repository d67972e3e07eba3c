/*
 * Response carrying a list of WorkflowDT entries and the client's role code, alongside the common
 * response fields from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * Created lazily by getWorkflowDT, so it is null until first read, added to or set.
	 */
	private List<WorkflowDT>  workflowDT;
	/**
	 * Defaults to an empty string, so the getter returns "" rather than null unless a caller sets
	 * null.
	 */
	private String clientRoleCode = "";
	
	/**
	 * Goes through getWorkflowDT, so the first add creates the list instead of failing on null.
	 */
	public void addWorkflowDT(WorkflowDT workflowDT){
		getWorkflowDT().add(workflowDT);
	}
	public String getClientRoleCode() {
		return clientRoleCode;
	}
	/**
	 * After setWorkflowDT(null), the next call creates a fresh empty list.
	 */
	public List<WorkflowDT> getWorkflowDT() {
		if(workflowDT == null)
			workflowDT = new ArrayList<WorkflowDT>();
		return workflowDT;
	}

	public void setClientRoleCode(String clientRoleCode) {
		this.clientRoleCode = clientRoleCode;
	}

	public void setWorkflowDT(List<WorkflowDT> procListDT) {
		this.workflowDT = procListDT;
	}
	
	@Override
	public String toString() {
		// Reads the field directly, so an untouched list prints as null and printing does not
		// create it.
		return "WorkflowRespDT [workflowDT=" + workflowDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}


	
}
