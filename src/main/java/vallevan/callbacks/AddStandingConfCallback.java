/*
 * Handles the server reply to a request confirming a new standing instruction from the
 * AddStandingInstruction screen. On success it opens AddStdInstConf with an Intent that carries
 * the user's selections from the screen plus the amounts the server formatted. Every path hides
 * the progress dialog from TemplateActivity. An error code other than "0", a null body, a
 * transport failure, or an exception while reading the screen or body each shows an error dialog
 * on the same screen instead.
 */
package vallevan.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.mobile.vallevan.AddStdInstConf;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccConfResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddStandingConfCallback implements Callback<AddStandingOwnAccConfResp> {
    /**
     * Screen read for the user's current selections and used as the Context for the Intent and
     * every dialog.
     */
    public final AddStandingInstruction screen;

    public AddStandingConfCallback(AddStandingInstruction screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<AddStandingOwnAccConfResp> call, Throwable t) {
        // A transport failure has no server error text, so the generic message is shown.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<AddStandingOwnAccConfResp> call, Response<AddStandingOwnAccConfResp> response) {
        try {
            if (response.body() != null) {
                // Only error code "0" counts as success; any other code shows the server's own
                // message. A null error code throws here and ends in the catch below.
                if (response.body().getErrorCode().equals("0")) {
                    response.body().getErrorMessage();

                    Intent confirmationStdInst = new Intent(screen, AddStdInstConf.class);
                    // Values come from the screen's current selections; a null selected account,
                    // payment type or frequency throws and is reported by the catch as a general
                    // error.
                    confirmationStdInst.putExtra("standingInstructionTypeTvNum", screen.insType);
                    confirmationStdInst.putExtra("standingInstructionTypeTv", screen.instructionTypeView.getText().toString());
                    confirmationStdInst.putExtra("accountIbanBan", screen.selectedDebitAccount.getIbanBan());
                    confirmationStdInst.putExtra("paymentTypeNum", screen.selectedPayType.getPayType());
                    confirmationStdInst.putExtra("payFreqNum", screen.selectedPayFreq.getPayFreq());
                    confirmationStdInst.putExtra("paymentType", screen.selectedPayType.getPayTypeDesc());
                    confirmationStdInst.putExtra("payFreq", screen.selectedPayFreq.getPayFreqDesc());
                    confirmationStdInst.putExtra("beneficiaryAccountNumberSpinner", screen.creditAccountBox.getAccountNumberTView().toString());
                    confirmationStdInst.putExtra("benefAccountRemarksEditText", screen.benefAccountRemarksEdit.getText().toString());

                    confirmationStdInst.putExtra("firstPaymentDate", screen.firstPaymentDateView.getText().toString());
                    confirmationStdInst.putExtra("lastPaymentDateEditText", screen.lastPaymentDateView.getText().toString());

                    // Amounts come from the server's formatted strings, not from what the user
                    // typed, so the confirmation shows them as the server formatted them. The
                    // payment amount is trimmed, and a null value there throws into the catch.
                    confirmationStdInst.putExtra("totalAmountEditText", response.body().getTotAmtFormatted());
                    confirmationStdInst.putExtra("paymentAmountEditText", response.body().getPayAmtFormatted().trim());
                    confirmationStdInst.putExtra("upperLimitEditText", response.body().getUppLowLmtFormatted());

                    confirmationStdInst.putExtra("accountNumberSpinner", screen.selectedDebitAccount.getAccountNumber());
                    confirmationStdInst.putExtra("accountRemarksEditText", screen.accountRemarksEdit.getText().toString());

                    confirmationStdInst.putExtra("FirstPayAmt", screen.firstPayAmount);
                    confirmationStdInst.putExtra("OTPFlag", response.body().getOtpFlag());
                    // The Indicator extra is forwarded unchanged from the Intent that started this
                    // screen, and is null if that Intent had none.
                    confirmationStdInst.putExtra("Indicator", screen.getIntent().getStringExtra("Indicator"));

                    // The confirmation screen is started before the progress dialog is hidden
                    // further down.
                    screen.startActivity(confirmationStdInst);

                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                    response.body().getErrorMessage();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
                // Returning here skips the shared hide below, since this branch already hid the
                // dialog.
                return;
            }
            TemplateActivity.hideDialog();
            response.body().getErrorMessage();
        } catch (Exception e) {
            // Any runtime failure while building the Intent lands here, so the user gets a generic
            // error instead of a crash.
            e.printStackTrace();
            e.getMessage();
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        }
    }
}
