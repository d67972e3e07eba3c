/*
 * Response that holds a list of ExpRedemptionStatmentsPointsDT rows beside the inherited error
 * fields; addExpRedemptionStatmentsPointsDT appends each row through the lazily created list.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ExpRedemptionStatmentsPointsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	
	private List<ExpRedemptionStatmentsPointsDT> expRedemptionStatmentsPointsDT;

	public void addExpRedemptionStatmentsPointsDT(ExpRedemptionStatmentsPointsDT expRedemptionStatmentsPointsDT) {
		getExpRedemptionStatmentsPointsDT().add(expRedemptionStatmentsPointsDT);
	}

	/**
	 * Builds an empty ArrayList on first access, so the result is never null, even after the
	 * setter stored null.
	 */
	public List<ExpRedemptionStatmentsPointsDT> getExpRedemptionStatmentsPointsDT() {
		if (expRedemptionStatmentsPointsDT == null) {
			expRedemptionStatmentsPointsDT = new ArrayList<ExpRedemptionStatmentsPointsDT>();
		}
		return expRedemptionStatmentsPointsDT;
	}

	/**
	 * Stores the given list itself, so later adds also change the caller's list.
	 */
	public void setExpRedemptionStatmentsPointsDT(List<ExpRedemptionStatmentsPointsDT> expRedemptionStatmentsPointsDT) {
		this.expRedemptionStatmentsPointsDT = expRedemptionStatmentsPointsDT;
	}

	/**
	 * Reads the field directly, so an untouched response prints null rather than an empty list.
	 */
	@Override
	public String toString() {
		return "ExpRedemptionStatmentsPointsRespDT [expRedemptionStatmentsPointsDT="
				+ expRedemptionStatmentsPointsDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
