/*
 * Request for chart data: an account number and a chart period, added to the shared request fields
 * and stored as given.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChartsReqDT extends RequestCommonDT {

private static final long serialVersionUID = 1L;

private String accountNum;

private String chartPeriod;


public String getAccountNum() {
 return accountNum;
}

public String getChartPeriod() {
 return chartPeriod;
}

public void setAccountNum(String accountNum) {
 this.accountNum = accountNum;
}

public void setChartPeriod(String chartPeriod) {
 this.chartPeriod = chartPeriod;
}

@Override
public String toString() {
	 return "HelpReqDT [accountNum=" + accountNum
			+", chartPeriod=" + chartPeriod + "]";
}

}
