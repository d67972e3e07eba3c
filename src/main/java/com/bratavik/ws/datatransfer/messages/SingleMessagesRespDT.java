/*
 * Models a send result read from JSON through Gson. The SerializedName annotations map the
 * snake_case keys multicast_id, success, failure and canonical_ids onto camel-case fields, and the
 * results list is matched by its own field name. The counts and the id are boxed types, so a key
 * absent from the JSON leaves its field null rather than zero.
 */
package com.bratavik.ws.datatransfer.messages;

import app.adapters.Utils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingleMessagesRespDT implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("multicast_id")
	private Long multicastId;
	@SerializedName("success")
	private Integer success;
	@SerializedName("failure")
	private Integer failure;
	@SerializedName("canonical_ids")
	private Integer canonicalIds;
	/**
	 * Has no annotation, so Gson binds it to a JSON key spelled exactly results.
	 */
	private List<ResultsDT> results;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getCanonicalIds() {
		return canonicalIds;
	}

	public Integer getFailure() {
		return failure;
	}

	public Long getMulticastId() {
		return multicastId;
	}

	public List<ResultsDT> getResults() {
		return results;
	}

	public Integer getSuccess() {
		return success;
	}

	public void setCanonicalIds(Integer canonicalIds) {
		this.canonicalIds = canonicalIds;
	}

	public void setFailure(Integer failure) {
		this.failure = failure;
	}

	public void setMulticastId(Long multicastId) {
		this.multicastId = multicastId;
	}

	public void setResults(List<ResultsDT> results) {
		this.results = results;
	}

	public void setSuccess(Integer success) {
		this.success = success;
	}

	@Override
	public String toString() {
		// Hands the results list to Utils.appendListAndBuild instead of appending it inline, after
		// the scalar counts.
		return Utils
				.appendListAndBuild(new StringBuilder(
						"SingleMessagesRespDT [multicastId=").append(multicastId)
						.append(", success=").append(success)
						.append(", failure=").append(failure)
						.append(", canonicalIds=").append(canonicalIds)
						.append(", results="), results, "]");
	}
  
	}
