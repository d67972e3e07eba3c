package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardActivationReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
		private String branchCode;
		private String cardNumber;
		private String status;
		/**
		 * Left out of toString, unlike the other fields.
		 */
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
		 * @return the status
		 */
		public String getStatus() {
			return status;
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
		 * @param status the status to set
		 */
		public void setStatus(String status) {
			this.status = status;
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
			return "CardActivationReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", status=" + status
					 + ", toString()=" + super.toString() + "]";
		}


}
