/*
 * File entry of a name and a path, written with NON_NULL in a fixed order.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "file_Name", "file_Path" })
public class Attachment {

	// The camelCase fields are bound to the underscored keys file_Name and file_Path by
	// annotation.
	@JsonProperty("file_Name")
	private String fileName;

	@JsonProperty("file_Path")
	private String filePath;

	@JsonProperty("file_Name")
	public String getFileName() {
		return fileName;
	}

	@JsonProperty("file_Path")
	public String getFilePath() {
		return filePath;
	}

	@JsonProperty("file_Name")
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@JsonProperty("file_Path")
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public String toString() {
		// Unlike the identity-hash style used elsewhere here, this prints only the two values.
		return "Attachment [fileName=" + fileName + ", filePath=" + filePath + "]";
	}

}
