package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Envelope pairing an error code and message with a payload of any type. Serializing it fails at
 * run time if the payload's class is not itself serializable.
 */
public class GenericResponse<T> implements Serializable {

	private String errorCode;
	private String errorMessage;
	private T responseData;
	/**
	 * tokenKey starts empty, while serialNumber and validationCode start null; the getters return
	 * all of them as they are, with no null replacement.
	 */
	private String tokenKey="";
	private  String serialNumber;
	private String validationCode;
	
	
	/**
	 * Defaults to errorCode "0", an empty message and no payload.
	 */
	public GenericResponse() {
		this("0", "",null );
	}
    
	/**
	 * @param code
	 * @param message
	 * @param responseData
	 */
	public GenericResponse(String code, String message, T responseData) {
		this.errorCode=code;
		this.errorMessage=message;
		this.responseData=responseData;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the responseData
	 */	
	public T getResponseData() {
		return responseData;
	}

	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @return the validationCode
	 */
	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param responseData the responseData to set
	 */
	public void setResponseData(T responseData) {
		this.responseData = responseData;
	}

	/**
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * @param tokenKey the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * @param validationCode the validationCode to set
	 */
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	@Override
	public String toString() {
		// Concatenation prints a missing payload or field as null rather than failing.
		return "GenericResponse [responseData=" + responseData + ", errorCode=" + errorCode + ", errorMessage="
				+ errorMessage + ", tokenKey=" + tokenKey + ", serialNumber=" + serialNumber + ", validationCode="
				+ validationCode + "]";
	}

	
}
