/*
 * Holds one chart entry for account activity: a transaction number, id, description and volume as
 * strings, a per-entry sum and an overall sum as doubles, and two summary strings. It is a plain
 * Serializable bean with no behaviour beyond its accessors.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class ChartsDT implements Serializable {

	private String homBankCurDesc;

	private String sumAllTnx;

	/**
	 * The number, id and description start as empty strings and the two sums start as 0, while
	 * homBankCurDesc, sumAllTnx and tnxVolume start as null.
	 */
	private String tnxNum = "";
	private double tnxSum = 0;
	private String tnxId = "";

	private String tnxDesc = "";

	private double tnxAllSum = 0;

	private String tnxVolume;

	public String getHomBankCurDesc() {
		return homBankCurDesc;
	}

	public String getSumAllTnx() {
		return sumAllTnx;
	}

	public double getTnxAllSum() {
		return tnxAllSum;
	}

	public String getTnxDesc() {
		return tnxDesc;
	}

	public String getTnxId() {
		return tnxId;
	}

	public String getTnxNum() {
		return tnxNum;
	}

	public double getTnxSum() {
		return tnxSum;
	}

	public String getTnxVolume() {
		return tnxVolume;
	}

	public void setHomBankCurDesc(String homBankCurDesc) {
		this.homBankCurDesc = homBankCurDesc;
	}

	public void setSumAllTnx(String sumAllTnx) {
		this.sumAllTnx = sumAllTnx;
	}

	public void setTnxAllSum(double tnxAllSum) {
		this.tnxAllSum = tnxAllSum;
	}

	public void setTnxDesc(String tnxDesc) {
		this.tnxDesc = tnxDesc;
	}

	public void setTnxId(String tnxId) {
		this.tnxId = tnxId;
	}

	public void setTnxNum(String tnxNum) {
		this.tnxNum = tnxNum;
	}

	public void setTnxSum(double tnxSum) {
		this.tnxSum = tnxSum;
	}

	public void setTnxVolume(String tnxVolume) {
		this.tnxVolume = tnxVolume;
	}

	@Override
	public String toString() {
		// Doubles are appended in Java's default form, so a tnxSum of 0 shows as 0.0 and 1500 as
		// 1500.0; null strings print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("ChartsDT [lang=");
		builder.append(", homBankCurDesc=");
		builder.append(homBankCurDesc);
		builder.append(", sumAllTnx=");
		builder.append(sumAllTnx);
		builder.append(", tnxNum=");
		builder.append(tnxNum);
		builder.append(", tnxSum=");
		builder.append(tnxSum);
		builder.append(", tnxId=");
		builder.append(tnxId);
		builder.append(", tnxDesc=");
		builder.append(tnxDesc);
		builder.append(", tnxAllSum=");
		builder.append(tnxAllSum);
		builder.append(", tnxVolume=");
		builder.append(tnxVolume);
		builder.append("]");
		return builder.toString();
	}

}
