/*
 * Wraps the transaction-history reply as the root XML element getTransactionHistoryV2Response.
 * result is bound as an element named after the field, and the history object is bound under the
 * element name given below. Both fields start non-null, so a default instance still marshals both
 * elements.
 */
package com.bratavik.ws.datatransfer.emp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getTransactionHistoryV2Response")
public class TransactionHistoryWSRespV2 {

	private String result = "";
	@XmlElement(name = "arrayOfGetTransactionHistV2TypeUser_10")
	private TransActionHistoryDataV2 transHistoryObj = new TransActionHistoryDataV2();

	public String getResult() {
		return result;
	}

	public TransActionHistoryDataV2 getTransHistoryObj() {
		return transHistoryObj;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTransHistoryObj(TransActionHistoryDataV2 transHistoryObj) {
		this.transHistoryObj = transHistoryObj;
	}

	@Override
	public String toString() {
		return "TransactionHistoryWSRespV2 [result=" + result
				+ ", transHistoryObj=" + transHistoryObj + "]";
	}

}
