/*
 * Collects a cheque-list result: a list of ChequesList entries, plus errorCode, errorDesc and
 * totalNumberofPages as text. A toString lists all four.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.ecc.ChequesList;

import java.util.ArrayList;

public class ChequeListRespWsDT {

    /**
     * The list starts as an empty ArrayList, so a fresh instance never yields a null list. The
     * getter returns this same list, so callers can add entries through it directly.
     */
    private ArrayList<ChequesList> chequesList = new ArrayList<ChequesList>();
    private String errorCode;
    private String errorDesc;
    private String totalNumberofPages;

    public ArrayList<ChequesList> getChequesList() {
        return chequesList;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getTotalNumberofPages() {
        return totalNumberofPages;
    }

    /**
     * Never pass null here: toString calls chequesList.toString() directly and would then throw
     * NullPointerException.
     */
    public void setChequesList(ArrayList<ChequesList> chequesList) {
        this.chequesList = chequesList;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setTotalNumberofPages(String totalNumberofPages) {
        this.totalNumberofPages = totalNumberofPages;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChequeListRespWsDT [chequesList=");
        // Each element's text comes from its own ChequesList toString, so an empty list prints as
        // "[]".
        builder.append(chequesList.toString());
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorDesc=");
        builder.append(errorDesc);
        builder.append(", totalNumberofPages=");
        builder.append(totalNumberofPages);
        builder.append("]");
        return builder.toString();
    }
}
