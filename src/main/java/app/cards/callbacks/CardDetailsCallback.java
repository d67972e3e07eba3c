/*
 * Handles the answer to the OTP validation sent by ActionClickListener. On error code "0" it opens
 * the CardDetails screen with the fragment's card and full details; otherwise it shows an error
 * dialog.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Opens the card details once the OTP is validated. */
public final class CardDetailsCallback implements Callback<ResponseCommonDT> {
    public final CardDetailsFragment fragment;

    public CardDetailsCallback(CardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable th) {
        DialogHelper.showErrorDialog(this.fragment.getActivity(), this.fragment.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            ResponseCommonDT responseCommonDT = response.body();
            // The extras use the same keys, "selectedCard" and "cardDetails", that
            // CardDetailsFragment reads from its arguments.
            if (responseCommonDT != null && response.body().getErrorCode().equals("0")) {
                Intent intent = new Intent(this.fragment.getActivity(), CardDetails.class);
                Bundle args = new Bundle();
                args.putSerializable("selectedCard", this.fragment.card);
                args.putSerializable("cardDetails", this.fragment.cardFullDetails);
                intent.putExtras(args);
                this.fragment.getActivity().startActivity(intent);
                return;
            }
            // A missing body reports connectionError, while a non-zero code shows the server's own
            // message.
            DialogHelper.showErrorDialog(this.fragment.getActivity(), response.body() == null ? this.fragment.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
        } catch (Exception ex) {
            // Exceptions, such as one from a null error code, are only printed, and no dialog is
            // shown.
            ex.printStackTrace();
        }
    }
}
