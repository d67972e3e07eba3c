/*
 * Handles clicks on the bill registration form PriveNexRegNewBills, with the behaviour set by an
 * action number. Action 0 opens Category for a result and action 1 opens the biller picker. Every
 * other action validates the form and, if it passes, sends a regNewBills request whose reply goes
 * to RegNewBillsCallback. Validation checks the biller, then the service type, then the billing
 * number and nickname. A missing biller or service type stops it with a message at the top of the
 * form.
 */
package app.privenex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.Category;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.util.HashMap;

public final class RegNewBillsClickListener implements View.OnClickListener {
    private final int action;
    private final PriveNexRegNewBills bills;

    public RegNewBillsClickListener(PriveNexRegNewBills bills, int action) {
        this.action = action;
        this.bills = bills;
    }

    @Override
    public final void onClick(View view) {
        boolean valid = false;
        switch (this.action) {
            case 0: {
                int code = PriveNexRegNewBills.DEFAULT_CODE;
                Intent intent = new Intent(this.bills, Category.class);
                intent.putExtra("Postpaid", false);
                // The answer from Category comes back to the form under request code 500, with
                // "Postpaid" sent as false.
                this.bills.startActivityForResult(intent, 500);
                return;
            }
            case 1:
                PriveNexRegNewBills.openBillerPicker(this.bills);
                return;
            default: {
                TextView errorView;
                int messageId;
                // A biller counts as chosen only when its visible text is non-empty; billerCode
                // itself is not checked.
                if (this.bills.billerCodeView.getText().length() <= 0) {
                    errorView = this.bills.errorMessageView;
                    messageId = R.string.selectBillerCode;
                } else {
                    // A null serviceTypeCode means no service type is picked, and the flow falls
                    // to the selectServiceType message below.
                    if (this.bills.serviceTypeCode != null) {
                        boolean billingNoValid;
                        // Both fields are checked even when the first fails, so each shows its own
                        // error. When both are empty, the nickname field ends with focus because
                        // it asks last.
                        if (this.bills.billingNoInput.getText().length() <= 0) {
                            this.bills.billingNoLayout.setError(this.bills.getString(R.string.enterBillingNumber));
                            this.bills.billingNoInput.requestFocus();
                            billingNoValid = false;
                        } else {
                            this.bills.billingNoLayout.setError("");
                            billingNoValid = true;
                        }
                        if (this.bills.billNicknameInput.getText().length() <= 0) {
                            this.bills.billNicknameLayout.setError(this.bills.getString(R.string.enterBillNickname));
                            this.bills.billNicknameInput.requestFocus();
                        } else {
                            this.bills.billNicknameLayout.setError("");
                            // valid becomes true only when both fields are filled; an empty
                            // nickname leaves it false whatever billingNoValid holds.
                            valid = billingNoValid;
                        }
                        if (Boolean.valueOf(valid)) {
                            String nickname = this.bills.billNicknameInput.getText().toString();
                            String billingNo = this.bills.billingNoInput.getText().toString();
                            // RegNewBillsCallback hides this loading dialog on each reply, failure
                            // or exception.
                            TemplateActivity.showGIFDialog(this.bills);
                            HashMap<String, String> sessionMap = new SessionManager(this.bills).getSessionMap();
                            EfawateerComReqDT request = new EfawateerComReqDT();
                            // branchCode comes from the saved session map; a missing key gives
                            // null.
                            request.setBranchCode(sessionMap.get("branchCode"));
                            request.setBillerCode(this.bills.billerCode);
                            request.setServiceType(this.bills.serviceTypeCode);
                            request.setNickName(nickname);
                            request.setBillingNo(billingNo);
                            request.setConnModel("");
                            // populateRequest is applied to the finished request object before it
                            // is enqueued.
                            new ApiClient(this.bills).populateRequest(request, "madfuatCom/regNewBills", "");
                            // The typed billing number and nickname go to the callback so the
                            // success screen shows exactly what was sent.
                            ApiClient.getInstance().createMobileService().regNewBills(request).enqueue(new RegNewBillsCallback(this.bills, billingNo, nickname));
                        }
                        // Returns even when validation failed, because the field errors are
                        // already shown and the top error view is left as it was.
                        return;
                    }
                    errorView = this.bills.errorMessageView;
                    messageId = R.string.selectServiceType;
                }
                // Shared end for the two top-level failures: set the message, then scroll the form
                // to the top.
                errorView.setText(messageId);
                this.bills.scrollView.scrollTo(0, 0);
                return;
            }
        }
    }
}
