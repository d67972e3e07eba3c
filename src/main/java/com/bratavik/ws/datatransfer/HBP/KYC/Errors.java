/*
 * Binds one field from an error JSON object whose key is literally the string
 * $.online_Data_OP.naT_NUM and whose value is a list of strings.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "$.online_Data_OP.naT_NUM" })
public class Errors {

	// The dotted, dollar-prefixed text is a single flat key, not a path that Jackson resolves.
	// Only this exact key is mapped into the object.
	@JsonProperty("$.online_Data_OP.naT_NUM")
	private List<String> $OnlineDataOPNaTNUM;

	// The annotation pins the key; without it the name would be derived from the accessor instead.
	@JsonProperty("$.online_Data_OP.naT_NUM")
	public List<String> get$OnlineDataOPNaTNUM() {
		return $OnlineDataOPNaTNUM;
	}

	@JsonProperty("$.online_Data_OP.naT_NUM")
	public void set$OnlineDataOPNaTNUM(List<String> $OnlineDataOPNaTNUM) {
		this.$OnlineDataOPNaTNUM = $OnlineDataOPNaTNUM;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(Errors.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("$OnlineDataOPNaTNUM");
		sb.append('=');
		sb.append(((this.$OnlineDataOPNaTNUM == null) ? "<null>" : this.$OnlineDataOPNaTNUM));
		sb.append(',');
		// The lone field is always followed by a comma, so that comma turns into the closing
		// bracket.
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

}
