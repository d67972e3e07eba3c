package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for registration step two. It carries the image and text verification values, five
 * tips, a key and a client list, plus the error code and message inherited from ResponseCommonDT.
 */
public class RegistrationStepTwoRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				imgLocation;
	private String				imgVerf;
	private String				textVerf;
	private List<ImageDT>		images;
	private String				tip1;
	private String				tip2;
	private String				tip3;
	private String				tip4;
	private String				tip5;
	private String				textInfo;
	private String				key;
	/**
	 * Starts as an empty list, so getClientList returns null only after setClientList(null).
	 */
	private ArrayList<String>	clientList	= new ArrayList<String>();

	/**
	 * Goes through getImages, so the first add creates the list instead of failing on a null
	 * field.
	 */
	public void addImages(ImageDT imageDT) {
		this.getImages().add(imageDT);
	}

	public List<String> getClientList() {
		return clientList;
	}

	/**
	 * Creates the list on first access and keeps it. Entries a caller adds to the returned list
	 * stay in this object.
	 */
	public List<ImageDT> getImages() {

		if (this.images == null) {
			this.images = new ArrayList<ImageDT>();
		}
		return this.images;
	}

	/**
	 *
	 * @return the imgLocation
	 */
	public String getImgLocation() {
		return this.imgLocation;
	}

	/**
	 *
	 * @return the imgVerf
	 */
	public String getImgVerf() {
		return this.imgVerf;
	}

	/**
	 *
	 * @return the key
	 */
	public String getKey() {
		return this.key;
	}

	/**
	 *
	 * @return the textInfo
	 */
	public String getTextInfo() {
		return this.textInfo;
	}

	/**
	 *
	 * @return the textVerf
	 */
	public String getTextVerf() {
		return this.textVerf;
	}

	/**
	 *
	 * @return the tip1
	 */
	public String getTip1() {
		return this.tip1;
	}

	/**
	 *
	 * @return the tip2
	 */
	public String getTip2() {
		return this.tip2;
	}

	/**
	 *
	 * @return the tip3
	 */
	public String getTip3() {
		return this.tip3;
	}

	/**
	 *
	 * @return the tip4
	 */
	public String getTip4() {
		return this.tip4;
	}

	/**
	 *
	 * @return the tip5
	 */
	public String getTip5() {
		return this.tip5;
	}

	/**
	 * Stores the given reference as is. Later changes to that list show up here.
	 */
	public void setClientList(ArrayList<String> clientList) {
		this.clientList = clientList;
	}

	/**
	 *
	 * @param imgLocation
	 *            the imgLocation to set
	 */
	public void setImgLocation(String imgLocation) {
		this.imgLocation = imgLocation;
	}

	/**
	 *
	 * @param imgVerf
	 *            the imgVerf to set
	 */
	public void setImgVerf(String imgVerf) {
		this.imgVerf = imgVerf;
	}

	/**
	 *
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 *
	 * @param textInfo
	 *            the textInfo to set
	 */
	public void setTextInfo(String textInfo) {
		this.textInfo = textInfo;
	}

	/**
	 *
	 * @param textVerf
	 *            the textVerf to set
	 */
	public void setTextVerf(String textVerf) {
		this.textVerf = textVerf;
	}

	/**
	 *
	 * @param tip1
	 *            the tip1 to set
	 */
	public void setTip1(String tip1) {
		this.tip1 = tip1;
	}

	/**
	 *
	 * @param tip2
	 *            the tip2 to set
	 */
	public void setTip2(String tip2) {
		this.tip2 = tip2;
	}

	/**
	 *
	 * @param tip3
	 *            the tip3 to set
	 */
	public void setTip3(String tip3) {
		this.tip3 = tip3;
	}

	/**
	 *
	 * @param tip4
	 *            the tip4 to set
	 */
	public void setTip4(String tip4) {
		this.tip4 = tip4;
	}

	/**
	 *
	 * @param tip5
	 *            the tip5 to set
	 */
	public void setTip5(String tip5) {
		this.tip5 = tip5;
	}

	@Override
	public String toString() {
		// Reads images straight from the field, so it prints null until a getter or add has run.
		// Fixed text replaces textInfo, and key and clientList are left out.
		return "RegistrationStepTwoRespDT [imgLocation=" + this.imgLocation + ", imgVerf=" + this.imgVerf + ", textVerf=" + this.textVerf + ", images=" + this.images + ", tip1=" + this.tip1 + ", tip2=" + this.tip2 + ", tip3=" + this.tip3 + ", tip4=" + this.tip4 + ", tip5=" + this.tip5 + ", textInfo=textInfo ....... , getErrorMessage()=" + this.getErrorMessage() + ", getErrorCode()=" + this.getErrorCode() + "]";
	}

}
