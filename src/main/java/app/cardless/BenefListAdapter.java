/*
 * Fills a list with beneficiary rows, one per CardBenefListDT item, showing its name and mobile
 * number. The hideShortcuts flag decides whether each row's shortcut menu is visible. A null or
 * empty list shows a single row with the no-data text.
 */
package app.cardless;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;

import java.util.ArrayList;
import java.util.List;

public final class BenefListAdapter extends BaseAdapter {

    public final List<CardBenefListDT> items;
    /**
     * Overwritten by every getView call, so it holds the item of the row drawn last, not a user
     * choice.
     */
    public CardBenefListDT selected = null;

    public final boolean hideShortcuts;

    /**
     * Holds copies of the item references made at construction. Later changes to items are not
     * reflected here.
     */
    public final ArrayList allItems;
    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    public static LayoutInflater inflater;

    public BenefListAdapter(androidx.fragment.app.FragmentActivity context, ArrayList items, boolean hideShortcuts) {
        this.items = items;

        allItems = new ArrayList();
        // items must be non-null here, because addAll on null throws, even though getCount
        // tolerates null.
        allItems.addAll(items);
        this.hideShortcuts = hideShortcuts;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Returns 1 for a null or empty list so that the placeholder row is drawn. For example, 3
        // items give 3 rows and 0 items give 1.
        return (this.items != null && this.items.size() > 0) ? this.items.size() : 1;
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated on every call, and the recycled view passed in is ignored.
        view = inflater.inflate(R.layout.card_less_ben_list, null);
        holder = new ViewHolder();
        holder.nameText = (TextView) view.findViewById(R.id.textV1);
        holder.mobileText = (TextView) view.findViewById(R.id.tTextV2);
        holder.shortcutMenu = (LinearLayout) view.findViewById(R.id.shortcutMenu);
        view.setTag(holder);
        if (!this.hideShortcuts) {
            holder.shortcutMenu.setVisibility(View.VISIBLE);
        } else {
            holder.shortcutMenu.setVisibility(View.GONE);
        }

        if (this.items != null && this.items.size() > 0) {
            this.selected = this.items.get(position);

            holder.nameText.setText(this.selected.getBenefName());
            holder.mobileText.setText(this.selected.getMobNum());
        } else {
            // Only the name field gets the placeholder text. The mobile field keeps whatever the
            // layout defines.
            holder.nameText.setText(R.string.noDataFound);
        }
        return view;
    }

    public static final class ViewHolder {
        public TextView nameText;
        public TextView mobileText;
        public LinearLayout shortcutMenu;
    }
}
