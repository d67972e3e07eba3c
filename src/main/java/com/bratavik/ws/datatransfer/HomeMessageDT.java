/*
 * Collects several lists of records (currencies, common request data, branches, ATMs, FAQs, bank
 * parameters and bank info), plus an error code and message, into one serializable object. Each
 * list stays null until its getter first runs, and that getter creates an empty ArrayList. Every
 * add method goes through its getter, so adding never meets a null list. The getters return the
 * live list, so a caller's changes to it change this object.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeMessageDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<CurrencyDT> currencyDT;
    private List<RequestCommonDT> commonDT;
    private List<BranchDT> branchDT;
    private List<AtmsDT> atmsDT;
    private List<FAQsDT> fAQsDT ;
    private List<BankParameterDT> bankParameterDT;
    private List<BankInfoDT> bankInfoDT;
    /**
     * Set only by this initializer and read only by toString, so every instance reports version
     * 1.0.
     */
    private String version = "1.0";
	/**
	 * Both start as empty strings. A setter can still store null, and only getErrorMessage turns
	 * that null back into an empty string.
	 */
	private String errorCode="";
	private String errorMessage="";
    
    /**
	 * @param atms
	 */
	public void addAtms(AtmsDT atms){
    	// Going through the getter rather than the field is what lets the first add on a fresh
    	// object work: the list is created there, then the item is appended.
    	getAtmsDT().add(atms);
    }
    /**
	 * @param regulatoryInfoDT
	 */
	public void addBankInfoDT(BankInfoDT regulatoryInfoDT){
    	getBankInfoDT().add(regulatoryInfoDT);
    }
    
    /**
	 * @param bankParameterDT
	 */
	public void addBankParameter(BankParameterDT bankParameterDT){
    	getBankParameterDT().add(bankParameterDT);
    }
    /**
	 * @param branch
	 */
    public void addBranch(BranchDT branch){
    	getBranchDT().add(branch);
    }
    
    /**
	 * @param common
	 */
    public void addCommon(RequestCommonDT common){
    	getCommonDT().add(common);
    }
    
    /**
	 * @param currency
	 */
    public void addCurrency(CurrencyDT currency){
    	getCurrencyDT().add(currency);
    }
	
	/**
	 * @param fAQsDT
	 */
	public void addFAQsDT(FAQsDT fAQsDT){
    	getfAQsDT().add(fAQsDT);
    }
   

    /**
	 * @return the atmsDT
	 */
	public List<AtmsDT> getAtmsDT() {
		// The first call on a new object stores a new empty list, and later calls return that same
		// list. So an item added through the returned list is kept.
		if (atmsDT == null)
			atmsDT = new ArrayList<AtmsDT>();
		return atmsDT;
	}

   
    /**
	 * @return the bankInfoDT
	 */
	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null)
			bankInfoDT = new ArrayList<BankInfoDT>();
		return bankInfoDT;
	}

	/**
	 * @return the bankParameterDT
	 */
	public List<BankParameterDT> getBankParameterDT() {
		if (bankParameterDT == null)
			bankParameterDT = new ArrayList<BankParameterDT>();
		return bankParameterDT;
	}

    
    /**
	 * @return the branchDT
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null)
			branchDT = new ArrayList<BranchDT>();
		return branchDT;
	}

    
    /**
	 * @return the commonDT
	 */
	public List<RequestCommonDT> getCommonDT() {
		if (commonDT == null)
			commonDT = new ArrayList<RequestCommonDT>();
		return commonDT;
	}

    
    /**
	 * @return the currencyDT
	 */
	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

    
    /**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		// Unlike getErrorMessage, there is no null check here, so after setErrorCode(null) this
		// returns null.
		return errorCode;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		if (errorMessage == null)
			errorMessage = new String();
		return errorMessage;
	}

    /**
	 * @return the fAQsDT
	 */
	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null)
			fAQsDT = new ArrayList<FAQsDT>();
		return fAQsDT;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
   	public String toString() {
   		// Reads the fields directly rather than through the getters, so a list that was never
   		// touched prints as null rather than [].
   		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage="
   				+ errorMessage + ", currencyDT=" + currencyDT + ", commonDT=" + commonDT + ", branchDT="
   				+ branchDT + ", atmsDT=" + atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT
   				+ ", bankInfoDT=" + bankInfoDT + "]";
   	}
	
	
	
}
