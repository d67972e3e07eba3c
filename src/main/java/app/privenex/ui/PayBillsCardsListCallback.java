/*
 * Handles the card-list reply requested from the bills screen's card button. A success code with
 * at least one card opens SelectCard for a result, passing the list as a serializable extra; an
 * empty list, an error code, a null body or a network failure shows an error dialog instead. The
 * loading dialog is hidden at the start, in each branch and again in the finally block, so every
 * outcome of onResponse hides it.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.SelectCard;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexPayBills;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PayBillsCardsListCallback implements Callback<CardsListRespDT> {
    public final PriveNexPayBills bills;

    public PayBillsCardsListCallback(PriveNexPayBills bills) {
        this.bills = bills;
    }

    @Override
    public void onResponse(Call<CardsListRespDT> call, final Response<CardsListRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    if (!response.body().getCardList().isEmpty()) {
                        Intent cardsListIntent = new Intent(bills, SelectCard.class);
                        Bundle bundle = new Bundle();
                        // The cast requires the list returned by the reply to be serializable;
                        // otherwise it throws and the catch block only logs.
                        bundle.putSerializable("cardsList", (Serializable) response.body().getCardList());
                        cardsListIntent.putExtras(bundle);
                        // The chosen card comes back to the bills screen under request code 131.
                        bills.startActivityForResult(cardsListIntent, 131);
                    } else {
                        DialogHelper.showErrorDialog(bills, bills.getString(R.string.noCardFound));
                    }
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(bills, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(bills, bills.getString(R.string.generalError));
            }
        } catch (Exception ex) {
            // Exceptions, such as a null error code or card list, are only logged; the finally
            // block still hides the dialog.
            ex.printStackTrace();
        } finally {
            TemplateActivity.hideDialog();
        }

    }

    @Override
    public void onFailure(Call<CardsListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(bills, bills.getString(R.string.connectionError));
    }
}
