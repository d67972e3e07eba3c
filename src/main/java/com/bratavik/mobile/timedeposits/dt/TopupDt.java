/*
 * Holds the state of one time-deposit top-up as plain strings, together with the debit AccountDT
 * and the TimeDepositDT it refers to. Every string field starts as an empty string and both object
 * fields start as new instances. As a result, the getters never return null unless a setter was
 * passed null. Amounts and rates are kept as text, so this class does no arithmetic, parsing or
 * formatting itself. amountTopUpFormatted is stored separately from topupAmount, and setting one
 * does not change the other. toString lists every field and includes the nested objects' own
 * toString output.
 */
package com.bratavik.mobile.timedeposits.dt;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;

public class TopupDt {


    /**
     * Amount fields are strings, so values such as "1,000.00" are stored exactly as given and are
     * never checked.
     */
    private String maxDebitAmount = "";
    private String currencyDesc = "";
    private String topupAmount = "";
    private String amountTopUpFormatted = "";
    private String noOfActDep = "";
    private String allAmtToDep = "";
    private String intRate = "";
    private String intAtMat = "";
    private String eqvAmt = "";
    private String exhRate = "";
    private String debCurDescTopUp = "";
    private String creCurDescTopUp = "";
    private String procData = "";
    /**
     * Unlike the other fields, this name starts with a capital letter. setTdAccount therefore
     * assigns it without this., because the lowercase parameter name does not shadow it.
     */
    private String TdAccount = "";
    /**
     * Created eagerly so getDebitAccount returns an object even before setDebitAccount is called.
     * The setter replaces this instance; it does not copy values into it.
     */
    private AccountDT debitAccount = new AccountDT();
    /**
     * This field has package-private access, unlike the private fields above, so other classes in
     * this package can read or replace it without the accessors.
     */
    TimeDepositDT timeDepositDT = new TimeDepositDT();

    public String getAllAmtToDep() {
        return allAmtToDep;
    }

    public String getAmountTopUpFormatted() {
        return amountTopUpFormatted;
    }

    public String getCreCurDescTopUp() {
        return creCurDescTopUp;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public String getDebCurDescTopUp() {
        return debCurDescTopUp;
    }

    public AccountDT getDebitAccount() {
        return debitAccount;
    }

    public String getEqvAmt() {
        return eqvAmt;
    }

    public String getExhRate() {
        return exhRate;
    }

    public String getIntAtMat() {
        return intAtMat;
    }

    public String getIntRate() {
        return intRate;
    }

    public String getMaxDebitAmount() {
        return maxDebitAmount;
    }

    public String getNoOfActDep() {
        return noOfActDep;
    }

    public String getProcData() {
        return procData;
    }

    public String getTdAccount() {
        return TdAccount;
    }

    public TimeDepositDT getTimeDepositDT() {
        return timeDepositDT;
    }

    public String getTopupAmount() {
        return topupAmount;
    }

    public void setAllAmtToDep(String allAmtToDep) {
        this.allAmtToDep = allAmtToDep;
    }

    public void setAmountTopUpFormatted(String amountTopUpFormatted) {
        this.amountTopUpFormatted = amountTopUpFormatted;
    }

    public void setCreCurDescTopUp(String creCurDescTopUp) {
        this.creCurDescTopUp = creCurDescTopUp;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setDebCurDescTopUp(String debCurDescTopUp) {
        this.debCurDescTopUp = debCurDescTopUp;
    }

    public void setDebitAccount(AccountDT debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setEqvAmt(String eqvAmt) {
        this.eqvAmt = eqvAmt;
    }

    public void setExhRate(String exhRate) {
        this.exhRate = exhRate;
    }

    public void setIntAtMat(String intAtMat) {
        this.intAtMat = intAtMat;
    }

    public void setIntRate(String intRate) {
        this.intRate = intRate;
    }

    public void setMaxDebitAmount(String maxDebitAmount) {
        this.maxDebitAmount = maxDebitAmount;
    }

    public void setNoOfActDep(String noOfActDep) {
        this.noOfActDep = noOfActDep;
    }

    public void setProcData(String procData) {
        this.procData = procData;
    }

    public void setTdAccount(String tdAccount) {
        TdAccount = tdAccount;
    }

    public void setTimeDepositDT(TimeDepositDT timeDepositDT) {
        this.timeDepositDT = timeDepositDT;
    }

    public void setTopupAmount(String topupAmount) {
        this.topupAmount = topupAmount;
    }

    @Override
    public String toString() {
        // debitAccount and timeDepositDT are appended through their own toString methods, so their
        // part of the output depends on those classes.
        return "TopupDt{" +
                "maxDebitAmount='" + maxDebitAmount + '\'' +
                ", currencyDesc='" + currencyDesc + '\'' +
                ", topupAmount='" + topupAmount + '\'' +
                ", amountTopUpFormatted='" + amountTopUpFormatted + '\'' +
                ", noOfActDep='" + noOfActDep + '\'' +
                ", allAmtToDep='" + allAmtToDep + '\'' +
                ", intRate='" + intRate + '\'' +
                ", intAtMat='" + intAtMat + '\'' +
                ", eqvAmt='" + eqvAmt + '\'' +
                ", exhRate='" + exhRate + '\'' +
                ", debCurDescTopUp='" + debCurDescTopUp + '\'' +
                ", creCurDescTopUp='" + creCurDescTopUp + '\'' +
                ", procData='" + procData + '\'' +
                ", TdAccount='" + TdAccount + '\'' +
                ", debitAccount=" + debitAccount +
                ", timeDepositDT=" + timeDepositDT +
                '}';
    }
}
