/*
 * Carries one account's details, mapped by Gson from JSON keys that match the field names. It
 * implements Serializable, so whole instances can travel in an Intent or Bundle. Every field
 * except menuFunctions is a String, so balances, dates and codes stay as the server's text and are
 * never parsed or checked here. Getters return fields as stored and setters overwrite them, so a
 * key missing from the JSON yields null from its getter.
 */
package com.bratavik.mobile.dashboard.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import menu.MenuFunction;

import java.io.Serializable;
import java.util.List;

/**
 * Used as a DT for each account returned in the main dashboard screen
 */
public class AccountV2 implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape. Adding,
     * removing or retyping fields changes it, and instances serialized before the change fail to
     * read back.
     */
    @SerializedName("currencyDesc")
    @Expose
    private String currencyDesc;
    /**
     * This and the other amount fields, such as currentBalance, availableBalance and
     * blockedAmount, are plain strings, so any sum or comparison needs the caller to parse them.
     */
    @SerializedName("overdrawnAccountCurrentBalance")
    @Expose
    private String overdrawnAccountCurrentBalance;
    @SerializedName("accountDesc")
    @Expose
    private String accountDesc;
    @SerializedName("desEng")
    @Expose
    private String desEng;
    @SerializedName("preferBal")
    @Expose
    private String preferBal;
    @SerializedName("cleBal")
    @Expose
    private String cleBal;
    @SerializedName("blockedAmount")
    @Expose
    private String blockedAmount;
    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("currentBalance")
    @Expose
    private String currentBalance;
    @SerializedName("staCode")
    @Expose
    private String staCode;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * Typed as String, so any test on it must compare text rather than a boolean.
     */
    @SerializedName("overdrawnAccount")
    @Expose
    private String overdrawnAccount;
    @SerializedName("crntBal")
    @Expose
    private String crntBal;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    /**
     * Serializing an AccountV2 succeeds only if this list object and each MenuFunction in it are
     * serializable; otherwise writeObject throws NotSerializableException.
     */
    @SerializedName("menuFunctions")
    @Expose
    private List<MenuFunction> menuFunctions;
    /**
     * Kept as the raw JSON string, with no date format applied.
     */
    @SerializedName("dateOpen")
    @Expose
    private String dateOpen;
    @SerializedName("accStatus")
    @Expose
    private String accStatus;
    @SerializedName("ibanBan")
    @Expose
    private String ibanBan;
    @SerializedName("accountTypeDesc")
    @Expose
    private String accountTypeDesc;
    @SerializedName("preferTotals")
    @Expose
    private String preferTotals;

    public String getAccStatus() {
        return accStatus;
    }

    public String getAccountDesc() {
        return accountDesc;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBlockedAmount() {
        return blockedAmount;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCleBal() {
        return cleBal;
    }

    public String getCrntBal() {
        return crntBal;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getDateOpen() {
        return dateOpen;
    }

    public String getDesEng() {
        return desEng;
    }

    public String getIbanBan() {
        return ibanBan;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this account's
     * menuFunctions.
     */
    public List<MenuFunction> getMenuFunctions() {
        return menuFunctions;
    }

    public String getOverdrawnAccount() {
        return overdrawnAccount;
    }

    public String getOverdrawnAccountCurrentBalance() {
        return overdrawnAccountCurrentBalance;
    }

    public String getPreferBal() {
        return preferBal;
    }

    public String getPreferTotals() {
        return preferTotals;
    }

    public String getStaCode() {
        return staCode;
    }

    /**
     * Setters accept null or any text and replace the value with no validation.
     */
    public void setAccStatus(String accStatus) {
        this.accStatus = accStatus;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBlockedAmount(String blockedAmount) {
        this.blockedAmount = blockedAmount;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCleBal(String cleBal) {
        this.cleBal = cleBal;
    }

    public void setCrntBal(String crntBal) {
        this.crntBal = crntBal;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDateOpen(String dateOpen) {
        this.dateOpen = dateOpen;
    }

    public void setDesEng(String desEng) {
        this.desEng = desEng;
    }

    public void setIbanBan(String ibanBan) {
        this.ibanBan = ibanBan;
    }

    /**
     * Stores the given list reference without copying; a null passed here is later returned by
     * getMenuFunctions.
     */
    public void setMenuFunctions(List<MenuFunction> menuFunctions) {
        this.menuFunctions = menuFunctions;
    }

    public void setOverdrawnAccount(String overdrawnAccount) {
        this.overdrawnAccount = overdrawnAccount;
    }

    public void setOverdrawnAccountCurrentBalance(String overdrawnAccountCurrentBalance) {
        this.overdrawnAccountCurrentBalance = overdrawnAccountCurrentBalance;
    }

    public void setPreferBal(String preferBal) {
        this.preferBal = preferBal;
    }

    public void setPreferTotals(String preferTotals) {
        this.preferTotals = preferTotals;
    }

    public void setStaCode(String staCode) {
        this.staCode = staCode;
    }

}
