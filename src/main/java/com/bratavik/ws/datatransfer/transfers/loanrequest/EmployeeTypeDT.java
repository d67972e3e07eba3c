/*
 * Pairs an employee type code with its description and prints both in toString.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import app.adapters.Utils;

public class EmployeeTypeDT {

	/**
	 * Both fields start as empty strings, so the getters return "" until a setter stores another
	 * value, null included.
	 */
	private String empTypeCode="";
	private String empTypeDesc="";

	public String getEmpTypeCode() {
		return empTypeCode;
	}

	public String getEmpTypeDesc() {
		return empTypeDesc;
	}

	public void setEmpTypeCode(String empTypeCode) {
		this.empTypeCode = empTypeCode;
	}

	public void setEmpTypeDesc(String empTypeDesc) {
		this.empTypeDesc = empTypeDesc;
	}

	@Override
	public String toString() {
		return Utils.appendAllAndBuild(new StringBuilder("EmployeeTypeDT [empTypeCode=").append(this.empTypeCode).append(", empTypeDesc="), this.empTypeDesc, "]");
	}

}
