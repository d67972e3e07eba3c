package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding fourteen TextTabDT lists and an acknowledgement message. No list getter here
 * ever returns null, but the message getter can.
 */
public class KycListsRespDT extends ResponseCommonDT {

	/**
	 * Fixed so serialized instances stay compatible. Changing it makes forms serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The list fields stay null until set or first read. Each list getter swaps null for a new
	 * empty ArrayList, so callers can add to the result without a null check.
	 */
	private List<TextTabDT> accommodations;
	private List<TextTabDT> acctPurpose;
	private List<TextTabDT> city;
	private List<TextTabDT> countries;
	private List<TextTabDT> edulevels;
	private List<TextTabDT> governates;
	private List<TextTabDT> groups;
	private List<TextTabDT> idTypes;
	private List<TextTabDT> martStatuseList;
	private List<TextTabDT> profs;
	private List<TextTabDT> relativeDegrees;
	private List<TextTabDT> resiStatuseList;
	private List<TextTabDT> srcOfFund;
	private List<TextTabDT> titles;

	/**
	 * Unlike the lists, this has no default and reads as null until its setter is called.
	 */
	private String acknowledgementMsg;

	/**
	 * @return the accommodations
	 */
	public List<TextTabDT> getAccommodations() {
		// The new list is stored in the field, so later calls return the same instance and items
		// added to it become part of this response. Every list getter below follows this pattern.
		if (accommodations == null)
			accommodations = new ArrayList<TextTabDT>();
		return accommodations;
	}

	/**
	 * @return the acctPurpose
	 */
	public List<TextTabDT> getAcctPurpose() {
		if (acctPurpose == null)
			acctPurpose = new ArrayList<TextTabDT>();
		return acctPurpose;
	}

	/**
	 * @return the acknowledgementMsg
	 */
	public String getAcknowledgementMsg() {
		// Can return null, since no default is supplied.
		return acknowledgementMsg;
	}

	/**
	 * @return the city
	 */
	public List<TextTabDT> getCity() {
		if (city == null)
			city = new ArrayList<TextTabDT>();
		return city;
	}

	/**
	 * @return the countries
	 */
	public List<TextTabDT> getCountries() {
		if (countries == null)
			countries = new ArrayList<TextTabDT>();
		return countries;
	}

	/**
	 * @return the edulevels
	 */
	public List<TextTabDT> getEdulevels() {
		if (edulevels == null)
			edulevels = new ArrayList<TextTabDT>();
		return edulevels;
	}

	/**
	 * @return the governates
	 */
	public List<TextTabDT> getGovernates() {
		if (governates == null)
			governates = new ArrayList<TextTabDT>();
		return governates;
	}

	/**
	 * @return the groups
	 */
	public List<TextTabDT> getGroups() {
		if (groups == null)
			groups = new ArrayList<TextTabDT>();
		return groups;
	}

	/**
	 * @return the idTypes
	 */
	public List<TextTabDT> getIdTypes() {
		if (idTypes == null)
			idTypes = new ArrayList<TextTabDT>();
		return idTypes;
	}

	/**
	 * @return the martStatuseList
	 */
	public List<TextTabDT> getMartStatuseList() {
		if (martStatuseList == null)
			martStatuseList = new ArrayList<TextTabDT>();
		return martStatuseList;
	}

	/**
	 * @return the profs
	 */
	public List<TextTabDT> getProfs() {
		if (profs == null)
			profs = new ArrayList<TextTabDT>();
		return profs;
	}

	/**
	 * @return the relativeDegrees
	 */
	public List<TextTabDT> getRelativeDegrees() {
		if (relativeDegrees == null)
			relativeDegrees = new ArrayList<TextTabDT>();
		return relativeDegrees;
	}

	/**
	 * @return the resiStatuseList
	 */
	public List<TextTabDT> getResiStatuseList() {
		if (resiStatuseList == null)
			resiStatuseList = new ArrayList<TextTabDT>();
		return resiStatuseList;
	}

	/**
	 * @return the srcOfFund
	 */
	public List<TextTabDT> getSrcOfFund() {
		if (srcOfFund == null)
			srcOfFund = new ArrayList<TextTabDT>();
		return srcOfFund;
	}

	/**
	 * @return the titles
	 */
	public List<TextTabDT> getTitles() {
		if (titles == null)
			titles = new ArrayList<TextTabDT>();
		return titles;
	}

	/**
	 * @param accommodations
	 *            the accommodations to set
	 */
	public void setAccommodations(List<TextTabDT> accommodations) {
		// Keeps the caller's list itself, not a copy, so changes made through either reference are
		// shared. Passing null clears the field, and the next getter call installs a fresh empty
		// list. All list setters behave this way.
		this.accommodations = accommodations;
	}

	/**
	 * @param acctPurpose
	 *            the acctPurpose to set
	 */
	public void setAcctPurpose(List<TextTabDT> acctPurpose) {
		this.acctPurpose = acctPurpose;
	}

	/**
	 * @param acknowledgementMsg
	 *            the acknowledgementMsg to set
	 */
	public void setAcknowledgementMsg(String acknowledgementMsg) {
		this.acknowledgementMsg = acknowledgementMsg;
	}

	/**
	 * @param city
	 *            the city to set
	 */
	public void setCity(List<TextTabDT> city) {
		this.city = city;
	}

	/**
	 * @param countries
	 *            the countries to set
	 */
	public void setCountries(List<TextTabDT> countries) {
		this.countries = countries;
	}

	/**
	 * @param edulevels
	 *            the edulevels to set
	 */
	public void setEdulevels(List<TextTabDT> edulevels) {
		this.edulevels = edulevels;
	}

	/**
	 * @param governates
	 *            the governates to set
	 */
	public void setGovernates(List<TextTabDT> governates) {
		this.governates = governates;
	}

	/**
	 * @param groups
	 *            the groups to set
	 */
	public void setGroups(List<TextTabDT> groups) {
		this.groups = groups;
	}

	/**
	 * @param idTypes
	 *            the idTypes to set
	 */
	public void setIdTypes(List<TextTabDT> idTypes) {
		this.idTypes = idTypes;
	}

	/**
	 * @param martStatuseList
	 *            the martStatuseList to set
	 */
	public void setMartStatuseList(List<TextTabDT> martStatuseList) {
		this.martStatuseList = martStatuseList;
	}

	/**
	 * @param profs
	 *            the profs to set
	 */
	public void setProfs(List<TextTabDT> profs) {
		this.profs = profs;
	}

	/**
	 * @param relativeDegrees
	 *            the relativeDegrees to set
	 */
	public void setRelativeDegrees(List<TextTabDT> relativeDegrees) {
		this.relativeDegrees = relativeDegrees;
	}

	/**
	 * @param resiStatuseList
	 *            the resiStatuseList to set
	 */
	public void setResiStatuseList(List<TextTabDT> resiStatuseList) {
		this.resiStatuseList = resiStatuseList;
	}

	/**
	 * @param srcOfFund
	 *            the srcOfFund to set
	 */
	public void setSrcOfFund(List<TextTabDT> srcOfFund) {
		this.srcOfFund = srcOfFund;
	}

	/**
	 * @param titles
	 *            the titles to set
	 */
	public void setTitles(List<TextTabDT> titles) {
		this.titles = titles;
	}

}
