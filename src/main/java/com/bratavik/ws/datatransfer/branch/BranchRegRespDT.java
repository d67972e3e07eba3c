/*
 * Response payload that holds a lazily created list of BranchDT entries and a corpFlag string, on
 * top of the fields inherited from ResponseCommonDT. Entries are appended with addBranchDT, and
 * this class's own getters never return null.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRegRespDT extends ResponseCommonDT{
private static final long serialVersionUID = 1L;
private List<BranchDT> branchDT;
private String corpFlag;

public void addBranchDT(BranchDT regObj) {
	getBranchDT().add(regObj);
}

public List<BranchDT> getBranchDT() {
	if (branchDT == null)
		branchDT = new ArrayList<BranchDT>();
	return branchDT;
}

public String getCorpFlag() {
	// A null flag is replaced by an empty string and stored, so later calls return that same
	// instance.
	if (corpFlag == null) {
		corpFlag = new String();
	}
	return corpFlag;
}

public void setBranchDT(List<BranchDT> branchDT) {
	this.branchDT = branchDT;
}
public void setCorpFlag(String corpFlag) {
	
	this.corpFlag = corpFlag;
}
@Override
public String toString() {
	return "BranchRespDT [branchDT=" + branchDT + ", corpFlag=" + corpFlag + ", getErrorMessage()="
			+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
}


}
