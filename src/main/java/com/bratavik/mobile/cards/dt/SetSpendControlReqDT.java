/*
 * Request that adds six strings to the common fields of RequestCommonDT. Only periodicity carries
 * @Expose and @SerializedName; the other five rely on Gson naming each key after its field.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SetSpendControlReqDT extends RequestCommonDT {

	/**
	 * These fields have no annotations, so their JSON keys follow the field names exactly, and
	 * renaming a field changes its key.
	 */
	private String amountLimit;
	private String contactlessFlag;

	/**
	 * With a Gson built through excludeFieldsWithoutExposeAnnotation, this is the only field of
	 * the class that is written or read. With a default Gson every field is handled, and this
	 * annotation only fixes the key as "periodicity".
	 */
	@Expose
	@SerializedName("periodicity")
	private String periodicity;
	private String secureCode;
	private String tranMax;
	private String transCode;

	public String getAmountLimit() {
		return amountLimit;
	}

	public String getContactlessFlag() {
		return contactlessFlag;
	}

	public String getPeriodicity() {
		return periodicity;
	}

	public String getSecureCode() {
		return secureCode;
	}

	public String getTranMax() {
		return tranMax;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setAmountLimit(String amountLimit) {
		this.amountLimit = amountLimit;
	}

	public void setContactlessFlag(String contactlessFlag) {
		this.contactlessFlag = contactlessFlag;
	}

	public void setPeriodicity(String periodicity) {
		this.periodicity = periodicity;
	}

	public void setSecureCode(String secureCode) {
		this.secureCode = secureCode;
	}

	public void setTranMax(String tranMax) {
		this.tranMax = tranMax;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}
}
