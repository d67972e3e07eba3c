package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRespDT extends ResponseCommonDT {
    private static final long serialVersionUID = 1L;

    private String cusShortName;
    private List<BranchDT> branchDT;

    public void addBranchDT(BranchDT regObj) {
        getBranchDT().add(regObj);
    }

    public List<BranchDT> getBranchDT() {
        // The list is created on first access, and again after setBranchDT(null), so addBranchDT
        // never meets a null list.
        if (branchDT == null)
            branchDT = new ArrayList<BranchDT>();
        return branchDT;
    }

    public String getCusShortName() {
        return cusShortName;
    }

    public void setBranchDT(List<BranchDT> branchDT) {
        this.branchDT = branchDT;
    }

    public void setCusShortName(String cusShortName) {
        this.cusShortName = cusShortName;
    }

    @Override
    public String toString() {
        return "BranchRespDT [cusShortName=" + cusShortName + ", branchDT=" + branchDT + ", toString()=" + super.toString() + "]";
    }

}
