/*
 * Serializable record of one past bill payment: six string values with getters, setters and a
 * toString. No field has an initializer, so each getter returns null until its setter is called,
 * and no setter checks or converts its argument.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcHisBill implements Serializable {

    private static final long serialVersionUID = 1L;
    private String joebppsTrx;
    private String bankCode;
    private String dueAmount;
    /**
     * Like dueAmount, this is held as text, so comparing the paid and due amounts means parsing
     * both first.
     */
    private String paidAmount;
    private String pmtStatus;
    private String processDate;

    public String getBankCode() {
        return bankCode;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getJoebppsTrx() {
        return joebppsTrx;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPmtStatus() {
        return pmtStatus;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setJoebppsTrx(String joebppsTrx) {
        this.joebppsTrx = joebppsTrx;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPmtStatus(String pmtStatus) {
        this.pmtStatus = pmtStatus;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    @Override
    public String toString() {
        // The paidAmount value is labeled paidAmt in this output, so searches of printed text must
        // use that label.
        return "MyWcHisBill [joebppsTrx=" + joebppsTrx + ", bankCode=" + bankCode + ", dueAmount=" + dueAmount + ", paidAmt=" + paidAmount + ", pmtStatus=" + pmtStatus + ", processDate=" + processDate + "]";
    }

}
