/*
 * Request carrying the six strings of TextTabReqDT plus controlValNum, controlNum, userCode and
 * userCodeVal, beside what RequestCommonDT holds. Six getters return the stored value trimmed,
 * while selectSt, fromSt, whereSt and orderBySt come back exactly as set. Of the trimmed fields,
 * only the four added ones have setters that turn null into an empty string, so each trimmed
 * getter needs its setter called first, and tabId and tabEnt need a non-null value.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDTNew extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    private String selectSt;
    private String fromSt;
    private String whereSt;
    private String tabId;
    private String tabEnt;
    private String orderBySt;
    private String controlValNum;
    private String controlNum;
    private String userCode;
    private String userCodeVal;

    public String getControlNum() {
        // Example: after setControlNum(" 3 ") this returns "3"; after setControlNum(null) the
        // stored "" trims to "".
        return controlNum.trim();
    }

    public String getControlValNum() {
        return controlValNum.trim();
    }

    public String getFromSt() {
        return fromSt;
    }

    public String getOrderBySt() {
        return orderBySt;
    }

    public String getSelectSt() {
        return selectSt;
    }

    public String getTabEnt() {
        // tabEnt is stored unchanged by its setter, so this getter needs a non-null tabEnt to have
        // been set before it can trim.
        return tabEnt.trim();
    }

    public String getTabId() {
        return tabId.trim();
    }

    public String getUserCode() {
        return userCode.trim();
    }

    public String getUserCodeVal() {
        return userCodeVal.trim();
    }

    public String getWhereSt() {
        return whereSt;
    }

    public void setControlNum(String controlNum) {
        // Null becomes "" so getControlNum can trim the stored value without a null check.
        this.controlNum = (controlNum == null ? "" : controlNum);
    }

    public void setControlValNum(String controlValNum) {
        this.controlValNum = (controlValNum == null ? "" : controlValNum);
    }

    public void setFromSt(String fromSt) {
        this.fromSt = fromSt;
    }

    public void setOrderBySt(String orderBySt) {
        this.orderBySt = orderBySt;
    }

    public void setSelectSt(String selectSt) {
        this.selectSt = selectSt;
    }

    public void setTabEnt(String tabEnt) {
        this.tabEnt = tabEnt;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setUserCode(String userCode) {
        this.userCode = (userCode == null ? "" : userCode);
    }

    public void setUserCodeVal(String userCodeVal) {
        this.userCodeVal = (userCodeVal == null ? "" : userCodeVal);
    }

    public void setWhereSt(String whereSt) {
        this.whereSt = whereSt;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The inherited summary is written first, directly before the class name with no
        // separator, and each field is printed as stored, untrimmed.
        builder.append(super.toString());
        builder.append("TextTabReqDTNew [selectSt=");
        builder.append(selectSt);
        builder.append(", fromSt=");
        builder.append(fromSt);
        builder.append(", whereSt=");
        builder.append(whereSt);
        builder.append(", tabId=");
        builder.append(tabId);
        builder.append(", tabEnt=");
        builder.append(tabEnt);
        builder.append(", orderBySt=");
        builder.append(orderBySt);
        builder.append(", controlValNum=");
        builder.append(controlValNum);
        builder.append(", controlNum=");
        builder.append(controlNum);
        builder.append(", userCode=");
        builder.append(userCode);
        builder.append(", userCodeVal=");
        builder.append(userCodeVal);
        builder.append("]");
        return builder.toString();
    }

}
