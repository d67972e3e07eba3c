/*
 * Handles the server's reply to a change made to a card-less beneficiary. On a reply with a
 * beneficiary list and error code "0" it restarts the hosting activity so the screen is rebuilt.
 * Otherwise it shows an error dialog with the server's message or a generic null-response text.
 * The activity's progress dialog is dismissed on each path, including transport failures and
 * exceptions, which are only logged.
 */
package app.cardless;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import app.adapters.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardLessActionCallback implements Callback<CardLessBenefRespDT> {
    public final CardLessBenefFragment fragment;

    public CardLessActionCallback(CardLessBenefFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed call shows no error dialog; only the progress dialog is dismissed and the throwable
     * logged.
     */
    @Override
    public final void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
        CardLessBenefFragment fragment = this.fragment;
        AcoTabActivity activity = (AcoTabActivity)fragment.getActivity();
        AcoTabActivity.hideDialog();
        Utils.logError(t,new StringBuilder("getMessage:") , "onFailure... ");
    }

    @Override
    public final void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response){
        Fragment fragment = this.fragment;
        try {
            AcoTabActivity activity = (AcoTabActivity) fragment.getActivity();
            AcoTabActivity.hideDialog();
            ArrayList<CardBenefListDT> beneficiaries = (ArrayList<CardBenefListDT>) response.body().getCardBenefDt();
            if (beneficiaries != null) {
                // Success needs both a non-null list and error code "0"; a list that comes with
                // any other code, or with a null code, shows the server's error message instead.
                if (response.body().getErrorCode() != null && response.body().getErrorCode().equals("0")) {
                    // Reload the screen so the list reflects the change
                    fragment.getActivity().finish();
                    // finish() only marks the activity to close, so the fragment can still launch
                    // the activity's own intent right after, reopening the same screen with its
                    // original extras.
                    fragment.startActivity(fragment.getActivity().getIntent());
                } else {
                    // When the server sends no message, the localized responseIsNull text is shown
                    // instead.
                    String errorMessege = response.body().getErrorMessage() == null ? fragment.getString(R.string.responseIsNull) :
                            response.body().getErrorMessage();
                    DialogHelper.showErrorDialog(fragment.getActivity(), errorMessege);
                }
            } else {
                // A missing list is treated as an unusable response, whatever the error code says.
                String errorMessege;
                activity = (AcoTabActivity) fragment.getActivity();
                AcoTabActivity.hideDialog();
                errorMessege = fragment.getString(R.string.responseIsNull);
                DialogHelper.showErrorDialog(fragment.getActivity(), errorMessege);
            }
        }catch (Exception e){
            // Any exception, for example from a null body, still dismisses the progress dialog so
            // it does not stay on screen.
            e.printStackTrace();
            Log.e("onFailure >>>>>>>>>", "Catch Exception .........");

            AcoTabActivity activity = (AcoTabActivity) fragment.getActivity();
            AcoTabActivity.hideDialog();
        }
    }
}
