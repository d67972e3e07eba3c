/*
 * Describes one card in a list of a user's cards and implements Serializable, so instances can be
 * written with Java serialization. Limit and currency stay strings, while id, userId, balance and
 * type are nullable Integers. The single boolean defaults to false, and a Gson annotation gives it
 * the key isPayWithPoints.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllCardsDT implements Serializable {

  private Integer id;
  private Integer userId;
  private String creditCardNumber;
  private String maskedCreditCardNumber;
  private String availableLimit;
  private String currencyNum;
  private String cardName;
  private String cardImagePath;
  private String expiaryDate;
  private Integer cardBalance;
  private String expiaryDateMMYY;
  /**
   * This field name is capitalized. It is reached through getCardTypeID and setCardTypeID, and the
   * setter assigns it without this because the parameter name differs in case.
   */
  private Integer CardTypeID;
  /**
   * Gson writes and reads this field under the key isPayWithPoints, which matches the
   * getIsPayWithPoints and setIsPayWithPoints accessor names rather than the field name.
   */
  @SerializedName("isPayWithPoints")
  private boolean payWithPoints;

  public AllCardsDT() {
    super();
  }

  public String getAvailableLimit() {
    return availableLimit;
  }

  public Integer getCardBalance() {
    return cardBalance;
  }

  public String getCardImagePath() {
    return cardImagePath;
  }

  public String getCardName() {
    return cardName;
  }

  public Integer getCardTypeID() {
    return CardTypeID;
  }

  public String getCreditCardNumber() {
    return creditCardNumber;
  }

  public String getCurrencyNum() {
    return currencyNum;
  }

  public String getExpiaryDate() {
    return expiaryDate;
  }

  public String getExpiaryDateMMYY() {
    return expiaryDateMMYY;
  }

  public Integer getId() {
    return id;
  }

  /**
   * Because this getter is named getIsPayWithPoints instead of isPayWithPoints, JavaBeans property
   * naming derives a property called isPayWithPoints from it.
   */
  public boolean getIsPayWithPoints() {
    return payWithPoints;
  }

  public String getMaskedCreditCardNumber() {
    return maskedCreditCardNumber;
  }

  public Integer getUserId() {
    return userId;
  }

  public void setAvailableLimit(String availableLimit) {
    this.availableLimit = availableLimit;
  }

  public void setCardBalance(Integer cardBalance) {
    this.cardBalance = cardBalance;
  }

  public void setCardImagePath(String cardImagePath) {
    this.cardImagePath = cardImagePath;
  }

  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  public void setCardTypeID(Integer cardTypeID) {
    CardTypeID = cardTypeID;
  }

  public void setCreditCardNumber(String creditCardNumber) {
    this.creditCardNumber = creditCardNumber;
  }

  public void setCurrencyNum(String currencyNum) {
    this.currencyNum = currencyNum;
  }

  public void setExpiaryDate(String expiaryDate) {
    this.expiaryDate = expiaryDate;
  }

  public void setExpiaryDateMMYY(String expiaryDateMMYY) {
    this.expiaryDateMMYY = expiaryDateMMYY;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setIsPayWithPoints(boolean payWithPoints) {
    this.payWithPoints = payWithPoints;
  }

  public void setMaskedCreditCardNumber(String maskedCreditCardNumber) {
    this.maskedCreditCardNumber = maskedCreditCardNumber;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // creditCardNumber is always printed as a fixed masked literal, whatever the field holds,
    // while maskedCreditCardNumber is printed as stored.
    return "AllCardsDT [id=" + id + ", userId=" + userId + ", creditCardNumber=" + "1234XXXXXXXX1234"
        + ", maskedCreditCardNumber=" + maskedCreditCardNumber + ", availableLimit=" + availableLimit
        + ", currencyNum=" + currencyNum + ", cardName=" + cardName + ", cardImagePath=" + cardImagePath
        + ", expiaryDate=" + expiaryDate + ", cardBalance=" + cardBalance + ", expiaryDateMMYY=" + expiaryDateMMYY
        + ", CardTypeID=" + CardTypeID + ", isPayWithPoints=" + payWithPoints + "]";
  }

}
