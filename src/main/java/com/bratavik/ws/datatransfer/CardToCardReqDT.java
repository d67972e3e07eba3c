/*
 * Carries four strings, amount, tokenFrom, tokenTo and traPassword, on top of the RequestCommonDT
 * fields. Its toString leaves out the traPassword value.
 */
package com.bratavik.ws.datatransfer;

public class CardToCardReqDT extends RequestCommonDT {

    /**
     * With a fixed serialVersionUID, Java deserialization accepts streams whose computed class
     * hash would otherwise differ after edits to the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The amount is kept as text and nothing here parses or checks it.
     */
    private String amount;

    private String tokenFrom;

    private String tokenTo;

    private String traPassword;

    public String getAmount() {
        return amount;
    }

    public String getTokenFrom() {
        return tokenFrom;
    }

    public String getTokenTo() {
        return tokenTo;
    }

    public String getTraPassword() {
        return traPassword;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTokenFrom(String tokenFrom) {
        this.tokenFrom = tokenFrom;
    }

    public void setTokenTo(String tokenTo) {
        this.tokenTo = tokenTo;
    }

    public void setTraPassword(String traPassword) {
        this.traPassword = traPassword;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CardToCardReqDT [tokenFrom=");
        builder.append(tokenFrom);
        builder.append(", tokenTo=");
        builder.append(tokenTo);
        builder.append(", amount=");
        builder.append(amount);
        // The fixed text after "traPassword=" takes the place of the field, so the real value
        // never appears in this output. The superclass's toString is then nested inside the
        // brackets.
        builder.append(", traPassword=ABCD, toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
