/*
 * Holds one error entry as a code plus two description strings, description and descriptionAr.
 * AllCardsRespDT collects these entries in its errors list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

public class ErrorsDT {

  private String code;
  private String description;
  private String descriptionAr;

  public ErrorsDT() {
    super();
  }

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public String getDescriptionAr() {
    return descriptionAr;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDescriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
  }

  @Override
  public String toString() {
    // Prints all three fields as stored, so any null field appears as the text null.
    return new StringBuilder("ErrorsDT [code=").append(code).append(", description=").append(description)
        .append(", descriptionAr=").append(descriptionAr).append("]").toString();
  }

}
