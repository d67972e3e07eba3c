/*
 * Unannotated pair of file name and path strings. Jackson's default naming turns getFile_Name into
 * the key file_Name, the same key Attachment maps explicitly.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

public class AttachmentList {
	private String file_Name;
	private String file_Path;

	public String getFile_Name() {
		return file_Name;
	}

	public String getFile_Path() {
		return file_Path;
	}

	public void setFile_Name(String file_Name) {
		this.file_Name = file_Name;
	}

	public void setFile_Path(String file_Path) {
		this.file_Path = file_Path;
	}

}
