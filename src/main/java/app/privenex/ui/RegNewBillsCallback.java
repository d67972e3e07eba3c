/*
 * Handles the server reply to registering a new bill from PriveNexRegNewBills. An error code of
 * "0", in any letter case, opens PriveNexRegNewBillsSucc with the biller, service type, billing
 * number, nickname and server message. It then finishes the form so back does not return to it.
 * Any other code puts the server message in the form's error view. A null body or a transport
 * failure shows an error dialog, and these paths scroll the form back to the top.
 */
package app.privenex.ui;

import android.content.Intent;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.mobile.privenex.PriveNexRegNewBillsSucc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegNewBillsCallback implements Callback<ResponseCommonDT> {
    private final PriveNexRegNewBills activity;
    /**
     * Values sent in the request, passed on to the success screen rather than read again from the
     * form.
     */
    private final String billingNo;
    private final String billNickname;

    public RegNewBillsCallback(PriveNexRegNewBills activity, String billingNo, String billNickname) {
        this.activity = activity;
        this.billingNo = billingNo;
        this.billNickname = billNickname;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getResources().getString(R.string.connectionError));
        activity.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ResponseCommonDT bodyDT;
        try {
            bodyDT = response.body();
        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
            return;
        }
        try {
            if (bodyDT != null) {
                // A null code goes to the else branch and shows the server message, not the
                // success screen.
                if (response.body().getErrorCode() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    Intent intent = new Intent(activity, PriveNexRegNewBillsSucc.class);
                    intent.putExtra("billerDesc", activity.billerDesc);
                    intent.putExtra("serviceTypeDesc", activity.serviceTypeDesc);
                    intent.putExtra("billingNo", this.billingNo);
                    intent.putExtra("billNickname", this.billNickname);
                    intent.putExtra("errorMessage", response.body().getErrorMessage());
                    activity.startActivity(intent);
                    // finish runs after startActivity, so the success screen replaces the form in
                    // the back stack.
                    activity.finish();
                } else {
                    TemplateActivity.hideDialog();
                    activity.errorMessageView.setText(response.body().getErrorMessage());
                    activity.scrollView.scrollTo(0, 0);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getResources().getString(R.string.responseIsNull));
                activity.scrollView.scrollTo(0, 0);
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            // Exceptions, for example from a missing view, are printed and swallowed with no
            // message to the user.
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }
}
