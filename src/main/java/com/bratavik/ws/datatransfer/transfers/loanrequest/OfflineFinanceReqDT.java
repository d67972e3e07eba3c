/*
 * Holds four string selectors for an offline finance request on top of the shared request base,
 * with plain accessors and a toString that puts the inherited dump first.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OfflineFinanceReqDT extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    /**
     * The fields start as empty strings rather than null, so a fresh instance prints blank values;
     * a setter can still store null.
     */
    private String branchCode = "";
    private String financeProduct = "";
    private String employeeType = "";
    private String operationType = "";

    public OfflineFinanceReqDT() {
        super();
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public String getFinanceProduct() {
        return financeProduct;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public void setFinanceProduct(String financeProduct) {
        this.financeProduct = financeProduct;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading newline puts this block on its own line after the base class text, because
        // the return below concatenates super.toString() first.
        builder.append("\nOfflineFinanceReqDT [branchCode=");
        builder.append(branchCode);
        builder.append(", financeProduct=");
        builder.append(financeProduct);
        builder.append(", employeeType=");
        builder.append(employeeType);
        builder.append(", operationType=");
        builder.append(operationType);
        builder.append("]");
        return super.toString() + builder.toString();
    }

}
