/*
 * Gathers a list of cards, one summary block, a success flag and a list of error entries into one
 * reply object that has no logic of its own.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.List;

public class AllCardsRespDT {
  private List<AllCardsDT> allCards;
  private AllCardInfoDT cardInfoDt;
  /**
   * This flag is primitive, so it reads false until setSuccess(true) is called, while the three
   * object fields stay null until set.
   */
  private boolean success;
  private List<ErrorsDT> errors;

  public AllCardsRespDT() {
    super();
  }

  public List<AllCardsDT> getAllCards() {
    return allCards;
  }

  public AllCardInfoDT getCardInfoDt() {
    return cardInfoDt;
  }

  public List<ErrorsDT> getErrors() {
    return errors;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setAllCards(List<AllCardsDT> allCards) {
    this.allCards = allCards;
  }

  public void setCardInfoDt(AllCardInfoDT cardInfoDt) {
    this.cardInfoDt = cardInfoDt;
  }

  public void setErrors(List<ErrorsDT> errors) {
    this.errors = errors;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  @Override
  public String toString() {
    // Printing allCards calls AllCardsDT.toString on each entry, so the card numbers in this
    // output are masked.
    return new StringBuilder("AllCardsRespDT [allCards=").append(allCards).append(", cardInfoDt=")
        .append(cardInfoDt).append(", success=").append(success).append(", errors=").append(errors).append("]")
        .toString();
  }

}
