/*
 * Turns the card list reply into CardsMain's state and views. It writes cardList,
 * selectedCardIndex and selectedCard into the activity's public fields and sets cardsListView up
 * as a horizontal pager with a snap helper and a page indicator. A null body, an error code or an
 * exception hides the progress dialog and stops there. A success with cards leaves the dialog up
 * and hands off to loadTransactionsForDefaultRange once selectedCard is set.
 */
package cardsui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.common.DialogHelper;

import app.cards.callbacks.CardsAdapter;
import app.cards.callbacks.PageIndicatorDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Card list reply for CardsMain. On success the cards fill the horizontal, one-card-a-page list,
 * the first card is selected and its transactions are loaded; an empty list shows the no-data
 * text instead.
 */
public final class CardListCallback implements Callback<CardsListRespDT> {
    public final CardsMain main;

    public CardListCallback(CardsMain main) {
        this.main = main;
    }

    @Override
    public void onResponse(Call<CardsListRespDT> call, Response<CardsListRespDT> response) {
        try {
            CardsListRespDT body = response.body();
            // A null body comes from a non-2xx reply and shows the general error rather than a
            // server message.
            if (body == null) {
                CardsMain.hideDialog();
                DialogHelper.showErrorDialog(main, main.getString(R.string.generalError));
                return;
            }
            if (!"0".equalsIgnoreCase(body.getErrorCode())) {
                CardsMain.hideDialog();
                DialogHelper.showErrorDialog(main, body.getErrorMessage());
                return;
            }
            // Stored before the empty check, so an empty or null reply also replaces any earlier
            // list on the activity.
            main.cardList = body.getCardList();
            if (main.cardList == null || main.cardList.isEmpty()) {
                CardsMain.hideDialog();
                // Empty and missing lists look the same to the user: the no-data text takes the
                // place of the card options.
                main.noDataText.setVisibility(View.VISIBLE);
                main.cardsOptionsLayout.setVisibility(View.GONE);
                return;
            }
            main.noDataText.setVisibility(View.GONE);
            main.cardsOptionsLayout.setVisibility(View.VISIBLE);
            // Each successful reply sets a new layout manager and a new adapter on the same
            // RecyclerView.
            main.cardsListView.setLayoutManager(new LinearLayoutManager(main, LinearLayoutManager.HORIZONTAL, false));
            main.cardsListView.setAdapter(new CardsAdapter(main, main.cardList));
            // The snap helper makes a fling stop on one whole card; the decoration receives the
            // gray and accent colours for its indicator.
            new PagerSnapHelper().attachToRecyclerView(main.cardsListView);
            main.cardsListView.addItemDecoration(new PageIndicatorDecoration(
                    ContextCompat.getColor(main, R.color.myGrayColor), ContextCompat.getColor(main, R.color.myAccentColor)));
            // The first card is always the default selection after a load; for example, three
            // cards give index 0 and the first card object.
            main.selectedCardIndex = 0;
            main.selectedCard = main.cardList.get(0);
            // The progress dialog stays up; the transactions reply hides it.
            main.loadTransactionsForDefaultRange();
        } catch (Exception e) {
            // Any runtime error during setup hides the dialog but shows no message.
            e.printStackTrace();
            CardsMain.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<CardsListRespDT> call, Throwable t) {
        CardsMain.hideDialog();
        // A transport failure uses the connection-error text, while a null body uses the general
        // error.
        DialogHelper.showErrorDialog(main, main.getString(R.string.connectionError));
    }
}
