/*
 * Holds the result of sending a payment as plain bean state. It carries debit-account details,
 * beneficiary details, currency codes and descriptions, amounts and charges, and status fields, on
 * top of the error fields it inherits from ResponseCommonDT. Callers fill it one setter at a time
 * and read it back through the matching getters. Nothing here computes, validates or links one
 * field to another. toString is the only method with logic: it flattens everything into one text
 * line.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Only getErrorMessage and getErrorCode are used from the base class here, and only in toString.
 * Every other value is declared in this class and starts at the Java default: null for each String
 * and false for otpFlag.
 */
public class SendPaymentRespDT extends ResponseCommonDT{

	/**
	 * Fixed serialization version: while it stays 1L, default Java serialization can still read
	 * older serialized forms after fields are added, leaving the new fields at their defaults;
	 * changing it breaks that.
	 */
	private static final long serialVersionUID = 1L;
	 

	/**
	 * The only primitive field, so it reads false rather than null until setOtpFlag is called, and
	 * a caller cannot tell "never set" from "set to false".
	 */
	private boolean otpFlag;
	/**
	 * The debit-side and transaction-side currency codes are stored separately from debCurrDesc
	 * and traCurrDesc; no code here maps a code to its description, so whoever fills the object
	 * must set both sides consistently.
	 */
	private String debCurrAltCode;
	 private String traCurrAltCode;
	private String bankRefKey;
	private String traDate;
	private String bankDate;
	/**
	 * All amounts from here through rimittedAmount, and totDebAmount below, are Strings, so this
	 * class does no arithmetic, rounding or format checking; each value is stored and returned
	 * exactly as given.
	 */
	private String paymentAmount;
	/**
	 * totalChrageAmount is not derived from comChrageAmount, exchangeChrageAmount and
	 * vatChrageAmount here; if it must equal their sum, the code that sets them has to keep that
	 * true.
	 */
	private String totalChrageAmount;
	private String comChrageAmount;
	private String exchangeChrageAmount;
	private String vatChrageAmount;
	private String chrgCurrDesc;
	private String rimittedAmount;
	private String ipsBenefCustId;
	private String debActNameLine1;
	private String debActNameLine2;
	private String debActCusShoName;
	private String jopaccPayCat;
	/**
	 * Stored verbatim like the amounts; nothing here applies it to paymentAmount or checks it
	 * against the two currency codes.
	 */
	private String exchangeRate;
 	/**
 	 * processFlag and rejectionReason are independent: setting one never clears the other, so a
 	 * reused instance can keep a rejection reason from an earlier result.
 	 */
 	private String processFlag;
	private String rejectionReason;
    private String msgId;
	private String ipsBenefBankCode;
	private String ipsBenefBankBic;
	
	/**
	 * A separate display string, not derived from paymentAmount, so the two can disagree if only
	 * one of them is updated.
	 */
	private String traAmountFormatted;
	private String ipsBenefAliasTypeDesc;
    private String ipsBenefAcctTypeDesc;
    private String ipsBenefAcctCurDesc;
	 
	    /**
	     * The beneficiary bank name and the description fields that follow are set independently
	     * of the codes they describe, such as ipsBenefBankCode and ipsBenefBankBic.
	     */
	    private String ipsBenefBankName;
	    private String catPayDesc;
	    private String traPurpDesc;
	    private String debCurrDesc;
	    private String traCurrDesc;
	    
	    private String debActAddLine1;
	    private String debActAddLine2;
	    private String debitRecordId;
	    private String debitAlias;
		
		  /**
		   * The debit account's IBAN, kept apart from the beneficiary's ipsBenefIban further down.
		   */
		  private String debitIbanNum;
		  
		    private String corpIndvFlag;
		    
		    private String ipsBenefAdd;
			private String ipsBenefIban;
			private String ipsBenefName;
			private String ipsBenefNickName;
			
			/**
			 * Not computed from paymentAmount plus the charges here; it holds whatever value was
			 * last set.
			 */
			private String totDebAmount;
			
			private String ipsBenefDetCustomerType;


			/**
			 * These English-description fields sit beside ipsBenefAcctTypeDesc and
			 * ipsBenefAcctCurDesc without replacing them; a caller needing both texts must set
			 * both.
			 */
			private String ipsBenefAcctTypeEngDesc;
			private String ipsBenefAcctCurEngDesc;

			
			
			
	/**
	 * Like every accessor in this class, this pair stores and returns the reference unchanged,
	 * with no trimming, null check or copy, so a null passed in comes back out as null.
	 */
	public String getDebitIbanNum() {
			return debitIbanNum;
		}
		public void setDebitIbanNum(String debitIbanNum) {
			this.debitIbanNum = debitIbanNum;
		}	
	
	public String getCorpIndvFlag() {
			return corpIndvFlag;
		}
		public void setCorpIndvFlag(String corpIndvFlag) {
			this.corpIndvFlag = corpIndvFlag;
		}
	
		
		public String getDebitAlias() {
			return debitAlias;
		}
		public void setDebitAlias(String debitAlias) {
			this.debitAlias = debitAlias;
		}
		public String getDebitRecordId() {
				return debitRecordId;
			}
			public void setDebitRecordId(String debitRecordId) {
				this.debitRecordId = debitRecordId;
			}
	 
	    public String getDebActAddLine1() {
				return debActAddLine1;
			}
			public void setDebActAddLine1(String debActAddLine1) {
				this.debActAddLine1 = debActAddLine1;
			}
			public String getDebActAddLine2() {
				return debActAddLine2;
			}
			public void setDebActAddLine2(String debActAddLine2) {
				this.debActAddLine2 = debActAddLine2;
			}
	    public String getDebCurrAltCode() {
		return debCurrAltCode;
	}
	public void setDebCurrAltCode(String debCurrAltCode) {
		this.debCurrAltCode = debCurrAltCode;
	}
	public String getTraCurrAltCode() {
		return traCurrAltCode;
	}
	public void setTraCurrAltCode(String traCurrAltCode) {
		this.traCurrAltCode = traCurrAltCode;
	}
	    
	    /**
	     * Uses the JavaBeans "is" prefix because the field is a primitive boolean, so bean-based
	     * mappers expose it as a property named otpFlag.
	     */
	    public boolean isOtpFlag() {
			return otpFlag;
		}
		/**
		 * Setting false is indistinguishable from never calling this, since false is also the
		 * field's initial value.
		 */
		public void setOtpFlag(boolean otpFlag) {
			this.otpFlag = otpFlag;
		}
		
	    /**
	     * The status string is returned as stored; no value is checked or interpreted in this
	     * class.
	     */
	    public String getProcessFlag() {
			return processFlag;
		}
		public void setProcessFlag(String processFlag) {
			this.processFlag = processFlag;
		}
		public String getRejectionReason() {
			return rejectionReason;
		}
		public void setRejectionReason(String rejectionReason) {
			this.rejectionReason = rejectionReason;
		}
	    public String getMsgId() {
			return msgId;
		}
		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}
	    
	/**
	 * The reference key and the two date strings below are stored as text, so no date parsing or
	 * ordering happens here.
	 */
	public String getBankRefKey() {
		return bankRefKey;
	}
	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}
	public String getTraDate() {
		return traDate;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public String getBankDate() {
		return bankDate;
	}
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}
	
	 

	public String getPaymentAmount() {
			return paymentAmount;
		}
		/**
		 * Accepts any string, including null or a non-numeric value, because nothing here parses
		 * the amount.
		 */
		public void setPaymentAmount(String paymentAmount) {
			this.paymentAmount = paymentAmount;
		}
		public String getTotalChrageAmount() {
			return totalChrageAmount;
		}
		public void setTotalChrageAmount(String totalChrageAmount) {
			this.totalChrageAmount = totalChrageAmount;
		}
		public String getComChrageAmount() {
			return comChrageAmount;
		}
		public void setComChrageAmount(String comChrageAmount) {
			this.comChrageAmount = comChrageAmount;
		}
		public String getExchangeChrageAmount() {
			return exchangeChrageAmount;
		}
		public void setExchangeChrageAmount(String exchangeChrageAmount) {
			this.exchangeChrageAmount = exchangeChrageAmount;
		}
		public String getVatChrageAmount() {
			return vatChrageAmount;
		}
		public void setVatChrageAmount(String vatChrageAmount) {
			this.vatChrageAmount = vatChrageAmount;
		}
		public String getChrgCurrDesc() {
			return chrgCurrDesc;
		}
		public void setChrgCurrDesc(String chrgCurrDesc) {
			this.chrgCurrDesc = chrgCurrDesc;
		}
		public String getRimittedAmount() {
			return rimittedAmount;
		}
		public void setRimittedAmount(String rimittedAmount) {
			this.rimittedAmount = rimittedAmount;
		}
		/**
		 * The beneficiary customer id is independent of the debit-account name and address fields;
		 * no code here ties the two sides together.
		 */
		public String getIpsBenefCustId() {
			return ipsBenefCustId;
		}
		public void setIpsBenefCustId(String ipsBenefCustId) {
			this.ipsBenefCustId = ipsBenefCustId;
		}
		public String getDebActNameLine1() {
			return debActNameLine1;
		}
		public void setDebActNameLine1(String debActNameLine1) {
			this.debActNameLine1 = debActNameLine1;
		}
		public String getDebActNameLine2() {
			return debActNameLine2;
		}
		public void setDebActNameLine2(String debActNameLine2) {
			this.debActNameLine2 = debActNameLine2;
		}
		public String getDebActCusShoName() {
			return debActCusShoName;
		}
		public void setDebActCusShoName(String debActCusShoName) {
			this.debActCusShoName = debActCusShoName;
		}
		public String getJopaccPayCat() {
			return jopaccPayCat;
		}
		public void setJopaccPayCat(String jopaccPayCat) {
			this.jopaccPayCat = jopaccPayCat;
		}
		public String getExchangeRate() {
			return exchangeRate;
		}
		public void setExchangeRate(String exchangeRate) {
			this.exchangeRate = exchangeRate;
		}
		
		/**
		 * The beneficiary address, IBAN, name and nickname are plain fields, with nothing here
		 * requiring any of them to be non-null.
		 */
		public String getIpsBenefAdd() {
			return ipsBenefAdd;
		}
		public void setIpsBenefAdd(String ipsBenefAdd) {
			this.ipsBenefAdd = ipsBenefAdd;
		}
		public String getIpsBenefIban() {
			return ipsBenefIban;
		}
		public void setIpsBenefIban(String ipsBenefIban) {
			this.ipsBenefIban = ipsBenefIban;
		}
		public String getIpsBenefName() {
			return ipsBenefName;
		}
		public void setIpsBenefName(String ipsBenefName) {
			this.ipsBenefName = ipsBenefName;
		}
		public String getIpsBenefNickName() {
			return ipsBenefNickName;
		}
		public void setIpsBenefNickName(String ipsBenefNickName) {
			this.ipsBenefNickName = ipsBenefNickName;
		}
		
		public String getIpsBenefBankCode() {
			return ipsBenefBankCode;
		}
		public void setIpsBenefBankCode(String ipsBenefBankCode) {
			this.ipsBenefBankCode = ipsBenefBankCode;
		}
		public String getIpsBenefBankBic() {
			return ipsBenefBankBic;
		}
		public void setIpsBenefBankBic(String ipsBenefBankBic) {
			this.ipsBenefBankBic = ipsBenefBankBic;
		}
		
		/**
		 * Read back unchanged; any formatting belongs to the code that set it.
		 */
		public String getTraAmountFormatted() {
			return traAmountFormatted;
		}
		public void setTraAmountFormatted(String traAmountFormatted) {
			this.traAmountFormatted = traAmountFormatted;
		}
		public String getIpsBenefAliasTypeDesc() {
			return ipsBenefAliasTypeDesc;
		}
		public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
			this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
		}
		public String getIpsBenefAcctTypeDesc() {
			return ipsBenefAcctTypeDesc;
		}
		public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
			this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
		}
		public String getIpsBenefAcctCurDesc() {
			return ipsBenefAcctCurDesc;
		}
		public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
			this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
		}
		
		public String getIpsBenefBankName() {
			return ipsBenefBankName;
		}
		public void setIpsBenefBankName(String ipsBenefBankName) {
			this.ipsBenefBankName = ipsBenefBankName;
		}
		public String getCatPayDesc() {
			return catPayDesc;
		}
		public void setCatPayDesc(String catPayDesc) {
			this.catPayDesc = catPayDesc;
		}
		public String getTraPurpDesc() {
			return traPurpDesc;
		}
		public void setTraPurpDesc(String traPurpDesc) {
			this.traPurpDesc = traPurpDesc;
		}
		public String getDebCurrDesc() {
			return debCurrDesc;
		}
		public void setDebCurrDesc(String debCurrDesc) {
			this.debCurrDesc = debCurrDesc;
		}
		public String getTraCurrDesc() {
			return traCurrDesc;
		}
		public void setTraCurrDesc(String traCurrDesc) {
			this.traCurrDesc = traCurrDesc;
		}
		
		
		public String getTotDebAmount() {
			return totDebAmount;
		}
		public void setTotDebAmount(String totDebAmount) {
			this.totDebAmount = totDebAmount;
		}
		
		
		
		/**
		 * Plain pair like the rest; the customer-type string is not interpreted here.
		 */
		public String getIpsBenefDetCustomerType() {
			return ipsBenefDetCustomerType;
		}
		public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
			this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
		}
		public String getIpsBenefAcctTypeEngDesc() {
			return ipsBenefAcctTypeEngDesc;
		}
		public void setIpsBenefAcctTypeEngDesc(String ipsBenefAcctTypeEngDesc) {
			this.ipsBenefAcctTypeEngDesc = ipsBenefAcctTypeEngDesc;
		}
		public String getIpsBenefAcctCurEngDesc() {
			return ipsBenefAcctCurEngDesc;
		}
		public void setIpsBenefAcctCurEngDesc(String ipsBenefAcctCurEngDesc) {
			this.ipsBenefAcctCurEngDesc = ipsBenefAcctCurEngDesc;
		}
		
		
		
	 
	/**
	 * The override replaces the base toString but still embeds its output through super.toString()
	 * near the end.
	 */
	@Override
	public String toString() {
		// Builds one line in which each field appears twice: first read directly, then through its
		// getter. Because every getter here returns its field unchanged, the two copies match
		// unless a subclass overrides a getter. The line then appends the inherited error message
		// and code, the base toString, the runtime class and hashCode. Null fields print as "null"
		// through string concatenation, so the call does not throw on an unfilled object.
		return "SendPaymentRespDT [ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic
				+ ", traAmountFormatted=" + traAmountFormatted + ", ipsBenefAliasTypeDesc=" + ipsBenefAliasTypeDesc
				+ ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc + ", ipsBenefAcctCurDesc=" + ipsBenefAcctCurDesc
				+ ", ipsBenefBankName=" + ipsBenefBankName + ", catPayDesc=" + catPayDesc + ", traPurpDesc="
				+ traPurpDesc + ", debCurrDesc=" + debCurrDesc + ", traCurrDesc=" + traCurrDesc + ", debitIbanNum="
				+ debitIbanNum + ", corpIndvFlag=" + corpIndvFlag + ", ipsBenefAdd=" + ipsBenefAdd + ", ipsBenefIban="
				+ ipsBenefIban + ", ipsBenefName=" + ipsBenefName + ", ipsBenefNickName=" + ipsBenefNickName
				+ ", totDebAmount=" + totDebAmount + ", exchangeRate=" + exchangeRate + ", paymentAmount="
				+ paymentAmount + ", totalChrageAmount=" + totalChrageAmount + ", comChrageAmount=" + comChrageAmount
				+ ", exchangeChrageAmount=" + exchangeChrageAmount + ", vatChrageAmount=" + vatChrageAmount
				+ ", chrgCurrDesc=" + chrgCurrDesc + ", rimittedAmount=" + rimittedAmount + ", ipsBenefCustId="
				+ ipsBenefCustId + ", debActNameLine1=" + debActNameLine1 + ", debActNameLine2=" + debActNameLine2
				+ ", debActCusShoName=" + debActCusShoName + ", jopaccPayCat=" + jopaccPayCat + ", debCurrAltCode="
				+ debCurrAltCode + ", traCurrAltCode=" + traCurrAltCode + ", bankRefKey=" + bankRefKey + ", traDate="
				+ traDate + ", bankDate=" + bankDate + ", otpFlag=" + otpFlag + ", processFlag=" + processFlag
				+ ", rejectionReason=" + rejectionReason + ", msgId=" + msgId + ", debActAddLine1=" + debActAddLine1
				+ ", debActAddLine2=" + debActAddLine2 + ", debitRecordId=" + debitRecordId + ", debitAlias="
				+ debitAlias + ", ipsBenefDetCustomerType=" + ipsBenefDetCustomerType + ", ipsBenefAcctTypeEngDesc="
				+ ipsBenefAcctTypeEngDesc + ", ipsBenefAcctCurEngDesc=" + ipsBenefAcctCurEngDesc
				+ ", getIpsBenefBankCode()=" + getIpsBenefBankCode() + ", getIpsBenefBankBic()=" + getIpsBenefBankBic()
				+ ", getTraAmountFormatted()=" + getTraAmountFormatted() + ", getIpsBenefAliasTypeDesc()="
				+ getIpsBenefAliasTypeDesc() + ", getIpsBenefAcctTypeDesc()=" + getIpsBenefAcctTypeDesc()
				+ ", getIpsBenefAcctCurDesc()=" + getIpsBenefAcctCurDesc() + ", getIpsBenefBankName()="
				+ getIpsBenefBankName() + ", getCatPayDesc()=" + getCatPayDesc() + ", getTraPurpDesc()="
				+ getTraPurpDesc() + ", getDebCurrDesc()=" + getDebCurrDesc() + ", getTraCurrDesc()=" + getTraCurrDesc()
				+ ", getDebitIbanNum()=" + getDebitIbanNum() + ", getCorpIndvFlag()=" + getCorpIndvFlag()
				+ ", getDebCurrAltCode()=" + getDebCurrAltCode() + ", getTraCurrAltCode()=" + getTraCurrAltCode()
				+ ", getBankRefKey()=" + getBankRefKey() + ", getTraDate()=" + getTraDate() + ", getBankDate()="
				+ getBankDate() + ", getTotDebAmount()=" + getTotDebAmount() + ", getExchangeRate()="
				+ getExchangeRate() + ", getPaymentAmount()=" + getPaymentAmount() + ", getTotalChrageAmount()="
				+ getTotalChrageAmount() + ", getComChrageAmount()=" + getComChrageAmount()
				+ ", getExchangeChrageAmount()=" + getExchangeChrageAmount() + ", getVatChrageAmount()="
				+ getVatChrageAmount() + ", getChrgCurrDesc()=" + getChrgCurrDesc() + ", getRimittedAmount()="
				+ getRimittedAmount() + ", getIpsBenefCustId()=" + getIpsBenefCustId() + ", getDebActNameLine1()="
				+ getDebActNameLine1() + ", getDebActNameLine2()=" + getDebActNameLine2() + ", getDebActCusShoName()="
				+ getDebActCusShoName() + ", isOtpFlag()=" + isOtpFlag() + ", getProcessFlag()=" + getProcessFlag()
				+ ", getRejectionReason()=" + getRejectionReason() + ", getIpsBenefAdd()=" + getIpsBenefAdd()
				+ ", getIpsBenefIban()=" + getIpsBenefIban() + ", getIpsBenefName()=" + getIpsBenefName()
				+ ", getIpsBenefNickName()=" + getIpsBenefNickName() + ", getMsgId()=" + getMsgId()
				+ ", getJopaccPayCat()=" + getJopaccPayCat() + ", getDebActAddLine1()=" + getDebActAddLine1()
				+ ", getDebActAddLine2()=" + getDebActAddLine2() + ", getDebitRecordId()=" + getDebitRecordId()
				+ ", getDebitAlias()=" + getDebitAlias() + ", getIpsBenefDetCustomerType()="
				+ getIpsBenefDetCustomerType() + ", getIpsBenefAcctTypeEngDesc()=" + getIpsBenefAcctTypeEngDesc()
				+ ", getIpsBenefAcctCurEngDesc()=" + getIpsBenefAcctCurEngDesc() + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}
	
	
	

  }
