/*
 * Carries a biller id, a service type, a list of custom field values, one nested
 * AddBenefFawaServicesDT and two further strings, on top of the common request data inherited from
 * RequestCommonDT. The custom field list is built lazily: its getter creates an empty ArrayList
 * when the field is null, and the add method goes through that getter. toString prints every
 * field, including the nested object's own toString, and then the parent's output.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AddNewBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefBillerId;
	private String benefServiceType;
	/**
	 * Can stay null until getBenefCustFieldValues or addBenefCustFieldValues is called; values
	 * keep the order in which they were added.
	 */
	private List<String> benefCustFieldValues;
	private AddBenefFawaServicesDT benefFawateerServicesDT;
	private String benefCidValueEnteredByTheCust;
	private String benefListOfValue;

	/**
	 * Adds one value to the end of the list; calling it with "A" and then "B" leaves ["A", "B"],
	 * and duplicates are kept.
	 */
	public void addBenefCustFieldValues(String benefCustFieldValues) {
		this.getBenefCustFieldValues().add(benefCustFieldValues);
	}

	public String getBenefBillerId() {
		return benefBillerId;
	}

	public String getBenefCidValueEnteredByTheCust() {
		return benefCidValueEnteredByTheCust;
	}

	public List<String> getBenefCustFieldValues() {
		if (this.benefCustFieldValues == null) {
			this.benefCustFieldValues = new ArrayList<String>();
		}
		return benefCustFieldValues;
	}

	public AddBenefFawaServicesDT getBenefFawateerServicesDT() {
		return benefFawateerServicesDT;
	}

	public String getBenefListOfValue() {
		return benefListOfValue;
	}

	public String getBenefServiceType() {
		return benefServiceType;
	}

	public void setBenefBillerId(String benefBillerId) {
		this.benefBillerId = benefBillerId;
	}

	public void setBenefCidValueEnteredByTheCust(String benefCidValueEnteredByTheCust) {
		this.benefCidValueEnteredByTheCust = benefCidValueEnteredByTheCust;
	}

	/**
	 * Keeps the caller's list reference, so later adds through this object append to that same
	 * list.
	 */
	public void setBenefCustFieldValues(List<String> benefCustFieldValues) {
		this.benefCustFieldValues = benefCustFieldValues;
	}

	public void setBenefFawateerServicesDT(AddBenefFawaServicesDT benefFawateerServicesDT) {
		this.benefFawateerServicesDT = benefFawateerServicesDT;
	}

	public void setBenefListOfValue(String benefListOfValue) {
		this.benefListOfValue = benefListOfValue;
	}

	public void setBenefServiceType(String benefServiceType) {
		this.benefServiceType = benefServiceType;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("AddNewBenefReqDT [benefBillerId=");
		stringBuilder.append(benefBillerId);
		stringBuilder.append(", benefServiceType=");
		stringBuilder.append(benefServiceType);
		stringBuilder.append(", benefCustFieldValues=");
		stringBuilder.append(benefCustFieldValues);
		stringBuilder.append(", benefFawateerServicesDT=");
		stringBuilder.append(benefFawateerServicesDT);
		stringBuilder.append(", benefCidValueEnteredByTheCust=");
		stringBuilder.append(benefCidValueEnteredByTheCust);
		stringBuilder.append(", benefListOfValue=");
		stringBuilder.append(benefListOfValue);
		stringBuilder.append(", toString()=");
		// Puts RequestCommonDT's own toString output inside the brackets, so the common request
		// fields appear after this class's fields.
		stringBuilder.append(super.toString());
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
