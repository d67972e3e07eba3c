/*
 * Response for an account query that carries a list of accounts, a list of ChartsDT chart entries
 * and several descriptive strings such as currency descriptions and a preferred total. Both lists
 * are created on first access, and every string getter swaps null for an empty string that it
 * keeps, so reads through getters never return null. The add methods append one entry at a time
 * through those getters.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ChartsDT> chartValue;

	private String condValue;

	private String currDesc;
	private String prefCurrDesc;
	private String prefTotal;

	private List<AccountDT> accountList;

	private String secCodeCurrList;
	private String secCodeRemark;

	/**
	 * Adds through getAccountList so the list exists before the append; addChartValue works the
	 * same way with the chart list.
	 */
	public void addAccount(AccountDT accountDT) {
		getAccountList().add(accountDT);
	}

	public void addChartValue(ChartsDT chartsVehiclesDT) {
		getChartValue().add(chartsVehiclesDT);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public List<ChartsDT> getChartValue() {
		if (chartValue == null) {
			chartValue = new ArrayList<ChartsDT>();
		}
		return chartValue;
	}

	/**
	 * Once this getter has run, condValue stays an empty string until a setter replaces it, even
	 * with null.
	 */
	public String getCondValue() {
		if (condValue == null) {
			condValue = new String();
		}
		return condValue;
	}

	public String getCurrDesc() {
		if (currDesc == null) {
			currDesc = new String();
		}
		return currDesc;
	}

	public String getPrefCurrDesc() {
		if (prefCurrDesc == null) {
			prefCurrDesc = new String();
		}
		return prefCurrDesc;
	}

	public String getPrefTotal() {
		if (prefTotal == null) {
			prefTotal = new String();
		}
		return prefTotal;
	}

	public String getSecCodeCurrList() {
		if (secCodeCurrList == null) {
			secCodeCurrList = new String();
		}
		return secCodeCurrList;
	}

	public String getSecCodeRemark() {
		if (secCodeRemark == null) {
			secCodeRemark = new String();
		}
		return secCodeRemark;
	}

	/**
	 * Both list setters keep the caller's list object; null is allowed and is replaced by a new
	 * empty list on the next get or add.
	 */
	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setChartValue(List<ChartsDT> chartValue) {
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

	public void setSecCodeCurrList(String secCodeCurrList) {
		this.secCodeCurrList = secCodeCurrList;
	}

	public void setSecCodeRemark(String secCodeRemark) {
		this.secCodeRemark = secCodeRemark;
	}

	@Override
	public String toString() {
		// Uses the raw fields, so lists and strings that no getter has touched print as null,
		// while touched ones print as [] or as an empty value; the parent's text closes the
		// output.
		StringBuilder builder = new StringBuilder();
		builder.append("AccountRespDT [chartValue=");
		builder.append(chartValue);
		builder.append(", condValue=");
		builder.append(condValue);
		builder.append(", currDesc=");
		builder.append(currDesc);
		builder.append(", prefCurrDesc=");
		builder.append(prefCurrDesc);
		builder.append(", prefTotal=");
		builder.append(prefTotal);
		builder.append(", accountList=");
		builder.append(accountList);
		builder.append(", secCodeCurrList=");
		builder.append(secCodeCurrList);
		builder.append(", secCodeRemark=");
		builder.append(secCodeRemark);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
