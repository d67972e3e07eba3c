/*
 * Handles the card-list web service reply for the PrePaidCard screen. Error code "0" with a
 * non-empty card list opens SelectCard for a result, passing the list as the Serializable extra
 * "cardsList". An empty list shows a no-card error dialog instead. Any other code shows the body's
 * message, a null body shows a general error, and a connection failure shows a connection error.
 * The progress dialog is hidden first on each of these paths.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.SelectCard;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PrePaidCard;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardsListCallback implements Callback<CardsListRespDT> {
    public final PrePaidCard card;

    public CardsListCallback(PrePaidCard card) {
        this.card = card;
    }

    @Override
    public void onResponse(Call<CardsListRespDT> call, Response<CardsListRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                // A null error code throws here and lands in the catch, which only logs and hides
                // the dialog, so no message is shown.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    // A null card list also throws here and ends in the catch.
                    if (!response.body().getCardList().isEmpty()) {
                        Intent cardsListIntent = new Intent(card, SelectCard.class);
                        Bundle bundle = new Bundle();
                        // The cast throws ClassCastException when the returned list type does not
                        // implement Serializable.
                        bundle.putSerializable("cardsList", (Serializable) response.body().getCardList());
                        cardsListIntent.putExtras(bundle);
                        // 131 comes back as the request code when SelectCard returns its result.
                        card.startActivityForResult(cardsListIntent, 131);
                    } else {
                        DialogHelper.showErrorDialog(card, card.getString(R.string.noCardFound));
                    }
                } else {
                    TemplateActivity.hideDialog();
                    String errorMessage = response.body().getErrorMessage();
                    DialogHelper.showErrorDialog(card, errorMessage);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(card, card.getString(R.string.generalError));
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<CardsListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(card, card.getString(R.string.connectionError));
    }
}
