/*
 * Carries one row of four strings, tabId, tabEnt, description and currencyCode, each read and
 * written through a plain accessor with no checks, so any of them may be null. Instances can be
 * gathered in the first list of TextTabAllParamsRespDT.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsDT implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tabId;

    private String tabEnt;

    private String description;

    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public String getTabEnt() {
        return tabEnt;
    }

    public String getTabId() {
        return tabId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTabEnt(String tabEnt) {
        this.tabEnt = tabEnt;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String toString() {
        // The summary ends with Object's own toString (class name, '@', hex hash code), so two
        // rows with equal fields still print differently; null fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabAllParamsDT [tabId=");
        builder.append(tabId);
        builder.append(", tabEnt=");
        builder.append(tabEnt);
        builder.append(", description=");
        builder.append(description);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(", toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
