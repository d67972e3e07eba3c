/*
 * Response for a monthly card statement that carries a report path, a report name and the String
 * field strByteImgArray, plus the inherited error fields. Each value is stored and returned
 * unchanged.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CreditCardMonthlyStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;
    private String reportPath;	
	private String reportName;
	private String strByteImgArray;
	
	
	
	public String getReportName() {
		return reportName;
	}
	public String getReportPath() {
		return reportPath;
	}

	public String getStrByteImgArray() {
		return strByteImgArray;
	}
	
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}
	public void setStrByteImgArray(String strByteImgArray) {
		this.strByteImgArray = strByteImgArray;
	}
	
	@Override
	public String toString() {
		// Prints a fixed mask in place of strByteImgArray so that its content never appears in the
		// output, then appends the parent's toString.
		return "CreditCardMonthlyStatementRespDT [reportPath=" + reportPath + ", reportName=" + reportName
				+ ", strByteImgArray=********, toString()=" + super.toString() + "]";
	}
	
	

	

}
