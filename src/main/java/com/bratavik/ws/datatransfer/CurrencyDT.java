package com.bratavik.ws.datatransfer;

/**
 * Currency rate and conversion values, all held as text; nothing here parses or checks the
 * numbers. Every getter swaps a null field for an empty string and stores it, so reading a value
 * also changes what toString later prints for it, from null to empty.
 */
public class CurrencyDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * FixRate is the field behind getFixRate and setFixRate; anything that reads fields rather
	 * than getters sees it under the capitalised name.
	 */
	private String altCurCode, bankNoteBuyRate, bankNoteSellRate, curCode, FixRate, midRate, description, buyRate, sellRate,
			language, alternativeCurCode;
	private String fromCurrency, fromAmount;
	private String rate;
	private String fromCurrencyDescription;
	private String toCurrency, toAmount;
	private String toCurrencyDescription;

	/**
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		// Trimming applies to the returned value only; the field keeps the text exactly as it was
		// set.
		if (altCurCode == null)
			altCurCode = new String();
		return altCurCode.trim();
	}

	/**
	 * @return the alternativeCurCode
	 */
	public String getAlternativeCurCode() {
		// Unlike getAltCurCode, this getter does not trim, so surrounding spaces reach the caller.
		if (alternativeCurCode == null)
			alternativeCurCode = new String();
		return alternativeCurCode;
	}

	/**
	 * @return the bankNoteBuyRate
	 */
	public String getBankNoteBuyRate() {
		if (bankNoteBuyRate == null)
			bankNoteBuyRate = new String();
		return bankNoteBuyRate.trim();
	}

	/**
	 * @return the bankNoteSellRate
	 */
	public String getBankNoteSellRate() {
		if (bankNoteSellRate == null)
			bankNoteSellRate = new String();
		return bankNoteSellRate.trim();
	}

	/**
	 * @return the buyRate
	 */
	public String getBuyRate() {
		// Example: after setBuyRate(" 1.25 "), getBuyRate() returns "1.25" while the field, and so
		// toString, still holds " 1.25 ".
		if (buyRate == null)
			buyRate = new String();
		return buyRate.trim();
	}

	/**
	 * @return the curCode
	 */
	public String getCurCode() {
		if (curCode == null)
			curCode = new String();
		return curCode.trim();
	}

	public String getDescription() {
		if (description == null)
			description = new String();
		return description.trim();
	}

	/**
	 * @return the fixRate
	 */
	public String getFixRate() {
		if (FixRate == null)
			FixRate = new String();
		return FixRate.trim();
	}

	/**
	 * @return the fromAmount
	 */
	public String getFromAmount() {
		// The from/to currency, amount, description and rate getters return the stored text
		// untrimmed; only the null case is replaced.
		if (fromAmount == null)
			fromAmount = new String();
		return fromAmount;
	}

	/**
	 * @return the fromCurrency
	 */
	public String getFromCurrency() {
		if (fromCurrency == null)
			fromCurrency = new String();
		return fromCurrency;
	}

	/**
	 * @return the fromCurrencyDescription
	 */
	public String getFromCurrencyDescription() {
		if (fromCurrencyDescription == null)
			fromCurrencyDescription = new String();
		return fromCurrencyDescription;
	}

	/**
	 * @return the language
	 */
	public String getLanguage() {
		if (language == null)
			language = new String();
		return language.trim();
	}

	public String getMidRate() {
		if (midRate == null)
			midRate = new String();
		return midRate.trim();
	}

	/**
	 * @return the rate
	 */
	public String getRate() {
		if (rate == null)
			rate = new String();
		return rate;
	}

	public String getSellRate() {
		if (sellRate == null)
			sellRate = new String();
		return sellRate.trim();
	}

	/**
	 * @return the toAmount
	 */
	public String getToAmount() {
		if (toAmount == null)
			toAmount = new String();
		return toAmount;
	}

	/**
	 * @return the toCurrency
	 */
	public String getToCurrency() {
		if (toCurrency == null)
			toCurrency = new String();
		return toCurrency;
	}

	/**
	 * @return the toCurrencyDescription
	 */
	public String getToCurrencyDescription() {
		if (toCurrencyDescription == null)
			toCurrencyDescription = new String();
		return toCurrencyDescription;
	}

	/**
	 * @param altCurCode
	 *            the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	/**
	 * @param alternativeCurCode
	 *            the alternativeCurCode to set
	 */
	public void setAlternativeCurCode(String alternativeCurCode) {
		this.alternativeCurCode = alternativeCurCode;
	}

	/**
	 * @param bankNoteBuyRate
	 *            the bankNoteBuyRate to set
	 */
	public void setBankNoteBuyRate(String bankNoteBuyRate) {
		this.bankNoteBuyRate = bankNoteBuyRate;
	}

	/**
	 * @param bankNoteSellRate
	 *            the bankNoteSellRate to set
	 */
	public void setBankNoteSellRate(String bankNoteSellRate) {
		this.bankNoteSellRate = bankNoteSellRate;
	}

	/**
	 * @param buyRate
	 *            the buyRate to set
	 */
	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	/**
	 * @param curCode
	 *            the curCode to set
	 */
	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param fixRate
	 *            the fixRate to set
	 */
	public void setFixRate(String fixRate) {
		FixRate = fixRate;
	}

	/**
	 * @param fromAmount
	 *            the fromAmount to set
	 */
	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	/**
	 * @param fromCurrency
	 *            the fromCurrency to set
	 */
	public void setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
	}

	/**
	 * @param fromCurrencyDescription
	 *            the fromCurrencyDescription to set
	 */
	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * @param midRate
	 *            the midRate to set
	 */
	public void setMidRate(String midRate) {
		this.midRate = midRate;
	}

	/**
	 * @param rate
	 *            the rate to set
	 */
	public void setRate(String rate) {
		this.rate = rate;
	}

	/**
	 * @param sellRate
	 *            the sellRate to set
	 */
	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	/**
	 * @param toCurrency
	 *            the toCurrency to set
	 */
	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

	/**
	 * @param toCurrencyDescription
	 *            the toCurrencyDescription to set
	 */
	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		// Reads the fields directly, bypassing the getters. Values never read print as null,
		// values already read print as empty, and whitespace shows as it was set.
		return "CurrencyDT [language=" + language + ", altCurCode=" + altCurCode + ", curCode=" + curCode + ", description="
				+ description + ", buyRate=" + buyRate + ", sellRate=" + sellRate + ", midRate=" + midRate + ", FixRate=" + FixRate
				+ ", bankNoteBuyRate=" + bankNoteBuyRate + ", bankNoteSellRate=" + bankNoteSellRate + ", alternativeCurCode="
				+ alternativeCurCode + ", fromCurrency=" + fromCurrency + ", fromCurrencyDescription=" + fromCurrencyDescription
				+ ", toCurrency=" + toCurrency + ", toCurrencyDescription=" + toCurrencyDescription + ", fromAmount=" + fromAmount
				+ ", toAmount=" + toAmount + ", rate=" + rate + "]";
	}

}
