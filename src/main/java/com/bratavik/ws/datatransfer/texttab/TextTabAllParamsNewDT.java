/*
 * Carries one row of sixteen strings: a tabId and tabEnt pair, two descriptions, six numbered
 * control values, four user codes and two abbreviations. Each field is set and read through its
 * own plain accessor with no conversion or checks, so any field may be null and nothing ties one
 * field to another. Instances can be gathered in the second list of TextTabAllParamsRespDT.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsNewDT implements Serializable {

    /**
     * Because the id is fixed at 1 rather than computed from the class shape, adding a field does
     * not by itself make older serialized rows unreadable; a field absent from the stream comes
     * back as null.
     */
    private static final long serialVersionUID = 1L;

    private String tabId;

    private String tabEnt;

    private String nativeDesc;

    private String referenceDesc;

    /**
     * The six control values are independent slots numbered 1 to 6; nothing here indexes them, so
     * code that picks a slot by number must map that number to the matching getter itself.
     */
    private String controlValue1;

    private String controlValue2;

    private String controlValue3;

    private String controlValue4;

    private String controlValue5;

    private String controlValue6;

    /**
     * userCode stands apart from userCode1 to userCode3; the four are separate fields, not a list,
     * and the unnumbered one is not an alias for userCode1.
     */
    private String userCode;

    private String userCode1;

    private String userCode2;

    private String userCode3;

    private String abrEng;

    private String abrNat;

    public String getAbrEng() {
        return abrEng;
    }

    public String getAbrNat() {
        return abrNat;
    }

    public String getControlValue1() {
        return controlValue1;
    }

    public String getControlValue2() {
        return controlValue2;
    }

    public String getControlValue3() {
        return controlValue3;
    }

    public String getControlValue4() {
        return controlValue4;
    }

    public String getControlValue5() {
        return controlValue5;
    }

    public String getControlValue6() {
        return controlValue6;
    }

    public String getNativeDesc() {
        return nativeDesc;
    }

    public String getReferenceDesc() {
        return referenceDesc;
    }

    public String getTabEnt() {
        return tabEnt;
    }

    public String getTabId() {
        return tabId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserCode1() {
        return userCode1;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public String getUserCode3() {
        return userCode3;
    }

    public void setAbrEng(String abrEng) {
        this.abrEng = abrEng;
    }

    public void setAbrNat(String abrNat) {
        this.abrNat = abrNat;
    }

    public void setControlValue1(String controlValue1) {
        this.controlValue1 = controlValue1;
    }

    public void setControlValue2(String controlValue2) {
        this.controlValue2 = controlValue2;
    }

    public void setControlValue3(String controlValue3) {
        this.controlValue3 = controlValue3;
    }

    public void setControlValue4(String controlValue4) {
        this.controlValue4 = controlValue4;
    }

    public void setControlValue5(String controlValue5) {
        this.controlValue5 = controlValue5;
    }

    public void setControlValue6(String controlValue6) {
        this.controlValue6 = controlValue6;
    }

    public void setNativeDesc(String nativeDesc) {
        this.nativeDesc = nativeDesc;
    }

    public void setReferenceDesc(String referenceDesc) {
        this.referenceDesc = referenceDesc;
    }

    public void setTabEnt(String tabEnt) {
        this.tabEnt = tabEnt;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserCode1(String userCode1) {
        this.userCode1 = userCode1;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public void setUserCode3(String userCode3) {
        this.userCode3 = userCode3;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order and prints null values as "null"; unlike
        // TextTabAllParamsDT it adds no Object toString suffix, so two rows holding the same
        // values give the same text.
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabAllParamsNewDT [tabId=");
        builder.append(tabId);
        builder.append(", tabEnt=");
        builder.append(tabEnt);
        builder.append(", nativeDesc=");
        builder.append(nativeDesc);
        builder.append(", referenceDesc=");
        builder.append(referenceDesc);
        builder.append(", controlValue1=");
        builder.append(controlValue1);
        builder.append(", controlValue2=");
        builder.append(controlValue2);
        builder.append(", controlValue3=");
        builder.append(controlValue3);
        builder.append(", controlValue4=");
        builder.append(controlValue4);
        builder.append(", controlValue5=");
        builder.append(controlValue5);
        builder.append(", controlValue6=");
        builder.append(controlValue6);
        builder.append(", userCode=");
        builder.append(userCode);
        builder.append(", userCode1=");
        builder.append(userCode1);
        builder.append(", userCode2=");
        builder.append(userCode2);
        builder.append(", userCode3=");
        builder.append(userCode3);
        builder.append(", abrEng=");
        builder.append(abrEng);
        builder.append(", abrNat=");
        builder.append(abrNat);
        builder.append("]");
        return builder.toString();
    }

}
