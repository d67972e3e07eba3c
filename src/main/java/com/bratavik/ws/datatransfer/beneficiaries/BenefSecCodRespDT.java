/*
 * Response carrying several strings (two security code values, a label, a message and a
 * beneficiary address security code) and a list of TextTabDT entries, besides the inherited error
 * fields. Unlike the other response types here, the list has no lazy getter, so getTxtTabDt
 * returns null until setTxtTabDt is called.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.List;

public class BenefSecCodRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String valueSecCode;
	private String labelStr;
	private String msgStr;
	/**
	 * setTxtTabDt stores the caller's list reference, so later changes to that list are visible
	 * through this object.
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
	 * Prints txtTabDt through the list's own toString and leaves out valueSecCode37, so that field
	 * never appears in this text.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("BenefSecCodRespDT [valueSecCode=");
		builder.append(valueSecCode);
		builder.append(", labelStr=");
		builder.append(labelStr);
		builder.append(", msgStr=");
		builder.append(msgStr);
		builder.append(", txtTabDt=");
		builder.append(txtTabDt);
		builder.append(", benefAddressSecCode=");
		builder.append(benefAddressSecCode);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");

		return builder.toString();
	}

}
