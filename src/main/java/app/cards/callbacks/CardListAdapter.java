/*
 * Binds a list of Card objects to list rows showing the holder name and a masked card number,
 * recycling row views through a ViewHolder stored in each row's tag. getCount sets how many rows
 * the list asks for, and getView inflates or reuses a row, then fills it from cards at that
 * position.
 */
package app.cards.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.common.DialogHelper;

import java.util.List;

final public class CardListAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Static, so all adapter instances share the inflater assigned by whichever constructor ran
     * last.
     */
    public static LayoutInflater inflater;
    public final List<Card> cards;

    public CardListAdapter(Activity activity, List<Card> cards) {
        this.cards = cards;
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows.
        return cards != null && cards.size() > 0 ? cards.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        // Only a fresh row is inflated and has its two TextViews looked up; a recycled row gets
        // them back from its tag.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.cards_list_lay, null);
            holder = new ViewHolder();

            holder.nameView = vi.findViewById(R.id.nameTxt);
            holder.cardNumView = vi.findViewById(R.id.cardNumTxt);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        if (cards != null && cards.size() > 0) {
            Card card = cards.get(position);

            String cardNum = card.getCardNumber();
            int length = cardNum.length();

            // Mask the digits between the first six and the last four
            if (length > 10) {
                // Example: 4111111111111111 (16 chars) keeps 411111, the loop turns positions 6 to
                // 11 into ******, and 1111 is appended, giving 411111******1111; numbers of 10
                // characters or fewer are shown unchanged.
                StringBuilder stringBuilder = new StringBuilder(cardNum.substring(0, 6));

                for (int i = 6; i < length - 4; i++) {
                    char c = cardNum.charAt(i);

                    // Only digits are starred, so spaces or dashes in the middle keep their place.
                    if (Character.isDigit(c)) {
                        c = '*';
                    }

                    stringBuilder.append(c);
                }

                stringBuilder.append(cardNum.substring(length - 4));
                cardNum = stringBuilder.toString();
            }

            holder.cardNumView.setText(cardNum);
            holder.nameView.setText(card.getNameOnCard());
        } else {
            DialogHelper.showMessageDialog(activity, R.string.noCardFound);
        }

        return vi;
    }

    public static final class ViewHolder {
        public TextView cardNumView;
        public TextView nameView;
    }
}
