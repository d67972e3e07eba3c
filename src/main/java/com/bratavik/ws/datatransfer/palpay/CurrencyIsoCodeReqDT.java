/*
 * Request holder carrying a single currency code string, with no checks on its value.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CurrencyIsoCodeReqDT implements Serializable{

	private static final long serialVersionUID = 1L;
	
	String CurCode;

	public String getCurCode() {
		return CurCode;
	}

	public void setCurCode(String curCode) {
		CurCode = curCode;
	}

	@Override
	public String toString() {
		return "CurrencyIsoCodeReqDT [CurCode=" + CurCode + "]";
	}
	
	
	
}
