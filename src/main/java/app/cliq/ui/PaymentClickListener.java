/*
 * One click listener for the payment request screen, with the behavior picked by mode: 0 opens the
 * account picker, 1 validates the form and sends a validation request, and any other value loads
 * phone contacts for selection. Mode 1 reads form state that RadioCheckListener keeps on the same
 * activity. transferViaCode and the visible IBAN or alias section decide which fields are checked
 * and sent, and defaultAliasType supplies the OTP type. The server reply goes to
 * RequestToPaymentCallback, and the contacts path either asks for READ_CONTACTS or opens the
 * contact picker.
 */
package app.cliq.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.ContactsList;
import com.bratavik.mobile.cliq.CreatePaymentRequest;
import com.bratavik.mobile.cliq.dt.ContactsInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PaymentClickListener implements View.OnClickListener {

    /**
     * Hosting activity; its views, selected codes and tabList are read and written here.
     */
    public final CreatePaymentRequest request;
    /**
     * Fixed at construction; selects which branch onClick runs.
     */
    public final int mode;

    public PaymentClickListener(CreatePaymentRequest request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                CreatePaymentRequest.launchAccountPicker(request);
                break;

            case 1:
                // Each check below sets its own flag and none returns early, so every invalid
                // field shows its error in one pass. Flags for hidden sections stay true.
                boolean isSuccessAccount = true;
                boolean isSuccessAliasValue = true;
                boolean isSuccessAliasType = true;
                boolean isSuccess = true;
                boolean isSuccessDebtorIBAN = true;
                boolean isSuccessDebtorName = true;
                boolean isSuccessDebtorAddress = true;
                // The selected account is shown in a text view, so an empty one means no account
                // has been picked.
                if (request.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    request.fromAccountBox.setErrorMsg(request.getString(R.string.accountNumberMandatory));
                    isSuccessAccount = false;
                } else request.fromAccountBox.setErrorMsg(null);

                // Debtor IBAN, name and address are required only while the IBAN section is
                // visible; otherwise these three checks are skipped.
                if (request.ibanLayout.getVisibility() == View.VISIBLE) {
                    if (request.debtorIbanInput.getText() == null || Utils.textEquals(request.debtorIbanInput, "")) {
                        request.debtorIbanLayout.setError(request.getResources().getString(R.string.empty_field_vali));
                        isSuccessDebtorIBAN = false;
                    } else request.debtorIbanLayout.setError(null);
                    if (request.debtorNameInput.getText() == null || Utils.textEquals(request.debtorNameInput, "")) {
                        request.debtorNameLayout.setError(request.getResources().getString(R.string.empty_field_vali));
                        isSuccessDebtorName = false;
                    } else request.debtorNameLayout.setError(null);
                    if (request.debtorAddressInput.getText() == null || Utils.textEquals(request.debtorAddressInput, "")) {
                        request.debtorAddressLayout.setError(request.getResources().getString(R.string.empty_field_vali));
                        isSuccessDebtorAddress = false;
                    } else request.debtorAddressLayout.setError(null);
                }
                // In alias mode a missing alias type shows a dialog instead of a field error,
                // since the type is not a text field.
                if (request.aliasLayout.getVisibility() == View.VISIBLE) {
                    if (request.aliasTypeCode == null) {
                        DialogHelper.showMessageDialog(request, R.string.selectAliasType);
                        isSuccessAliasType = false;
                    }

                    if (request.aliasValueInput.getText() == null || Utils.textEquals(request.aliasValueInput, "")) {
                        request.aliasValueLayout.setError(request.getResources().getString(R.string.empty_field_vali));
                        isSuccessAliasValue = false;
                    } else request.aliasValueLayout.setError(null);


                }
                // The amount is required whatever the transfer method; isSuccess holds this result
                // until it is reused below.
                if (request.amountInput.getText() == null || Utils.textEquals(request.amountInput, "")) {
                    request.amountLayout.setError(request.getResources().getString(R.string.empty_field_vali));
                    isSuccess = false;
                } else request.amountLayout.setError(null);


                // isSuccess is overwritten with the combined result. Example: a valid amount but
                // an empty visible alias value gives false, so nothing is sent.
                isSuccess = isSuccessAccount
                        && isSuccess
                        && isSuccessAliasValue &&
                        isSuccessAliasType &&
                        isSuccessDebtorAddress
                        && isSuccessDebtorIBAN
                        && isSuccessDebtorName;

                if (isSuccess) {
                    // The loading dialog opened here is left for the callback to close.
                    TemplateActivity.showGIFDialog(request);
                    HashMap<String, String> sessionMap = new SessionManager(request).getSessionMap();
                    ApiClient apiClient = new ApiClient(request);
                    RequestToPaymentReqDT requestToPaymentReqDT = new RequestToPaymentReqDT();
                    // Sets the endpoint name and function code on the request before the field
                    // values are filled in.
                    apiClient.populateWsRequest(requestToPaymentReqDT, "instantPayment/validateSendPayment", "M11RTP10");

                    requestToPaymentReqDT.setBranchCode(sessionMap.get("branchCode"));
                    // The chosen account is sent as the credit account.
                    requestToPaymentReqDT.setCreditAccount(request.selectedAccountPicker.getAccountNumber());


                    // transferViaCode "1" (IBAN) and "2" (alias) fill different field groups; any
                    // other value sends neither group. The address keeps a null guard and is sent
                    // as empty text in that case.
                    if (request.transferViaCode.equals("1")) {
                        requestToPaymentReqDT.setIpsDebtorBenefIban(request.debtorIbanInput.getText().toString());
                        requestToPaymentReqDT.setIpsDebtorBenefName(request.debtorNameInput.getText().toString());
                        requestToPaymentReqDT.setIpsDebtorBenefAdd((request.debtorAddressInput.getText() == null ? "" : request.debtorAddressInput.getText().toString()));

                    }
                    if (request.transferViaCode.equals("2")) {
                        requestToPaymentReqDT.setIpsDebtorBenefAliasType(request.aliasTypeCode);
                        requestToPaymentReqDT.setIpsDebtorBenefAliasTypeEngDesc(request.aliasTypeDescription);
                        requestToPaymentReqDT.setIpsDebtorBenefAliasValue(request.aliasValueInput.getText().toString());
                        // Account type, currency and service member id are sent as empty text in
                        // the alias case.
                        requestToPaymentReqDT.setIpsDebtorBenefAcctType("");
                        requestToPaymentReqDT.setIpsDebtorBenefAcctCur("");
                        requestToPaymentReqDT.setIpsDebtorBenefBankCode(request.bankCode);
                        requestToPaymentReqDT.setIpsDebtorBenefBankBic(request.swiftCode);
                        requestToPaymentReqDT.setIpsDebtorBenefServMemberId("");

                    }

                    // The method code itself is also sent alongside whichever field group was
                    // filled.
                    requestToPaymentReqDT.setIpsDebtorBenefType(request.transferViaCode);
                    // The amount is trimmed before sending; currency, category and purpose codes
                    // come straight from the screen's selections.
                    requestToPaymentReqDT.setTraAmount(request.amountInput.getText().toString().trim());
                    requestToPaymentReqDT.setTraCurr(request.currencyCode);
                    requestToPaymentReqDT.setCatPay(request.paymentCategoryCode);
                    requestToPaymentReqDT.setTraPurp(request.paymentPurposeCode);
                    requestToPaymentReqDT.setPaymentDet(request.paymentNarrationInput.getText() == null ? "" : request.paymentNarrationInput.getText().toString());
                    // Starts from the delivery option set by RadioCheckListener ("0", "1" or "2").
                    requestToPaymentReqDT.setOtpType(request.defaultAliasType);
                    requestToPaymentReqDT.setFunctionName("M11RTP10");
                    requestToPaymentReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                    requestToPaymentReqDT.setClientId(sessionMap.get("clientID"));

                    // A non-empty stored biometric token replaces the chosen OTP type with "3".
                    if (sessionMap.get("BiometricToken") != null && !sessionMap.get("BiometricToken").equals("")) {
                        requestToPaymentReqDT.setOtpType("3");
                    }


                    // The call is asynchronous, and the callback receives both the activity and
                    // the request that was sent.
                    ApiClient.getInstance()
                            .createApiService()
                            .validateRequestToPayment(requestToPaymentReqDT)
                            .enqueue(new RequestToPaymentCallback(request, requestToPaymentReqDT));
                }
                break;

            default:
                // Without READ_CONTACTS, this click only asks for the permission with request code
                // 1 and builds no list.
                if (ContextCompat.checkSelfPermission(request, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

                    // When the rationale should show, the user sees a toast and the system asks
                    // again.
                    if (request.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {

                        // The toast appears only when the system reports that a rationale is due;
                        // the permission request is identical in both branches.
                        Toast.makeText(request, R.string.contactsPermissionIsNeeded, Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(request,
                                new String[]{Manifest.permission.READ_CONTACTS}, 1);
                    } else {
                        ActivityCompat.requestPermissions(request,
                                new String[]{Manifest.permission.READ_CONTACTS}, 1);
                    }

                } else {
                    // Replaces any list from an earlier click, so repeated clicks do not pile up
                    // duplicates.
                    request.tabList = new ArrayList<>();
                    // Queries phone rows whose raw contact account type equals the given literal,
                    // sorted by display name ascending. Each matching phone row becomes its own
                    // entry, so a contact with two numbers appears twice.
                    @SuppressLint("Recycle") Cursor cur = request.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{
                                    BaseColumns._ID,
                                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                    ContactsContract.Contacts.PHOTO_URI,
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                            },
                            ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?",
                            new String[]{

                                    "com.whatsapp"
                            },
                            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
                    );

                    while (cur.moveToNext()) {
                        String phoneNumberValue = cur.getString(
                                cur.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER)
                        );

                        ContactsInfo contactsInfo = new ContactsInfo();
                        contactsInfo.setContactId(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)));
                        contactsInfo.setDisplayName(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                        // Spaces and dashes are removed before the prefix check. For example, "07
                        // 9 123-4567" becomes "0791234567" and then "00962791234567". Numbers with
                        // any other prefix are stored only stripped.
                        phoneNumberValue = phoneNumberValue.replaceAll("\\s", "");
                        phoneNumberValue = phoneNumberValue.replaceAll("-", "");
                        // Rewrite the local or international prefix into the 009627 form
                        if (phoneNumberValue.startsWith("07")) {
                            phoneNumberValue = "009627" + phoneNumberValue.substring(2);
                        } else if (phoneNumberValue.startsWith("9627")) {
                            // "9627..." drops its four leading characters and "+9627..." its five,
                            // so "+962791234567" also ends as "00962791234567".
                            phoneNumberValue = "009627" + phoneNumberValue.substring(4);

                        } else if (phoneNumberValue.startsWith("+9627")) {
                            phoneNumberValue = "009627" + phoneNumberValue.substring(5);

                        }
                        contactsInfo.setPhoneNumber(phoneNumberValue);
                        request.tabList.add(contactsInfo);
                    }
                    // The cursor is closed only after every row has been read.
                    cur.close();


                    Log.e("CreatePaymentRequest", "getContact2: contactsInfoList " + request.tabList);

                    Intent intent = new Intent(request, ContactsList.class);
                    Bundle bundle = new Bundle();
                    // The whole list travels serialized in the intent, and the picker is started
                    // for a result with request code 40.
                    bundle.putSerializable("contacts", request.tabList);
                    intent.putExtras(bundle);
                    request.startActivityForResult(intent, 40);

                }

        }

    }
}
