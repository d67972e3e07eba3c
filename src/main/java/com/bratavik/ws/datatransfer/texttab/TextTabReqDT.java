/*
 * Request carrying six strings, selectSt, fromSt, whereSt, orderBySt, tabId and tabEnt, beside
 * whatever RequestCommonDT holds. All six are stored and returned exactly as given, with no
 * trimming or null handling, unlike TextTabReqDTNew.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDT extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    private String selectSt;
    private String fromSt;
    private String whereSt;
    private String tabId;
    private String tabEnt;
    private String orderBySt;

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
        return tabEnt;
    }

    public String getTabId() {
        return tabId;
    }

    public String getWhereSt() {
        return whereSt;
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

    public void setWhereSt(String whereSt) {
        this.whereSt = whereSt;
    }

    @Override
    public String toString() {
        // The inherited part comes last, inside the brackets, as "toString()=" followed by
        // RequestCommonDT's own summary; TextTabReqDTNew puts it before its class name instead.
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabReqDT [selectSt=");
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
        builder.append(", toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
