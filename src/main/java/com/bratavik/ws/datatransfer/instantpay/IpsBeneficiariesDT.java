/*
 * Holds the state of a beneficiary form as string properties plus three lists: CurrencyDT entries,
 * BankDT entries and IpsBeneficiaries records. Every member is a plain getter or setter with no
 * validation, so the object only carries values that one caller sets and another reads, with
 * further behaviour inherited from CommonDT. Several values come as a code plus a matching Desc
 * text, such as ipsBenefAcctCur and ipsBenefAcctCurDesc. Each half of such a pair is set on its
 * own, and nothing keeps the two in step.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.CommonDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public class IpsBeneficiariesDT extends CommonDT {

	/**
	 * When an instance is serialized, Java compares this constant between writer and reader.
	 * Keeping it fixed lets the default rules match old and new class shapes rather than rejecting
	 * the stream outright.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * All string fields on this and the next three lines start as empty strings. Unset values read
	 * as "" rather than null unless a setter has stored null.
	 */
	private String benfEditFlag = "", screenNickName = "", ipsBenefAliasType = "", ipsBenefAliasValue = "", ipsBenefAcctType = "", ipsBenefAcctCur = "", ipsBenefBankCode = "", ipsBenefBankBic = "";
	private String ipsBenefIban = "", ipsBenefName = "", ipsBenefAddressCity = "", ipsBenefAddressCountry = "",ipsBenefAdd = "", ipsBenefDetCustomerType = "", ipsBenefAliasBankName = "";
	private String ipsBenefAliasTypeDesc = "", ipsBenefAcctTypeDesc = "", ipsBenefAcctCurDesc = "";  
	private String ipsBenefBankName = "", ipsBenefNickName = "", benefId = "";
	/**
	 * The three lists start as empty ArrayLists, so their getters never return null on a new
	 * object until a setter passes null.
	 */
	private List<CurrencyDT> currencyList = new ArrayList<>();
	private List<BankDT> bankList = new ArrayList<>();
	private List<IpsBeneficiaries> ipsBenefList = new ArrayList<>();

	/**
	 * Returns the stored list itself, not a copy. A caller that adds to or removes from it changes
	 * this object's contents directly.
	 */
	public List<BankDT> getBankList() {
		return bankList;
	}

	public String getBenefId() {
		return benefId;
	}

	public String getBenfEditFlag() {
		return benfEditFlag;
	}

	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}

	public String getIpsBenefAcctCur() {
		return ipsBenefAcctCur;
	}

	public String getIpsBenefAcctCurDesc() {
		return ipsBenefAcctCurDesc;
	}

	public String getIpsBenefAcctType() {
		return ipsBenefAcctType;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public String getIpsBenefAddressCity() {
		return ipsBenefAddressCity;
	}

	public String getIpsBenefAddressCountry() {
		return ipsBenefAddressCountry;
	}

	public String getIpsBenefAliasBankName() {
		return ipsBenefAliasBankName;
	}

	public String getIpsBenefAliasType() {
		return ipsBenefAliasType;
	}

	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}

	public String getIpsBenefAliasValue() {
		return ipsBenefAliasValue;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public String getIpsBenefBankName() {
		return ipsBenefBankName;
	}

	public String getIpsBenefDetCustomerType() {
		return ipsBenefDetCustomerType;
	}

	public String getIpsBenefIban() {
		return ipsBenefIban;
	}

	/**
	 * Follows the same live-reference rule as the other list getters. The elements are
	 * IpsBeneficiaries records, each with its own fields that overlap the single-beneficiary
	 * fields of this class.
	 */
	public List<IpsBeneficiaries> getIpsBenefList() {
		return ipsBenefList;
	}

	public String getIpsBenefName() {
		return ipsBenefName;
	}

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}
	/**
	 * screenNickName and ipsBenefNickName are separate fields, and setting one leaves the other
	 * unchanged.
	 */
	public String getScreenNickName() {
		return screenNickName;
	}

	/**
	 * Replaces the list reference outright and keeps the caller's list. Later changes to that list
	 * show through getBankList, and passing null makes getBankList return null.
	 */
	public void setBankList(List<BankDT> bankList) {
		this.bankList = bankList;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	/**
	 * The flag is stored as free text, and nothing here limits which values it can hold.
	 */
	public void setBenfEditFlag(String benfEditFlag) {
		this.benfEditFlag = benfEditFlag;
	}

	public void setCurrencyList(List<CurrencyDT> currencyList) {
		this.currencyList = currencyList;
	}

	public void setIpsBenefAcctCur(String ipsBenefAcctCur) {
		this.ipsBenefAcctCur = ipsBenefAcctCur;
	}

	public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
		this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
	}

	public void setIpsBenefAcctType(String ipsBenefAcctType) {
		this.ipsBenefAcctType = ipsBenefAcctType;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public void setIpsBenefAddressCity(String ipsBenefAddressCity) {
		this.ipsBenefAddressCity = ipsBenefAddressCity;
	}

	public void setIpsBenefAddressCountry(String ipsBenefAddressCountry) {
		this.ipsBenefAddressCountry = ipsBenefAddressCountry;
	}

	public void setIpsBenefAliasBankName(String ipsBenefAliasBankName) {
		this.ipsBenefAliasBankName = ipsBenefAliasBankName;
	}

	public void setIpsBenefAliasType(String ipsBenefAliasType) {
		this.ipsBenefAliasType = ipsBenefAliasType;
	}

	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}

	public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
		this.ipsBenefAliasValue = ipsBenefAliasValue;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public void setIpsBenefBankName(String ipsBenefBankName) {
		this.ipsBenefBankName = ipsBenefBankName;
	}

	public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
		this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
	}

	public void setIpsBenefIban(String ipsBenefIban) {
		this.ipsBenefIban = ipsBenefIban;
	}

	/**
	 * Stores the passed list as is, with the same sharing and null behaviour as the other list
	 * setters.
	 */
	public void setIpsBenefList(List<IpsBeneficiaries> ipsBenefList) {
		this.ipsBenefList = ipsBenefList;
	}

	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}

}
