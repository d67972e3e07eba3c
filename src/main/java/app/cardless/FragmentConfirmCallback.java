/*
 * Receives the result of the cardless confirmation call made for a CardLessFragment and turns it
 * into either the next screen or an error dialog. Every path hides the loading dialog of the
 * hosting AcoTabActivity, so the fragment must be attached to that activity type when the callback
 * runs. On success it packs the fragment's confirmRequest, the reply, the fragment's accountDesc
 * and the reply's target currency into an intent for CardLessConf. Otherwise it shows the server
 * message or a null-response text.
 */
package app.cardless;

import android.content.Intent;
import android.os.Bundle;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the cardLessConf reply. When the error code is "0", it opens CardLessConf with the
 * request and reply.
 */
public final class FragmentConfirmCallback implements Callback<CardLessConfRespDT> {

    /**
     * Supplies the request, the account description and the host activity, all read only when the
     * reply arrives.
     */
    public final CardLessFragment fragment;

    public FragmentConfirmCallback(CardLessFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<CardLessConfRespDT> call, Throwable t) {
        ((AcoTabActivity) fragment.getActivity()).hideDialog();
        // A network or conversion failure shows no error dialog; it is only logged after the
        // loading dialog is hidden.
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public final void onResponse(Call<CardLessConfRespDT> call, Response<CardLessConfRespDT> response) {
        try {
            // Retrofit leaves body() null when the HTTP status is not successful, so that case
            // falls through to the null-response dialog.
            if (response.body() != null) {
                ((AcoTabActivity) fragment.getActivity()).hideDialog();
                // A null error code throws here; the catch below still hides the dialog.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // Only the error code "0", compared ignoring case, counts as success.
                    Intent intent = new Intent(fragment.getActivity(), CardLessConf.class);
                    Bundle b = new Bundle();
                    // The request and reply travel as Serializable extras in one Bundle, while the
                    // labels travel as separate string extras on the same intent.
                    b.putSerializable("REQ", fragment.confirmRequest);
                    b.putSerializable("RESP", response.body());
                    intent.putExtras(b);
                    intent.putExtra("AccountDesc", fragment.accountDesc);
                    // The currency shown next comes from the reply, not from the fragment's
                    // currencyCode.
                    intent.putExtra("currencyDesc", response.body().getToCurDes());
                    intent.putExtra("currencyCode", response.body().getToCurCode());
                    fragment.startActivity(intent);
                } else {
                    // A null server message is shown as an empty dialog rather than passed on as
                    // null.
                    DialogHelper.showErrorDialog(fragment.getActivity(), response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
                }
            } else {
                ((AcoTabActivity) fragment.getActivity()).hideDialog();
                DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
            }
        } catch (Exception ex) {
            // The loading dialog shown before the call is hidden on this path too, so it never
            // stays up.
            ex.printStackTrace();
            ((AcoTabActivity) fragment.getActivity()).hideDialog();
        }
    }
}
