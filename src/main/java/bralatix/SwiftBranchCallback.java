/*
 * Handles the SWIFT-branch reply that follows a bank selection on the Banks screen. A missing
 * body, a nonzero error code or an empty branch list each shows a dialog and leaves the screen
 * open. With branches present, the activity's bankType decides what happens next: "4" or "2"
 * returns the chosen bank's code, name, address, beneficiary type and the branch list to the
 * caller through setResult, and then finishes the activity. Any other bankType only dismisses the
 * dialog. Every path dismisses the progress dialog.
 */
package bralatix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SwiftBranchCallback implements Callback<SwiftBraRespDT> {
    public final Banks activity;
    public final BankDT bank;

    public SwiftBranchCallback(Banks activity, BankDT bank) {
        this.activity = activity;
        this.bank = bank;
    }

    @Override
    public final void onResponse(Call<SwiftBraRespDT> call, Response<SwiftBraRespDT> response) {
        try {
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
                TemplateActivity.hideDialog();
                return;
            }

            if (!response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                TemplateActivity.hideDialog();
                return;
            }

            // A null list and an empty list both lead to the noSwiftFound message in the else
            // branch.
            if (response.body().getSwiftBraListDt() != null && response.body().getSwiftBraListDt().size() > 0) {
                // bankType is compared case-insensitively against the exact text "4". A null
                // bankType throws here, and the outer catch then shows the body's error message.
                final boolean isInternational = activity.bankType.equalsIgnoreCase("4");
                try {
                    if (isInternational) {
                        Intent intent = new Intent();
                        intent.putExtra("bankNumber", bank.getBankCode());
                        intent.putExtra("bankName", bank.getBankName());
                        intent.putExtra("bankAddress", bank.getAddress());
                        intent.putExtra("beneficiaryType", activity.beneficiaryType);
                        Bundle bundle = new Bundle();
                        // The list is stored through a cast, so a list object that is not
                        // Serializable throws ClassCastException. The inner catch then shows the
                        // body's error message.
                        bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                        intent.putExtras(bundle);
                        // Only the "4" case adds "DT2", which holds the list's toString text next
                        // to the serialized list under "DT".
                        intent.putExtra("DT2", String.valueOf(response.body().getSwiftBraListDt()));

                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();//finishing activity
                    }
                    // This test is separate from the one above, but bankType cannot equal both "4"
                    // and "2", so the activity is finished at most once.
                    if (activity.bankType.equalsIgnoreCase("2")) {
                        Intent intent = new Intent();
                        intent.putExtra("bankNumber", bank.getBankCode());
                        intent.putExtra("bankName", bank.getBankName());
                        intent.putExtra("bankAddress", bank.getAddress());
                        intent.putExtra("beneficiaryType", activity.beneficiaryType);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                        intent.putExtras(bundle);

                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();//finishing activity
                    }
                } catch (Exception error) {
                    // The body is known to be non-null at this point, so the dialog shows the
                    // server's message, which may be empty because the error code was "0".
                    DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                } finally {
                    TemplateActivity.hideDialog();
                }

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.noSwiftFound));
                TemplateActivity.hideDialog();
            }

        } catch (Exception exception) {
            // If getErrorCode returned null at the earlier checks, the exception lands here and
            // shows the body's error message.
            DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.generalError) : response.body().getErrorMessage());
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public final void onFailure(Call<SwiftBraRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
