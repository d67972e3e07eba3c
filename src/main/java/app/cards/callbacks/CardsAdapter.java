/*
 * Binds a list of Card objects to RecyclerView rows, each showing a masked card number, the name
 * on the card, the expiry date and a background drawable picked by the first six characters of the
 * number. onCreateViewHolder inflates the main_card_list row and caches its views in a
 * CardViewHolder, and onBindViewHolder fills them for one position. The adapter keeps a reference
 * to the list passed in rather than its own copy, so changes to that list appear only after the
 * adapter is notified.
 */
package app.cards.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

public final class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Activity.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * The Layout view.
     */
    public View inflatedView;
    /**
     * The Cards List.
     */
    public final List cards;
    /**
     * The Selected Card.
     */
    public Card selectedCard = null;

    /**
     * Instantiates a new Cards adapter.
     *
     * @param activity the activity
     * @param cards    the cards
     */
    public CardsAdapter(CardsMain activity, List cards) {
        this.activity = activity;
        this.cards = cards;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        HashMap<String, String> sessionDTHashMap = new SessionManager(activity).getSessionMap();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds no rows.
        return cards != null ? cards.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // selectedCard is overwritten on every bind, so it holds the card of the most recently
        // bound row; it follows binding order, not a user's choice.
        selectedCard = (Card) cards.get(position);
        String number = selectedCard.getCardNumber();
        // Null numbers and numbers of 10 characters or fewer are shown unchanged. Longer ones keep
        // the first six and last four characters and replace each digit between them with '*',
        // while other characters such as spaces stay. For example, "1234567890123456" becomes
        // "123456******3456".
        if (number != null && number.length() > 10) {
            StringBuilder builder = new StringBuilder(number.substring(0, 6));
            for (int idx = 6; idx < number.length() - 4; idx++) {
                char c = number.charAt(idx);
                if (Character.isDigit(c)) c = '*';
                builder.append(c);
            }
            number = builder.append(number.substring(number.length() - 4)).toString();
        }
        cardViewHolder.cardNumberView.setText(number);
        String holderName = selectedCard.getNameOnCard();
        cardViewHolder.holderNameView.setText(holderName);
        String expiryDate = selectedCard.getExpiryDate();
        cardViewHolder.expiryView.setText(expiryDate);
        // Without a number there is no prefix to pick an image from, so the text fields are set
        // but the background is left as it was.
        if (selectedCard.getCardNumber() == null)
            return;
        // The first six characters of the unmasked number choose the drawable; a prefix not listed
        // here matches no case and sets no background.
        switch (selectedCard.getCardNumber().substring(0, 6)) {
            case "527124":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.yellow_card));
                break;
            case "522381":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.u_card));
                break;
            case "521366":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.jah_debit_card));
                break;
            case "527633":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.jah_credit));
                break;
            case "537794":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.world_card));
                break;
            case "539926":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.debit_card));
                break;
            case "533320":
                cardViewHolder.cardImageView.setBackground(this.activity.getDrawable(R.drawable.classic_credit));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflatedView keeps only the row created most recently, since every call replaces it.
        inflatedView = Utils.inflateView(parent, R.layout.main_card_list, parent, false);
        return new CardViewHolder(inflatedView);
    }

    /**
     * The type Card view holder.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Card number view.
         */
        public final ITextView cardNumberView;
        /**
         * The Holder name view.
         */
        public final ITextView holderNameView;
        /**
         * The Expiry view.
         */
        public final ITextView expiryView;
        /**
         * The Card image view.
         */
        public final ShapeableImageView cardImageView;

        /**
         * Instantiates a new Card view holder.
         *
         * @param itemView the item view
         */
        public CardViewHolder(View itemView) {
            // The lookups run once per holder so that binding can reuse them; findViewById returns
            // null for any of these ids missing from the layout, and binding would then fail.
            super(itemView);
            this.cardNumberView = itemView.findViewById(R.id.card_Number_Tv);
            this.holderNameView = itemView.findViewById(R.id.card_Holder_Name_Tv);
            this.expiryView = itemView.findViewById(R.id.expiry_Date_Tv);
            this.cardImageView = itemView.findViewById(R.id.cardImageLy);
        }
    }
}
