/*
 * Describes one transaction line and implements Serializable with a fixed serialVersionUID of 1,
 * so serialized forms stay readable after recompiles that keep the fields compatible. Only amount
 * is a BigDecimal. All dates, sortDate included, are strings, and id, type and points are nullable
 * Integers.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionsDT implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer id;
  private String transactionDate;
  private String productDescription;
  /**
   * Paired with productDescription as a second text of the same description.
   */
  private String productDescriptionAr;
  /**
   * BigDecimal keeps both the exact decimal value and its scale. For example, 12.50 and 12.5 are
   * unequal under equals, though compareTo treats them as equal.
   */
  private BigDecimal amount;
  private Integer transactionType;
  /**
   * pointsAmount is an Integer separate from amount, so a transaction can carry a points figure
   * and a money figure independently, each null until set.
   */
  private Integer pointsAmount;
  private String processingDate;
  private String currency;
  private String sortDate;

  public TransactionsDT() {
    super();
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public String getCurrency() {
    return currency;
  }

  public Integer getId() {
    return id;
  }

  public Integer getPointsAmount() {
    return pointsAmount;
  }

  public String getProcessingDate() {
    return processingDate;
  }

  public String getProductDescription() {
    return productDescription;
  }

  public String getProductDescriptionAr() {
    return productDescriptionAr;
  }

  public String getSortDate() {
    return sortDate;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public Integer getTransactionType() {
    return transactionType;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setPointsAmount(Integer pointsAmount) {
    this.pointsAmount = pointsAmount;
  }

  public void setProcessingDate(String processingDate) {
    this.processingDate = processingDate;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public void setProductDescriptionAr(String productDescriptionAr) {
    this.productDescriptionAr = productDescriptionAr;
  }

  public void setSortDate(String sortDate) {
    this.sortDate = sortDate;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setTransactionType(Integer transactionType) {
    this.transactionType = transactionType;
  }

  @Override
  public String toString() {
    // amount is printed with BigDecimal.toString, which can switch to exponent form. For example,
    // a value built as new BigDecimal("1E+3") prints as 1E+3 rather than 1000.
    return new StringBuilder("TransactionsDT [id=").append(id).append(", transactionDate=").append(transactionDate)
        .append(", productDescription=").append(productDescription).append(", productDescriptionAr=")
        .append(productDescriptionAr).append(", amount=").append(amount).append(", transactionType=")
        .append(transactionType).append(", pointsAmount=").append(pointsAmount).append(", processingDate=")
        .append(processingDate).append(", currency=").append(currency).append(", sortDate=").append(sortDate)
        .append("]").toString();
  }

}
