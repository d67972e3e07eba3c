/*
 * Request naming a chosen workflow process, function code and activity, with notes, an action
 * status and a mail service id. These sit on top of the common request fields from
 * RequestCommonDT. All six values are plain strings stored exactly as the setters receive them.
 */
package com.bratavik.ws.datatransfer.workflow;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class WorkflowUpdateReqDT extends RequestCommonDT{
	private static final long serialVersionUID = 1L;

	/**
	 * None of these fields is defaulted or checked here; each stays null until its setter runs.
	 * Any required combination of process, function and activity has to be enforced by whoever
	 * builds or handles the request.
	 */
	private String selectedProcessId;
	private String selectedFunCode;
	private String selectedActivityId;
	private String selectedNotes;
	private String actionStatus;
	private String mailServiceId;
	
	public String getActionStatus() {
		return actionStatus;
	}
	public String getMailServiceId() {
		return mailServiceId;
	}
	public String getSelectedActivityId() {
		return selectedActivityId;
	}
	public String getSelectedFunCode() {
		return selectedFunCode;
	}
	
	public String getSelectedNotes() {
		return selectedNotes;
	}
	public String getSelectedProcessId() {
		return selectedProcessId;
	}
	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}
	public void setMailServiceId(String mailServiceId) {
		this.mailServiceId = mailServiceId;
	}
	public void setSelectedActivityId(String selectedActivityId) {
		this.selectedActivityId = selectedActivityId;
	}
	public void setSelectedFunCode(String selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}

	public void setSelectedNotes(String selectedNotes) {
		this.selectedNotes = selectedNotes;
	}
	public void setSelectedProcessId(String selectedProcessId) {
		this.selectedProcessId = selectedProcessId;
	}
	
	@Override
	public String toString() {
		// Follows the same pattern as WorkflowDetailsDad67RespDT. The builder holds this class's
		// six fields, and a null appends as null. Utils.appendAllAndBuild then receives the
		// builder together with the parent's toString and the closing bracket.
		return Utils.appendAllAndBuild(new StringBuilder()
		.append("WorkflowUpdateReqDT [selectedProcessId=").append(selectedProcessId).append(", selectedFunCode=")
		.append(selectedFunCode).append(", selectedActivityId=").append(selectedActivityId)
		.append(", selectedNotes=").append(selectedNotes).append(", actionStatus=").append(actionStatus)
		.append(", mailServiceId=").append(mailServiceId).append(", toString()=")
		, super.toString(), "]");
	}

}
