/*
 * Holds eleven String settings with plain getters and setters, plus a toString that lists them
 * all. No field carries Gson annotations, so under Gson's default settings the field names
 * themselves serve as JSON keys. Nothing is parsed or defaulted, so every getter returns null
 * until its setter or a deserializer has filled the field.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class BankParameterDT implements Serializable {

    /**
     * Values that look like flags or counts, such as otpFlag, numOfQues and maxNoAns, are stored
     * as text. Any caller that branches on them must parse or compare the strings itself.
     */
    private String animat;
    private String braCode;
    private String chePass;
    private String colPass;
    private String logPage;
    private String maxNoAns;
    private String menuStyle;
    private String numOfQues;
    private String otpFlag;
    private String rowPass;
    private String secuQuesFlag;

    public String getAnimat() {
        return animat;
    }

    public String getBraCode() {
        return braCode;
    }

    public String getChePass() {
        return chePass;
    }

    public String getColPass() {
        return colPass;
    }

    public String getLogPage() {
        return logPage;
    }

    public String getMaxNoAns() {
        return maxNoAns;
    }

    public String getMenuStyle() {
        return menuStyle;
    }

    public String getNumOfQues() {
        return numOfQues;
    }

    public String getOtpFlag() {
        return otpFlag;
    }

    public String getRowPass() {
        return rowPass;
    }

    public String getSecuQuesFlag() {
        return secuQuesFlag;
    }

    public void setAnimat(String animat) {
        this.animat = animat;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public void setChePass(String chePass) {
        this.chePass = chePass;
    }

    public void setColPass(String colPass) {
        this.colPass = colPass;
    }

    public void setLogPage(String logPage) {
        this.logPage = logPage;
    }

    public void setMaxNoAns(String maxNoAns) {
        this.maxNoAns = maxNoAns;
    }

    public void setMenuStyle(String menuStyle) {
        this.menuStyle = menuStyle;
    }

    public void setNumOfQues(String numOfQues) {
        this.numOfQues = numOfQues;
    }

    public void setOtpFlag(String otpFlag) {
        this.otpFlag = otpFlag;
    }

    public void setRowPass(String rowPass) {
        this.rowPass = rowPass;
    }

    public void setSecuQuesFlag(String secuQuesFlag) {
        this.secuQuesFlag = secuQuesFlag;
    }

    /**
     * Fields are appended in a fixed order that differs from declaration order: braCode comes
     * first and animat last. StringBuilder.append(String) writes the text "null" for a null field.
     * For example, with braCode set to "01" and nothing else set, the result begins
     * "BankParameterDT [braCode=01, logPage=null, rowPass=null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BankParameterDT [braCode=");
        builder.append(braCode);
        builder.append(", logPage=");
        builder.append(logPage);
        builder.append(", rowPass=");
        builder.append(rowPass);
        builder.append(", colPass=");
        builder.append(colPass);
        builder.append(", chePass=");
        builder.append(chePass);
        builder.append(", otpFlag=");
        builder.append(otpFlag);
        builder.append(", secuQuesFlag=");
        builder.append(secuQuesFlag);
        builder.append(", numOfQues=");
        builder.append(numOfQues);
        builder.append(", maxNoAns=");
        builder.append(maxNoAns);
        builder.append(", menuStyle=");
        builder.append(menuStyle);
        builder.append(", animat=");
        builder.append(animat);
        builder.append("]");
        // Each value is printed as stored, with no masking or truncation, so the output grows with
        // the field contents.
        return builder.toString();
    }
}
