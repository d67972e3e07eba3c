/*
 * Carries one row of three strings, tabEng, description and userCode1, each set and read through
 * plain accessors with no checks; rows are gathered in TextTabRespDT.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabDT implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tabEng;

    private String description;

    private String userCode1;

    public String getDescription() {
        return description;
    }

    public String getTabEng() {
        return tabEng;
    }

    public String getUserCode1() {
        return userCode1;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTabEng(String tabEng) {
        this.tabEng = tabEng;
    }

    public void setUserCode1(String userCode1) {
        this.userCode1 = userCode1;
    }

    @Override
    public String toString() {
        // The summary shows only tabEng and description, so userCode1 never appears in text built
        // from it.
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabDT [tabEnt=");
        builder.append(tabEng);
        builder.append(", description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }

}
