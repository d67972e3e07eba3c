/*
 * Collects repeated GetTransactionHistV2TypeUser XML elements, read through field access, into a
 * list of TransactionHistUserList records.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)

public class GetTransactionHistUser {
	
    /**
     * The field name differs from the element name, so only this annotation ties them together;
     * the list starts empty, so a response with no such elements yields an empty list rather than
     * null.
     */
    @XmlElement(name = "GetTransactionHistV2TypeUser")
    private ArrayList<TransactionHistUserList> TransactionHistUser = new ArrayList<>();

    public ArrayList<TransactionHistUserList> getTransactionHistUser() {
        return TransactionHistUser;
    }

    public void setTransactionHistUser(ArrayList<TransactionHistUserList> transactionHistUser) {
        TransactionHistUser = transactionHistUser;
    }

    @Override
    public String toString() {
        return "GetTransactionHistUser [transactionHistUser=" + TransactionHistUser + "]";
    }
}
