/*
 * Maps a balance reply onto a Jackson-bound bean. The reply has a numeric status and an integer
 * data value, and the class also inherits the common response fields from ResponseCommonDT.
 * Jackson fills it through the annotated setters and reads it back through the getters. toString
 * adds the parent's text after its own two fields.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Unknown JSON keys are skipped rather than failing the read. Null fields declared here are left
 * out when written, so a reply with no balance writes only {"status":...} for these two keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "data"
})
public class KuBalanceRespDT extends ResponseCommonDT  {

    private static final long serialVersionUID = 1L;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("data")
    private Integer data;

    @JsonProperty("data")
    public Integer getData() {
        return data;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("data")
    public void setData(Integer data) {
        this.data = data;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

	@Override
	public String toString() {
		// The parent's own toString text is nested at the end, so the common response fields show
		// up in the same line.
		return "KuBalanceRespDT [status=" + status + ", data=" + data + ", toString()=" + super.toString() + "]";
	}
    
}
