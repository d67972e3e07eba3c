/*
 * Handles two unrelated button clicks, chosen by kind: confirming an entered OTP in the card OTP
 * dialog, and paying an outstanding bill. For kind 0 it checks the OTP field, closes the dialog
 * and sends a validation request whose answer goes to CardDetailsCallback. For any other kind it
 * works out the paid amount from the bill row and checks it against the bill's limits less fees.
 * If the amount fails, it shows an error dialog. If it passes, it goes to ValidateBills when the
 * session holds a non-empty biometric token, and otherwise sends an OTP request answered by
 * ValidateBillCallback.
 */
package app.cards.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.OtpValidationReqDT;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import app.privenex.ui.DismissClickListener;
import app.privenex.ui.OutstandingBillsAdapter;
import app.privenex.ui.ValidateBillCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

/** Click handler for the card OTP dialog (kind 0) and for paying an outstanding bill (any other kind). */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the OTP confirmation, and every other value is the bill
     * payment.
     */
    public final int kind;
    /**
     * The four Object fields are cast in onClick by kind. For 0 they are an OtpRequestCallback,
     * the OTP edit text, its TextInputLayout and the dialog. Otherwise they are the
     * OutstandingBillsAdapter, the MyWcBill, its row holder and the session HashMap, and a
     * mismatch throws ClassCastException on click.
     */
    public final Object owner;
    public final Object input;
    public final Object layout;
    public final Object dialog;

    public ActionClickListener(Object owner, Object input, Object layout, Object dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OtpRequestCallback callback = (OtpRequestCallback) owner;
                TextInputEditText otpInput = (TextInputEditText) input;
                TextInputLayout otpLayout = (TextInputLayout) layout;
                Dialog otpDialog = (Dialog) dialog;
                int length = otpInput.getText().length();
                CardDetailsFragment fragment = callback.fragment;
                // An empty field puts the error on the layout and leaves the dialog open, so the
                // user can type the OTP and press again.
                if (length <= 0) {
                    otpLayout.setError(fragment.getResources().getString(R.string.empty_field_vali));
                } else {
                    // The dialog is dismissed before the request goes out; the result is reported
                    // through CardDetailsCallback, not this dialog.
                    otpDialog.dismiss();
                    String otp = otpInput.getText().toString();
                    HashMap<String, String> session = new SessionManager(fragment.getActivity()).getSessionMap();
                    ApiClient apiClient = new ApiClient(fragment.getActivity());
                    OtpValidationReqDT request = new OtpValidationReqDT();
                    apiClient.populateWsRequest(request, "common-api/validate-otp", "M19SPC10");
                    // The OTP is sent Base64-encoded through CommonUtils rather than as typed
                    // text.
                    request.setOtpPass(CommonUtils.encodeBase64(otp));
                    request.setMobileNum(session.get("MobileNumber"));
                    // The language code is "2" when the stored locale contains "ar" (for example
                    // "ar" or "ar_JO"), and "1" for anything else.
                    request.setLang(session.get("languageLocal").contains("ar") ? "2" : "1");
                    request.setClientId(session.get("clientID"));
                    request.setFunctionName("M19SPC10");
                    request.setCustomerNo(session.get("customerNumber"));
                    request.setBranchCode(session.get("branchCode"));
                    // The request is sent asynchronously; on error code "0", CardDetailsCallback
                    // opens the card details screen with the fragment's card.
                    ApiClient.getInstance().createApiService().validateOtp(request).enqueue(new CardDetailsCallback(fragment));
                }
                return;
            }
            default: {
                OutstandingBillsAdapter adapter = (OutstandingBillsAdapter) owner;
                MyWcBill bill = (MyWcBill) input;
                OutstandingBillsAdapter.OutstandingBillHolder holder = (OutstandingBillsAdapter.OutstandingBillHolder) layout;
                HashMap session = (HashMap) dialog;
                // Paying the full due amount: the fees are taken off the entered amount
                bill.setPaidAmount(bill.getDueAmount().equals(holder.amountView.getText().toString())
                        ? Double.toString(new BigDecimal(holder.amountView.getText().toString())
                        .subtract(new BigDecimal(bill.getFeesAmt())).doubleValue()) : holder.amountView.getText().toString());
                // Example: with due "100", entered "100" and fees "2", the paid amount becomes
                // "98.0", while an entry of "60" stays "60". The empty check below applies to this
                // derived value.
                boolean emptyAmount = bill.getPaidAmount().equals("");
                Activity activity = adapter.activity;
                AlertDialog.Builder builder;
                DismissClickListener dismissListener;
                boolean valid;
                // Example with lower "10", upper "500" and fees "2": accepted amounts run from 8
                // to 498 inclusive, because both limits are shifted down by the fees. Amounts such
                // as 7.5 or 499 go to the out-of-range branch.
                if (!emptyAmount && bill.getPaidAmount() != null && isNumber(bill.getPaidAmount())) {
                    double paidAmount = Double.parseDouble(bill.getPaidAmount());
                    double upperLimit = Double.parseDouble(bill.getUpper()) - Double.parseDouble(bill.getFeesAmt());
                    valid = true;
                    if (!(paidAmount > upperLimit) && !(Double.parseDouble(bill.getPaidAmount())
                            < Double.parseDouble(bill.getLower()) - Double.parseDouble(bill.getFeesAmt()))) {
                        // Zero is caught by string comparison, so only the literal texts "0" and
                        // "0.0" match here. An amount can reach this check only when lower minus
                        // fees is at most that amount.
                        if (bill.getPaidAmount().equals("0") || bill.getPaidAmount().equals("0.0")) {
                            (adapter.dialog = new Dialog(activity)).setContentView(R.layout.dialog_menu);
                            builder = new AlertDialog.Builder(activity).setTitle(R.string.error)
                                    .setMessage(R.string.amtErr2);
                            // DismissClickListener kind follows the error: 0 for an empty or
                            // non-numeric amount, 1 for out of range, 2 for zero. Each error path
                            // also replaces adapter.dialog first.
                            dismissListener = new DismissClickListener(adapter, 2);
                            builder.setPositiveButton(android.R.string.yes, dismissListener).show();
                            valid = false;
                        }
                    } else {
                        (adapter.dialog = new Dialog(activity)).setContentView(R.layout.dialog_menu);
                        builder = new AlertDialog.Builder(activity).setTitle(R.string.error).setMessage(R.string.amtErr);
                        dismissListener = new DismissClickListener(adapter, 1);
                        builder.setPositiveButton(android.R.string.yes, dismissListener).show();
                        valid = false;
                    }
                } else {
                    (adapter.dialog = new Dialog(activity)).setContentView(R.layout.dialog_menu);
                    builder = new AlertDialog.Builder(activity).setTitle(R.string.error).setMessage(R.string.amtErr3);
                    dismissListener = new DismissClickListener(adapter, 0);
                    builder.setPositiveButton(android.R.string.yes, dismissListener).show();
                    valid = false;
                }
                if (valid) {
                    // A non-null, non-empty biometric token sends the bill straight to
                    // ValidateBills as a one-entry map keyed 0. Otherwise the flow falls through
                    // to requesting a payment OTP.
                    if (session.get("BiometricToken") != null) {
                        String token = (String) session.get("BiometricToken");
                        Objects.requireNonNull(token);
                        if (!token.equalsIgnoreCase("")) {
                            HashMap<Integer, MyWcBill> bills = new HashMap<>();
                            bills.put(0, bill);
                            Intent intent = new Intent(activity, ValidateBills.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", bills);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            return;
                        }
                    }
                    // The progress dialog is non-cancelable, so the user cannot dismiss it; it is
                    // handed to ValidateBillCallback together with the bill.
                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> sessionDetails = new SessionManager(activity).getSessionMap();
                    PayBillsSuccReqDT request = new PayBillsSuccReqDT();
                    request.setLang(sessionDetails.get("language"));
                    request.setBranchCode(sessionDetails.get("branchCode"));
                    request.setClientId(sessionDetails.get("clientID"));
                    request.setCustomerNo(sessionDetails.get("customerNumber"));
                    // The endpoint and function name are filled in after the four setters. The
                    // request is then sent, and ValidateBillCallback receives the adapter, the
                    // bill and the progress dialog.
                    new ApiClient(activity).populateWsRequest(request, "madfuatCom/sendOtp", "M26EFS10");
                    ApiClient.getInstance().createApiService().sendPayBillOtp(request).enqueue(new ValidateBillCallback(adapter, bill, progressDialog));
                }
                return;
            }
        }
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" or "-5", so
     * these all count as numbers and the range check decides the rest. A null argument would throw
     * NullPointerException, which is not caught here, so the caller checks for null first.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
