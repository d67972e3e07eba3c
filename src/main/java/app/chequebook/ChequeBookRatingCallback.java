/*
 * Retrofit callback for the rating request of ChequeBookRequestSucc. A reply with errorCode "0"
 * locks the activity's rating bar and shows the rate_exp_succ success dialog. Any other reply
 * shows the server's error message or connectionError, and a transport failure shows generalError.
 */
package app.chequebook;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the rating reply for ChequeBookRequestSucc (sent by RatingChangeListener), like RatingCallback. The progress dialog is hidden on
 * every path, including thrown exceptions.
 */
public final class ChequeBookRatingCallback implements Callback<ResponseCommonDT> {

    /**
     * The activity whose ratingBar, strings and dialogs this callback drives. It is used on every
     * path, including onFailure.
     */
    public final ChequeBookRequestSucc activity;

    public ChequeBookRatingCallback(ChequeBookRequestSucc ibc) {
        this.activity = ibc;
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // The loading dialog is hidden before the outcome is checked, so it is gone by the
            // time a success or error dialog is shown.
            TemplateActivity.hideDialog();
            // Success needs a body whose errorCode is "0". A present body with a null errorCode
            // throws here and lands in the catch, which only hides the dialog.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // Disabling the bar after success stops further ratings from this screen.
                activity.ratingBar.setEnabled(false);
                // The success text comes from resources, not from the server reply.
                DialogHelper.showSuccessDialog(activity, activity.getString(R.string.rate_exp_succ));
            } else {
                TemplateActivity.hideDialog();
                // Falls back to connectionError when the body or its message is null; Retrofit
                // leaves body null for non-2xx responses.
                DialogHelper.showErrorDialog(activity, response.body() == null || response.body().getErrorMessage() == null ?
                        activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Only the stack trace is recorded. The user sees no dialog for an exception, just the
            // loading dialog going away.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // Network or conversion failure; the generic generalError text is shown because no server
        // message exists.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
