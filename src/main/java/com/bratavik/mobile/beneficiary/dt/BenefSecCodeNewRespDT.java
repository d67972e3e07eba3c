/*
 * Holds a response's security-code values, a label string, a message string, a list of TextTabDT
 * entries and an address-related code, on top of the common response fields from ResponseCommonDT.
 * Each setter stores the reference it is given and each getter returns it, and toString renders
 * all six fields in one line.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.List;

public class BenefSecCodeNewRespDT extends ResponseCommonDT {

	/**
	 * Read only by Java serialization; changing it makes instances serialized before the change
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String valueSecCode;
	private String labelStr;
	private String msgStr;
	/**
	 * The list is stored as given, not copied, so changes the caller makes after setTxtTabDt show
	 * through getTxtTabDt.
	 */
	private List<TextTabDT> txtTabDt;
	private String benefAddressSecCode;
	private String valueSecCode37;

	public String getBenefAddressSecCode() {
		return benefAddressSecCode;
	}

	public String getLabelStr() {
		return labelStr;
	}

	public String getMsgStr() {
		return msgStr;
	}

	public List<TextTabDT> getTxtTabDt() {
		return txtTabDt;
	}

	public String getValueSecCode() {
		return valueSecCode;
	}

	public String getValueSecCode37() {
		return valueSecCode37;
	}

	public void setBenefAddressSecCode(String benefAddressSecCode) {
		this.benefAddressSecCode = benefAddressSecCode;
	}

	public void setLabelStr(String labelStr) {
		this.labelStr = labelStr;
	}

	public void setMsgStr(String msgStr) {
		this.msgStr = msgStr;
	}

	public void setTxtTabDt(List<TextTabDT> txtTabDt) {
		this.txtTabDt = txtTabDt;
	}

	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}

	public void setValueSecCode37(String valueSecCode37) {
		this.valueSecCode37 = valueSecCode37;
	}

	/**
	 * String fields are wrapped in single quotes while the list prints bare through its own
	 * toString; a null field prints as null, so an unset valueSecCode shows as
	 * valueSecCode='null'.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("BenefSecCodeNewRespDT{").append("valueSecCode='").append(valueSecCode)
				.append('\'').append(", labelStr='").append(labelStr).append('\'').append(", msgStr='").append(msgStr)
				.append('\'').append(", txtTabDt=").append(txtTabDt).append(", benefAddressSecCode='")
				.append(benefAddressSecCode).append('\'').append(", valueSecCode37='").append(valueSecCode37)
				.append('\'').append('}').toString();
	}
}
