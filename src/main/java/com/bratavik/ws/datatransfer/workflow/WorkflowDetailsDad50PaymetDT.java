/*
 * Groups the payment part of a workflow response: a description string plus two lists, one of
 * account rows and one of bulk rows. The getters create each list the first time it is needed. The
 * add methods go through those getters, so callers can append without creating a list first.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsDad50PaymetDT implements Serializable {

	public void addAccArray(WorkflowDetailsDad50AccountArrayDT array) {
		this.getAccArray().add(array);
	}
	
 	public void addNewBlkTab(WorkflowDetailsDad50BulkArrayDT bulk) {
		this.getNewBlkTab().add(bulk);
	}
	
	/**
	 * Creates an empty ArrayList whenever the field is null, including after setAccArray(null), so
	 * it never returns null. It returns the stored list itself, so changes to it change this
	 * object.
	 */
	public List<WorkflowDetailsDad50AccountArrayDT> getAccArray() {

		if (accArray == null){
			this.accArray = new ArrayList<WorkflowDetailsDad50AccountArrayDT>();
		}
		return accArray;
	}
	
	public List<WorkflowDetailsDad50BulkArrayDT> getNewBlkTab() {
		
		if (this.newBlkTab == null){
			this.newBlkTab = new ArrayList<WorkflowDetailsDad50BulkArrayDT>();
		}
		return newBlkTab;
	}
	
	public String getRentalPayTypeDesc() {
		return rentalPayTypeDesc;
	}
	
	/**
	 * Stores the given list itself, so later edits by the caller show up here.
	 */
	public void setAccArray(List<WorkflowDetailsDad50AccountArrayDT> accArray) {
		this.accArray = accArray;
	}
	
	public void setNewBlkTab(List<WorkflowDetailsDad50BulkArrayDT> newBlkTab) {
		this.newBlkTab = newBlkTab;
	}
	
	public void setRentalPayTypeDesc(String rentalPayTypeDesc) {
		this.rentalPayTypeDesc = rentalPayTypeDesc;
	}
	
	/**
	 * Reads the fields directly instead of through the getters, so a list that was never requested
	 * prints as null rather than [].
	 */
	@Override
	public String toString() {
		
		final StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad50PaymetDT ");
		builder.append("[rentalPayTypeDesc=");
		builder.append(this.rentalPayTypeDesc);
		builder.append(", newBlkTab=");
		builder.append(this.newBlkTab);
		builder.append(", accArray=");
		builder.append(this.accArray);
		builder.append("]");
		
		return builder.toString();
	}

	private String rentalPayTypeDesc;
	private List<WorkflowDetailsDad50AccountArrayDT> accArray;
	private List<WorkflowDetailsDad50BulkArrayDT> newBlkTab;
}
