package com.bratavik.ws.datatransfer.bsm;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BalanceInquirySavingRespDT extends ResponseCommonDT {

	/**
	 * The annotated strings are the exact, case-sensitive JSON keys. Renaming a Java field leaves
	 * the wire format unchanged, but editing one of these strings stops replies that use the old
	 * key from binding.
	 */
	@JsonProperty("Account_Number")
	private String accountNumber;
	@JsonProperty("Available_Balance")
	private String availableBalance;
	@JsonProperty("Currency")
	private String currency;
	@JsonProperty("Lock_Balance")
	private String lockBalance;
	@JsonProperty("Nama_Rekening")
	private String namaRekening;
	@JsonProperty("Status_Code")
	private String statusCode;
	@JsonProperty("Status_Message")
	private String statusMessage;
	@JsonProperty("Tipe_Account")
	private String tipeAccount;
	@JsonProperty("Working_Balance")
	private String workingBalance;

	/**
	 * Getter and setter annotations repeat the field's key, so every accessor resolves to the same
	 * JSON property as the field.
	 */
	@JsonProperty("Account_Number")
	public String getAccountNumber() {
		return accountNumber;
	}

	@JsonProperty("Available_Balance")
	public String getAvailableBalance() {
		return availableBalance;
	}

	@JsonProperty("Currency")
	public String getCurrency() {
		return currency;
	}

	@JsonProperty("Lock_Balance")
	public String getLockBalance() {
		return lockBalance;
	}

	@JsonProperty("Nama_Rekening")
	public String getNamaRekening() {
		return namaRekening;
	}

	@JsonProperty("Status_Code")
	public String getStatusCode() {
		return statusCode;
	}

	@JsonProperty("Status_Message")
	public String getStatusMessage() {
		return statusMessage;
	}

	@JsonProperty("Tipe_Account")
	public String getTipeAccount() {
		return tipeAccount;
	}

	@JsonProperty("Working_Balance")
	public String getWorkingBalance() {
		return workingBalance;
	}

	@JsonProperty("Account_Number")
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	@JsonProperty("Available_Balance")
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	@JsonProperty("Currency")
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@JsonProperty("Lock_Balance")
	public void setLockBalance(String lockBalance) {
		this.lockBalance = lockBalance;
	}

	@JsonProperty("Nama_Rekening")
	public void setNamaRekening(String namaRekening) {
		this.namaRekening = namaRekening;
	}

	@JsonProperty("Status_Code")
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	@JsonProperty("Status_Message")
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	@JsonProperty("Tipe_Account")
	public void setTipeAccount(String tipeAccount) {
		this.tipeAccount = tipeAccount;
	}

	@JsonProperty("Working_Balance")
	public void setWorkingBalance(String workingBalance) {
		this.workingBalance = workingBalance;
	}

	@Override
	public String toString() {
		// Output starts with the class name, '@' and the hex identity hash, then lists fields in a
		// fixed order that differs from declaration order. Unset values are written as <null>, and
		// inherited ResponseCommonDT values are not included.
		StringBuilder sb = new StringBuilder();
		sb.append(BalanceInquirySavingRespDT.class.getName()).append('@')
				.append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("statusCode");
		sb.append('=');
		sb.append(((this.statusCode == null) ? "<null>" : this.statusCode));
		sb.append(',');
		sb.append("statusMessage");
		sb.append('=');
		sb.append(((this.statusMessage == null) ? "<null>" : this.statusMessage));
		sb.append(',');
		sb.append("accountNumber");
		sb.append('=');
		sb.append(((this.accountNumber == null) ? "<null>" : this.accountNumber));
		sb.append(',');
		sb.append("namaRekening");
		sb.append('=');
		sb.append(((this.namaRekening == null) ? "<null>" : this.namaRekening));
		sb.append(',');
		sb.append("tipeAccount");
		sb.append('=');
		sb.append(((this.tipeAccount == null) ? "<null>" : this.tipeAccount));
		sb.append(',');
		sb.append("currency");
		sb.append('=');
		sb.append(((this.currency == null) ? "<null>" : this.currency));
		sb.append(',');
		sb.append("workingBalance");
		sb.append('=');
		sb.append(((this.workingBalance == null) ? "<null>" : this.workingBalance));
		sb.append(',');
		sb.append("lockBalance");
		sb.append('=');
		sb.append(((this.lockBalance == null) ? "<null>" : this.lockBalance));
		sb.append(',');
		sb.append("availableBalance");
		sb.append('=');
		sb.append(((this.availableBalance == null) ? "<null>" : this.availableBalance));
		sb.append(',');
		// Every field append ends with a comma, so the last comma is overwritten with ']'. With
		// all fields unset, the tail reads availableBalance=<null>].
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

}
