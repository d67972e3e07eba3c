/*
 * Holds one Gson-mapped response that adds account, chart, currency and total values to what
 * ResponseCommonDT provides. Each JSON key is fixed by @SerializedName and equals the field name,
 * so renaming a Java field keeps the mapping and editing the annotation breaks it. Accessors only
 * read and assign, so any key missing from the JSON leaves its field null.
 */
package com.bratavik.mobile.dashboard.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Used as DT for account with ledger
 */
public class AccWithLedgerRespDT extends ResponseCommonDT {

    @SerializedName("currDesc")
    @Expose
    private String currDesc;
    /**
     * Gson builds each element as an AccountV2; the setter stores the caller's list reference, so
     * later changes to that list show here.
     */
    @SerializedName("accountList")
    @Expose
    private List<AccountV2> accountList;
    /**
     * Totals and values arrive and stay as text, and nothing here parses them.
     */
    @SerializedName("prefTotal")
    @Expose
    private String prefTotal;
    @SerializedName("condValue")
    @Expose
    private String condValue;
    @SerializedName("prefCurrDesc")
    @Expose
    private String prefCurrDesc;
    @SerializedName("chartValue")
    @Expose
    private List<ChartValueV2> chartValue;

    public List<AccountV2> getAccountList() {
        return accountList;
    }

    public List<ChartValueV2> getChartValue() {
        return chartValue;
    }

    public String getCondValue() {
        return condValue;
    }

    public String getCurrDesc() {
        return currDesc;
    }

    public String getPrefCurrDesc() {
        return prefCurrDesc;
    }

    public String getPrefTotal() {
        return prefTotal;
    }

    public void setAccountList(List<AccountV2> accountList) {
        this.accountList = accountList;
    }

    public void setChartValue(List<ChartValueV2> chartValue) {
        this.chartValue = chartValue;
    }

    public void setCondValue(String condValue) {
        this.condValue = condValue;
    }

    public void setCurrDesc(String currDesc) {
        this.currDesc = currDesc;
    }

    public void setPrefCurrDesc(String prefCurrDesc) {
        this.prefCurrDesc = prefCurrDesc;
    }

    public void setPrefTotal(String prefTotal) {
        this.prefTotal = prefTotal;
    }
}
