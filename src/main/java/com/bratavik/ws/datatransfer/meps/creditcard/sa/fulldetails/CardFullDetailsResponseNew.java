package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CARD_FULL_DETAILS", namespace = "http://mepsdb/CARD_FULL_DETAILS.wsdl")
public class CardFullDetailsResponseNew {

	/**
	 * Null when the element is absent, so check it before calling getAccFullTypeUser() on it.
	 */
	private AccFullTypeUserArrayNew accFullTypeUser;

	private String addrespcodedesc;

	/**
	 * The element name here is literally esponsecode, not responsecode_out as in
	 * CardFullDetailsResponse, so the two classes do not read the same payload.
	 */
	private String esponsecode;

	private String macout;

	private String result;

	private String serverdatetime;

	/**
	 * @return the accFullTypeUser
	 */
	public AccFullTypeUserArrayNew  getAccFullTypeUser() {
		return accFullTypeUser;
	}

	/**
	 * @return the addrespcodedesc
	 */
	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	/**
	 * @return the esponsecode
	 */
	public String getEsponsecode() {
		return esponsecode;
	}

	/**
	 * @return the macout
	 */
	public String getMacout() {
		return macout;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @return the serverdatetime
	 */
	public String getServerdatetime() {
		return serverdatetime;
	}

	/**
	 * @param accFullTypeUser
	 *            the accFullTypeUser to set
	 */
	public void setAccFullTypeUser(AccFullTypeUserArrayNew accFullTypeUser) {
		this.accFullTypeUser = accFullTypeUser;
	}

	/**
	 * @param addrespcodedesc
	 *            the addrespcodedesc to set
	 */
	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	/**
	 * @param esponsecode
	 *            the esponsecode to set
	 */
	public void setEsponsecode(String esponsecode) {
		this.esponsecode = esponsecode;
	}

	/**
	 * @param macout
	 *            the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @param serverdatetime
	 *            the serverdatetime to set
	 */
	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * Prints the nested rows in full, customer data included.
	 */
	@Override
	public String toString() {
		return "CardFullDetailsResponseNew [result=" + result + ", macout=" + macout + ", accFullTypeUser="
				+ accFullTypeUser + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

}
