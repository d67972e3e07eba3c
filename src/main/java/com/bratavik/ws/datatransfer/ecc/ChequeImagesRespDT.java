/*
 * Carries the front and back of a cheque as two separate strings. How the images are encoded into
 * text is up to whoever fills them, and either side may remain null.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of getChequeImage.
 */
public class ChequeImagesRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String backImage;
	private String frontImage;

	public String getBackImage() {
		return backImage;
	}

	public void setBackImage(String backImage) {
		this.backImage = backImage;
	}

	public String getFrontImage() {
		return frontImage;
	}

	public void setFrontImage(String frontImage) {
		this.frontImage = frontImage;
	}

}
