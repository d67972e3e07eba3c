/*
 * Holds the branch code, account number, product type and interest rate for a deposit request, on
 * top of the common request fields inherited from RequestCommonDT. Every field starts as an empty
 * string, so each getter returns "" rather than null until its setter runs, unless a setter is
 * given null.
 */
package com.bratavik.mobile.timedeposits.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ManageDepositReqDt extends RequestCommonDT {

    private String braCode = "";

    private String accountNumber = "";

    private String productType = "";

    private String intRate = "";


    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBraCode() {
        return braCode;
    }


    public String getIntRate() {
        return intRate;
    }

    public String getProductType() {
        return productType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }


    public void setIntRate(String intRate) {
        this.intRate = intRate;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    @Override
    public String toString() {
        // The labels differ from the field names: braCode prints as bra_code and productType as
        // productCode, so log searches must use these labels.
        return "ManageDepositReqDt{" +
                "bra_code='" + braCode + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", productCode='" + productType + '\'' +
                ", intRate='" + intRate + '\'' +
                '}';
    }
}
