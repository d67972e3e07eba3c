/*
 * Request payload naming the beneficiary to delete by id and branch code, extending the common
 * request fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessDeleteBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefID;
	private String braCode;

	public String getBenefID() {
		return benefID;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	@Override
	public String toString() {
		// Prints the branch code before the id, then the inherited fields.
		return "CardLessDeleteBenefReqDT [braCode=" + braCode + ", benefID=" + benefID + ", toString()="
				+ super.toString() + "]";
	}

}
