/*
 * Describes one custom input field for a biller, with its label, data type, format, mask, required
 * flag, sequence and the value a customer entered. It implements OracleTyped by turning its ten
 * fields into a positional Object array and rebuilding them from such an array. Both methods use
 * the same index order, so a value written out comes back into the same field. A null element read
 * back stays null rather than returning to its empty-string default.
 */
package com.bratavik.ws.datatransfer.fawateer;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

public class FawateerCustomField implements OracleTyped, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Fields are package-private, so classes in this package can read and write them directly,
	 * bypassing the getters. All of them start as empty strings.
	 */
	String fieldName = "", fieldLabel = "", dataType = "", dataFormat = "", dataMask = "", requiredFlag = "",
			customOrOfficial = "", seqNum = "", mType = "", fieldValueEnteredByTheCust = "";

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

	public String getFieldValueEnteredByTheCust() {
		return fieldValueEnteredByTheCust;
	}

	public String getRequiredFlag() {
		return requiredFlag;
	}

	public String getSeqNum() {
		return seqNum;
	}

	/**
	 * The array order is the contract: index 0 is fieldName and index 9 is mType, with the
	 * customer's value at 6 and customOrOfficial at 7. Reordering this array without the same
	 * change in setStructableAttributes would put values into the wrong fields.
	 */
	@Override
	public Object[] getStructableAttributes(Connection conn) throws SQLException, IOException {
		return new Object[] { getFieldName(), getFieldLabel(), getDataType(), getDataFormat(), getDataMask(),
				getRequiredFlag(), getFieldValueEnteredByTheCust(), getCustomOrOfficial(), getSeqNum(), getmType() };
	}

	public String getmType() {
		return this.mType;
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

	public void setFieldValueEnteredByTheCust(String fieldValueEnteredByTheCust) {
		this.fieldValueEnteredByTheCust = fieldValueEnteredByTheCust;
	}

	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}

	/**
	 * Expects an array of at least ten elements in the getStructableAttributes order; a shorter
	 * one throws ArrayIndexOutOfBoundsException. Each element is turned into text with toString,
	 * and a null element sets its field to null, unlike FawateerCustomFieldAddBenef, which uses an
	 * empty string. For example, a null at index 9 leaves mType null, and a later
	 * getStructableAttributes then emits null at index 9.
	 */
	public void setStructableAttributes(Object[] attrs) throws SQLException {
		setFieldName((attrs[0] == null) ? null : attrs[0].toString());
		setFieldLabel((attrs[1] == null) ? null : attrs[1].toString());
		setDataType((attrs[2] == null) ? null : attrs[2].toString());
		setDataFormat((attrs[3] == null) ? null : attrs[3].toString());
		setDataMask((attrs[4] == null) ? null : attrs[4].toString());
		setRequiredFlag((attrs[5] == null) ? null : attrs[5].toString());
		setFieldValueEnteredByTheCust((attrs[6] == null) ? null : attrs[6].toString());
		setCustomOrOfficial((attrs[7] == null) ? null : attrs[7].toString());
		setSeqNum((attrs[8] == null) ? null : attrs[8].toString());
		setmType((attrs[9] == null) ? null : attrs[9].toString());
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	/**
	 * Lists fieldValueEnteredByTheCust last, after mType, although the attribute array carries it
	 * at index 6; this order affects only the text output.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild( new StringBuilder("FawateerCustomField [fieldName=").append( fieldName ).append(", fieldLabel=").append( fieldLabel ).append(", dataType=").append( dataType ).append(", dataFormat=").append( dataFormat ).append(", dataMask=").append( dataMask ).append(", requiredFlag=").append( requiredFlag ).append(", customOrOfficial=").append( customOrOfficial ).append(", seqNum=").append( seqNum ).append(", mType=").append( mType ).append(", fieldValueEnteredByTheCust="),fieldValueEnteredByTheCust,"]");
	}
}
