/*
 * Fills the standing-instruction details screen from a follow-up reply. Only the first entry of
 * the reply's instruction list is read, and its values are copied into the screen's text views and
 * edit fields. The layouts for the optional values (total amount, upper/lower limit and last
 * payment date) are first shown or hidden depending on whether each value is present. An error
 * code other than "0", a null body, a transport failure or any exception hides the progress dialog
 * and shows an error dialog.
 */
package vallevan.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.StandingInstructionDetails;
import com.bratavik.mobile.vallevan.dt.view_dt.DisplayFollowUpResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FollowUpCallback implements Callback<DisplayFollowUpResp> {
    public final StandingInstructionDetails screen;

    public FollowUpCallback(StandingInstructionDetails screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<DisplayFollowUpResp> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<DisplayFollowUpResp> call, Response<DisplayFollowUpResp> response) {
        try {
            if (response.body() != null) {
                if (response.body().getErrorCode().equals("0")) {

                    // Total amount counts as absent when it is null or the empty string, which
                    // hides its layout; an empty instruction list throws here into the catch.
                    if(response.body().getStanInfo().get(0).getTotAmt() == null
                            ||response.body().getStanInfo().get(0).getTotAmt().equals("")){
                        screen.totalAmountLayout.setVisibility(View.GONE);
                    }else{screen.totalAmountLayout.setVisibility(View.VISIBLE);}

                    if(response.body().getStanInfo().get(0).getUppLowLmt() == null
                            ||response.body().getStanInfo().get(0).getUppLowLmt().equals("")){
                        screen.upperLimitLayout.setVisibility(View.GONE);
                    }else{screen.upperLimitLayout.setVisibility(View.VISIBLE);}


                    // Last payment date is hidden only when it is null or exactly one space; an
                    // empty string or several spaces keep the layout visible.
                    if(response.body().getStanInfo().get(0).getLastPayDate() == null
                            ||response.body().getStanInfo().get(0).getLastPayDate().equals(" ")){
                        screen.lastPaymentDateLayout.setVisibility(View.GONE);
                    }else{screen.lastPaymentDateLayout.setVisibility(View.VISIBLE);}

                    screen.accountNumberTv.setText(response.body().getStanInfo().get(0).getAccountNo());
                    screen.standingInstructionTypeTv.setText(response.body().getStanInfo().get(0).getInsType());
                    screen.paymentTypeTv.setText(response.body().getStanInfo().get(0).getPayType());
                    screen.paymentFrequencyTv.setText(response.body().getStanInfo().get(0).getPayFreq());
                    screen.firstPaymentDateTv.setText(response.body().getStanInfo().get(0).getFirstPayDate());
                    screen.secondPaymentDateTv.setText(response.body().getStanInfo().get(0).getSecPayDate());
                    screen.remainingPaymentCountTv.setText(response.body().getStanInfo().get(0).getRemaindPaytNo());
                    // These values are trimmed without a null check. A null payment, commission,
                    // up-to-date amount or currency code throws into the catch, which leaves the
                    // fields set so far and shows the general error.
                    screen.paymentAmountTv.setText(response.body().getStanInfo().get(0).getPayAmt().trim());
                    screen.commissionAmountTv.setText(response.body().getStanInfo().get(0).getComAmt().trim());
                    screen.updateDatePayAmountTv.setText(response.body().getStanInfo().get(0).getUpToDateAmt().trim());
                    // The limit goes through trimOrEmpty because it may be null, the same case
                    // that hid its layout above.
                    screen.upperLowerLimitTv.setText(trimOrEmpty(response.body().getStanInfo().get(0).getUppLowLmt()));
                    screen.lastTransactionTv.setText(response.body().getStanInfo().get(0).getLastTraDate());

                    screen.debitAccountTv.setText(response.body().getStanInfo().get(0).getDebAcct());
                    screen.beneficiaryAccountTv.setText(response.body().getStanInfo().get(0).getCreAcct());
                    screen.paymentCurrencyCodeTv.setText(response.body().getStanInfo().get(0).getPayCurCode().trim());

                    screen.accountRemarksTv.setText(response.body().getStanInfo().get(0).getRemarks());
                    screen.benefAccountRemarksTv.setText(response.body().getStanInfo().get(0).getDrCrRemarks());

                    // The edit fields repeat the total, limit and last payment date. Total and
                    // limit are null-safe, while the last payment date is passed to setText as it
                    // is.
                    screen.totalAmountEditText.setText(trimOrEmpty(response.body().getStanInfo().get(0).getTotAmt()));
                    screen.upperLimitEditText.setText(trimOrEmpty(response.body().getStanInfo().get(0).getUppLowLmt()));
                    screen.lastPaymentDateEditText.setText(response.body().getStanInfo().get(0).getLastPayDate());

                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                    response.body().getErrorMessage();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
                // Returning skips the shared hide below, since this branch already hid the dialog.
                return;
            }
            TemplateActivity.hideDialog();
            response.body().getErrorMessage();
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        }
    }

    /**
     * Returns the value trimmed, or "" for null, so optional amounts can be set on a view without
     * a null check.
     */
    private static String trimOrEmpty(String value) {
        return value == null ? "" : value.trim();
    }
}
