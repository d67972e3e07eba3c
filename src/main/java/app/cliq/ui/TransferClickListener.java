/*
 * Handles taps on the SingleCreditTransfer screen, with the action fixed by the kind given at
 * construction: opening a beneficiary picker, opening an account list, validating and sending the
 * transfer, or reading contacts after a permission check. The send path reads layout visibility
 * and the codes that RadioChangeListener stores on the screen, and it checks each visible field.
 * It then builds a SendPaymentReqDT from screen fields and the session map and queues a
 * validateSendPayment call. The response goes to CreditTransferSendPaymentCallback together with
 * the same request object. Picker results come back through the screen's activity results under
 * request codes 20 and 100.
 */
package app.cliq.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.adapters.Utils;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferClickListener implements View.OnClickListener {
    // 0: pick beneficiary, 1: pick account, 2: validate and send, other: contacts
    public final int kind;
    public final SingleCreditTransfer transfer;

    public TransferClickListener(SingleCreditTransfer singleCreditTransfer, int kind) {
        this.kind = kind;
        this.transfer = singleCreditTransfer;
    }

    /**
     * Each branch reads the shared screen at tap time, so the state left by earlier radio or
     * picker events decides what the send path checks and sends.
     */
    @Override
    public final void onClick(View view) {
        SingleCreditTransfer singleCreditTransfer = this.transfer;
        switch (this.kind) {
            case 0: {
                // Opens Beneficiaries in choose mode with type "6". The chosen entry is returned
                // to the screen's activity result under request code 20.
                Intent intent = new Intent(singleCreditTransfer, Beneficiaries.class);
                Bundle bundle = new Bundle();
                intent.putExtra("beneficiaryType", "6");
                intent.putExtra("ChoseBeneficiary", true);
                intent.putExtras(bundle);
                singleCreditTransfer.startActivityForResult(intent, 20);
                return;
            }
            case 1: {
                Intent intent = new Intent(singleCreditTransfer, AccountsList.class);
                Bundle bundle = new Bundle();
                // The account list is passed whole as a Serializable extra, and the cast throws
                // ClassCastException if the list's runtime class is not Serializable. The pick
                // returns under request code 100.
                bundle.putSerializable("AccountListForSingleCreditTransfer", (Serializable) singleCreditTransfer.accountList);
                intent.putExtra("CalledFrom", "SingleCreditTransfer");
                intent.putExtras(bundle);
                singleCreditTransfer.startActivityForResult(intent, 100);
                return;
            }
            case 2: {
                // valid gathers the result of every check, and canSubmit is only set at the amount
                // check, so all field errors show in one tap. For example, an empty account and an
                // empty amount mark both fields and leave canSubmit false.
                boolean valid = true;
                boolean canSubmit = false;
                if (singleCreditTransfer.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    singleCreditTransfer.fromAccountBox.setErrorMsg(singleCreditTransfer.getString(R.string.accountNumberMandatory));
                    valid = false;
                } else {
                    singleCreditTransfer.fromAccountBox.setErrorMsg(null);
                }
                // The IBAN fields count only while their layout is visible, as set by
                // RadioChangeListener. For an existing beneficiary the layout is hidden and these
                // checks are skipped.
                if (singleCreditTransfer.addBenefByIbanLayout.getVisibility() == View.VISIBLE) {
                    // A null text, or one that Utils.textEquals matches to an empty string, sets
                    // the layout error. A filled field clears any error left from an earlier tap.
                    if (singleCreditTransfer.benefIbanText.getText() != null && !Utils.textEquals(singleCreditTransfer.benefIbanText, "")) {
                        singleCreditTransfer.benefIbanLayout.setError(null);
                    } else {
                        singleCreditTransfer.benefIbanLayout.setError(singleCreditTransfer.getResources().getString(R.string.empty_field_vali));
                        valid = false;
                    }
                    if (singleCreditTransfer.benefNameText.getText() != null && !Utils.textEquals(singleCreditTransfer.benefNameText, "")) {
                        singleCreditTransfer.benefNameLayout.setError(null);
                    } else {
                        singleCreditTransfer.benefNameLayout.setError(singleCreditTransfer.getResources().getString(R.string.empty_field_vali));
                        valid = false;
                    }
                    if (singleCreditTransfer.benefAddressText.getText() != null && !Utils.textEquals(singleCreditTransfer.benefAddressText, "")) {
                        singleCreditTransfer.benefAddressLayout.setError(null);
                    } else {
                        singleCreditTransfer.benefAddressLayout.setError(singleCreditTransfer.getResources().getString(R.string.empty_field_vali));
                        valid = false;
                    }
                }
                if (singleCreditTransfer.addBenefByAliasLayout.getVisibility() == View.VISIBLE) {
                    // A missing alias type raises a dialog rather than a field error. The later
                    // checks still run, so field errors can appear alongside the dialog.
                    if (singleCreditTransfer.aliasType == null) {
                        DialogHelper.showMessageDialog(singleCreditTransfer, R.string.selectAliasType);
                        valid = false;
                    }
                    if (singleCreditTransfer.aliasValueText.getText() != null && !Utils.textEquals(singleCreditTransfer.aliasValueText, "")) {
                        singleCreditTransfer.aliasValueLayout.setError(null);
                    } else {
                        singleCreditTransfer.aliasValueLayout.setError(singleCreditTransfer.getResources().getString(R.string.empty_field_vali));
                        valid = false;
                    }
                }
                // The amount is only checked for being non-empty. canSubmit copies valid here, so
                // an empty amount blocks sending even when every other check passed.
                if (singleCreditTransfer.amountText.getText() != null && !Utils.textEquals(singleCreditTransfer.amountText, "")) {
                    singleCreditTransfer.amountLayout.setError(null);
                    canSubmit = valid;
                } else {
                    singleCreditTransfer.amountLayout.setError(singleCreditTransfer.getResources().getString(R.string.empty_field_vali));
                }
                if (canSubmit) {
                    TemplateActivity.showGIFDialog(singleCreditTransfer);
                    // The session map supplies the branch code, customer number, client id and
                    // biometric token used below.
                    HashMap<String, String> sessionMap = new SessionManager(singleCreditTransfer).getSessionMap();
                    ApiClient apiClient = new ApiClient(singleCreditTransfer);
                    SendPaymentReqDT sendPaymentReqDT = new SendPaymentReqDT();
                    apiClient.populateWsRequest(sendPaymentReqDT, "instantPayment/validateSendPayment", "M11IPS10");
                    sendPaymentReqDT.setBranchCode(sessionMap.get("branchCode"));
                    sendPaymentReqDT.setDebitAccount(singleCreditTransfer.selectedAccount.getAccountNumber());
                    // A new beneficiary is described from the typed fields according to benefType.
                    // An existing one always goes out as type "2", with every detail taken from
                    // selectedCliqData.
                    if (singleCreditTransfer.isNewBeneficiary) {
                        sendPaymentReqDT.setIpsBenefType(singleCreditTransfer.benefType);
                        if (singleCreditTransfer.benefType.equals("1")) {
                            // Whitespace is stripped from the IBAN, so "AB12 3456 78" is sent as
                            // "AB12345678".
                            sendPaymentReqDT.setIpsBenefIban(singleCreditTransfer.benefIbanText.getText().toString().replaceAll("\\s+", ""));
                            sendPaymentReqDT.setIpsBenefName(singleCreditTransfer.benefNameText.getText().toString());
                            sendPaymentReqDT.setIpsBenefAdd(singleCreditTransfer.benefAddressText.getText() == null ? "" : singleCreditTransfer.benefAddressText.getText().toString());
                        }
                        if (singleCreditTransfer.benefType.equals("2")) {
                            // For an alias, the account type, its description and its currency are
                            // sent as null and the service member id as empty, while the bank code
                            // and BIC come from the screen.
                            sendPaymentReqDT.setIpsBenefAliasType(singleCreditTransfer.aliasType);
                            sendPaymentReqDT.setIpsBenefAliasValue(singleCreditTransfer.aliasValueText.getText().toString());
                            sendPaymentReqDT.setIpsBenefAcctType(null);
                            sendPaymentReqDT.setIpsBenefAliasTypeEngDesc(singleCreditTransfer.aliasDescription);
                            sendPaymentReqDT.setIpsBenefAcctTypeEngDesc(null);
                            sendPaymentReqDT.setIpsBenefAcctCur(null);
                            sendPaymentReqDT.setIpsBenefAcctCurEngDesc(null);
                            sendPaymentReqDT.setIpsBenefBankCode(singleCreditTransfer.bankCode);
                            sendPaymentReqDT.setIpsBenefServMemberId("");
                            sendPaymentReqDT.setIpsBenefBankBic(singleCreditTransfer.swiftCode);
                        }
                    } else {
                        sendPaymentReqDT.setIpsBenefType("2");
                        sendPaymentReqDT.setIpsBenefAliasType(singleCreditTransfer.selectedCliqData.getIpsBenefAliasType());
                        sendPaymentReqDT.setIpsBenefAliasValue(singleCreditTransfer.selectedCliqData.getIpsBenefAliasValue());
                        sendPaymentReqDT.setIpsBenefAcctType(singleCreditTransfer.selectedCliqData.getIpsBenefAcctType());
                        sendPaymentReqDT.setIpsBenefAliasTypeEngDesc(singleCreditTransfer.selectedCliqData.getIpsBenefAliasTypeDesc());
                        sendPaymentReqDT.setIpsBenefAcctCur(singleCreditTransfer.selectedCliqData.getIpsBenefAcctCur());
                        sendPaymentReqDT.setIpsBenefBankCode(singleCreditTransfer.selectedCliqData.getIpsBenefBankCode());
                        sendPaymentReqDT.setIpsBenefServMemberId("");
                        sendPaymentReqDT.setIpsBenefBankBic(singleCreditTransfer.selectedCliqData.getIpsBenefBankBic());
                    }
                    // The amount is sent as trimmed text, so " 150.5 " goes out as "150.5", with
                    // no numeric parsing here.
                    sendPaymentReqDT.setTraAmount(singleCreditTransfer.amountText.getText().toString().trim());
                    sendPaymentReqDT.setTraCurr(singleCreditTransfer.currencyCode);
                    sendPaymentReqDT.setCatPay(singleCreditTransfer.paymentCategoryCode);
                    sendPaymentReqDT.setTraPurp(singleCreditTransfer.payPurposeCode);
                    sendPaymentReqDT.setPaymentDet(singleCreditTransfer.paymentNarrText.getText() == null ? "" : singleCreditTransfer.paymentNarrText.getText().toString());
                    sendPaymentReqDT.setOtpType(singleCreditTransfer.selectedOtpType);
                    // The purchase flag and every QR field are constants on this path: QR flag "0"
                    // with all QR details blank.
                    sendPaymentReqDT.setTraPurchasFlag("1");
                    sendPaymentReqDT.setQrFlag("0");
                    sendPaymentReqDT.setQrCodeRefId("");
                    sendPaymentReqDT.setQrMerchantId("");
                    sendPaymentReqDT.setQrCountryCode("");
                    sendPaymentReqDT.setQrMerchantCity("");
                    sendPaymentReqDT.setQrLocation("");
                    sendPaymentReqDT.setQrDateandTime("");
                    sendPaymentReqDT.setQrBillNumber("");
                    sendPaymentReqDT.setQrMobileNumber("");
                    sendPaymentReqDT.setQrStoreLabel("");
                    sendPaymentReqDT.setQrLoyaltyNumber("");
                    sendPaymentReqDT.setQrCustomerLabel("");
                    sendPaymentReqDT.setQrTerminalLabel("");
                    sendPaymentReqDT.setQrVerificationCode("");
                    sendPaymentReqDT.setQrMerchantChannel("");
                    sendPaymentReqDT.setQrAddLangTemp("");
                    sendPaymentReqDT.setQrTaxId("");
                    // The function name repeats the code passed to populateWsRequest above.
                    sendPaymentReqDT.setFunctionName("M11IPS10");
                    sendPaymentReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                    sendPaymentReqDT.setClientId(sessionMap.get("clientID"));
                    // a stored biometric token switches the OTP type
                    if (sessionMap.get("BiometricToken") != null && !sessionMap.get("BiometricToken").equals("")) {
                        // For example, SMS chosen (selectedOtpType "0") with a non-empty stored
                        // token sends OTP type "3". A null or empty token keeps the chosen code.
                        sendPaymentReqDT.setOtpType("3");
                    }
                    // The call is queued asynchronously and onClick returns at once. The callback
                    // receives both the screen and this request object.
                    ApiClient.getInstance().createApiService().validateSendPayment(sendPaymentReqDT).enqueue(new CreditTransferSendPaymentCallback(singleCreditTransfer, sendPaymentReqDT));
                }
                return;
            }
            default: {
                // Without READ_CONTACTS the permission is requested with code 1, which the
                // screen's permission result receives. With the permission granted, contacts load
                // at once.
                if (ContextCompat.checkSelfPermission(singleCreditTransfer, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    if (singleCreditTransfer.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                        // When a rationale is due, the screen shows a long toast and asks again.
                        Toast.makeText(singleCreditTransfer, R.string.contactsPermissionIsNeeded, Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(singleCreditTransfer, new String[]{"android.permission.READ_CONTACTS"}, 1);
                    } else {
                        // Without a rationale the same request is made silently, using the same
                        // code 1.
                        ActivityCompat.requestPermissions(singleCreditTransfer, new String[]{"android.permission.READ_CONTACTS"}, 1);
                    }
                } else {
                    singleCreditTransfer.loadWhatsappContacts();
                }
                return;
            }
        }
    }
}
