/*
 * Fills a list with currency descriptions taken from CardBenfCurListDT items. It reuses recycled
 * row views through a ViewHolder stored in each view's tag. An empty list produces a single
 * placeholder row with the no-data text.
 */
package app.cardless;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyListAdapter extends BaseAdapter {

    public final List<CardBenfCurListDT> items;
    public static LayoutInflater inflater;

    public CurrencyListAdapter(androidx.fragment.app.FragmentActivity context, List items) {

        // items must be non-null, because getCount, getView and the copy below all call methods on
        // it.
        this.items = items;
        // The inflater is static, so the most recently constructed adapter's inflater serves all
        // instances.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ArrayList allItems = new ArrayList();
        allItems.addAll(items);
    }

    @Override
    public int getCount() {
        // Returns one row for an empty list so that the placeholder can be shown. With five
        // currencies it returns 5.
        if (items.size() <= 0) {
            return 1;
        } else {
            return items.size();
        }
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

        ViewHolder holder;
        // A row is inflated only when no recycled view is supplied. Otherwise the holder is read
        // back from the view's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.label = (TextView) view.findViewById(R.id.textV1);
            ImageView textImage = (ImageView) view.findViewById(R.id.textV2);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (items.size() <= 0) {
            holder.label.setText(R.string.noDataFound);
        } else {
            CardBenfCurListDT item = items.get(position);
            holder.label.setText(item.getCurDesc());
        }
        return view;
    }

    public static final class ViewHolder {
        public TextView label;
    }
}
