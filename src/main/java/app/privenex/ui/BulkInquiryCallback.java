/*
 * Handles the reply to a bulk bill inquiry for the ValidateBills screen. A transport failure only
 * hides the loading dialog. With a body, the submit error codes decide what happens. A "-5" code
 * puts its matching message in the screen's error view. Any other non-empty list starts
 * SubmitBills once with the screen's bills, selected account and the response. An empty list with
 * a top-level error code shows that error message instead.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.ws.privenex.BulkInquiryRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BulkInquiryCallback implements Callback<BulkInquiryRespDT> {
    /**
     * The screen whose bill list, selected account and error view this handler reads and writes.
     */
    private final ValidateBills activity;

    public BulkInquiryCallback(ValidateBills activity) {
        this.activity = activity;
    }

    /**
     * A network failure shows no message; only the loading dialog is hidden.
     */
    @Override
    public void onFailure(Call<BulkInquiryRespDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<BulkInquiryRespDT> call, Response<BulkInquiryRespDT> response) {
        try {
            if (response.body() == null) {
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // A null code list throws here and ends in the catch below. An empty list with a
                // null top-level error code changes nothing but the dialog.
                boolean noSubmitErrors = response.body().getSubmitErrorCodes().isEmpty();
                if (!noSubmitErrors) {
                    TemplateActivity.hideDialog();
                    for (int i = 0; i < response.body().getSubmitErrorCodes().size(); i++) {
                        // Codes and messages are matched by index, so the message list must reach
                        // the first "-5". Example: codes ["0","-5"] skip index 0, then show
                        // message 1 and start nothing.
                        if (response.body().getSubmitErrorCodes().get(i).equals("-5")) {
                            activity.errorMsgView.setText((CharSequence) response.body().getSubmitErrorMsgs().get(i));
                            break;
                        }
                        // When no code is "-5", SubmitBills starts once with the bill list, the
                        // selected account and the whole response.
                        if (i < response.body().getSubmitErrorCodes().size() - 1) {
                            continue;
                        }
                        Intent intent = new Intent(activity, SubmitBills.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", activity.bills);
                        intent.putExtras(bundle);
                        intent.putExtra("Account", activity.selectedAccount);
                        intent.putExtra("data", response.body());
                        activity.startActivity(intent);
                    }
                } else if (response.body().getErrorCode() != null) {
                    TemplateActivity.hideDialog();
                    activity.errorMsgView.setText(response.body().getErrorMessage());
                }
            }
        } catch (Exception exception) {
            // Any exception, such as a bad cast or a missing field, is printed and swallowed, and
            // the method returns before the last hide.
            TemplateActivity.hideDialog();
            exception.printStackTrace();
            return;
        }
        try {
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }
}
