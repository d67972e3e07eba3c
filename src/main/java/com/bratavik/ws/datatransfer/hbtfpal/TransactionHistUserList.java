package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Fields are bound directly (FIELD access), so JAXB reads and writes the fields and never calls
 * the getters or setters. The XML element names come from each name attribute, not from the Java
 * field name. Every value is kept as a String, so amounts, dates and codes pass through as
 * received, with no parsing or checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TransactionHistUserList {

    /**
     * An element without nillable is left out entirely when its field is null on marshalling. If
     * it is absent on unmarshalling, the field stays null.
     */
    @XmlElement(name="bankActNum")
    private String bankActNum;

    @XmlElement(name="billingAmount")
    private String billingAmount;

    /**
     * With nillable=true, a null field is written as an empty element marked xsi:nil="true" rather
     * than being dropped.
     */
    @XmlElement(nillable=true, name="cardPresentStatus")
    private String cardPresentStatus;

    @XmlElement(nillable=true, name="merchantCategoryCode")
    private String merchantCategoryCode;

    @XmlElement(nillable=true, name="merchantNameLocation")
    private String merchantNameLocation;

    @XmlElement(name="mxpActNum")
    private String mxpActNum;

    /**
     * The value is held exactly as received. This class applies no masking or formatting, and
     * toString prints it as stored.
     */
    @XmlElement(name="pan")
    private String pan;

    @XmlElement(name="postingDate")
    private String postingDate;

    /**
     * The element names must match the XML text exactly as written (reserved4, but reserverd1 to
     * reserverd3). An element spelled any other way is ignored on unmarshalling, and the field
     * stays null.
     */
    @XmlElement(nillable=true,name="reserved4")
    private String reserved4;

    @XmlElement(nillable=true,name="reserverd1")
    private String reserverd1;

    @XmlElement(nillable=true,name="reserverd2")
    private String reserverd2;

    @XmlElement(nillable=true, name="reserverd3")
    private String reserverd3;

    /**
     * Both transactionAmount and billingAmount are plain text. Nothing here checks that they are
     * numeric or links one to the other, so callers that do arithmetic must parse them themselves.
     */
    @XmlElement(name="transactionAmount")
    private String transactionAmount;

    @XmlElement(name="transactionCode")
    private String transactionCode;

    @XmlElement(nillable=true,name="transactionCountryCode")
    private String transactionCountryCode;

    @XmlElement(name="transactionCurrency")
    private String transactionCurrency;

    /**
     * transactionDate and postingDate are separate strings with no format enforced. The class
     * never compares them or orders them.
     */
    @XmlElement(name="transactionDate")
    private String transactionDate;

    @XmlElement(name="transactionFlag")
    private String transactionFlag;

    @XmlElement(nillable=true,name="transactionRefNumber")
    private String transactionRefNumber;

    @XmlElement(name="transactionType")
    private String transactionType;

    /**
     * @return the bankActNum
     */
    public String getBankActNum() {
        // Each getter returns the field as stored. It is null when the element was missing or nil,
        // or when it was never set.
        return bankActNum;
    }

    /**
     * @return the billingAmount
     */
    public String getBillingAmount() {
        return billingAmount;
    }

    /**
     * @return the cardPresentStatus
     */
    public String getCardPresentStatus() {
        return cardPresentStatus;
    }

    /**
     * @return the merchantCategoryCode
     */
    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    /**
     * @return the merchantNameLocation
     */
    public String getMerchantNameLocation() {
        return merchantNameLocation;
    }

    /**
     * @return the mxpActNum
     */
    public String getMxpActNum() {
        return mxpActNum;
    }

    /**
     * @return the pan
     */
    public String getPan() {
        return pan;
    }

    /**
     * @return the postingDate
     */
    public String getPostingDate() {
        return postingDate;
    }

    /**
     * @return the reserved4
     */
    public String getReserved4() {
        return reserved4;
    }

    /**
     * @return the reserverd1
     */
    public String getReserverd1() {
        return reserverd1;
    }

    /**
     * @return the reserverd2
     */
    public String getReserverd2() {
        return reserverd2;
    }

    /**
     * @return the reserverd3
     */
    public String getReserverd3() {
        return reserverd3;
    }

    /**
     * @return the transactionAmount
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * @return the transactionCode
     */
    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * @return the transactionCountryCode
     */
    public String getTransactionCountryCode() {
        return transactionCountryCode;
    }

    /**
     * @return the transactionCurrency
     */
    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * @return the transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * @return the transactionFlag
     */
    public String getTransactionFlag() {
        return transactionFlag;
    }

    /**
     * @return the transactionRefNumber
     */
    public String getTransactionRefNumber() {
        return transactionRefNumber;
    }

    /**
     * @return the transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * @param bankActNum the bankActNum to set
     */
    public void setBankActNum(String bankActNum) {
        // Setters store the argument without any check, so null and empty strings are accepted as
        // they are.
        this.bankActNum = bankActNum;
    }

    /**
     * @param billingAmount the billingAmount to set
     */
    public void setBillingAmount(String billingAmount) {
        this.billingAmount = billingAmount;
    }

    /**
     * @param cardPresentStatus the cardPresentStatus to set
     */
    public void setCardPresentStatus(String cardPresentStatus) {
        this.cardPresentStatus = cardPresentStatus;
    }

    /**
     * @param merchantCategoryCode the merchantCategoryCode to set
     */
    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    /**
     * @param merchantNameLocation the merchantNameLocation to set
     */
    public void setMerchantNameLocation(String merchantNameLocation) {
        this.merchantNameLocation = merchantNameLocation;
    }

    /**
     * @param mxpActNum the mxpActNum to set
     */
    public void setMxpActNum(String mxpActNum) {
        this.mxpActNum = mxpActNum;
    }

    /**
     * @param pan the pan to set
     */
    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * @param postingDate the postingDate to set
     */
    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    /**
     * @param reserved4 the reserved4 to set
     */
    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    /**
     * @param reserverd1 the reserverd1 to set
     */
    public void setReserverd1(String reserverd1) {
        this.reserverd1 = reserverd1;
    }

    /**
     * @param reserverd2 the reserverd2 to set
     */
    public void setReserverd2(String reserverd2) {
        this.reserverd2 = reserverd2;
    }

    /**
     * @param reserverd3 the reserverd3 to set
     */
    public void setReserverd3(String reserverd3) {
        this.reserverd3 = reserverd3;
    }

    /**
     * @param transactionAmount the transactionAmount to set
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * @param transactionCode the transactionCode to set
     */
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    /**
     * @param transactionCountryCode the transactionCountryCode to set
     */
    public void setTransactionCountryCode(String transactionCountryCode) {
        this.transactionCountryCode = transactionCountryCode;
    }

    /**
     * @param transactionCurrency the transactionCurrency to set
     */
    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    /**
     * @param transactionDate the transactionDate to set
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * @param transactionFlag the transactionFlag to set
     */
    public void setTransactionFlag(String transactionFlag) {
        this.transactionFlag = transactionFlag;
    }

    /**
     * @param transactionRefNumber the transactionRefNumber to set
     */
    public void setTransactionRefNumber(String transactionRefNumber) {
        this.transactionRefNumber = transactionRefNumber;
    }

    /**
     * @param transactionType the transactionType to set
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The fields are printed in a different order from their declarations, but all twenty
        // appear. A field that is null shows as the text "null". If you add a field, add it here
        // too, or it will be missing from log output.
        StringBuilder builder = new StringBuilder();
        builder.append("TransactionHistUserList [postingDate=");
        builder.append(postingDate);
        builder.append(", transactionAmount=");
        builder.append(transactionAmount);
        builder.append(", transactionCountryCode=");
        builder.append(transactionCountryCode);
        builder.append(", transactionCode=");
        builder.append(transactionCode);
        builder.append(", transactionRefNumber=");
        builder.append(transactionRefNumber);
        builder.append(", transactionDate=");
        builder.append(transactionDate);
        builder.append(", pan=");
        builder.append(pan);
        builder.append(", cardPresentStatus=");
        builder.append(cardPresentStatus);
        builder.append(", transactionType=");
        builder.append(transactionType);
        builder.append(", reserverd1=");
        builder.append(reserverd1);
        builder.append(", reserverd3=");
        builder.append(reserverd3);
        builder.append(", reserverd2=");
        builder.append(reserverd2);
        builder.append(", billingAmount=");
        builder.append(billingAmount);
        builder.append(", reserved4=");
        builder.append(reserved4);
        builder.append(", transactionFlag=");
        builder.append(transactionFlag);
        builder.append(", merchantCategoryCode=");
        builder.append(merchantCategoryCode);
        builder.append(", merchantNameLocation=");
        builder.append(merchantNameLocation);
        builder.append(", transactionCurrency=");
        builder.append(transactionCurrency);
        builder.append(", bankActNum=");
        builder.append(bankActNum);
        builder.append(", mxpActNum=");
        builder.append(mxpActNum);
        builder.append("]");
        return builder.toString();
    }

}
