/*
 * Holds the list of BLCTransferHisDT rows returned in one response, alongside the inherited
 * response fields.
 */
package com.bratavik.ws.datatransfer.blc;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BLCTransferHisRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BLCTransferHisDT> transferHisDt;

	public void addTransferHisDt(BLCTransferHisDT transferHisDt) {
		getTransferHisDt().add(transferHisDt);
	}

	/**
	 * Creates an empty list on first read, so this never returns null, even after
	 * setTransferHisDt(null). It returns the live list, so callers who change it change this
	 * object.
	 */
	public List<BLCTransferHisDT> getTransferHisDt() {
		if (transferHisDt == null) {
			transferHisDt = new ArrayList<BLCTransferHisDT>();
		}
		return transferHisDt;
	}

	public void setTransferHisDt(List<BLCTransferHisDT> transferHisDt) {
		this.transferHisDt = transferHisDt;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("BLCTransferRespDT [transferHisDt=").append(transferHisDt)
				.append(", toString()="), super.toString(), "]");
	}

}
