/*
 * Response carrying two strings, cusSeq and retStep, on top of the common response fields. Both
 * stay null until set, and toString prints them and then the superclass's string.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OCRRespDT extends ResponseCommonDT {

	private String  		cusSeq;
	
	private String  		retStep;

	public String getCusSeq() {
		return cusSeq;
	}

	public String getRetStep() {
		return retStep;
	}

	public void setCusSeq(String cusSeq) {
		this.cusSeq = cusSeq;
	}

	public void setRetStep(String retStep) {
		this.retStep = retStep;
	}

	@Override
	public String toString() {
		
		StringBuilder x=new StringBuilder();
		
		x.append("OCRRespDT [cusSeq=");
		x.append(cusSeq);
		
		x.append(", retStep=");
		x.append(retStep);
		
		x.append(", toString()=");
		x.append(super.toString());
		x.append("]");
		
		
		
		return x.toString();
	}

	
    
}
