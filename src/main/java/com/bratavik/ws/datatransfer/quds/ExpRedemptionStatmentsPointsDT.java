package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

/**
 * One row of the points list held by ExpRedemptionStatmentsPointsRespDT. Dates and point counts
 * stay strings, so no parsing or range check happens here.
 */
public class ExpRedemptionStatmentsPointsDT implements Serializable {

	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 3873896636370670009L;

	
	private String transactionDate;
	private String branchCode;
	/**
	 * The field name is capitalised, but its getter and setter expose it as custNomber.
	 */
	private String CustNomber;
	private String numberofPoints;
	private String pointDet;
	private String expiryDate;
	private String referance;

	

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the custNomber
	 */
	public String getCustNomber() {
		return CustNomber;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @return the numberofPoints
	 */
	public String getNumberofPoints() {
		return numberofPoints;
	}

	/**
	 * @return the pointDet
	 */
	public String getPointDet() {
		return pointDet;
	}

	/**
	 * @return the referance
	 */
	public String getReferance() {
		return referance;
	}

	/**
	 * @return the transactionDate
	 */
	public String getTransactionDate() {
		return transactionDate;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param custNomber the custNomber to set
	 */
	public void setCustNomber(String custNomber) {
		// No this. prefix is needed because the field and the parameter differ in case.
		CustNomber = custNomber;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @param numberofPoints the numberofPoints to set
	 */
	public void setNumberofPoints(String numberofPoints) {
		this.numberofPoints = numberofPoints;
	}

	/**
	 * @param pointDet the pointDet to set
	 */
	public void setPointDet(String pointDet) {
		this.pointDet = pointDet;
	}

	/**
	 * @param referance the referance to set
	 */
	public void setReferance(String referance) {
		this.referance = referance;
	}

	/**
	 * @param transactionDate the transactionDate to set
	 */
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	@Override
	public String toString() {
		return "ExpRedemptionStatmentsPointsDT [transactionDate=" + transactionDate + ", branchCode=" + branchCode
				+ ", CustNomber=" + CustNomber + ", numberofPoints=" + numberofPoints + ", pointDet=" + pointDet
				+ ", expiryDate=" + expiryDate + ", referance=" + referance + "]";
	}

}
