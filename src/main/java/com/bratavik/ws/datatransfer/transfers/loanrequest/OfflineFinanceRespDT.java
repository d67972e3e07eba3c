/*
 * Returns two lists, employee types and finance data, alongside the shared response fields; both
 * start empty, and the setters replace them wholesale.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class OfflineFinanceRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;


    /**
     * Both lists begin as empty ArrayLists, and the getters return the same list object, so
     * callers can add items in place.
     */
    private List<EmployeeTypeDT> employeeTypeList = new ArrayList<EmployeeTypeDT>();
    private List<FinanceDataDT> financeDataList = new ArrayList<FinanceDataDT>();

    public OfflineFinanceRespDT() {
        super();
    }

    public List<EmployeeTypeDT> getEmployeeTypeList() {
        return employeeTypeList;
    }

    public List<FinanceDataDT> getFinanceDataList() {
        return financeDataList;
    }

    public void setEmployeeTypeList(List<EmployeeTypeDT> employeeTypeList) {
        this.employeeTypeList = employeeTypeList;
    }

    public void setFinanceDataList(List<FinanceDataDT> financeDataList) {
        this.financeDataList = financeDataList;
    }

    @Override
    public String toString() {
        // Calls toString on each list directly, so neither list may be set to null or this throws
        // NullPointerException.
        return super.toString() + "OfflineFinanceRespDT [employeeTypeList=" + employeeTypeList.toString()
                + ", financeDataList=" + financeDataList.toString() + "]";
    }

}
