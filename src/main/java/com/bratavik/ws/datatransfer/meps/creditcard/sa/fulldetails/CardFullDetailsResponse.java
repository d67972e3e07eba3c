package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * These elements omit the explicit namespace "" used by the change-mobile and change-status
 * classes, so their namespace follows the JAXB default rather than being forced empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardFullDetailsResponse")
public class CardFullDetailsResponse {

	/**
	 * accTypeTabP_out maps to AccFullTypeUserArray, whose rows are repeated AccFullTypeUser
	 * elements. If the element is absent this field stays null, although the list inside a present
	 * array is never null.
	 */
	@XmlElement(name = "accTypeTabP_out")
	private AccFullTypeUserArray accFullTypeUserOut;

	@XmlElement(name = "addrespcodedesc_out")
	private String addrespcodedesc;

	/**
	 * The XML element is responsecode_out whatever the Java name. Renaming the field or accessors
	 * leaves the mapping intact; changing the annotation does not.
	 */
	@XmlElement(name = "responsecode_out")
	private String esponsecode;

	@XmlElement(name = "macout_out")
	private String macout;

	@XmlElement(name = "result")
	private String result;

	@XmlElement(name = "serverdatetime_out")
	private String serverdatetime;

	/**
	 * @return the accFullTypeUserOut
	 */
	public AccFullTypeUserArray getAccFullTypeUserOut() {
		return accFullTypeUserOut;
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
	 * @param accFullTypeUserOut the accFullTypeUserOut to set
	 */
	public void setAccFullTypeUserOut(AccFullTypeUserArray accFullTypeUserOut) {
		this.accFullTypeUserOut = accFullTypeUserOut;
	}

	/**
	 * @param addrespcodedesc the addrespcodedesc to set
	 */
	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	/**
	 * @param esponsecode the esponsecode to set
	 */
	public void setEsponsecode(String esponsecode) {
		this.esponsecode = esponsecode;
	}

	/**
	 * @param macout the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @param serverdatetime the serverdatetime to set
	 */
	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * Includes the nested array, and therefore every row's full AccFullTypeUser text with names
	 * and mobile numbers.
	 */
	@Override
	public String toString() {
		return "CardFullDetailsResponse [result=" + result + ", macout=" + macout + ", accFullTypeUserOut="
				+ accFullTypeUserOut + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

}
