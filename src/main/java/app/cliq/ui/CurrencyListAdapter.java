/*
 * Fills list_text_tab rows with the trimmed alternate currency code of each currency record. When
 * the list is empty it shows a single "no data found" row instead. Each row's view holder is
 * stored in the row's tag, so recycled rows reuse their label view. The inflater is a static field
 * set on every constructor call, so the activity of the most recently built adapter supplies it
 * for all instances.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;

public final class CurrencyListAdapter extends BaseAdapter {
    public static LayoutInflater inflater;

    public final ArrayList items;

    public CurrencyListAdapter(final TemplateActivity activity, final ArrayList pItems) {
        items = pItems;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so the placeholder can be drawn. For example, 0
        // items gives a count of 1, and 3 items gives 3.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public Object getItem(final int pPosition) {
        return pPosition;
    }

    @Override
    public long getItemId(final int pPosition) {
        return pPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int pPosition, View pConvertView, final ViewGroup pParent) {
        CurrencyViewHolder viewHolder;
        if (pConvertView == null) {
            pConvertView = inflater.inflate(R.layout.list_text_tab, null);

            viewHolder = new CurrencyViewHolder();
            viewHolder.label = pConvertView.findViewById(R.id.textV1);
            final ImageView labelImage = pConvertView.findViewById(R.id.textV2);
            pConvertView.setTag(viewHolder);
        } else
            viewHolder = (CurrencyViewHolder) pConvertView.getTag();

        // This check matches getCount. With no items, position 0 shows the placeholder rather than
        // calling get(0) on the empty list.
        if (items.size() <= 0) {
            viewHolder.label.setText(R.string.noDataFound);
        } else {
            // The list is untyped, so each element is cast to CurrencyDT. Any other element type
            // would throw ClassCastException here.
            final CurrencyDT bank = (CurrencyDT) items.get(pPosition);
            viewHolder.label.setText(bank.getAltCurrencyCode().trim());
        }

        return pConvertView;
    }

    /**
     * Caches the row's label view so that recycled rows skip findViewById.
     */
    public static final class CurrencyViewHolder {

        public ITextView label;


    }
}
