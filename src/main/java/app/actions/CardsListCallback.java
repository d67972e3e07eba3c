/*
 * Handles the reply to a card-list request made from the statement screen. A successful reply with
 * at least one card opens the card picker for a result; any other reply shows an error dialog. The
 * progress dialog is hidden on every path, including when an exception is caught. A transport
 * failure shows a connection error.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.SelectCard;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.RequestStatement;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardsListCallback implements Callback<CardsListRespDT> {

    /**
     * Activity that launches the picker and hosts the error dialogs; the picker's result comes
     * back to it under request code 131.
     */
    public final RequestStatement statement;

    public CardsListCallback(RequestStatement statementInstance) {
        statement = statementInstance;
    }

    @Override
    public void onResponse(Call<CardsListRespDT> call, Response<CardsListRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                // Error code "0" means success and is matched ignoring case; a null code throws
                // and lands in the catch, which only hides the dialog.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    if (!response.body().getCardList().isEmpty()) {
                        Intent i = new Intent(statement, SelectCard.class);
                        Bundle b = new Bundle();
                        // The list is cast to Serializable for the Bundle, so its runtime type
                        // must implement it; otherwise the ClassCastException is caught and no
                        // picker opens.
                        b.putSerializable("cardsList", (Serializable) response.body().getCardList());
                        i.putExtras(b);
                        statement.startActivityForResult(i, 131);
                    } else {
                        DialogHelper.showErrorDialog(statement, statement.getString(R.string.noCardFound));
                    }
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(statement, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(statement, statement.getString(R.string.generalError));
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<CardsListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(statement, statement.getString(R.string.connectionError));
    }
}
