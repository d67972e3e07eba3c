/*
 * Handles clicks on a QRPayment screen, with tabIndex choosing the action. Indices 1 to 4 select a
 * tip: they store "1", "2", "3" or "0" in selectedTip, fill the chosen button and clear the other
 * four, and only index 4 shows the other-amount field. Index 0 resets tips and 5 requests camera
 * permission, both through QRPayment. Any other index validates the debit account and computes the
 * total into pendingTip from the decoded QR's indicator. If the account is present, it then sends
 * a validateSendPayment request whose reply goes to QRSendPaymentCallback.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;

import java.util.HashMap;

import app.adapters.Utils;
import androidx.core.content.ContextCompat;

public final class QRTabClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; 0 to 5 pick the cases below and any other value runs the submit branch.
     */
    public final int tabIndex;
    /**
     * Screen whose tip state, buttons, account box and decoded QR data this listener reads and
     * writes.
     */
    public final QRPayment payment;

    public QRTabClickListener(QRPayment payment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 1 to 4 differ only in which button is filled, the selectedTip value and whether
        // the other-amount field shows.
        switch (tabIndex) {
            case 0:
                // Index 0 hands tip reset to a static helper on QRPayment.
                QRPayment.resetTips(payment);
                break;
            case 1:
                // selectedTip holds the tip as a number string; the submit branch parses it with
                // Double.parseDouble when the indicator is "01", so it must stay numeric.
                payment.selectedTip ="1";
                // Each tip case repaints all five tip buttons, primary fill with white text for
                // the chosen one and transparent with primary text for the rest, so one looks
                // selected whatever was chosen before.
                payment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.myPrimaryColor));
                Utils.setButtonColor(payment, R.color.myWhiteColor, payment.oneJdButton);
                payment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.twoJdsButton);
                payment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.threeJdsButton);
                payment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.otherTipButton);
                payment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.noTipButton);
                // The free amount field is hidden for fixed tips; only index 4 shows it.
                payment.otherAmountEdit.setVisibility(View.GONE);
                break;
            case 2:
                payment.selectedTip ="2";
                payment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.myPrimaryColor));
                Utils.setButtonColor(payment, R.color.myWhiteColor, payment.twoJdsButton);
                payment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.oneJdButton);
                payment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.threeJdsButton);
                payment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.otherTipButton);
                payment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.noTipButton);
                payment.otherAmountEdit.setVisibility(View.GONE);
                break;
            case 3:
                payment.selectedTip ="3";
                payment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.myPrimaryColor));
                Utils.setButtonColor(payment, R.color.myWhiteColor, payment.threeJdsButton);
                payment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.oneJdButton);
                payment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.twoJdsButton);
                payment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.otherTipButton);
                payment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.noTipButton);
                payment.otherAmountEdit.setVisibility(View.GONE);
                break;
            case 4:
                // Other amount stores "0". With indicator "01" the submit adds exactly
                // selectedTip, and this listener never reads the value typed in otherAmountEdit.
                payment.selectedTip ="0";
                payment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.myPrimaryColor));
                Utils.setButtonColor(payment, R.color.myWhiteColor, payment.otherTipButton);
                payment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.oneJdButton);
                payment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.twoJdsButton);
                payment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.threeJdsButton);
                payment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(
                        payment, R.color.transparent));
                Utils.setButtonColor(payment, R.color.myPrimaryColor, payment.noTipButton);
                payment.otherAmountEdit.setVisibility(View.VISIBLE);
                break;
            case 5:
                // Index 5 only requests camera permission through QRPayment; no tip state changes.
                QRPayment.requestCameraPermission(payment);
                break;
            default:
                // flag stays true only while all validations pass; it gates the request below.
                boolean flag = true;

                // An empty account number puts the mandatory message on the box and blocks
                // sending; a filled one clears any earlier message.
                if (payment.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    payment.fromAccountBox
                            .setErrorMsg(payment.getString(R.string.accountNumberMandatory));
                    flag = false;
                } else {
                    payment.fromAccountBox.setErrorMsg(null);
                }

                // With a null or empty indicator, or any value other than "01", "02" or "03",
                // pendingTip is not recomputed and the request sends whatever it already holds.
                if (payment.qrDecoderResp.getTipConvenienceIndicator() != null
                        && !payment.qrDecoderResp.getTipConvenienceIndicator().equalsIgnoreCase("")) {

                    switch (payment.qrDecoderResp.getTipConvenienceIndicator()) {
                        case "01":
                            // Indicator "01" adds the chosen tip: amount "20" with selectedTip "2"
                            // gives pendingTip "22.0". A non-numeric amount or tip throws
                            // NumberFormatException, which this listener does not catch.
                            double transactionAmount = Double.parseDouble(payment
                                    .qrDecoderResp.getTransactionAmount());
                            double tipAmount = Double.parseDouble(payment.selectedTip);
                            double totalAmount = transactionAmount + tipAmount;
                            payment.pendingTip = Double.toString(totalAmount);
                            break;
                        case "02":
                            // Indicator "02" adds the QR's fixed convenience fee and ignores the
                            // selected tip: fee "0.5" on amount "20" gives "20.5".
                            double fixedValue = Double.parseDouble(payment.qrDecoderResp
                                    .getValueOfConvenienceFixed());
                            double baseAmount = Double.parseDouble(payment
                                    .qrDecoderResp.getTransactionAmount());
                            double feeTotal = fixedValue + baseAmount;
                            payment.pendingTip = Double.toString(feeTotal);
                            break;
                        // Indicator "03" adds a percentage of the amount to the amount. For
                        // example, 5 percent of 20 is 1.0, so an amount of "20" gives pendingTip
                        // "21.0".
                        case "03":
                            double percentage = Double.parseDouble(payment
                                    .qrDecoderResp.getValueOfPercentageTip()) / 100;
                            double transactionAmount2 = Double.parseDouble(payment
                                    .qrDecoderResp.getTransactionAmount());
                            double percentageTip = transactionAmount2 * percentage;
                            double percentageTotal = transactionAmount2 + percentageTip;
                            payment.pendingTip = Double.toString(percentageTotal);
                            break;
                    }
                }
                if (flag) {
                    // The loading dialog opens before the request is built and is not closed
                    // anywhere in this listener.
                    TemplateActivity.showGIFDialog(payment);

                    // Session values supply the branch, customer number, client id and the
                    // biometric token check.
                    HashMap<String, String> userData = new SessionManager(payment)
                            .getSessionMap();

                    // The request is populated through a new ApiClient bound to the screen but
                    // sent through ApiClient.getInstance().
                    ApiClient apiClient = new ApiClient(payment);
                    SendPaymentReqDT sendPaymentReqDT = new SendPaymentReqDT();
                    //Populate extended WS request
                    apiClient.populateWsRequest(sendPaymentReqDT,
                            "instantPayment/validateSendPayment", "M11QRP10");
                    sendPaymentReqDT.setBranchCode(userData.get("branchCode"));

                    // The debit account is the text in the account box, the same value checked for
                    // emptiness above.
                    sendPaymentReqDT.setDebitAccount(payment.fromAccountBox
                            .getAccountNumberTView().toString());
                    // pendingTip carries the total computed above, so the amount sent already
                    // includes the tip or fee.
                    sendPaymentReqDT.setTraAmount(payment.pendingTip.trim());
                    sendPaymentReqDT.setTraCurr(payment
                            .qrDecoderResp.getTransactionCurrency());
                    sendPaymentReqDT.setIpsBenefName(payment.qrDecoderResp.getMerchantName());
                    // The beneficiary address joins country code and city with one space.
                    sendPaymentReqDT.setIpsBenefAdd(payment.qrDecoderResp.getCountryCode()
                            + " " + payment.qrDecoderResp.getMerchantCity());
                    sendPaymentReqDT.setPaymentDet(payment.qrDecoderResp.getBillNumber());
                    // OtpType first takes the screen's defaultTip and is replaced by "3" below
                    // when a biometric token is stored.
                    sendPaymentReqDT.setOtpType(payment.defaultTip);
                    // Beneficiary type "0", purchase flag "2" and QR flag "1" are the same for
                    // every request sent here.
                    sendPaymentReqDT.setIpsBenefType("0");
                    sendPaymentReqDT.setTraPurchasFlag("2");
                    sendPaymentReqDT.setQrMemberId(payment.qrDecoderResp
                            .getAcquirerMemberIDInIPS());
                    sendPaymentReqDT.setQrFlag("1");
                    sendPaymentReqDT.setQrCodeRefId(payment.qrDecoderResp.getReferenceLabel());
                    sendPaymentReqDT.setQrMerchantId(payment.qrDecoderResp.getMerchantID());
                    // The raw indicator is sent alongside the computed total.
                    sendPaymentReqDT.setQrVOFC(payment.qrDecoderResp.
                            getTipConvenienceIndicator());
                    // For "01" the fixed field carries the user's tip normalised through Double,
                    // so selectedTip "2" becomes "2.0". For other indicators it carries the QR's
                    // fixed fee string as is.
                    sendPaymentReqDT.setQrVOFCFixed(("01".equalsIgnoreCase(payment.qrDecoderResp
                            .getTipConvenienceIndicator())) ?
                            String.valueOf(Double.parseDouble(payment.selectedTip)) :
                            payment.qrDecoderResp.getValueOfConvenienceFixed());
                    sendPaymentReqDT.setQrVOFCPercentage(payment.qrDecoderResp
                            .getValueOfPercentageTip());
                    // Country code and city are sent on their own as well as inside the
                    // beneficiary address.
                    sendPaymentReqDT.setQrCountryCode(payment.qrDecoderResp.getCountryCode());
                    sendPaymentReqDT.setQrMerchantCity(payment.qrDecoderResp.getMerchantCity());
                    // From here the QR fields are copied one to one from qrDecoderResp without
                    // checks.
                    sendPaymentReqDT.setQrLocation(payment.qrDecoderResp.getLocation());
                    sendPaymentReqDT.setQrDateandTime(payment.qrDecoderResp.getDateAndTime());
                    sendPaymentReqDT.setQrBillNumber(payment.qrDecoderResp.getBillNumber());
                    sendPaymentReqDT.setQrMobileNumber(payment.qrDecoderResp.getMobileNumber());
                    sendPaymentReqDT.setQrStoreLabel(payment.qrDecoderResp.getStoreLabel());
                    sendPaymentReqDT.setQrLoyaltyNumber(payment.qrDecoderResp.getLoyaltyNumber());
                    sendPaymentReqDT.setQrCustomerLabel(payment.qrDecoderResp.getCustomerLabel());
                    sendPaymentReqDT.setQrTerminalLabel(payment.qrDecoderResp.getTerminalLabel());
                    sendPaymentReqDT.setQrVerificationCode(payment.qrDecoderResp
                            .getVerificationCode());
                    // The screen's scannedCode string is sent unchanged as the QR value next to
                    // the decoded fields.
                    sendPaymentReqDT.setQrValue(payment.scannedCode);
                    sendPaymentReqDT.setQrMerchantChannel(payment.qrDecoderResp
                            .getMerchantChannel());
                    sendPaymentReqDT.setQrAddLangTemp(payment.qrDecoderResp
                            .getAdditionalConsumerData());
                    sendPaymentReqDT.setQrTaxId(payment.qrDecoderResp.getMerchantTaxID());
                    //Set function name
                    sendPaymentReqDT.setFunctionName("M11QRP10");
                    sendPaymentReqDT.setMerchantCategoryCode(payment.qrDecoderResp
                            .getMerchantCategoryCode());
                    //Set Postal Code
                    sendPaymentReqDT.setQrPstCd(payment.qrDecoderResp.getPostalCode());
                    sendPaymentReqDT.setCustomerNo(userData.get("customerNumber"));
                    sendPaymentReqDT.setClientId(userData.get("clientID"));

                    // A non-empty stored biometric token switches OtpType to "3", overriding
                    // defaultTip; a missing or empty one keeps it.
                    if (userData.get("BiometricToken") != null &&
                            !userData.get("BiometricToken").equals("")) {
                        sendPaymentReqDT.setOtpType("3");
                    }

                    // The response is handled by QRSendPaymentCallback, which receives this same
                    // request object.
                    ApiClient.getInstance().createApiService()
                            .validateSendPayment(sendPaymentReqDT)
                            .enqueue(new QRSendPaymentCallback(payment,
                                    sendPaymentReqDT));
                }
                // When validation fails no request is sent and no loading dialog is shown, so the
                // user sees only the account error.
                break;
        }
    }
}
