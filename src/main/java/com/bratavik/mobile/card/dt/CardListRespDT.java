/*
 * Describes one card entry of a card list as twenty-one string fields whose JSON keys begin with
 * car, cpr or bra. The fields cover name parts, expiry, card number, token, balance and its
 * currency, account, a logo URL and several flags. It extends no common response type and
 * implements Serializable directly, so it can travel inside LoginInfoTabP through Java
 * serialization. Gson fills one instance from each element of the LoginInfoTypeUser array, and
 * nothing here parses or checks the values.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes bytes written with the older shape fail to read.
 */
public class CardListRespDT implements Serializable {

	
	/**
	 * Gson matches the SerializedName key, not the field name. Renaming a field such as
	 * carChldFirsName keeps working only if its annotation keeps the key unchanged.
	 */
	@Expose
	@SerializedName("cprUrlLogo")
	private String cprUrlLogo;
	
	@Expose
	@SerializedName("carChldName")
	private String carChldName;
	
	@Expose
	@SerializedName("cprIden")
	private String cprIden;
	
	@Expose
	@SerializedName("carCtyCode")
	private String carCtyCode;
	
	@Expose
	@SerializedName("carChldLastName")
	private String carChldLastName;
	
	@Expose
	@SerializedName("carIden")
	private String carIden;
	
	/**
	 * Flags such as cprVirtualFlag, carIsDefault and carIsSupplementary are Strings, not booleans.
	 * A JSON true therefore arrives as the text "true", and callers must compare text.
	 */
	@Expose
	@SerializedName("cprVirtualFlag")
	private String cprVirtualFlag;
	
	@Expose
	@SerializedName("carCstCode")
	private String carCstCode;
	
	@Expose
	@SerializedName("carChldFirsName")
	private String carChldFirsName;
	
	@Expose
	@SerializedName("carAddDataOut")
	private String carAddDataOut;
	
	/**
	 * The expiry is kept as text in whatever format the reply sends; nothing here parses or checks
	 * it.
	 */
	@Expose
	@SerializedName("carExpiDate")
	private String carExpiDate;
	
	@Expose
	@SerializedName("carChldMiddName")
	private String carChldMiddName;
	
	@Expose
	@SerializedName("carNumb")
	private String carNumb;
	
	@Expose
	@SerializedName("carNumbPci")
	private String carNumbPci;
	
	@Expose
	@SerializedName("carToken")
	private String carToken;
	
	/**
	 * The balance is text, so any arithmetic needs the caller to parse it; its currency comes
	 * separately in carBalanceCurruency.
	 */
	@Expose
	@SerializedName("carBalance")
	private String carBalance;
	
	@Expose
	@SerializedName("carAccount")
	private String carAccount;
	
	@Expose
	@SerializedName("braIden")
	private String braIden;
	
	@Expose
	@SerializedName("carIsDefault")
	private String carIsDefault;
	
	@Expose
	@SerializedName("carIsSupplementary")
	private String carIsSupplementary;
	
	@Expose
	@SerializedName("carBalanceCurruency")
	private String carBalanceCurruency;

	public String getCprUrlLogo() {

		return cprUrlLogo;
	}

	public String getCarChldName() {
		return carChldName;
	}

	public String getCprIden() {
		return cprIden;
	}

	public String getCarCtyCode() {
		return carCtyCode;
	}

	public String getCarChldLastName() {
		return carChldLastName;
	}

	public String getCarIden() {
		return carIden;
	}

	public String getCprVirtualFlag() {
		return cprVirtualFlag;
	}

	public String getCarCstCode() {
		return carCstCode;
	}

	public String getCarChldFirsName() {
		return carChldFirsName;
	}

	public String getCarAddDataOut() {
		return carAddDataOut;
	}

	public String getCarExpiDate() {
		return carExpiDate;
	}

	public String getCarChldMiddName() {
		return carChldMiddName;
	}

	public String getCarNumb() {
		return carNumb;
	}

	public String getCarNumbPci() {
		return carNumbPci;
	}

	public String getCarToken() {
		return carToken;
	}

	public String getCarBalance() {
		return carBalance;
	}

	public String getCarAccount() {
		return carAccount;
	}

	public String getBraIden() {
		return braIden;
	}

	public String getCarIsDefault() {
		return carIsDefault;
	}

	public String getCarIsSupplementary() {
		return carIsSupplementary;
	}

	public String getCarBalanceCurruency() {
		return carBalanceCurruency;
	}

	public void setCprUrlLogo(String cprUrlLogo) {
		this.cprUrlLogo = cprUrlLogo;
	}

	public void setCarChldName(String carChldName) {
		this.carChldName = carChldName;
	}

	public void setCprIden(String cprIden) {
		this.cprIden = cprIden;
	}

	public void setCarCtyCode(String carCtyCode) {
		this.carCtyCode = carCtyCode;
	}

	public void setCarChldLastName(String carChldLastName) {
		this.carChldLastName = carChldLastName;
	}

	public void setCarIden(String carIden) {
		this.carIden = carIden;
	}

	public void setCprVirtualFlag(String cprVirtualFlag) {
		this.cprVirtualFlag = cprVirtualFlag;
	}

	public void setCarCstCode(String carCstCode) {
		this.carCstCode = carCstCode;
	}

	public void setCarChldFirsName(String carChldFirsName) {
		this.carChldFirsName = carChldFirsName;
	}

	public void setCarAddDataOut(String carAddDataOut) {
		this.carAddDataOut = carAddDataOut;
	}

	public void setCarExpiDate(String carExpiDate) {
		this.carExpiDate = carExpiDate;
	}

	public void setCarChldMiddName(String carChldMiddName) {
		this.carChldMiddName = carChldMiddName;
	}

	public void setCarNumb(String carNumb) {
		this.carNumb = carNumb;
	}

	public void setCarNumbPci(String carNumbPci) {
		this.carNumbPci = carNumbPci;
	}

	public void setCarToken(String carToken) {
		this.carToken = carToken;
	}

	public void setCarBalance(String carBalance) {
		this.carBalance = carBalance;
	}

	public void setCarAccount(String carAccount) {
		this.carAccount = carAccount;
	}

	public void setBraIden(String braIden) {
		this.braIden = braIden;
	}

	public void setCarIsDefault(String carIsDefault) {
		this.carIsDefault = carIsDefault;
	}

	public void setCarIsSupplementary(String carIsSupplementary) {
		this.carIsSupplementary = carIsSupplementary;
	}

	public void setCarBalanceCurruency(String carBalanceCurruency) {
		this.carBalanceCurruency = carBalanceCurruency;
	}

	/**
	 * The printed label is LoginInfoTypeUser, which is the JSON key under which LoginInfoTabP
	 * holds these entries, and not this class name. Every field is printed in quotes, so a missing
	 * value shows as 'null'.
	 */
	@Override
	public String toString() {
		return "LoginInfoTypeUser{" +
				"cprUrlLogo='" + cprUrlLogo + '\'' +
				", carChldName='" + carChldName + '\'' +
				", cprIden='" + cprIden + '\'' +
				", carCtyCode='" + carCtyCode + '\'' +
				", carChldLastName='" + carChldLastName + '\'' +
				", carIden='" + carIden + '\'' +
				", carCstCode='" + carCstCode + '\'' +
				", cprVirtualFlag='" + cprVirtualFlag + '\'' +
				", carChldFirsName='" + carChldFirsName + '\'' +
				", carAddDataOut='" + carAddDataOut + '\'' +
				", carExpiDate='" + carExpiDate + '\'' +
				", carChldMiddName='" + carChldMiddName + '\'' +
				", carNumb='" + carNumb + '\'' +
				", carNumbPci='" + carNumbPci + '\'' +
				", carToken='" + carToken + '\'' +
				", carBalance='" + carBalance + '\'' +
				", carAccount='" + carAccount + '\'' +
				", braIden='" + braIden + '\'' +
				", carIsDefault='" + carIsDefault + '\'' +
				", carIsSupplementary='" + carIsSupplementary + '\'' +
				", carBalanceCurruency='" + carBalanceCurruency + '\'' +
				'}';
	}
}
