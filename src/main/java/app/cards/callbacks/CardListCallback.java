/*
 * Receives the card list for the CardReload screen. On error code "0" (compared ignoring case) the
 * list is stored in reload.cardList; otherwise an error dialog is shown. The finally block hides
 * the loading dialog on every path of onResponse, including exceptions.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stores the loaded card list on the card reload screen. */
public final class CardListCallback implements Callback<CardsListRespDT> {
    public final CardReload reload;

    public CardListCallback(CardReload reload) {
        this.reload = reload;
    }

    @Override
    public final void onFailure(Call<CardsListRespDT> call, Throwable th) {
        TemplateActivity.hideDialog();
        // A transport failure shows connectionError, while a missing body below shows
        // generalError.
        DialogHelper.showErrorDialog(this.reload, this.reload.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<CardsListRespDT> call, Response<CardsListRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            CardsListRespDT cardsListRespDT = response.body();
            if (cardsListRespDT != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    // Only the field is assigned and nothing here redraws the screen, so code
                    // reading cardList sees the list only after this has run.
                    this.reload.cardList = response.body().getCardList();
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(this.reload, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(this.reload, this.reload.getString(R.string.generalError));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            TemplateActivity.hideDialog();
        }
    }
}
