/*
 * Handles the reply to the add-beneficiary web call started from NewBeneficiaryCardLess. Both
 * outcomes first hide the shared loading dialog. A success code then moves on to
 * NewBeneficiaryCardLessSucc, and any other reply is shown on the calling screen. It reads
 * savedMobileNumber and errorMessagesView from the activity it was built with, so that activity
 * must still hold those fields when the reply arrives.
 */
package app.cardless;

import android.content.Intent;
import android.os.Bundle;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLessSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddBeneficiaryCallback implements Callback<CardLessAddSuccReapDT> {

    /**
     * The screen that started the call. It is the Intent context and the source of
     * savedMobileNumber and errorMessagesView.
     */
    public final NewBeneficiaryCardLess activity;


    public AddBeneficiaryCallback(NewBeneficiaryCardLess activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<CardLessAddSuccReapDT> call, Throwable t) {
        // A transport failure only hides the dialog and logs the throwable. Nothing is shown to
        // the user.
        TemplateActivity.hideDialog();
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public final void onResponse(Call<CardLessAddSuccReapDT>

                                         call, Response<CardLessAddSuccReapDT> response) {
        // response.body() is read again at each use. Any exception in this block, such as one from
        // a null error code, is caught below, hides the dialog again and is printed.
        try {
            TemplateActivity.hideDialog();

            // On error code "0", opens NewBeneficiaryCardLessSucc with the reply as "RESP" and
            // savedMobileNumber as "mobileNum".
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                Intent intent = new Intent(this.activity, NewBeneficiaryCardLessSucc.class);
                Bundle b = new Bundle();
                b.putSerializable("RESP", response.body());
                intent.putExtra("mobileNum", this.activity.savedMobileNumber);
                // putExtras merges the Bundle into the intent's extras, so "RESP" and "mobileNum"
                // arrive together in the same extras.
                intent.putExtras(b);
                this.activity.startActivity(intent);
            } else {
                // A null body also lands here and shows the no-response text. The error text is
                // both shown in errorMessagesView and raised as a dialog.
                String message = response.body() == null ? this.activity.getString(R.string.responseIsNull) : response.body().getErrorMessage();
                this.activity.errorMessagesView.setText(message);
                DialogHelper.showErrorDialog(this.activity, message);
            }
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }

    }
}
