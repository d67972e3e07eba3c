/*
 * Request for adding a card, carrying the request time, a customer id, the card number, its expiry
 * date and CVV2 as strings on top of the shared RequestCommonDT fields. Gson writes each value
 * under its SerializedName key, and toString keeps the three card values out of its output.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddCardReqDT extends RequestCommonDT {

	
	@Expose
	@SerializedName("pRequestdatetime")
	private String pRequestdatetime;

	@Expose
	@SerializedName("pCusId")
	private String pCusId;

	@Expose
	@SerializedName("pCardNumb")
	private String pCardNumb;
	
	@Expose
	@SerializedName("pCardExpDate")
	private String pCardExpDate;
	
	@Expose
	@SerializedName("pCardCvv2")
	private String pCardCvv2;

	
	public String getpCardCvv2() {
		return pCardCvv2;
	}

	public String getpCardExpDate() {
		return pCardExpDate;
	}

	public String getpCardNumb() {
		return pCardNumb;
	}

	public String getpCusId() {
		return pCusId;
	}

	public String getpRequestdatetime() {
		return pRequestdatetime;
	}

	public void setpCardCvv2(String pCardCvv2) {
		this.pCardCvv2 = pCardCvv2;
	}

	public void setpCardExpDate(String pCardExpDate) {
		this.pCardExpDate = pCardExpDate;
	}

	public void setpCardNumb(String pCardNumb) {
		this.pCardNumb = pCardNumb;
	}

	public void setpCusId(String pCusId) {
		this.pCusId = pCusId;
	}

	public void setpRequestdatetime(String pRequestdatetime) {
		this.pRequestdatetime = pRequestdatetime;
	}

	@Override
	public String toString() {
		// The card number, expiry and CVV2 are replaced by a fixed '****', so logging this object
		// shows only pRequestdatetime and pCusId. A field added to this string prints its real
		// value unless it is masked the same way.
		return "AddCardReqDT{" +
				"pRequestdatetime='" + pRequestdatetime + '\'' +
				", pCusId='" + pCusId + '\'' +
				", pCardNumb='****'" +
				", pCardExpDate='****'" +
				", pCardCvv2='****'" +
				'}';
	}
}
