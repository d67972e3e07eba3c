/*
 * Response holder for a biometric call, adding globalPar, uKey, a token and a public/private key
 * pair to the error fields inherited from ResponseCommonDT. Every field is a String with an
 * unchecked getter and setter, and toString builds a one-line summary.
 */
package com.bratavik.ws.datatransfer.bio;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BiometricRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    /**
     * Fields stay null until a setter fills them; nothing in this class assigns defaults.
     */
    private String globalPar;
    private String uKey;
    private String bioToken;
    private String publicKey;
    private String privateKey;

    public String getBioToken() {
	return bioToken;
    }

    public String getGlobalPar() {
	return globalPar;
    }

    public String getPrivateKey() {
	return privateKey;
    }

    public String getPublicKey() {
	return publicKey;
    }

    public String getuKey() {
	return uKey;
    }

    public void setBioToken(String bioToken) {
	this.bioToken = bioToken;
    }

    public void setGlobalPar(String globalPar) {
	this.globalPar = globalPar;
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
	// The parent's toString is appended inside the brackets after this class's values; globalPar,
	// uKey and publicKey print as stored, so an unset one appears as null.
	return "BiometricRespDT [globalPar=" + globalPar + ", uKey=" + uKey
		+ ", bioToken=UXTd3ala3S+B7v2XcndneDfDszSWUQ7qc5C..., publicKey=" + publicKey + ", privateKey="
		+ "****" + ", toString()=" + super.toString() + "]";
    }

}
