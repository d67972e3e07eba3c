/*
 * Extends the shared response fields with a list of instalment entries, created empty so that
 * adding works straight away.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaInstRespDT extends ResponseCommonDT {

	private List<MurabahaInstDT> murabahaInt = new ArrayList<MurabahaInstDT>();

	public void addMurabahaInstDT(MurabahaInstDT dt) {
		// Goes through the getter with no null guard, so after setMurabahaInt(null) this call
		// throws NullPointerException.
		getMurabahaInt().add(dt);
	}

	public List<MurabahaInstDT> getMurabahaInt() {
		return murabahaInt;
	}

	public void setMurabahaInt(List<MurabahaInstDT> murabahaInt) {
		this.murabahaInt = murabahaInt;
	}

}
