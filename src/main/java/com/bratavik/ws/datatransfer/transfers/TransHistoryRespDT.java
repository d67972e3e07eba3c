/*
 * Holds a bank name, name and address lines, a crntBal and a curDecm value, together with two
 * lists of TransHistoryDT rows and FollowUpExternalTransfersDT entries, on top of
 * ResponseCommonDT. The constructor sets every string to an empty string and both lists start
 * empty, so a fresh instance has no null field until a setter passes one in. The getters return
 * the stored lists themselves, so callers add entries through them.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of these eleven strings is reset to "" in the constructor, so any new string added here
	 * needs a matching line there to keep that default.
	 */
	private String bankName, nameLine1, nameLine2, title, addLine1, addLine2, poBoxNo;
	/**
	 * crntBal is a plain string; no arithmetic is applied to it here, and curDecm is not used to
	 * format it.
	 */
	private String cityLocCode, postCode, crntBal, curDecm;

	/**
	 * Both lists are created eagerly, unlike the lazily created list in
	 * FollowUpExternalTransfersRespDT; a setter can still replace either one, null included.
	 */
	private List<TransHistoryDT> transHistory = new ArrayList<>();
	private List<FollowUpExternalTransfersDT> externalTransaction = new ArrayList<>();

	public TransHistoryRespDT() {
		this.bankName = "";
		this.nameLine1 = "";
		this.nameLine2 = "";
		this.title = "";
		this.addLine1 = "";
		this.addLine2 = "";
		this.poBoxNo = "";
		this.cityLocCode = "";
		this.postCode = "";
		this.crntBal = "";
		this.curDecm = "";
	}

	public String getAddLine1() {
		return addLine1;
	}

	public String getAddLine2() {
		return addLine2;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCityLocCode() {
		return cityLocCode;
	}

	public String getCrntBal() {
		return crntBal;
	}

	public String getCurDecm() {
		return curDecm;
	}

	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		return externalTransaction;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getPoBoxNo() {
		return poBoxNo;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getTitle() {
		return title;
	}

	public List<TransHistoryDT> getTransHistory() {
		return transHistory;
	}

	public void setAddLine1(String addLine1) {
		this.addLine1 = addLine1;
	}

	public void setAddLine2(String addLine2) {
		this.addLine2 = addLine2;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public void setCurDecm(String curDecm) {
		this.curDecm = curDecm;
	}

	public void setExternalTransaction(List<FollowUpExternalTransfersDT> externalTransaction) {
		this.externalTransaction = externalTransaction;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTransHistory(List<TransHistoryDT> transHistory) {
		this.transHistory = transHistory;
	}

	@Override
	public String toString() {
		// Builds the text by plain concatenation, with the inherited text first. Each string field
		// prints as "null" when null, but both lists are dereferenced with toString(), so they
		// must be non-null when this runs.
		return super.toString() + "\nTransHistoryRespDT [bankName=" + bankName + ", nameLine1=" + nameLine1
				+ ", nameLine2=" + nameLine2 + ", title=" + title + ", addLine1=" + addLine1 + ", addLine2=" + addLine2
				+ ", poBoxNo=" + poBoxNo + ", cityLocCode=" + cityLocCode + ", postCode=" + postCode + ", crntBal="
				+ crntBal + ", curDecm=" + curDecm + ", transHistory=" + transHistory.toString()
				+ ", externalTransaction=" + externalTransaction.toString() + "]";
	}

}
