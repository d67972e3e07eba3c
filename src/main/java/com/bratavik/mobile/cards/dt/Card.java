/*
 * Holds one card record as received from the server, with every property kept as a String and
 * bound to a JSON key of the same name through Gson annotations. It implements Serializable so
 * that single cards, or lists of them, can travel in intent extras, which is how the
 * card-selection and PIN screens read them. Accessors store and return values without checks, so
 * null or missing JSON keys simply stay null.
 */
package com.bratavik.mobile.cards.dt;

import app.adapters.Utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so two deserialized copies of the same card are distinct
 * objects to any collection.
 */
public class Card implements Serializable {

    @Expose
    @SerializedName("countTrial")
    private String countTrial;
    /**
     * Sent together with cardNumber in ShowPin's CVV request, so it must keep the format the
     * server returns. Nothing in this class parses it.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("addData3")
    private String addData3;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("nameOnCard")
    private String nameOnCard;
    @Expose
    @SerializedName("program")
    private String program;
    @Expose
    @SerializedName("addData2")
    private String addData2;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * maxFailTrial, countFailTrial, countTrial and maxTrial are all text. Any comparison between
     * them needs parsing first and must cope with null or non-numeric values.
     */
    @Expose
    @SerializedName("maxFailTrial")
    private String maxFailTrial;
    @Expose
    @SerializedName("addData4")
    private String addData4;
    @Expose
    @SerializedName("countFailTrial")
    private String countFailTrial;
    /**
     * addData1 to addData4 are opaque to this class: nothing here reads or interprets them beyond
     * the accessors and toString.
     */
    @Expose
    @SerializedName("addData1")
    private String addData1;
    /**
     * ShowPin copies this straight into the CVV request, so a null here is passed on as null.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("middleName")
    private String middleName;
    @Expose
    @SerializedName("maxTrial")
    private String maxTrial;
    @Expose
    @SerializedName("cardType")
    private String cardType;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * A free-form string: no constants or enum constrain its values here.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("branch")
    private String branch;

    /**
     * @return The countTrial
     */
    public String getCountTrial() {
        return countTrial;
    }

    /**
     * @param countTrial The countTrial
     */
    public void setCountTrial(String countTrial) {
        // Setters assign exactly what they are given, with no trimming or validation, so calling
        // one after deserialization overwrites the server value.
        this.countTrial = countTrial;
    }

    /**
     * @return The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * @return The addData3
     */
    public String getAddData3() {
        return addData3;
    }

    /**
     * @param addData3 The addData3
     */
    public void setAddData3(String addData3) {
        this.addData3 = addData3;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @param lastName The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return The nameOnCard
     */
    public String getNameOnCard() {
        return nameOnCard;
    }

    /**
     * @param nameOnCard The nameOnCard
     */
    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    /**
     * @return The program
     */
    public String getProgram() {
        return program;
    }

    /**
     * @param program The program
     */
    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * @return The addData2
     */
    public String getAddData2() {
        return addData2;
    }

    /**
     * @param addData2 The addData2
     */
    public void setAddData2(String addData2) {
        this.addData2 = addData2;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @param firstName The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return The maxFailTrial
     */
    public String getMaxFailTrial() {
        return maxFailTrial;
    }

    /**
     * @param maxFailTrial The maxFailTrial
     */
    public void setMaxFailTrial(String maxFailTrial) {
        this.maxFailTrial = maxFailTrial;
    }

    /**
     * @return The addData4
     */
    public String getAddData4() {
        return addData4;
    }

    /**
     * @param addData4 The addData4
     */
    public void setAddData4(String addData4) {
        this.addData4 = addData4;
    }

    /**
     * @return The countFailTrial
     */
    public String getCountFailTrial() {
        return countFailTrial;
    }

    /**
     * @param countFailTrial The countFailTrial
     */
    public void setCountFailTrial(String countFailTrial) {
        this.countFailTrial = countFailTrial;
    }

    /**
     * @return The addData1
     */
    public String getAddData1() {
        return addData1;
    }

    /**
     * @param addData1 The addData1
     */
    public void setAddData1(String addData1) {
        this.addData1 = addData1;
    }

    /**
     * @return The cardNumber
     */
    public String getCardNumber() {
        // Returned as stored, so callers that build requests from it must check for null
        // themselves.
        return cardNumber;
    }

    /**
     * @param cardNumber The cardNumber
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * @return The middleName
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * @param middleName The middleName
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * @return The maxTrial
     */
    public String getMaxTrial() {
        return maxTrial;
    }

    /**
     * @param maxTrial The maxTrial
     */
    public void setMaxTrial(String maxTrial) {
        this.maxTrial = maxTrial;
    }

    /**
     * @return The cardType
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * @param cardType The cardType
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch The branch
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    @Override
    public String toString() {
        // Fields are listed in a fixed order that differs from declaration order. A field added to
        // the class must be appended here by hand, or it will not appear in the output.
        final StringBuilder sb = new StringBuilder("Card{");
        // A null field prints as the word null inside the quotes, for example middleName='null'.
        sb.append("middleName='").append(middleName).append('\'');
        sb.append(", lastName='").append(lastName).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", expiryDate='").append(expiryDate).append('\'');
        sb.append(", nameOnCard='").append(nameOnCard).append('\'');
        sb.append(", accountNumber='").append(accountNumber).append('\'');
        sb.append(", maxFailTrial='").append(maxFailTrial).append('\'');
        sb.append(", cardType='").append(cardType).append('\'');
        sb.append(", addData1='").append(addData1).append('\'');
        sb.append(", program='").append(program).append('\'');
        sb.append(", addData2='").append(addData2).append('\'');
        sb.append(", addData3='").append(addData3).append('\'');
        sb.append(", addData4='").append(addData4).append('\'');
        sb.append(", branch='").append(branch).append('\'');
        sb.append(", countTrial='").append(countTrial).append('\'');
        sb.append(", countFailTrial='").append(countFailTrial).append('\'');
        sb.append(", firstName='").append(firstName).append('\'');
        sb.append(", cardNumber='").append(cardNumber).append('\'');
        // maxTrial and the closing quote and brace are passed to Utils.appendAllAndBuild, and its
        // return value is the finished string.
        sb.append(", maxTrial='");
        return Utils.appendAllAndBuild(sb, maxTrial, "'}");
    }
}
