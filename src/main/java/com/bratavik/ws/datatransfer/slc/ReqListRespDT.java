package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the request list and four TextTabDT lookup lists. There is no toString override, so the
 * parent's version is used.
 */
public class ReqListRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;
	private List<ReqListDT> reqList;
	private List<TextTabDT> sectorList;
	private List<TextTabDT> timeToContact;
	private List<TextTabDT> serviceList;
	private List<TextTabDT> countryList;

	/**
	 *
	 * @param countryList the country entry to add
	 */
	public void addCountryList(TextTabDT countryList) {
		// Takes one entry despite the plural name, and creates the list on first add through the
		// getter.
		this.getCountryList().add(countryList);
	}

	/**
	 *
	 * @param reqListDT the reqListDT to add
	 */
	public void addReqList(ReqListDT reqListDT) {
		this.getReqList().add(reqListDT);
	}

	/**
	 *
	 * @param sectorList the sector entry to add
	 */
	public void addSectorList(TextTabDT sectorList) {
		this.getSectorList().add(sectorList);
	}

	/**
	 *
	 * @param serviceList the service entry to add
	 */
	public void addServiceList(TextTabDT serviceList) {
		this.getServiceList().add(serviceList);
	}

	/**
	 *
	 * @param timeToContact the time-to-contact entry to add
	 */
	public void addTimeToContact(TextTabDT timeToContact) {
		this.getTimeToContact().add(timeToContact);
	}

	/**
	 *
	 * @return the countryList
	 */
	public List<TextTabDT> getCountryList() {
		// Each getter in this class creates its list on first call, so none returns null. A null
		// stored through a setter is replaced on the next read.
		if (this.countryList == null) {
			this.countryList = new ArrayList<TextTabDT>();
		}

		return this.countryList;
	}

	/**
	 *
	 * @return the reqList
	 */
	public List<ReqListDT> getReqList() {
		if (this.reqList == null) {
			this.reqList = new ArrayList<ReqListDT>();
		}

		return this.reqList;
	}

	/**
	 *
	 * @return the sectorList
	 */
	public List<TextTabDT> getSectorList() {
		if (this.sectorList == null) {
			this.sectorList = new ArrayList<TextTabDT>();
		}

		return this.sectorList;
	}

	/**
	 *
	 * @return the serviceList
	 */
	public List<TextTabDT> getServiceList() {
		if (this.serviceList == null) {
			this.serviceList = new ArrayList<TextTabDT>();
		}

		return this.serviceList;
	}

	/**
	 *
	 * @return the timeToContact
	 */
	public List<TextTabDT> getTimeToContact() {
		if (this.timeToContact == null) {
			this.timeToContact = new ArrayList<TextTabDT>();
		}

		return this.timeToContact;
	}

	/**
	 *
	 * @param countryList the countryList to set
	 */
	public void setCountryList(List<TextTabDT> countryList) {
		// Stores the reference as is. The caller's list and this object then share the same
		// entries.
		this.countryList = countryList;
	}

	/**
	 *
	 * @param reqList the reqList to set
	 */
	public void setReqList(List<ReqListDT> reqList) {
		this.reqList = reqList;
	}

	/**
	 *
	 * @param sectorList the sectorList to set
	 */
	public void setSectorList(List<TextTabDT> sectorList) {
		this.sectorList = sectorList;
	}

	/**
	 *
	 * @param serviceList the serviceList to set
	 */
	public void setServiceList(List<TextTabDT> serviceList) {
		this.serviceList = serviceList;
	}

	/**
	 *
	 * @param timeToContact the timeToContact to set
	 */
	public void setTimeToContact(List<TextTabDT> timeToContact) {
		this.timeToContact = timeToContact;
	}

}
