/*
 * Routes clicks on the bills screen by the index given at construction: 0 opens the account
 * picker, 1 requests the card list, 2 shows an OTP explanation dialog, 3 validates the payment
 * form and asks for confirmation, and any other index starts biometric authentication. The card
 * list request is built from session values and answered by PayBillsCardsListCallback; a confirmed
 * payment goes through ConfirmPayListener to the screen's submitPayment. Case 3 reads the screen's
 * views and writes its results back onto the screen's fields, so this listener and the screen
 * share state.
 */
package app.privenex.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ScrollView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexPayBills;

import app.cliq.ui.DialogButtonListener;

import java.util.HashMap;

public final class PriveNexPayBillsClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; the same class is reused for several controls, each with its
     * own index.
     */
    public final int index;
    public final PriveNexPayBills bills;

    public PriveNexPayBillsClickListener(PriveNexPayBills bills, int index) {
        this.index = index;
        this.bills = bills;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                bills.openAccountPicker();
                break;
            case 1: {
                // The loading dialog is shown before the request. PayBillsCardsListCallback hides it on
                // every outcome.
                TemplateActivity.showGIFDialog(bills);
                // Two ApiClient objects are involved: this new one prepares the request, while the
                // shared instance below sends it.
                ApiClient apiClient = new ApiClient(bills);
                // Customer number and client id come from the stored session map; a missing key
                // yields null, which then ends up in the request.
                HashMap<String, String> session = new SessionManager(bills).getSessionMap();
                CardListReqDT cardListReq = new CardListReqDT();
                // Common request fields are filled first, then the card-specific fields are set on
                // the same object.
                apiClient.populateWsRequest(cardListReq, "meps-cards\u2019/cardList", "M19SCP10");
                cardListReq.setCustomerNo(session.get("customerNumber"));
                cardListReq.setClientId(session.get("clientID"));
                cardListReq.setCardType("2");
                cardListReq.setCardStatus("2");
                cardListReq.setVersionFlag("V3");
                // The result opens the card picker through PayBillsCardsListCallback, which starts
                // SelectCard with request code 131.
                ApiClient.getInstance().createApiService().getCardList(cardListReq).enqueue(new PayBillsCardsListCallback(bills));
                break;
            }
            case 2: {
                androidx.appcompat.app.AlertDialog.Builder otpInfo = new androidx.appcompat.app.AlertDialog.Builder(bills);
                otpInfo.setTitle(R.string.otp_password_label);
                otpInfo.setMessage(R.string.otp_hint_desc);
                // The OK button's listener gets code 10; the dialog closes itself when the button
                // is pressed.
                otpInfo.setNegativeButton(R.string.ok, new DialogButtonListener(10));
                otpInfo.show();
                break;
            }
            case 3:
                // Checks run in a fixed order and stop at the first failure, so each click shows
                // at most one message; flag stays true only if every check passes.
                boolean flag = true;

                // A paymentType of 0 fails with the payment type hint and no dialog.
                if (bills.paymentType == 0)
                {
                    bills.errorMessageView.setText(bills.getString(R.string.pay_type_err_hint));
                    flag = false;
                } else if (bills.accountSectionLayout.getVisibility() == View.VISIBLE && bills.accountNumber == null) {
                    bills.errorMessageView.setText(R.string.selectAccountNumber);
                    DialogHelper.showMessageDialog(bills, R.string.selectAccountNumber);
                    bills.errorMessageView.requestFocus();
                    // The scroll is posted to the ScrollView, so it runs on the UI thread after
                    // this click has been handled and the focus change has been applied.
                    ScrollView sc = bills.findViewById(R.id.scrollView);
                    sc.post(new Runnable() {
                        @Override
                        public void run() {
                            sc.fullScroll(ScrollView.FOCUS_UP);
                        }
                    });

                    flag = false;
                } else if (bills.cardLayout.getVisibility() == View.VISIBLE && bills.cardNameView.getText().length() <= 0) {
                    bills.errorMessageView.setText(R.string.selectCardNumber);
                    flag = false;
                } else if (bills.billerCode == null || bills.billerCode.equalsIgnoreCase("")) {
                    bills.errorMessageView.setText(R.string.selectBillerCode);
                    DialogHelper.showMessageDialog(bills, R.string.selectBillerCode);
                    flag = false;
                } else if (bills.serviceTypeView.getText().length() <= 0) {
                    bills.errorMessageView.setText(R.string.selectServiceType);
                    flag = false;
                    DialogHelper.showMessageDialog(bills, R.string.selectServiceType);
                } else if (bills.billingNoView.getText().length() <= 0) {
                    bills.errorMessageView.setText(R.string.enterBillingNumber);
                    DialogHelper.showMessageDialog(bills, R.string.enterBillingNumber);
                    flag = false;
                } else if (bills.billNoView.getText().length() <= 0) {
                    bills.errorMessageView.setText(R.string.enterBillNumber);
                    DialogHelper.showMessageDialog(bills, R.string.enterBillNumber);
                    flag = false;
                } else if (bills.dueAmountView.getText().length() < 0) {
                    bills.errorMessageView.setText(R.string.dueAmount);
                    DialogHelper.showMessageDialog(bills, R.string.dueAmount);
                    bills.dueAmountView.requestFocus();
                    flag = false;
                } else if (bills.paidAmountInput.getText().length() <= 0) {
                    bills.paidAmountLayout.setError(bills.getString(R.string.enterPaidAmount));
                    bills.paidAmountInput.requestFocus();
                    flag = false;
                } else if (bills.totalAmountView.getText().length() <= 0) {
                    bills.errorMessageView.setText(R.string.msgAmountOutOfRange);
                    DialogHelper.showMessageDialog(bills, R.string.msgAmountOutOfRange);
                    flag = false;
                } else {
                    // The total text must parse as a double. It is stored on the screen and must
                    // lie within the limits: with lowerLimit 5 and upperLimit 100, a total of 2 or
                    // 150 fails and 50 passes.
                    double totalAmount = 0.00;
                    if (!bills.totalAmountView.getText().toString().equals(""))
                        totalAmount = Double.parseDouble(bills.totalAmountView.getText().toString());
                    bills.totalAmount = totalAmount;
                    if ((totalAmount > bills.upperLimit) || (totalAmount < bills.lowerLimit)) {
                        bills.errorMessageView.setText(R.string.msgAmountOutOfRange);
                        DialogHelper.showMessageDialog(bills, R.string.msgAmountOutOfRange);
                        flag = false;
                    } else if (Math.abs(bills.dueAmount) < 0.0000001f && Math.abs(bills.upperLimit - bills.lowerLimit) < 0.0000001f) {
                        // Nothing is due and no amount range is left: the bill is already settled
                        bills.errorMessageView.setText(R.string.msgBillSettled);
                        DialogHelper.showMessageDialog(bills, R.string.msgBillSettled);
                        flag = false;
                    }
                }

                if (flag) {
                    // The transaction password is required only after every other check has
                    // passed; if it is empty, the OTP hint appears as its error and no
                    // confirmation opens.
                    if (bills.traPassInput.getText().length() <= 0) {
                        bills.traPassLayout.setError(bills.otpHintText);
                        bills.traPassInput.requestFocus();
                    } else {
                        // Entered values are copied onto the screen before confirmation so
                        // submitPayment can use them; the transaction password text goes into
                        // billerDesc, which ConfirmPayListener passes to submitPayment.
                        bills.billNo = bills.billNoView.getText().toString();
                        bills.paidAmount = bills.paidAmountInput.getText().toString();
                        bills.billerDesc = bills.traPassInput.getText().toString();

                        // Payment goes ahead only from the Yes button; No uses the empty listener
                        // and just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(bills);
                        builder.setTitle(R.string.payBills).setMessage(R.string.pay_bills)
                                .setPositiveButton(android.R.string.yes, new ConfirmPayListener(bills))
                                .setNegativeButton(android.R.string.no, new CancelDialogListener()).show();
                    }
                }
                break;
            default:
                bills.authenticateWithBiometric();
                break;
        }
    }
}
