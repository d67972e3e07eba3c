/*
 * Opens the card option whose row was tapped, handing the card, the fragment's card details and
 * the option's "text" value to a new CardOptionOpener. All three branches of the mode switch make
 * the same call, so the mode does not change the result.
 */
package app.cards.callbacks;

import android.view.View;

import java.util.Map;

public final class OptionClickListener implements View.OnClickListener {

    public final OptionsAdapter.OptionViewHolder holder;
    public final OptionsAdapter.OptionListener listener;
    public final Map<String, Object> item;

    public OptionClickListener(OptionsAdapter.OptionViewHolder holder, OptionsAdapter.OptionListener listener, Map<String, Object> item) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a CardSelectListener, which the OptionsAdapter constructor
        // requires; any other OptionListener would throw ClassCastException here.
        CardSelectListener cardSelectListener = (CardSelectListener) listener;
        switch (cardSelectListener.mode) {
            case 0: {
                // String.valueOf turns a missing "text" entry into the string "null" instead of
                // throwing.
                new CardOptionOpener(cardSelectListener.fragment.getActivity()).open(cardSelectListener.card, cardSelectListener.fragment.cardDetails, String.valueOf(item.get("text")));

            }
            break;
            case 1: {
                new CardOptionOpener(cardSelectListener.fragment.getActivity()).open(cardSelectListener.card, cardSelectListener.fragment.cardDetails, String.valueOf(item.get("text")));

            }
            break;
            default: {
                new CardOptionOpener(cardSelectListener.fragment.getActivity()).open(cardSelectListener.card, cardSelectListener.fragment.cardDetails, String.valueOf(item.get("text")));

            }
            break;
        }
    }
}
