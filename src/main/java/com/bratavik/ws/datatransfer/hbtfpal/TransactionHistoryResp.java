/*
 * Maps the getTransactionHistoryV2Response XML root to a holder of a result string and one
 * GetTransactionHistUser; with XmlAccessType.FIELD, JAXB reads and writes the fields directly, so
 * the getters and setters serve only Java callers.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getTransactionHistoryV2Response")
public class TransactionHistoryResp {
    
@XmlElement(name = "result")
private String result;

/**
 * Starts as an empty instance, so getCardDataTypeUser returns non-null until a caller passes null
 * to the setter.
 */
@XmlElement(name = "arrayOfGetTransactionHistV2TypeUser")
private GetTransactionHistUser cardDataTypeUser = new GetTransactionHistUser();


/**
 * @return the cardDataTypeUser
 */
public GetTransactionHistUser getCardDataTypeUser() {
    return cardDataTypeUser;
}


/**
 * @return the result
 */
public String getResult() {
    return result;
}


/**
 * @param cardDataTypeUser the cardDataTypeUser to set
 */
public void setCardDataTypeUser(GetTransactionHistUser cardDataTypeUser) {
    // Replaces the whole holder by reference; passing null makes the getter return null from then
    // on.
    this.cardDataTypeUser = cardDataTypeUser;
}


/**
 * @param result the result to set
 */
public void setResult(String result) {
    this.result = result;
}


/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
@Override
public String toString() {
    return "CardListResponse [result=" + result + ", cardDataTypeUser=" + cardDataTypeUser + "]";
}


}
