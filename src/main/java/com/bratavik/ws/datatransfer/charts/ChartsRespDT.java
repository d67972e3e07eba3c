/*
 * Response for the chart screens. It holds two lists of ChartsDT and two descriptive strings, next
 * to the error fields inherited from ResponseCommonDT. The lists are created on first access
 * through their getters, and the two add methods reuse those getters, so entries can be added
 * without any setup call.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChartsRespDT extends ResponseCommonDT {

private static final long serialVersionUID = 1L;

private List<ChartsDT> numOfTransChartDt;
private List<ChartsDT> customerCliChartDt;
private String contValDesc;
private String homeCurrDesc;


/**
 * One-line form of the add method below it; it works the same way, through the lazily creating
 * getter.
 */
public void addCustomerCliChartDt(ChartsDT charts) {this.getCustomerCliChartDt().add(charts);}

public void addNumOfTransChartDt(ChartsDT numOfTransChart) {
 this.getNumOfTransChartDt().add(numOfTransChart);
}

public String getContValDesc() {
 return contValDesc;
}

/**
 * Returns the live list, not a copy, so what a caller adds to the returned list becomes part of
 * the response.
 */
public List<ChartsDT> getCustomerCliChartDt() {
	if (customerCliChartDt == null)
		customerCliChartDt = new ArrayList<ChartsDT>();
	return customerCliChartDt;
}

public String getHomeCurrDesc() {
 return homeCurrDesc;
}

public List<ChartsDT> getNumOfTransChartDt() {
	if (numOfTransChartDt == null)
		numOfTransChartDt = new ArrayList<ChartsDT>();
	return numOfTransChartDt;
}

public void setContValDesc(String contValDesc) {
 this.contValDesc = contValDesc;
}

public void setHomeCurrDesc(String homeCurrDesc) {
 this.homeCurrDesc = homeCurrDesc;
}

@Override
public String toString() {
 return "ChartsRespDT [numOfTransChartDt=" + numOfTransChartDt + ", customerCliChartDt=" + customerCliChartDt + ", contValDesc=" + contValDesc + ", homeCurrDesc=" + homeCurrDesc + "]";
}
}
