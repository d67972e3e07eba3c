/*
 * Holds three string settings on top of the fields inherited from ResponseCommonDT, with plain
 * getters and setters and a toString that prints all three.
 */
package com.bratavik.privenex.datatransfer;

public class BankParamsRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;
    /**
     * appOs and printPath start as empty strings, but bankPath starts null until it is set, so
     * toString on a fresh instance shows bankPath=null.
     */
    private String bankPath;
    private String appOs = "";
    private String printPath = "";

    public String getAppOs() {
        return appOs;
    }

    public String getBankPath() {
        return bankPath;
    }

    public String getPrintPath() {
        return printPath;
    }

    public void setAppOs(String appOs) {
        this.appOs = appOs;
    }

    public void setBankPath(String bankPath) {
        this.bankPath = bankPath;
    }

    public void setPrintPath(String printPath) {
        this.printPath = printPath;
    }

    @Override
    public String toString() {
        return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + ", printPath=" + printPath + "]" ;
    }

}
