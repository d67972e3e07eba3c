package app.cards.callbacks;

import com.bratavik.mobile.cards.dt.Card;

import app.cards.callbacks.OptionsAdapter.OptionListener;

/**
 * Holds a fragment, a card and a mode for OptionListener and adds no methods of its own.
 */
public final class CardSelectListener implements OptionListener {
    public final int mode;
    public final CardSettingsFragment fragment;
    public final Card card;

    public CardSelectListener(CardSettingsFragment fragment, Card card, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.card = card;
    }
}
