/*
 * Holds the cid settings of one service (type code, format, mask, label and the value the customer
 * typed) with a list of FawateerCustomField entries. The list is created lazily by its getter, and
 * the add method goes through that getter, so callers can add entries without setting a list
 * first.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddBenefFawaServicesDT implements Serializable {

	/**
	 * Fixed at 1 so serialized forms stay compatible while the set of fields is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String cidTypeCode;

	private String cidFormat;

	private String cidMask;

	private String cidValueEnteredByTheCust;

	private String cidLabel;

	private List<FawateerCustomField> allFawateerCustomField;

	/**
	 * Appends to the list returned by getAllFawateerCustomField, so a null field is replaced by an
	 * empty ArrayList before the add.
	 */
	public void addAllFawateerCustomField(FawateerCustomField fawateerCustomField) {
		this.getAllFawateerCustomField().add(fawateerCustomField);
	}

	public List<FawateerCustomField> getAllFawateerCustomField() {
		if (this.allFawateerCustomField == null) {
			this.allFawateerCustomField = new ArrayList<FawateerCustomField>();
		}
		return allFawateerCustomField;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidLabel() {
		return cidLabel;
	}

	public String getCidMask() {
		return cidMask;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	/**
	 * Stores the given reference as it is; passing null clears the list, and the next get or add
	 * starts a new empty one.
	 */
	public void setAllFawateerCustomField(List<FawateerCustomField> allFawateerCustomField) {
		this.allFawateerCustomField = allFawateerCustomField;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("AddBenefFawaServicesDT [cidTypeCode=");
		stringBuilder.append(cidTypeCode);
		stringBuilder.append(", cidFormat=");
		stringBuilder.append(cidFormat);
		stringBuilder.append(", cidMask=");
		stringBuilder.append(cidMask);
		stringBuilder.append(", cidValueEnteredByTheCust=");
		stringBuilder.append(cidValueEnteredByTheCust);
		stringBuilder.append(", cidLabel=");
		stringBuilder.append(cidLabel);
		stringBuilder.append(", allFawateerCustomField=");
		// Reads the field directly, so it prints null when the list was never requested or added
		// to.
		stringBuilder.append(allFawateerCustomField);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
