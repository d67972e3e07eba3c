/*
 * Maps a tapped card option to the activity that serves it and starts that activity with the card
 * and its full details. open compares optionText with localized titles read from the activity's
 * resources on each call, so the comparison follows the current language. Every opened screen
 * receives cardDetails under "cardDetails". The card itself goes under "selectedCard" for
 * CardDetails and under "cardInfo" for the others.
 */
package app.cards.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardDetails;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.cards.LimitManagement;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;

/**
 * Opens the screen of a card settings option. The option is matched by its shown text (the
 * entries of the cards_list_options_* arrays); a text that matches no screen does nothing.
 */
public final class CardOptionOpener {
    public final Activity activity;

    public CardOptionOpener(Activity activity) {
        this.activity = activity;
    }

    public void open(Card card, CardFullDet cardDetails, String optionText) {
        Intent intent;
        Bundle bundle = new Bundle();
        // Checks run in order and the first equal title wins. equals is case-sensitive, and a null
        // optionText throws NullPointerException here.
        if (optionText.equals(activity.getString(R.string.Page_title_card_details))) {
            intent = new Intent(activity, CardDetails.class);
            bundle.putSerializable("selectedCard", card);
        } else if (optionText.equals(activity.getString(R.string.page_title_show_pin))) {
            intent = new Intent(activity, ShowPin.class);
            bundle.putSerializable("cardInfo", card);
        } else if (optionText.equals(activity.getString(R.string.page_title_card_to_acc))) {
            intent = new Intent(activity, CardToAccount.class);
            bundle.putSerializable("cardInfo", card);
        } else if (optionText.equals(activity.getString(R.string.Page_title_ReCharge))) {
            intent = new Intent(activity, CardReload.class);
            bundle.putSerializable("cardInfo", card);
        } else if (optionText.equals(activity.getString(R.string.page_title_limit_management))) {
            intent = new Intent(activity, LimitManagement.class);
            bundle.putSerializable("cardInfo", card);
        } else {
            // Returning before the shared steps below means no intent is started and nothing more
            // is put in the bundle.
            return;
        }
        bundle.putSerializable("cardDetails", cardDetails);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
