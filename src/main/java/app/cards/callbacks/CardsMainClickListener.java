/*
 * Dispatches clicks on the CardsMain screen by itemId: 0 shows the loading dialog and loads
 * transactions for the default range, and 1 opens the card details. Any other value shows the
 * loading dialog and switches to the settings card fragment.
 */
package app.cards.callbacks;

import android.view.View;

import com.bratavik.mobile.cards.CardsMain;

public final class CardsMainClickListener implements View.OnClickListener {
    public final CardsMain main;
    public final int itemId;

    public CardsMainClickListener(CardsMain main, int itemId) {
        this.itemId = itemId;
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        switch (itemId) {
            case 0:
                CardsMain.showGIFDialog(main);
                main.loadTransactionsForDefaultRange();
                return;
            case 1:
                CardsMain.openCardDetails(main);
                return;
            default:
                CardsMain.showGIFDialog(main);
                main.showCardFragment("settings");
        }

    }
}
