/*
 * Request holder for a biometric operation, adding branch code, mode, uKey, token, a
 * public/private key pair and client device details to the fields of RequestCommonDT. Each value
 * is a plain String stored by its setter and returned by its getter unchanged, with no checks or
 * conversion, so format and presence rules must be enforced wherever the request is built or read.
 * toString is the only method with logic.
 */
package com.bratavik.ws.datatransfer.bio;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BiometricReqDT extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    /**
     * All fields start null and stay so until set; setters accept null or empty text as is.
     */
    private String branchCode;
    private String mode;
    private String uKey;
    private String bioToken;
    private String publicKey;
    private String privateKey;
    private String bioClientId;
    private String bioDeviceName;

    public String getBioClientId() {
	return this.bioClientId;
    }

    public String getBioDeviceName() {
	return this.bioDeviceName;
    }

    public String getBioToken() {
	return this.bioToken;
    }

    public String getBranchCode() {
	return this.branchCode;
    }

    public String getMode() {
	return this.mode;
    }

    public String getPrivateKey() {
	return this.privateKey;
    }

    public String getPublicKey() {
	return this.publicKey;
    }

    /**
     * The accessor pair is spelled getuKey/setuKey, matching the field name uKey exactly after
     * get/set.
     */
    public String getuKey() {
	return this.uKey;
    }

    public void setBioClientId(String bioClientId) {
	this.bioClientId = bioClientId;
    }

    public void setBioDeviceName(String bioDeviceName) {
	this.bioDeviceName = bioDeviceName;
    }

    public void setBioToken(String bioToken) {
	this.bioToken = bioToken;
    }

    public void setBranchCode(String branchCode) {
	this.branchCode = branchCode;
    }

    public void setMode(String mode) {
	this.mode = mode;
    }

    public void setPrivateKey(String privateKey) {
	this.privateKey = privateKey;
    }

    public void setPublicKey(String publicKey) {
	this.publicKey = publicKey;
    }

    public void setuKey(String uKey) {
	this.uKey = uKey;
    }

    // Token and private key are masked so they don't end up in logs
    @Override
    public String toString() {
	// The parent's toString is nested at the end inside the brackets, so common request fields
	// follow this class's own; branchCode, mode, uKey, publicKey and the device fields print as
	// stored, with null shown as the word null.
	return "BiometricReqDT [branchCode=" + branchCode + ", mode=" + mode + ", uKey=" + uKey + ", bioToken="
		+ "****" + ", publicKey=" + publicKey + ", privateKey=" + "****" + ", bioClientId=" + bioClientId
		+ ", bioDeviceName=" + bioDeviceName + ", toString()=" + super.toString() + "]";
    }

}
