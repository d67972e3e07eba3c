/*
 * Describes one direct payment to a biller: biller and service identifiers, paying IBAN, alternate
 * currency code, the amounts entered or selected by the customer, the ordering customer's name and
 * address, a date, and the related service and beneficiary objects. Customer-specific field
 * entries are collected in an ordered list of FawateerCustomField, which the constructor creates
 * empty. All amounts and the date are kept as plain strings, and no parsing or checks are done
 * here.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitDirPayFawaBenefDT implements Serializable{

	private static final long serialVersionUID = 1L;
	
	
	private String billerName;
	private String billerNumber;
	private String serviceId;
	private String altCurCode;
	private String paymentIban;
	private String amtBillEnteredByTheCust;
	private String amtValues;
	private String amtValuesSelectedByTheCust;
	private String ordCustNameAndAdd;
	private String date;
 	
    private String fieldValue;
    private String billerId;
    private FawateerServicesDT service;
    /**
     * The constructor creates this list empty. A setter can still replace it with null, which is
     * why getAllCustFieldsDet checks again.
     */
    private List<FawateerCustomField> allCustFieldsDet;
    
  

	/**
	 * Holds a reference to a beneficiary object. It is only stored and printed here and plays no
	 * part in any logic in this class.
	 */
	private FawaDirBenefDT fawaDirBenefDT;
 
 

    public   SubmitDirPayFawaBenefDT() {
    	
    	allCustFieldsDet = new ArrayList<FawateerCustomField>();
    	
    }
   
    
    
    /**
     * Appends through getAllCustFieldsDet rather than the field, so adding still works after
     * setAllCustFieldsDet(null). Entries keep insertion order and duplicates are allowed.
     */
    public void addAllDirectPayment(FawateerCustomField customField) {
  	getAllCustFieldsDet().add(customField);
      }
    
	/**
	 * Returns the live list, not a copy, so changes the caller makes to it are changes to this
	 * payment's fields.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		if (allCustFieldsDet == null)
			allCustFieldsDet = new ArrayList<FawateerCustomField>();
		return allCustFieldsDet;
	}

	  
	public String getAltCurCode() {
		return altCurCode;
	}



	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}



	public String getAmtValues() {
		return amtValues;
	}



	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}



	public String getBillerId() {
		return billerId;
	}

	
	public String getBillerName() {
		return billerName;
	}

	public String getBillerNumber() {
		return billerNumber;
	}

	public String getDate() {
		return date;
	}

	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}


	public String getFieldValue() {
		return fieldValue;
	}


	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}


	public String getPaymentIban() {
		return paymentIban;
	}

	public FawateerServicesDT getService() {
		return service;
	}

	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Stores the caller's list by reference. Passing null is allowed; the next getter or add call
	 * replaces it with a new empty list.
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillerNumber(String billerNumber) {
		this.billerNumber = billerNumber;
	}

	public void setDate(String date) {
		this.date = date;
	}



	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
	}



	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}



	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}



	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * Includes every instance field. The nested service, beneficiary and custom-field entries are
	 * printed through their own toString, and null references print as the text null.
	 */
	@Override
	public String toString() {
		return new StringBuilder()		
				.append("SubmitDirPayFawaBenefDT [fawaDirBenefDT=") .append(fawaDirBenefDT) .append(", paymentIban=") .append(paymentIban) .append(", billerName=") .append(billerName) .append(", ordCustNameAndAdd=") .append(ordCustNameAndAdd) .append(", altCurCode=") .append(altCurCode) .append(", amtBillEnteredByTheCust=") .append(amtBillEnteredByTheCust) .append(", amtValuesSelectedByTheCust=") .append(amtValuesSelectedByTheCust) .append(", billerNumber=") .append(billerNumber) .append(", fieldValue=") .append(fieldValue) .append(", date=") .append(date) .append(", billerId=") .append(billerId) .append(", serviceId=") .append(serviceId)
				.append(", allCustFieldsDet=") .append(allCustFieldsDet) .append(", service=") .append(service) .append(", amtValues=")
				
				
				.append(amtValues).append("]")			
				 .toString();



 
	
	}

 

}
