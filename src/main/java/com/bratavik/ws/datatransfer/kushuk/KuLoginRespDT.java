/*
 * Holds a login reply with three values under the keys status, token and kiosk_id. Unlike the
 * balance and price replies, it has no common response parent and implements Serializable itself,
 * so it carries only these three values.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Extra keys in the reply are ignored on read, and null fields are dropped on write. A reply
 * without a token therefore writes back only status and kiosk_id, or just status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "token",
        "kiosk_id"
})
public class KuLoginRespDT implements Serializable{

	private static final long serialVersionUID = 1L;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("token")
    private String token;
    
    // The snake_case key is kept as the Java field and accessor name, so callers use getKiosk_id
    // and setKiosk_id exactly as spelled.
    @JsonProperty("kiosk_id")
    private String kiosk_id;
    
    @JsonProperty("kiosk_id")
    public String getKiosk_id() {
		return kiosk_id;
	}

	@JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }
    
    
    @JsonProperty("kiosk_id")
	public void setKiosk_id(String kiosk_id) {
		this.kiosk_id = kiosk_id;
	}

	@JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

	@Override
	public String toString() {
		// There is no parent class text to append, so this lists all three fields and nothing
		// else.
		return "KuLoginRespDT [status=" + status + ", token=" + token + ", kiosk_id=" + kiosk_id + "]";
	}	
}
