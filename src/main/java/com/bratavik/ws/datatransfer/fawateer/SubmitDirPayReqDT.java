/*
 * Carries a request to submit one or more direct payments from a single paying account. The
 * request holds one SubmitDirPayFawaBenefDT per payment in an ordered list, alongside separate
 * string arrays of biller names, service names, customer IDs and bill amounts. It also holds a
 * transaction password, a service URL and a branch code. Common request data comes from
 * RequestCommonDT and is appended to toString.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubmitDirPayReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private  String paymentAccountNumber;
	/**
	 * The four arrays are stored and returned by reference with no copying and no length checks.
	 * Changes made to an array after setting it are visible through this object.
	 */
	private String[] billersNamesArray ;
	private String[] servicesNamesArray ;
	private String[] cidNumbersArray ;
	private String[] billsAmountsArray ;
	/**
	 * Created empty by the constructor. Because setAllDirectPayment can store null,
	 * getAllDirectPayment checks again before use.
	 */
	private List<SubmitDirPayFawaBenefDT> allDirectPayment ; 
	private String transPassword;
private String wsUrl;
	private String branchCode;
    
    public    SubmitDirPayReqDT() {
    	allDirectPayment = new ArrayList<SubmitDirPayFawaBenefDT>();
    }
    
    /**
     * Goes through the getter so the list is recreated if it was set to null. Payments stay in the
     * order they were added.
     */
    public void addAllDirectPayment(SubmitDirPayFawaBenefDT directPayment) {
    	getAllDirectPayment().add(directPayment);
    }
    
    
    public List<SubmitDirPayFawaBenefDT> getAllDirectPayment() {
		
    	if(allDirectPayment == null) 
    		allDirectPayment = new ArrayList<SubmitDirPayFawaBenefDT>();
		
		return allDirectPayment;
	}

	public String[] getBillersNamesArray() {
		return billersNamesArray;
	}

	public String[] getBillsAmountsArray() {
		return billsAmountsArray;
	}
    
	public String getBranchCode() {
		return branchCode;
	}
    
	public String[] getCidNumbersArray() {
		return cidNumbersArray;
	}
   
    public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String[] getServicesNamesArray() {
		return servicesNamesArray;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getWsUrl() {
		return wsUrl;
	}
 
    public void setAllDirectPayment(List<SubmitDirPayFawaBenefDT> allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	public void setBillersNamesArray(String[] billersNamesArray) {
		this.billersNamesArray = billersNamesArray;
	}

	public void setBillsAmountsArray(String[] billsAmountsArray) {
		this.billsAmountsArray = billsAmountsArray;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCidNumbersArray(String[] cidNumbersArray) {
		this.cidNumbersArray = cidNumbersArray;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setServicesNamesArray(String[] servicesNamesArray) {
		this.servicesNamesArray = servicesNamesArray;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Writes the fixed text ABCD where the transPassword value would go, so the real password
	 * never appears in this string. Arrays.toString prints a null array as null and an empty one
	 * as [], and the superclass's toString is appended at the end.
	 */
	@Override
	public String toString() {
		return new StringBuilder()		
				.append("SubmitDirPayReqDT [paymentAccountNumber=") .append(paymentAccountNumber) .append(", billersNamesArray=") .append(Arrays.toString(billersNamesArray)) .append(", servicesNamesArray=") .append(Arrays.toString(servicesNamesArray)) .append(", cidNumbersArray=") .append(Arrays.toString(cidNumbersArray)) .append(", billsAmountsArray=") .append(Arrays.toString(billsAmountsArray)) .append(", allDirectPayment=") .append(allDirectPayment) .append(", transPassword=ABCD, wsUrl=") .append(wsUrl) .append(", toString()=")				
				.append(super.toString()).append("]")			
				 .toString();
	}
 

}
