/*
 * Holds the request and response data for a bill-payment flow as a mutable bean. Callers fill its
 * strings, collections and nested objects through setters and read them back through getters; the
 * class itself does no validation, conversion or outside calls. It extends RequestCommonDT, so
 * inherited state and the overriding setPassword combine with the fields declared here.
 * Collections, arrays and several strings start non-null and empty, while the remaining strings
 * start null until set. Getters return the stored references, not copies, so a list or array
 * changed by one caller is the one every other reader sees.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Every field is private and reached only through the accessor pairs below. The exception is
 * setPassword, which has no matching getPassword here and writes to traPassword.
 */
public class FawateerDT extends RequestCommonDT {
	
	/**
	 * Version tag that Java serialization compares when an instance is read back, if instances are
	 * serialized; change it only when a stored form would no longer fit the fields below.
	 */
	private static final long serialVersionUID = 1L;
	private String paymentAccountNumber;
	private String paymentIban;
	private String creditAcct;
	private String creditIban;
	private String paymentRefNumb;
	private String wsUrl;
	/**
	 * date and dateTime are plain strings; no format is parsed or checked when they are set or
	 * read.
	 */
	private String date;
	private String dateTime;
	private String msgUid;
	private String billerId;
	private String serviceId;
	private String serviceXml;
	private String billerName;
	private String serviceName;
	private String billerMode;
	private String emailAddr;
	private String phoneNo;
	private String poBoxNo;
	private String addr1;
	private String addr2;
	private String addr3;
	private String ebppRefId;
	private String regDate;
	private String billNumber;
	/**
	 * Both customer amount fields are strings, so setting them involves no numeric check, parsing
	 * or rounding.
	 */
	private String amtValuesSelectedByTheCust;
	private String amtBillEnteredByTheCust;
	/**
	 * Starts as a zero-length array rather than null, so a loop or Arrays.toString over it works
	 * before setChecked is called; passing null to that setter removes this guarantee.
	 */
	private String[] checked = {};
	/**
	 * fieldLabel, fieldValue and fawateerId start as empty strings, so string methods called on
	 * them cannot hit a null reference until a setter stores null.
	 */
	private String fieldLabel = "";
	private String fieldValue = "";
	private String fawateerId = "";
	/**
	 * The three nested objects are built when this holder is constructed. getBiller, getService
	 * and getFawateerInqResp therefore return an instance that callers can fill in place without
	 * calling the setter first.
	 */
	private FawateerBillerDT biller = new FawateerBillerDT();
	/**
	 * The capitalised field name is used as it stands; its accessors are getService and
	 * setService.
	 */
	private FawateerServicesDT Service = new FawateerServicesDT();
	private FawateerInqResp fawateerInqResp = new FawateerInqResp();
	/**
	 * The Vector fields are raw types, so the compiler checks nothing about their elements, and
	 * code reading them must cast each element to the type its writer stored.
	 */
	private Vector  allServices = new Vector();
	private Vector  allBenef = new Vector();
	private Vector  allBenefDistinct = new Vector();
	private Vector  allBenefDetails = new Vector();
	/**
	 * A typed list, unlike the raw Vectors around it. It starts empty, and getAllCustFieldsDet
	 * returns this same instance, so appending through the getter changes this holder.
	 */
	private List<FawateerCustomField>allCustFieldsDet = new ArrayList<FawateerCustomField>(); 
	private Vector  allDirectPayment = new Vector();
	/**
	 * wsStatusCode, wsStatus and wsStatusDesc start null, while the inqWs status fields further
	 * down start as empty strings; reading these three needs a null check that the inqWs ones do
	 * not need before they are set.
	 */
	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	private List<FawateerInqResp>allfawateerInqResp = new ArrayList<FawateerInqResp>();
	/**
	 * The eight name, CID-number and amount arrays, in plain and Failed variants, all start
	 * zero-length. The class never checks that they share a length or correspond by index, so any
	 * such pairing is kept by the code that fills them.
	 */
	private String[] arrayBillerName = {};
	private String[] arrayServiceName = {};
	private String[] arrayCidNumber = {} ;
	private String[] arrayBillAmount = {};
	private String[] arrayBillerNameFailed = {};
	private String[] arrayServiceNameFailed = {};
	private String[] arrayCidNumberFailed = {} ;
	private String[] arrayBillAmountFailed = {};
	/**
	 * totalAmount and currDesc are text and start empty. No sum or formatting is done in this
	 * class, so totalAmount holds whatever the caller computed.
	 */
	private String totalAmount = "";
	private String currDesc = "";
	private String ordCustNameAndAdd;
	private String altCurCode;
	private String braCode;
	private String cusNum;
	private String clientID;
	private String functionCode;
	private String dataErrorMsg;
	private String errCode;
	private String errMsg;
	private String flag;
	private Vector allAccounts = new Vector();
	/**
	 * Every inqWs field except inqWsEFTUserPwd starts as an empty string; the password field
	 * starts null.
	 */
	private String inqWsRefID = "";
	private String inqWsMsgSequence = "";
	private String inqWsRelRefID = "";
	private String inqWsReqPartyCode = "";
	private String inqWsEFTUserID = "";
	/**
	 * Its value never reaches toString, which prints a fixed placeholder in its place.
	 */
	private String inqWsEFTUserPwd;
	private String inqWsEnvType = "";
	private String inqWsEBPPRefID = "";
	private String inqWsComments = "";
	private String inqWsStatusCode = "";
	private String inqWsStatusDesc = "";
	/**
	 * refIDPayment, statusPayment, statusCodePayment and listOfValue start empty rather than null.
	 */
	private String refIDPayment = "";
	private String statusPayment = "";
	private String statusCodePayment = "";
	private String listOfValue = "";
	/**
	 * Written by both setTraPassword and the overriding setPassword, so whichever is called last
	 * decides the value. toString masks it the same way as inqWsEFTUserPwd.
	 */
	private String traPassword;
	/**
	 * Starts as an empty ArrayList. validateQuickPaymentInfoDTPay below starts null, so only this
	 * list can be read without a null check before a setter runs.
	 */
	private List<ValidateQuickPaymentInfoDT> inqPayments = new ArrayList<>();
	private ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay;
	
	public String getAddr1() {
		return addr1;
	}
	public String getAddr2() {
		return addr2;
	}
	public String getAddr3() {
		return addr3;
	}
	/**
	 * Like every collection and array getter here, this returns the stored object itself; callers
	 * that add to it or clear it change this holder's state directly.
	 */
	public Vector getAllAccounts() {
		return allAccounts;
	}
	public Vector getAllBenef() {
		return allBenef;
	}
	public Vector getAllBenefDetails() {
		return allBenefDetails;
	}
	public Vector getAllBenefDistinct() {
		return allBenefDistinct;
	}
	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}
	public Vector getAllDirectPayment() {
		return allDirectPayment;
	}
	public Vector getAllServices() {
		return allServices;
	}
	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}
	public String getAltCurCode() {
		return altCurCode;
	}
	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}
	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}
	public String[] getArrayBillAmount() {
		return arrayBillAmount;
	}
	public String[] getArrayBillAmountFailed() {
		return arrayBillAmountFailed;
	}
	public String[] getArrayBillerName() {
		return arrayBillerName;
	}
	public String[] getArrayBillerNameFailed() {
		return arrayBillerNameFailed;
	}
	public String[] getArrayCidNumber() {
		return arrayCidNumber;
	}
	public String[] getArrayCidNumberFailed() {
		return arrayCidNumberFailed;
	}
	public String[] getArrayServiceName() {
		return arrayServiceName;
	}
	public String[] getArrayServiceNameFailed() {
		return arrayServiceNameFailed;
	}
	public String getBillNumber() {
		return billNumber;
	}
	public FawateerBillerDT getBiller() {
		return biller;
	}
	public String getBillerId() {
		return billerId;
	}
	public String getBillerMode() {
		return billerMode;
	}
	public String getBillerName() {
		return billerName;
	}
	public String getBraCode() {
		return braCode;
	}
	/**
	 * Returns the live array. Until setChecked is called it is zero-length, never null.
	 */
	public String[] getChecked() {
		return checked;
	}
	public String getClientID() {
		return clientID;
	}
	public String getCreditAcct() {
		return creditAcct;
	}
	public String getCreditIban() {
		return creditIban;
	}
	public String getCurrDesc() {
		return currDesc;
	}
	public String getCusNum() {
		return cusNum;
	}
	public String getDataErrorMsg() {
		return dataErrorMsg;
	}
	public String getDate() {
		return date;
	}
	public String getDateTime() {
		return dateTime;
	}
	public String getEbppRefId() {
		return ebppRefId;
	}
	public String getEmailAddr() {
		return emailAddr;
	}
	
	public String getErrCode() {
		return errCode;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public String getFawateerId() {
		return fawateerId;
	}
	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}
	public String getFieldLabel() {
		return fieldLabel;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public String getFunctionCode() {
		return functionCode;
	}
	public List<ValidateQuickPaymentInfoDT> getInqPayments() {
		return inqPayments;
	}
	public String getInqWsComments() {
		return inqWsComments;
	}
	public String getInqWsEBPPRefID() {
		return inqWsEBPPRefID;
	}
	public String getInqWsEFTUserID() {
		return inqWsEFTUserID;
	}
	/**
	 * Returns the real stored value, unlike toString, which prints a placeholder for this field.
	 */
	public String getInqWsEFTUserPwd() {
		return inqWsEFTUserPwd;
	}
	public String getInqWsEnvType() {
		return inqWsEnvType;
	}
	public String getInqWsMsgSequence() {
		return inqWsMsgSequence;
	}
	public String getInqWsRefID() {
		return inqWsRefID;
	}
	public String getInqWsRelRefID() {
		return inqWsRelRefID;
	}
	public String getInqWsReqPartyCode() {
		return inqWsReqPartyCode;
	}
	public String getInqWsStatusCode() {
		return inqWsStatusCode;
	}
	public String getInqWsStatusDesc() {
		return inqWsStatusDesc;
	}
	public String getListOfValue() {
		return listOfValue;
	}
	public String getMsgUid() {
		return msgUid;
	}
	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	public String getPaymentIban() {
		return paymentIban;
	}
	public String getPaymentRefNumb() {
		return paymentRefNumb;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public String getPoBoxNo() {
		return poBoxNo;
	}
	public String getRefIDPayment() {
		return refIDPayment;
	}
	public String getRegDate() {
		return regDate;
	}
	public FawateerServicesDT getService() {
		return Service;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getServiceName() {
		return serviceName;
	}
	public String getServiceXml() {
		return serviceXml;
	}
	public String getStatusCodePayment() {
		return statusCodePayment;
	}
	public String getStatusPayment() {
		return statusPayment;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	/**
	 * Returns whatever setTraPassword or setPassword stored last, unmasked.
	 */
	public String getTraPassword() {
		return traPassword;
	}
	public ValidateQuickPaymentInfoDT getValidateQuickPaymentInfoDTPay() {
		return validateQuickPaymentInfoDTPay;
	}
	public String getWsStatus() {
		return wsStatus;
	}
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	public String getWsStatusDesc() {
		return wsStatusDesc;
	}
	public String getWsUrl() {
		return wsUrl;
	}
	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}
	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}
	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}
	/**
	 * Replaces the stored reference without copying, so the caller's Vector becomes shared with
	 * this holder. Null is accepted and stored as is; this holds for every collection setter here.
	 */
	public void setAllAccounts(Vector allAccounts) {
		this.allAccounts = allAccounts;
	}
	public void setAllBenef(Vector allBenef) {
		this.allBenef = allBenef;
	}
	public void setAllBenefDetails(Vector allBenefDetails) {
		this.allBenefDetails = allBenefDetails;
	}
	public void setAllBenefDistinct(Vector allBenefDistinct) {
		this.allBenefDistinct = allBenefDistinct;
	}
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}
	public void setAllDirectPayment(Vector allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}
	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
	}
	/**
	 * Replaces the whole list of inquiry responses. The single fawateerInqResp field is separate,
	 * and nothing here keeps it in this list or in step with it.
	 */
	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}
	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}
	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}
	/**
	 * Stores the caller's array itself, so later writes into that array show through
	 * getArrayBillAmount; the same holds for every array setter in this class.
	 */
	public void setArrayBillAmount(String[] arrayBillAmount) {
		this.arrayBillAmount = arrayBillAmount;
	}
	public void setArrayBillAmountFailed(String[] arrayBillAmountFailed) {
		this.arrayBillAmountFailed = arrayBillAmountFailed;
	}
	public void setArrayBillerName(String[] arrayBillerName) {
		this.arrayBillerName = arrayBillerName;
	}
	public void setArrayBillerNameFailed(String[] arrayBillerNameFailed) {
		this.arrayBillerNameFailed = arrayBillerNameFailed;
	}
	public void setArrayCidNumber(String[] arrayCidNumber) {
		this.arrayCidNumber = arrayCidNumber;
	}
	public void setArrayCidNumberFailed(String[] arrayCidNumberFailed) {
		this.arrayCidNumberFailed = arrayCidNumberFailed;
	}
	public void setArrayServiceName(String[] arrayServiceName) {
		this.arrayServiceName = arrayServiceName;
	}
	public void setArrayServiceNameFailed(String[] arrayServiceNameFailed) {
		this.arrayServiceNameFailed = arrayServiceNameFailed;
	}
	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}
	public void setBiller(FawateerBillerDT biller) {
		this.biller = biller;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	/**
	 * Passing null here makes getChecked return null, whereas the initial value is zero-length.
	 */
	public void setChecked(String[] checked) {
		this.checked = checked;
	}
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public void setCreditAcct(String creditAcct) {
		this.creditAcct = creditAcct;
	}
	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}
	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}
	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}
	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}
	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}
	public void setInqPayments(List<ValidateQuickPaymentInfoDT> inqPayments) {
		this.inqPayments = inqPayments;
	}
	public void setInqWsComments(String inqWsComments) {
		this.inqWsComments = inqWsComments;
	}
	public void setInqWsEBPPRefID(String inqWsEBPPRefID) {
		this.inqWsEBPPRefID = inqWsEBPPRefID;
	}
	public void setInqWsEFTUserID(String inqWsEFTUserID) {
		this.inqWsEFTUserID = inqWsEFTUserID;
	}
	/**
	 * Stores the value as given. This is the only inqWs field whose initial value is null.
	 */
	public void setInqWsEFTUserPwd(String inqWsEFTUserPwd) {
		this.inqWsEFTUserPwd = inqWsEFTUserPwd;
	}
	public void setInqWsEnvType(String inqWsEnvType) {
		this.inqWsEnvType = inqWsEnvType;
	}
	public void setInqWsMsgSequence(String inqWsMsgSequence) {
		this.inqWsMsgSequence = inqWsMsgSequence;
	}
	public void setInqWsRefID(String inqWsRefID) {
		this.inqWsRefID = inqWsRefID;
	}
	public void setInqWsRelRefID(String inqWsRelRefID) {
		this.inqWsRelRefID = inqWsRelRefID;
	}
	public void setInqWsReqPartyCode(String inqWsReqPartyCode) {
		this.inqWsReqPartyCode = inqWsReqPartyCode;
	}
	public void setInqWsStatusCode(String inqWsStatusCode) {
		this.inqWsStatusCode = inqWsStatusCode;
	}
	public void setInqWsStatusDesc(String inqWsStatusDesc) {
		this.inqWsStatusDesc = inqWsStatusDesc;
	}
	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}
	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}
	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}
	/**
	 * Overrides the inherited setter and stores the value into traPassword without calling the
	 * superclass version, so that version's own handling does not run for this type. Its effect is
	 * the same as setTraPassword.
	 */
	@Override
	public void setPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}
	public void setPaymentRefNumb(String paymentRefNumb) {
		this.paymentRefNumb = paymentRefNumb;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}
	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment reaches the field
	 * without this.
	 */
	public void setService(FawateerServicesDT service) {
		Service = service;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}
	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}
	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	public void setValidateQuickPaymentInfoDTPay(ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay) {
		this.validateQuickPaymentInfoDTPay = validateQuickPaymentInfoDTPay;
	}
	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}
	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}
	/**
	 * Builds one long bracketed line of name=value pairs. Null strings print as null through
	 * StringBuilder.append. Arrays go through Arrays.toString so that their contents appear
	 * instead of an identity hash, and nested objects and collections print through their own
	 * toString.
	 */
	@Override
	public String toString() {
		// Both password fields are written as the literal ABCD, so a log of this string never
		// carries their values. The output ends with the superclass's toString under the label
		// toString(). flag, inqPayments and validateQuickPaymentInfoDTPay are not appended, and a
		// field added to the class appears here only if an append for it is added.
		return new StringBuilder("FawateerDT [wsStatusCode=").append(wsStatusCode).append(", wsStatus=").append(wsStatus).append(", wsStatusDesc=")
				.append(wsStatusDesc).append(", paymentAccountNumber=").append(paymentAccountNumber).append(", paymentIban=").append(paymentIban)
				.append(", creditAcct=").append(creditAcct).append(", creditIban=").append(creditIban).append(", paymentRefNumb=")
				.append(paymentRefNumb).append(", ordCustNameAndAdd=").append(ordCustNameAndAdd).append(", altCurCode=").append(altCurCode)
				.append(", braCode=").append(braCode).append(", cusNum=").append(cusNum).append(", clientID=").append(clientID).append(", functionCode=")
				.append(functionCode).append(", dataErrorMsg=").append(dataErrorMsg).append(", wsUrl=").append(wsUrl).append(", date=").append(date)
				.append(", dateTime=").append(dateTime).append(", msgUid=").append(msgUid).append(", billerId=").append(billerId).append(", serviceId=")
				.append(serviceId).append(", serviceXml=").append(serviceXml).append(", billerName=").append(billerName).append(", serviceName=")
				.append(serviceName).append(", billerMode=").append(billerMode).append(", emailAddr=").append(emailAddr).append(", phoneNo=")
				.append(phoneNo).append(", poBoxNo=").append(poBoxNo).append(", addr1=").append(addr1).append(", addr2=").append(addr2).append(", addr3=")
				.append(addr3).append(", ebppRefId=").append(ebppRefId).append(", regDate=").append(regDate).append(", billNumber=").append(billNumber)
				.append(", amtValuesSelectedByTheCust=").append(amtValuesSelectedByTheCust).append(", amtBillEnteredByTheCust=")
				.append(amtBillEnteredByTheCust).append(", checked=").append(Arrays.toString(checked)).append(", fieldLabel=").append(fieldLabel)
				.append(", fieldValue=").append(fieldValue).append(", fawateerId=").append(fawateerId).append(", biller=").append(biller).append(", Service=")
				.append(Service).append(", fawateerInqResp=").append(fawateerInqResp).append(", allServices=").append(allServices).append(", allBenef=")
				.append(allBenef).append(", allBenefDistinct=").append(allBenefDistinct).append(", allBenefDetails=").append(allBenefDetails)
				.append(", allCustFieldsDet=").append(allCustFieldsDet).append(", allDirectPayment=").append(allDirectPayment).append(", allfawateerInqResp=")
				.append(allfawateerInqResp).append(", arrayBillerName=").append(Arrays.toString(arrayBillerName)).append(", arrayServiceName=")
				.append(Arrays.toString(arrayServiceName)).append(", arrayCidNumber=").append(Arrays.toString(arrayCidNumber)).append(", arrayBillAmount=")
				.append(Arrays.toString(arrayBillAmount)).append(", arrayBillerNameFailed=").append(Arrays.toString(arrayBillerNameFailed))
				.append(", arrayServiceNameFailed=").append(Arrays.toString(arrayServiceNameFailed)).append(", arrayCidNumberFailed=")
				.append(Arrays.toString(arrayCidNumberFailed)).append(", arrayBillAmountFailed=").append(Arrays.toString(arrayBillAmountFailed))
				.append(", totalAmount=").append(totalAmount).append(", currDesc=").append(currDesc).append(", traPassword=").append("ABCD")
				.append(", allAccounts=").append(allAccounts).append(", inqWsRefID=").append(inqWsRefID).append(", inqWsMsgSequence=")
				.append(inqWsMsgSequence).append(", inqWsRelRefID=").append(inqWsRelRefID).append(", inqWsReqPartyCode=").append(inqWsReqPartyCode)
				.append(", inqWsEFTUserID=").append(inqWsEFTUserID).append(", inqWsEFTUserPwd=").append("ABCD").append(", inqWsEnvType=")
				.append(inqWsEnvType).append(", inqWsEBPPRefID=").append(inqWsEBPPRefID).append(", inqWsComments=").append(inqWsComments)
				.append(", inqWsStatusCode=").append(inqWsStatusCode).append(", inqWsStatusDesc=").append(inqWsStatusDesc).append(", refIDPayment=")
				.append(refIDPayment).append(", statusPayment=").append(statusPayment).append(", statusCodePayment=").append(statusCodePayment)
				.append(", listOfValue=").append(listOfValue).append(", errCode=").append(errCode).append(", errMsg=").append(errMsg).append(", toString()=")
				.append(super.toString()).append("]").toString();
	}
	/**
	 * flag starts null and is not part of the toString output.
	 */
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	

}
