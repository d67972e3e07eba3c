/*
 * Carries an image as raw bytes together with attachment, path and account references and a set of
 * descriptive payment, cheque, company and insurance fields, all on the shared request base. Every
 * field is set and read through plain accessors with no checks or conversion. toString lists every
 * field except the image, whose content it never prints, and appends the inherited dump at the
 * end.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UploadImgReqDT extends RequestCommonDT {

    private static final long serialVersionUID = 1L;
    /**
     * Holds the image content as given; nothing here checks its size, type or encoding, and it
     * stays null until set.
     */
    private byte[] byteImgArray;
    private String nextAttID;
    private String path;
    private String accountNo;
    private String refNum;

    private String serviceId;
    private String branchCode;
    /**
     * paymantId is spelled this way in the getter, the setter and the toString label, so renaming
     * it changes the bean property name that is derived from the accessors.
     */
    private String paymantId;
    private String benefName;
    /**
     * Amounts, commission and the cheque-book count are strings, so their format is whatever the
     * caller supplied, and no arithmetic is done here.
     */
    private String paymentAmount;
    private String commission;
    private String cheqTypeDesc;
    private String noOfChequeBook;
    private String receiverName;
    private String compCode;
    private String compDesc;
    private String insTypeDesc;
    private String payTypeDesc;

    public String getAccountNo() {
        return accountNo;
    }

    public String getBenefName() {
        return benefName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through the returned reference
     * alter this request's image.
     */
    public byte[] getByteImgArray() {
        return byteImgArray;
    }

    public String getCheqTypeDesc() {
        return cheqTypeDesc;
    }

    public String getCommission() {
        return commission;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompDesc() {
        return compDesc;
    }

    public String getInsTypeDesc() {
        return insTypeDesc;
    }

    public String getNextAttID() {
        return nextAttID;
    }

    public String getNoOfChequeBook() {
        return noOfChequeBook;
    }

    public String getPath() {
        return path;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getPaymantId() {
        return paymantId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRefNum() {
        return refNum;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBenefName(String benefName) {
        this.benefName = benefName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Keeps the caller's array reference, so later edits the caller makes to that array show
     * through getByteImgArray.
     */
    public void setByteImgArray(byte[] byteImgArray) {
        this.byteImgArray = byteImgArray;
    }

    public void setCheqTypeDesc(String cheqTypeDesc) {
        this.cheqTypeDesc = cheqTypeDesc;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompDesc(String compDesc) {
        this.compDesc = compDesc;
    }

    public void setInsTypeDesc(String insTypeDesc) {
        this.insTypeDesc = insTypeDesc;
    }

    public void setNextAttID(String nextAttID) {
        this.nextAttID = nextAttID;
    }

    public void setNoOfChequeBook(String noOfChequeBook) {
        this.noOfChequeBook = noOfChequeBook;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setPaymantId(String paymantId) {
        this.paymantId = paymantId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UploadImgReqDT [byteImgArray=");
        // The image bytes are never printed: the same dotted text is written whether the array is
        // null, empty or large, which keeps log lines short.
        builder.append(".......................");
        builder.append(", nextAttID=");
        // Each remaining value is appended as it is, so unset fields print as null.
        builder.append(nextAttID);
        builder.append(", path=");
        builder.append(path);
        builder.append(", accountNo=");
        builder.append(accountNo);
        builder.append(", refNum=");
        builder.append(refNum);
        builder.append(", serviceId=");
        builder.append(serviceId);
        builder.append(", branchCode=");
        builder.append(branchCode);
        builder.append(", paymantId=");
        builder.append(paymantId);
        builder.append(", benefName=");
        builder.append(benefName);
        builder.append(", paymentAmount=");
        builder.append(paymentAmount);
        builder.append(", commission=");
        builder.append(commission);
        builder.append(", cheqTypeDesc=");
        builder.append(cheqTypeDesc);
        builder.append(", noOfChequeBook=");
        builder.append(noOfChequeBook);
        builder.append(", receiverName=");
        builder.append(receiverName);
        builder.append(", compCode=");
        builder.append(compCode);
        builder.append(", compDesc=");
        builder.append(compDesc);
        builder.append(", insTypeDesc=");
        builder.append(insTypeDesc);
        builder.append(", payTypeDesc=");
        builder.append(payTypeDesc);
        // The inherited fields are appended last, inside the brackets and under the label
        // toString(), so the output reads like UploadImgReqDT [..., payTypeDesc=x,
        // toString()=<base text>].
        builder.append(", toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
