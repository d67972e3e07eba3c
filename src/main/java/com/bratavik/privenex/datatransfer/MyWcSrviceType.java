/*
 * Response object extending ResponseCommonDT that describes one service type with a code, texts,
 * two flags and a list of MyWcDeno entries. addDenominationList appends through the lazily
 * creating getter, so it works on a fresh instance with no setup call.
 */
package com.bratavik.privenex.datatransfer;

import java.util.ArrayList;
import java.util.List;

public class MyWcSrviceType extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String code;
	private String desc;
	private String label;
	private boolean denoFlag;
	private boolean billingNoFlag;
	private List<MyWcDeno> denominationList;
	private String mEnMsg;

	public void addDenominationList(MyWcDeno myWcDeno) {
		getDenominationList().add(myWcDeno);
	}

	public String getCode() {
		return code;
	}

	public List<MyWcDeno> getDenominationList() {
		// A null list, whether never set or set to null through setDenominationList, is replaced
		// here by a new empty ArrayList, so callers never receive null.
		if (denominationList == null) {
			denominationList = new ArrayList<>();
		}
		return denominationList;
	}

	public String getDesc() {
		return desc;
	}

	public String getLabel() {
		return label;
	}

	public String getmEnMsg() {
		return mEnMsg;
	}

	public boolean isBillingNoFlag() {
		return billingNoFlag;
	}

	public boolean isDenoFlag() {
		return denoFlag;
	}

	public void setBillingNoFlag(boolean billingNoFlag) {
		this.billingNoFlag = billingNoFlag;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDenoFlag(boolean denoFlag) {
		this.denoFlag = denoFlag;
	}

	/**
	 * Stores the caller's list reference itself, so later changes made through either reference
	 * are seen by both.
	 */
	public void setDenominationList(List<MyWcDeno> denominationList) {
		this.denominationList = denominationList;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setmEnMsg(String mEnMsg) {
		this.mEnMsg = mEnMsg;
	}

	@Override
	public String toString() {
		// Reads the field directly instead of through the getter, so an instance whose list was
		// never touched prints denominationList=null.
		return "MyWcSrviceType [code=" + code + ", desc=" + desc + ", label=" + label + ", denoFlag=" + denoFlag
				+ ", billingNoFlag=" + billingNoFlag + ", denominationList=" + denominationList + ", mEnMsg=" + mEnMsg
				+ "]";
	}

}
