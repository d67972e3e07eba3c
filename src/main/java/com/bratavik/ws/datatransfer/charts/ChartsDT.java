/*
 * Holds one chart data point as four String fields with plain accessors. It is serializable
 * without a declared serial version, so Java computes one from the class's structure, and changing
 * the fields changes that value.
 */
package com.bratavik.ws.datatransfer.charts;

import java.io.Serializable;

public class ChartsDT implements Serializable {

/**
 * Each value is kept as text even where it may hold a count or a sum, so any arithmetic or
 * formatting happens outside this class.
 */
private String transNum;  private String transSum;  private String transId;  private String transDesc;

public String getTransDesc() {
 return transDesc;
}

public String getTransId() {
 return transId;
}

public String getTransNum() {
 return transNum;
}

public String getTransSum() {
 return transSum;
}

public void setTransDesc(String transDesc) {
 this.transDesc = transDesc;
}

public void setTransId(String transId) {
 this.transId = transId;
}

public void setTransNum(String transNum) {
 this.transNum = transNum;
}

public void setTransSum(String transSum) {
 this.transSum = transSum;
}

@Override
public String toString() {
 return "ChartsDT [transNum=" + transNum + ", transSum=" + transSum + ", transId=" + transId + ", transDesc=" + transDesc + "]";
}

}
