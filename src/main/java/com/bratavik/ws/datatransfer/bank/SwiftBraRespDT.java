/*
 * Response wrapping a list of SwiftDT entries plus the inherited error fields; the getter creates
 * the list on first read, and addSwiftBraListDt appends through that getter.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SwiftBraRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<SwiftDT> swiftBraListDt;

	public void addSwiftBraListDt(SwiftDT swiftBraListDt) {
		this.getSwiftBraListDt().add(swiftBraListDt);
	}

	public List<SwiftDT> getSwiftBraListDt() {
		if (swiftBraListDt == null)
			swiftBraListDt = new ArrayList<SwiftDT>();
		return swiftBraListDt;
	}

	public void setSwiftBraListDt(List<SwiftDT> swiftBraListDt) {
		this.swiftBraListDt = swiftBraListDt;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("SwiftBraRespDT [swiftBraListDt=");
		// A null list prints as null; otherwise each element's toString is appended back to back
		// with no separator or brackets, so two entries print as SwiftDT [...]SwiftDT [...].
		if (swiftBraListDt == null) {
			builder.append(swiftBraListDt);
		} else {
			for (SwiftDT swiftDT : swiftBraListDt) {
				builder.append(swiftDT);
			}
		}
		builder.append(", getErrorMessage()=");
		builder.append(getErrorMessage());
		builder.append(", getErrorCode()=");
		builder.append(getErrorCode());
		builder.append("]");
		return builder.toString();
	}

}
