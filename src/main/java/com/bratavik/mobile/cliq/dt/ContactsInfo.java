/*
 * Plain holder of one phone contact. All three fields start null and are set one at a time. It is
 * Serializable, so a list of these can be passed in an Intent or Bundle.
 */
package com.bratavik.mobile.cliq.dt;

import java.io.Serializable;

/**
 * One phone contact row (contact id, display name, normalised phone number), passed to
 * ContactsList as a Serializable list.
 */
public class ContactsInfo implements Serializable {
    private String contactId;
    private String displayName;
    /**
     * Stored as given; this class does no normalising of the number itself.
     */
    private String phoneNumber;

    //region getter
    public String getContactId() {
        return contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
    //endregion

    //region setters
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    //endregion
}
