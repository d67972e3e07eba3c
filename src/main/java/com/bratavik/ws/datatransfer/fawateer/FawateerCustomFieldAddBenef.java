/*
 * Describes one custom field used when adding a beneficiary, holding its name, label, data type,
 * format, mask, required flag, entered value, sequence and a type string. Like
 * FawateerCustomField, it maps its ten fields to and from a positional Object array for
 * OracleTyped, with the entered value at index 6 and type at index 9. Unlike FawateerCustomField,
 * it reads null elements back as empty strings.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

public class FawateerCustomFieldAddBenef implements OracleTyped, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private fields start as empty strings; setStructableAttributes keeps them non-null,
	 * though the plain setters still accept null.
	 */
	String fieldName = "", fieldLabel = "", dataType = "", dataFormat = "", dataMask = "", requiredFlag = "",
			fieldValue = "", customOrOfficial = "", seqNum = "", type = "";

	@Override
	public void freeTemporaryData() {

	}

	public String getCustomOrOfficial() {
		return customOrOfficial;
	}

	public String getDataFormat() {
		return dataFormat;
	}

	public String getDataMask() {
		return dataMask;
	}

	public String getDataType() {
		return dataType;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getRequiredFlag() {
		return requiredFlag;
	}

	public String getSeqNum() {
		return seqNum;
	}

	/**
	 * Index order matches setStructableAttributes exactly, so an array produced here and fed back
	 * restores every field in place.
	 */
	@Override
	public Object[] getStructableAttributes(Connection conn) throws SQLException, IOException {
		return new Object[] { getFieldName(), getFieldLabel(), getDataType(), getDataFormat(), getDataMask(),
				getRequiredFlag(), getFieldValue(), getCustomOrOfficial(), getSeqNum(), getType() };
	}

	public String getType() {
		return type;
	}

	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
	}

	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}

	public void setDataMask(String dataMask) {
		this.dataMask = dataMask;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}

	/**
	 * Needs at least ten elements, or an ArrayIndexOutOfBoundsException is thrown partway through
	 * with the earlier fields already set. Each null element becomes an empty string, so no field
	 * is null after this call. For example, an array whose element 9 is null leaves type as "",
	 * and getStructableAttributes then emits "" at index 9 rather than null.
	 */
	public void setStructableAttributes(Object[] attrs) throws SQLException {
		setFieldName((attrs[0] == null) ? "" : attrs[0].toString());
		setFieldLabel((attrs[1] == null) ? "" : attrs[1].toString());
		setDataType((attrs[2] == null) ? "" : attrs[2].toString());
		setDataFormat((attrs[3] == null) ? "" : attrs[3].toString());
		setDataMask((attrs[4] == null) ? "" : attrs[4].toString());
		setRequiredFlag((attrs[5] == null) ? "" : attrs[5].toString());
		setFieldValue((attrs[6] == null) ? "" : attrs[6].toString());
		setCustomOrOfficial((attrs[7] == null) ? "" : attrs[7].toString());
		setSeqNum((attrs[8] == null) ? "" : attrs[8].toString());
		setType((attrs[9] == null) ? "" : attrs[9].toString());
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Follows the declaration order of the fields and ends with type; the builder, the type value
	 * and the closing bracket go to Utils.appendAllAndBuild.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild( new StringBuilder("FawateerCustomFieldAddBenef [fieldName=").append( fieldName ).append(", fieldLabel=").append( fieldLabel ).append(", dataType=").append( dataType ).append(", dataFormat=").append( dataFormat ).append(", dataMask=").append( dataMask ).append(", requiredFlag=").append( requiredFlag ).append(", fieldValue=").append( fieldValue ).append(", customOrOfficial=").append( customOrOfficial ).append(", seqNum=").append( seqNum ).append(", type="),type,"]");
	}

}
