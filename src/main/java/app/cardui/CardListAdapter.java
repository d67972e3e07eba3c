/*
 * Binds a list of card records into RecyclerView rows. Each row shows the card's masked number,
 * expiry date and holder name, with a background artwork picked from the first six characters of
 * the card number. onCreateViewHolder inflates list_card_item and wraps it in a CardViewHolder
 * that caches the row's views. onBindViewHolder fills those views for the record at a position and
 * also calls the hosting CardList's showMenu with that position, so the adapter only works inside
 * a CardList. currentCard and cardItemView hold the most recently bound record and the most
 * recently inflated row.
 */
package app.cardui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.CardList;
import com.bratavik.mobile.card.dt.CardListRespDT;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.ITextView;

import java.util.List;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the record of the latest bind and is overwritten on every onBindViewHolder call,
     * so it does not track a selected or visible card.
     */
    public CardListRespDT currentCard = null;
    public final AppCompatActivity activity;
    /**
     * Raw list whose elements are cast to CardListRespDT on bind; any other element type throws
     * ClassCastException there.
     */
    public final List cards;
    public View cardItemView;

    /**
     * The activity is stored as AppCompatActivity but cast back to CardList on every bind, so the
     * constructor's CardList type is what keeps that cast valid.
     */
    public CardListAdapter(CardList cardList, List list) {
        this.activity = cardList;
        this.cards = list;
        LayoutInflater layoutInflater = (LayoutInflater) cardList.getSystemService("layout_inflater");
        new SessionManager(cardList).getSessionMap();
    }

    @Override
    public final int getItemCount() {
        List list = this.cards;
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, which is what keeps this cast valid.
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        this.currentCard = null;
        this.currentCard = (CardListRespDT) this.cards.get(position);
        Log.e("CardsRecyclerviewAdar", "onBindViewHolder: tempValues" + this.currentCard);
        cardViewHolder.cardPanNumText.setText(this.currentCard.getCarNumbPci());
        String carExpiDate = this.currentCard.getCarExpiDate();
        cardViewHolder.cardDateText.setText(carExpiDate);
        String carChldName = this.currentCard.getCarChldName();
        cardViewHolder.cardHolderNameText.setText(carChldName);
        ((CardList) this.activity).showMenu(position);
        String carNumbPci = this.currentCard.getCarNumbPci();
        // The card artwork is picked by the first six digits of the card number
        String cardPrefix = carNumbPci.substring(0, 6);
        // The first switch maps one of three known prefixes to index 0, 1 or 2, and any other
        // prefix to the default marker. A number shorter than six characters throws before this
        // point, and a null number throws as well.
        char c;
        switch (cardPrefix) {
            case "444469":
                c = 0;
                break;
            case "457715":
                c = 1;
                break;
            case "460075":
                c = 2;
                break;
            default:
                c = 65535;
                break;
        }
        int artwork = 0;
        switch (c) {
            case 0:
                artwork = R.drawable.bob_prepaid_wc;
                break;
            case 1:
                artwork = R.drawable.bob_platinum;
                break;
            case 2:
                artwork = R.drawable.bob_debit;
                break;
            default:
                // For an unmatched prefix the method returns without setting a background, so a
                // recycled holder keeps the artwork from the card it showed before.
                return;
        }
        cardViewHolder.cardImageLayout.setBackgroundResource(artwork);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced by each newly inflated row, so it refers only to the latest holder's view.
        cardItemView = Utils.inflateView(parent, R.layout.list_card_item, parent, false);
        return new CardViewHolder(cardItemView);
    }

    /**
     * Looks up the row's views once per holder, so binds only set text and backgrounds.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ITextView cardDateText;
        public final LinearLayout cardImageLayout;
        public final ITextView cardPanNumText;
        public final ITextView cardHolderNameText;

        public CardViewHolder(View view) {
            super(view);
            cardDateText = (ITextView) view.findViewById(R.id.card_date);
            ITextView iTextView = (ITextView) view.findViewById(R.id.expiry_Date_Tv);
            cardImageLayout = (LinearLayout) view.findViewById(R.id.cardImageLy);
            cardPanNumText = (ITextView) view.findViewById(R.id.card_Pan_Num);
            cardHolderNameText = (ITextView) view.findViewById(R.id.card_Holder_Name_Tv);
        }
    }
}
