/*
 * Maps one purchased voucher to and from JSON keys of the same lowercase names: two pins, a serial
 * number, expiration, value and transaction. Every value is a string, so the expiration date and
 * the amount are passed through without parsing. toString builds its text by hand with a
 * StringBuilder instead of concatenating.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in a voucher object are ignored, and null fields are dropped on write in the listed
 * order, from pin1 through transaction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pin1",
        "pin2",
        "serialnumber",
        "expiration",
        "value",
        "transaction"
})
public class PurchaseDT {

    @JsonProperty("pin1")
    private String pin1;
    @JsonProperty("pin2")
    private String pin2;
    @JsonProperty("serialnumber")
    private String serialnumber;
    
    @JsonProperty("expiration")
    private String expiration;
    
    @JsonProperty("value")
    private String value;

    @JsonProperty("transaction")
    private String transaction;

    @JsonProperty("expiration")
    public String getExpiration() {
		return expiration;
	}

	@JsonProperty("pin1")
    public String getPin1() {
        return pin1;
    }

    @JsonProperty("pin2")
    public String getPin2() {
        return pin2;
    }

    @JsonProperty("serialnumber")
    public String getSerialnumber() {
        return serialnumber;
    }
    
    @JsonProperty("transaction")
    public String getTransaction() {
		return transaction;
	}
    
    @JsonProperty("value")
	public String getValue() {
		return value;
	}

	@JsonProperty("expiration")
	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	@JsonProperty("pin1")
    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    @JsonProperty("pin2")
    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }
    
    @JsonProperty("serialnumber")
    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }
    
    @JsonProperty("transaction")
	public void setTransaction(String transaction) {
		this.transaction = transaction;
	}
    
    @JsonProperty("value")
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Begins with the same class-name, '@' and hex identity-hash prefix that Object.toString
		// would give.
		builder.append(PurchaseDT.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
		builder.append("[pin1=");
		// Each absent value prints as <null> rather than "null", so an unset field is easy to tell
		// from the four-letter string "null".
		builder.append(pin1 != null ? pin1 : "<null>");
		builder.append(",pin2=");
		builder.append(pin2 != null ? pin2 : "<null>");
		builder.append(",serialnumber=");
		builder.append(serialnumber != null ? serialnumber : "<null>");
		builder.append(",expiration=");
		builder.append(expiration != null ? expiration : "<null>");
		builder.append(",value=");
		builder.append(value != null ? value : "<null>");
		builder.append(",transaction=");
		builder.append(transaction != null ? transaction : "<null>");
		// Every entry is followed by a separator, and the last separator is added here, so the
		// check below always finds a trailing comma. With all fields unset, the result is
		// PurchaseDT@<hash>[pin1=<null>,pin2=<null>,serialnumber=<null>,expiration=<null>,value=<null>,transaction=<null>],
		// with the full class name before the '@'.
		builder.append(',');
		// Replace the trailing separator with the closing bracket
		if(builder.charAt(builder.length() - 1) == ',') {
	    	builder.setCharAt(builder.length() - 1, ']');
	    } else {
	    	builder.append(']');
	    }
	    return builder.toString();
	}
}
