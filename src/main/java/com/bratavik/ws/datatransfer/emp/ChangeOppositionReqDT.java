package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that changes a card's opposition state. The reason and the response code are held as
 * text with no validation here.
 */
public class ChangeOppositionReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
		private String branchCode;
		private String cardNumber;
		private String oppReason;
		/**
		 * Nothing here checks that this matches oppReason or any list of codes.
		 */
		private String isoRespCode;
		private String transPassword;
		/**
		 * @return the branchCode
		 */
		public String getBranchCode() {
			return branchCode;
		}
		/**
		 * @return the cardNumber
		 */
		public String getCardNumber() {
			return cardNumber;
		}
		/**
		 * @return the oppReason
		 */
		public String getOppReason() {
			return oppReason;
		}
		/**
		 * @return the isoRespCode
		 */
		public String getIsoRespCode() {
			return isoRespCode;
		}
		/**
		 * @return the transPassword
		 */
		public String getTransPassword() {
			return transPassword;
		}
		/**
		 * @param branchCode the branchCode to set
		 */
		public void setBranchCode(String branchCode) {
			this.branchCode = branchCode;
		}
		/**
		 * @param cardNumber the cardNumber to set
		 */
		public void setCardNumber(String cardNumber) {
			this.cardNumber = cardNumber;
		}
		/**
		 * @param oppReason the oppReason to set
		 */
		public void setOppReason(String oppReason) {
			this.oppReason = oppReason;
		}
		/**
		 * @param isoRespCode the isoRespCode to set
		 */
		public void setIsoRespCode(String isoRespCode) {
			this.isoRespCode = isoRespCode;
		}
		/**
		 * @param transPassword the transPassword to set
		 */
		public void setTransPassword(String transPassword) {
			this.transPassword = transPassword;
		}
		/**
		 * Prints every field except transPassword, then the base class's toString.
		 */
		@Override
		public String toString() {
			return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason="
					+ oppReason + ", isoRespCode=" + isoRespCode + ", toString()=" + super.toString() + "]";
		}
		
}
