/*
 * Holds a list of FollowUpExternalTransfersDT entries on top of the common response fields,
 * created lazily so that addExternalTransaction works without a prior setExternalTransaction call.
 */
package com.bratavik.ws.datatransfer.transfers;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FollowUpExternalTransfersRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<FollowUpExternalTransfersDT> externalTransaction;

	public FollowUpExternalTransfersRespDT() {
		super();
	}

	public void addExternalTransaction(FollowUpExternalTransfersDT externalTransaction) {
		this.getExternalTransaction().add(externalTransaction);
	}

	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		// A null list, whether never set or cleared by setExternalTransaction(null), is replaced
		// here by a new empty ArrayList, so this getter never returns null.
		if (externalTransaction == null)
			externalTransaction = new ArrayList<>();
		return externalTransaction;
	}

	public void setExternalTransaction(List<FollowUpExternalTransfersDT> externalTransaction) {
		this.externalTransaction = externalTransaction;
	}

	@Override
	public String toString() {
		// Reads the field directly rather than through the getter, so a list that was never
		// touched prints as null rather than [].
		return Utils.appendAllAndBuild(
				new StringBuilder("FollowUpExternalTransfersRespDT [externalTransaction=").append(externalTransaction)
						.append(", toString()="),
				super.toString(), "]");
	}
}
