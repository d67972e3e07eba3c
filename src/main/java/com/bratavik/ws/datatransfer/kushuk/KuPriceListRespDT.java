/*
 * Binds a price list reply, which is a status plus a list of KuPriceDT entries under "data", on
 * top of the common response fields. It also holds a tokenId that has no JSON annotation and is
 * outside the declared property order. toString prints status, data and the parent text.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "data"
})
public class KuPriceListRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
    @JsonProperty("data")
    private List<KuPriceDT> data = null;
    @JsonProperty("status")
    private Integer status;
    
    // Set and read only through its plain accessors and left out of toString, so it never shows in
    // this class's log text.
    private String tokenId;
    
    @JsonProperty("data")
    public List<KuPriceDT> getData() {
        return data;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    public String getTokenId() {
		return tokenId;
	}

	@JsonProperty("data")
    public void setData(List<KuPriceDT> data) {
        this.data = data;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	
	

	@Override
	public String toString() {
		return "KuPriceListRespDT [status=" + status + ", data=" + data + ", toString()=" + super.toString()
				+ "]";
	}
	
	
}
