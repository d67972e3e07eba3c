package com.bratavik.ws.datatransfer.registrationusers;

import java.io.Serializable;

/**
 * One selectable image: id, description and location, all strings. Changing serialVersionUID
 * breaks reading copies serialized earlier.
 */
public class ImageDT implements Serializable {
	private static final long serialVersionUID = 1L;

	
	private String imgDescription;
	private String imgID;
	private String imgLocation;

	

	/**
	 * @return the imgDescription
	 */
	public String getImgDescription() {
		return imgDescription;
	}

	/**
	 * @return the imgID
	 */
	public String getImgID() {
		return imgID;
	}

	/**
	 * @return the imgLocation
	 */
	public String getImgLocation() {
		return imgLocation;
	}

	/**
	 * @param imgDescription the imgDescription to set
	 */
	public void setImgDescription(String imgDescription) {
		this.imgDescription = imgDescription;
	}

	/**
	 * @param imgID the imgID to set
	 */
	public void setImgID(String imgID) {
		this.imgID = imgID;
	}

	/**
	 * @param imgLocation the imgLocation to set
	 */
	public void setImgLocation(String imgLocation) {
		this.imgLocation = imgLocation;
	}

	/**
	 * Prints all three fields as they are.
	 */
	@Override
	public String toString() {
		return "ImageDT [imgDescription=" + imgDescription + ", imgID=" + imgID + ", imgLocation=" + imgLocation
				+ "]";
	}

}
