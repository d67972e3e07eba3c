/*
 * Jackson-bound error response body with a type, title, numeric status, traceId and a nested
 * Errors object. NON_NULL leaves any unset field out of the written JSON, and the property order
 * fixes keys as type, title, status, traceId, errors. The errors value nests an Errors object
 * rather than a plain map.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "type", "title", "status", "traceId", "errors" })
public class AddCustomerErrRespDT {

	@JsonProperty("errors")
	private Errors errors;

	@JsonProperty("status")
	private Integer status;

	@JsonProperty("title")
	private String title;

	@JsonProperty("traceId")
	private String traceId;

	@JsonProperty("type")
	private String type;

	@JsonProperty("errors")
	public Errors getErrors() {
		return errors;
	}

	@JsonProperty("status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("traceId")
	public String getTraceId() {
		return traceId;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("errors")
	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	@JsonProperty("status")
	public void setStatus(Integer status) {
		this.status = status;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonProperty("traceId")
	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The header uses the identity hash rather than hashCode, so two instances with equal
		// fields still print with different suffixes.
		sb.append(AddCustomerErrRespDT.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("type");
		sb.append('=');
		sb.append(((this.type == null) ? "<null>" : this.type));
		sb.append(',');
		sb.append("title");
		sb.append('=');
		sb.append(((this.title == null) ? "<null>" : this.title));
		sb.append(',');
		sb.append("status");
		sb.append('=');
		// A null field prints as the literal <null>; a set status prints as its decimal value.
		sb.append(((this.status == null) ? "<null>" : this.status));
		sb.append(',');
		sb.append("traceId");
		sb.append('=');
		sb.append(((this.traceId == null) ? "<null>" : this.traceId));
		sb.append(',');
		sb.append("errors");
		sb.append('=');
		sb.append(((this.errors == null) ? "<null>" : this.errors));
		sb.append(',');
		// Each field above is followed by a comma, so the last character is always ',' here and
		// becomes the closing bracket, giving a tail such as errors=<null>].
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

}
