/*
 * Keeps a request's values as String fields, each written by its setter and read back unchanged by
 * its getter, on top of whatever RequestCommonDT holds. Nothing here checks or converts a value,
 * so any format rule lives with the caller. toString prints these fields followed by the parent's
 * own text.
 */
package com.bratavik.ws.datatransfer.kyc.saf;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KycSafReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization version id; it stays 1 when fields change, so it never signals a changed
	 * layout.
	 */
	private static final long serialVersionUID = 1L;
	private String braCode;
	private String indCorpFlag;
	private String residentCode;
	private String couOfRes;
	private String nationality;
	private String profession;
	private String pepFlag;
	private String ebAnking;
	private String interRamit;
	private String SecNat;
	private String tellerId;
	/**
	 * Like every field here, this is text: a score of "75" is never parsed, and "abc" is accepted
	 * just as readily.
	 */
	private String cusScore;
	private String riskLvl;

	public String getBraCode() {
		return braCode;
	}

	public String getCouOfRes() {
		return couOfRes;
	}

	public String getCusScore() {
		return cusScore;
	}
	
	public String getEbAnking() {
		return ebAnking;
	}

	public String getIndCorpFlag() {
		return indCorpFlag;
	}
	public String getInterRamit() {
		return interRamit;
	}
	
	public String getNationality() {
		return nationality;
	}
	
	public String getPepFlag() {
		return pepFlag;
	}
	public String getProfession() {
		return profession;
	}
	public String getResidentCode() {
		return residentCode;
	}
	public String getRiskLvl() {
		return riskLvl;
	}	
	public String getSecNat() {
		return SecNat;
	}

	public String getTellerId() {
		return tellerId;
	}
	
	/**
	 * The parameter name differs from the field, but the value is stored in braCode, which
	 * getBraCode and toString read.
	 */
	public void setBraCode(String branCode) {
		this.braCode = branCode;
	}
	public void setCouOfRes(String couOfRes) {
		this.couOfRes = couOfRes;
	}
	
	public void setCusScore(String cusScore) {
		this.cusScore = cusScore;
	}
	public void setEbAnking(String ebAnking) {
		this.ebAnking = ebAnking;
	}

	public void setIndCorpFlag(String indCorpFlag) {
		this.indCorpFlag = indCorpFlag;
	}

	public void setInterRamit(String interRamit) {
		this.interRamit = interRamit;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setPepFlag(String pepFlag) {
		this.pepFlag = pepFlag;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}	

	public void setResidentCode(String residentCode) {
		this.residentCode = residentCode;
	}

	public void setRiskLvl(String riskLvl) {
		this.riskLvl = riskLvl;
	}
	
	/**
	 * No this. prefix is needed because the field SecNat and the parameter secNat differ in case,
	 * so the assignment reaches the field.
	 */
	public void setSecNat(String secNat) {
		SecNat = secNat;
	}

	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}
	/**
	 * Prints fields in declaration order, not the alphabetical order of the accessors, and shows
	 * an unset field as null; with only braCode set to "B1", the text starts KycSafReqDT
	 * [braCode=B1, indCorpFlag=null.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("KycSafReqDT [braCode=").append(braCode).append(", indCorpFlag=")
				.append(indCorpFlag).append(", residentCode=").append(residentCode).append(", couOfRes=").append(couOfRes)
				.append(", nationality=").append(nationality).append(", profession=").append(profession).append(", pepFlag=")
				.append(pepFlag).append(", ebAnking=").append(ebAnking).append(", interRamit=").append(interRamit).append(", SecNat=")
				.append(SecNat).append(", tellerId=").append(tellerId).append(", cusScore=").append(cusScore).append(", riskLvl=")
				.append(riskLvl).append(", toString()=").append(super.toString()).append("]").toString();
	}
}
