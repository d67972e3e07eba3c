/*
 * Holds OTP delivery data together with application and mail-server settings in one response
 * object. It covers contact details and their masked forms, the OTP flag, code, timeout and type,
 * host, path and command settings, SMTP connection fields, and SMS and mail message text. Every
 * member is a plain getter or setter with no checks or derived values, so one part of the program
 * fills it and another reads it. Most String fields start as empty strings, but password,
 * smtpAuth, smsText and mailText start as null, so readers must handle both cases depending on the
 * field.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * No toString is defined here, so printing this object uses whatever ResponseCommonDT or Object
 * provides. No code in this class prints any of the fields below, including password.
 */
public class OtpManagementDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * With empty-string defaults, getters return "" instead of null before any setter runs. A
	 * setter given null still stores null, so the default holds only until then.
	 */
	private String mobileNumber = "";
	private String mailAddress = "";
	/**
	 * The mask fields are stored apart from mobileNumber and mailAddress. Setting a number or an
	 * address does not update its mask, so each one is set separately.
	 */
	private String mobileNumberMask = "";
	private String mailAddressMask = "";
	/**
	 * otpFlag is a String here, while OtpPageRespDT and OpenAccountConfRespDT hold their flags as
	 * booleans, so values are converted when they move between these types.
	 */
	private String otpFlag = "";
	private String otpMail = "";
	/**
	 * otpTimeOut is text with no unit or range enforced; parsing it into a duration is left to the
	 * reader.
	 */
	private String otpTimeOut = "";
	private String otpCode = "";
	private String banksPath = "";
	private String printPath = "";
	private String lprPath = "";
	private String local = "";
	private String appIpAddress = "";
	private String appPort = "";
	private String appOs = "";
	private String appOraVer = "";
	private String repService = "";
	private String appOraHome = "";
	/**
	 * printCom, delCom, dirCom and copyCom only hold text; nothing in this class runs or validates
	 * them.
	 */
	private String printCom = "";
	private String delCom = "";
	private String dirCom = "";
	private String copyCom = "";
	private String webAppOraHome = "";
	private String instanceName = "";
	private String webApplicationName = "";
	private String osIdntifer = "";
	// MAIL SERVER
	private String userName = "";
	/**
	 * password has no initializer, so unlike the fields around it, it reads null until set;
	 * smtpAuth below behaves the same way.
	 */
	private String password;
	private String port = "";
	private String domain = "";
	private String mailServerIp = "";
	private String senderName = "";
	private String senderEmail = "";
	private String smtpAuth;
	//MAIL FLAG
	private String mailFlag="";
	private String otpType = "";
	/**
	 * smsText and mailText also default to null rather than "", so a message body that was never
	 * set reads null.
	 */
	private String smsText;
	private String mailText;


	public String getAppIpAddress() {
		return appIpAddress;
	}

	public String getAppOraHome() {
		return appOraHome;
	}

	public String getAppOraVer() {
		return appOraVer;
	}

	public String getAppOs() {
		return appOs;
	}

	public String getAppPort() {
		return appPort;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public String getCopyCom() {
		return copyCom;
	}

	public String getDelCom() {
		return delCom;
	}

	public String getDirCom() {
		return dirCom;
	}

	public String getDomain() {
		return domain;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public String getLocal() {
		return local;
	}

	public String getLprPath() {
		return lprPath;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public String getMailFlag() {
		return mailFlag;
	}

	public String getMailServerIp() {
		return mailServerIp;
	}

	public String getMailText() {
		return mailText;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public String getOsIdntifer() {
		return osIdntifer;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public String getOtpMail() {
		return otpMail;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}
	
	public String getOtpType() {
		return otpType;
	}

	public String getPassword() {
		return password;
	}

	public String getPort() {
		return port;
	}

	public String getPrintCom() {
		return printCom;
	}

	public String getPrintPath() {
		return printPath;
	}

	public String getRepService() {
		return repService;
	}

	public String getSenderEmail() {
		return senderEmail;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSmsText() {
		return smsText;
	}

	public String getSmtpAuth() {
		return smtpAuth;
	}

	public String getUserName() {
		return userName;
	}

	public String getWebAppOraHome() {
		return webAppOraHome;
	}

	public String getWebApplicationName() {
		return webApplicationName;
	}

	public void setAppIpAddress(String appIpAddress) {
		this.appIpAddress = appIpAddress;
	}

	public void setAppOraHome(String appOraHome) {
		this.appOraHome = appOraHome;
	}

	public void setAppOraVer(String appOraVer) {
		this.appOraVer = appOraVer;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public void setAppPort(String appPort) {
		this.appPort = appPort;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public void setCopyCom(String copyCom) {
		this.copyCom = copyCom;
	}

	public void setDelCom(String delCom) {
		this.delCom = delCom;
	}

	public void setDirCom(String dirCom) {
		this.dirCom = dirCom;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public void setLprPath(String lprPath) {
		this.lprPath = lprPath;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public void setMailFlag(String mailFlag) {
		this.mailFlag = mailFlag;
	}

	public void setMailServerIp(String mailServerIp) {
		this.mailServerIp = mailServerIp;
	}

	public void setMailText(String mailText) {
		this.mailText = mailText;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setOsIdntifer(String osIdntifer) {
		this.osIdntifer = osIdntifer;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setOtpMail(String otpMail) {
		this.otpMail = otpMail;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPrintCom(String printCom) {
		this.printCom = printCom;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	public void setRepService(String repService) {
		this.repService = repService;
	}

	public void setSenderEmail(String senderEmail) {
		this.senderEmail = senderEmail;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	public void setSmtpAuth(String smtpAuth) {
		this.smtpAuth = smtpAuth;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setWebAppOraHome(String webAppOraHome) {
		this.webAppOraHome = webAppOraHome;
	}

	public void setWebApplicationName(String webApplicationName) {
		this.webApplicationName = webApplicationName;
	}

}
