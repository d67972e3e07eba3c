package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Flags and settings held as strings. The getters return fields as stored, so the ones with no
 * initial value come back null until set.
 */
public class IBSBarDT implements Serializable {

	private static final long serialVersionUID = 1L;

    /**
     * otpFlag and otpMail start empty and otpPageFlag starts false; captchaFlag, numOfQues,
     * maxNoAns, onlRegFlag, secuQuesFlag and verImg start null.
     */
    private String otpFlag="", otpMail="";
    /**
     * numOfQues and maxNoAns are text; callers must parse them, and an unset value is null rather
     * than zero.
     */
    private String captchaFlag, numOfQues;
    private String maxNoAns;
    private String onlRegFlag;
    private String secuQuesFlag;
    private String verImg;
    private boolean otpPageFlag=false;

    /**
	 * @return the captchaFlag
	 */
	public String getCaptchaFlag() {
		return captchaFlag;
	}

	/**
	 * @return the maxNoAns
	 */
	public String getMaxNoAns() {
		return maxNoAns;
	}

	/**
	 * @return the numOfQues
	 */
	public String getNumOfQues() {
		return numOfQues;
	}

	/**
	 * @return the onlRegFlag
	 */
	public String getOnlRegFlag() {
		return onlRegFlag;
	}

    /**
	 * @return the otpFlag
	 */
	public String getOtpFlag() {
		return otpFlag;
	}

    /**
	 * @return the otpMail
	 */
	public String getOtpMail() {
		return otpMail;
	}

    /**
	 * @return the secuQuesFlag
	 */
	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}
	
	/**
	 * @return the verImg
	 */
	public String getVerImg() {
		return verImg;
	}

	/**
	 * @return the otpPageFlag
	 */
	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	/**
	 * @param captchaFlag the captchaFlag to set
	 */
	public void setCaptchaFlag(String captchaFlag) {
		this.captchaFlag = captchaFlag;
	}

	/**
	 * @param maxNoAns the maxNoAns to set
	 */
	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}

	/**
	 * @param numOfQues the numOfQues to set
	 */
	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}

	/**
	 * @param onlRegFlag the onlRegFlag to set
	 */
	public void setOnlRegFlag(String onlRegFlag) {
		this.onlRegFlag = onlRegFlag;
	}

	/**
	 * @param otpFlag the otpFlag to set
	 */
	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	/**
	 * @param otpMail the otpMail to set
	 */
	public void setOtpMail(String otpMail) {
		this.otpMail = otpMail;
	}

	/**
	 * @param otpPageFlag the otpPageFlag to set
	 */
	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	/**
	 * @param secuQuesFlag the secuQuesFlag to set
	 */
	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}

	/**
	 * @param verImg the verImg to set
	 */
	public void setVerImg(String verImg) {
		this.verImg = verImg;
	}

	@Override
	public String toString() {
		// otpPageFlag is left out of this string, so output built from it does not show that flag.
		return "IBSBarDT [otpFlag=" + otpFlag + ", otpMail=" + otpMail + ", captchaFlag=" + captchaFlag + ", numOfQues="
				+ numOfQues + ", maxNoAns=" + maxNoAns + ", onlRegFlag=" + onlRegFlag + ", secuQuesFlag=" + secuQuesFlag
				+ ", verImg=" + verImg + "]";
	}

}
