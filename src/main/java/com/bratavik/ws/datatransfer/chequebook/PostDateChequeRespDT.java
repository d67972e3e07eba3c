/*
 * Response wrapping a list of post-dated cheque records; addPostDatrChequeDt appends through the
 * getter, which creates the list on first use, so no prior set is needed.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PostDateChequeRespDT extends ResponseCommonDT {

	private static final long	serialVersionUID	= 1L;

	private List<PostDateChequeDT> postDatrChequeDt;

	public void addPostDatrChequeDt(PostDateChequeDT postDatrChequeDt) {
		getPostDatrChequeDt().add(postDatrChequeDt);
	}

	/**
	 * When the field is null, the first call stores a new empty ArrayList; setting it to null
	 * makes the next call start a fresh list.
	 */
	public List<PostDateChequeDT> getPostDatrChequeDt() {
		if (postDatrChequeDt == null) {
			postDatrChequeDt = new ArrayList<PostDateChequeDT>();
		}
		return postDatrChequeDt;
	}

	public void setPostDatrChequeDt(List<PostDateChequeDT> postDatrChequeDt) {
		this.postDatrChequeDt = postDatrChequeDt;
	}

	/**
	 * Builds its text from getErrorMessage and getErrorCode rather than from super.toString.
	 */
	@Override
	public String toString() {
		return "PostDateChequeRespDT [postDatrChequeDt=" + postDatrChequeDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
