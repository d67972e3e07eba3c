/*
 * Holds summary figures for a card list as raw strings: an exchange rate, values labelled JOD and
 * USD, a point value and a points count. No parsing or arithmetic happens here.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

public class AllCardInfoDT {
  private String exchangeRate;
  private String JOD;
  private String USD;
  private String pointValue;
  private String points;

  public AllCardInfoDT() {
    super();
  }

  public String getExchangeRate() {
    return exchangeRate;
  }

  public String getJOD() {
    return JOD;
  }

  public String getPointValue() {
    return pointValue;
  }

  public String getPoints() {
    return points;
  }

  public String getUSD() {
    return USD;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  /**
   * The parameter name differs from the field only in case, so the bare assignment still targets
   * the field JOD. The same holds for setUSD.
   */
  public void setJOD(String jOD) {
    JOD = jOD;
  }

  public void setPointValue(String pointValue) {
    this.pointValue = pointValue;
  }

  public void setPoints(String points) {
    this.points = points;
  }

  public void setUSD(String uSD) {
    USD = uSD;
  }

  @Override
  public String toString() {
    return new StringBuilder("AllCardInfoDT [points=").append(points).append(", JOD=").append(JOD)
        .append(", USD=").append(USD).append(", pointValue=").append(pointValue).append(", exchangeRate=")
        .append(exchangeRate).append("]").toString();
  }

}
