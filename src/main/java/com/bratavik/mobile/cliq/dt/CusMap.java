/*
 * Plain mutable holder for five String fields, braCode, cusNum, cusShoName, regNum and status,
 * with no JSON annotations, validation or defaults, so each field is null until its setter runs.
 */
package com.bratavik.mobile.cliq.dt;

public class CusMap {

	/**
	 * Each getter returns the field exactly as stored, with no trimming or formatting.
	 */
	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public String getCusShoName() {
		return cusShoName;
	}

	public void setCusShoName(String cusShoName) {
		this.cusShoName = cusShoName;
	}

	public String getRegNum() {
		return regNum;
	}

	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	private String braCode;

	private String cusNum;

	private String cusShoName;

	private String regNum;

	private String status;

}
