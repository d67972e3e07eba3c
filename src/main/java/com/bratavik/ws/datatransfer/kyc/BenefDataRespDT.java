/*
 * Holds one full name as a plain string. It is Serializable so it can travel inside the reply, and
 * it is null until set.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One beneficial owner entry of KycRespDT.
 */
public class BenefDataRespDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String benefFullName;

	public String getBenefFullName() {
		return benefFullName;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

}
