/*
 * Response that holds a list of RedemptionStatmentsPointsDT rows beside the inherited error
 * fields; addRedemptionStatmentsPointsDT appends each row through the lazily created list.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class RedemptionStatmentsPointsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	
	private List<RedemptionStatmentsPointsDT> redemptionStatmentsPointsDT;

	public void addRedemptionStatmentsPointsDT(RedemptionStatmentsPointsDT redemptionStatmentsPointsDT) {
		getRedemptionStatmentsPointsDT().add(redemptionStatmentsPointsDT);
	}

	/**
	 * Creates an empty ArrayList on first access, so the result is never null, even after the
	 * setter stored null.
	 */
	public List<RedemptionStatmentsPointsDT> getRedemptionStatmentsPointsDT() {
		if (redemptionStatmentsPointsDT == null) {
			redemptionStatmentsPointsDT = new ArrayList<RedemptionStatmentsPointsDT>();
		}
		return redemptionStatmentsPointsDT;
	}

	public void setRedemptionStatmentsPointsDT(List<RedemptionStatmentsPointsDT> redemptionStatmentsPointsDT) {
		this.redemptionStatmentsPointsDT = redemptionStatmentsPointsDT;
	}

	/**
	 * Reads the field directly, so it prints null until the list is first touched, then appends
	 * the superclass text.
	 */
	@Override
	public String toString() {
		return "RedemptionStatmentsPointsRespDT [redemptionStatmentsPointsDT=" + redemptionStatmentsPointsDT
				+ ", toString()=" + super.toString() + "]";
	}

}
