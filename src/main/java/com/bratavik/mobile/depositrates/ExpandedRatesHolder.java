/*
 * Renders the expanded body of an accordion entry: a title, a description and a nested ListView of
 * the group's FixdRateDT rows. Each bind builds a new FixedRateAdapter over the rows. It then
 * measures every row and sets the ListView's layout height to the summed total, so the list is
 * sized to hold all of its rows inside the accordion entry.
 */
package com.bratavik.mobile.depositrates;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;
import com.sysdata.widget.accordion.ExpandableItemHolder;
import com.sysdata.widget.accordion.ExpandedItemViewHolder;
import com.sysdata.widget.accordion.ItemAdapter;

import java.util.List;

import app.rates.CurrencyRateGroup;
import app.rates.FixedRateAdapter;
import app.adapters.Utils;

public final class ExpandedRatesHolder extends ExpandedItemViewHolder {

    public final TextView expandedTitle;
    public final TextView expandedDescription;
    public final ListView expandedList;

    /**
     * Context for the FixedRateAdapter created on each bind, supplied by ExpandedRatesFactory.
     */
    public final Activity activity;

    public ExpandedRatesHolder(View itemView,Activity activity) {
        super(itemView);
        this.expandedTitle = itemView.findViewById(R.id.sample_layout_expanded_title);
        this.expandedDescription = itemView.findViewById(R.id.sample_layout_expanded_description);
        this.expandedList = itemView.findViewById(R.id.listView_expanded_description);
        // Raises the list to the top of its parent's drawing order, so it draws above overlapping
        // siblings.
        this.expandedList.bringToFront();
        this.activity = activity;
    }


    @Override
    public void onRecycleItemView() {
        // Not used
    }

    @Override
    public void onBindItemView(ItemAdapter.ItemHolder item) {
        ExpandableItemHolder expandableItem = (ExpandableItemHolder) item;
        expandedTitle.setText(((CurrencyRateGroup) expandableItem.item).currencyCode);
        String description = ((CurrencyRateGroup) expandableItem.item).suffix;
        expandedDescription.setText(description);

        List<FixdRateDT> data = ((CurrencyRateGroup) expandableItem.item).rates;
        FixedRateAdapter fixedRateAdapter = new FixedRateAdapter(activity, data);
        expandedList.setAdapter(fixedRateAdapter);
        Adapter listAdapter = expandedList.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            int size = listAdapter.getCount();
            // Each row is built through getView with no recycled view and measured with
            // unspecified width and height (measure spec 0), and its height plus 10 px is added.
            // One divider height per row is added after the loop. Example: 3 rows of 40 px with a
            // 2 px divider give 3 × 50 + 6 = 156.
            for (int index = 0; index < size; index++) {
                View listItem = listAdapter.getView(index, null, expandedList);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight() + 10;
            }
            ViewGroup.LayoutParams params = expandedList.getLayoutParams();
            int extraHeight = (expandedList.getDividerHeight() * (size));
            params.height = totalHeight + extraHeight;
            expandedList.setLayoutParams(params);
        }
    }

    public static final class ExpandedRatesFactory implements ItemAdapter.ItemViewHolder.Factory {

        public final int layoutRes;
        public final Activity activity;

        public ExpandedRatesFactory(Activity activity) {
            this.layoutRes = R.layout.sample_layout_expanded;
            this.activity = activity;
        }

        @Override
        public ItemAdapter.ItemViewHolder<?> createViewHolder(ViewGroup parent, int viewType) {
            // The stored activity lets each holder it creates build its own rate adapter.
            View view = Utils.inflateView(parent, viewType, parent, false);
            return new ExpandedRatesHolder(view, this.activity);
        }

        @Override
        public int getItemViewLayoutId() {
            return this.layoutRes;
        }
    }

}
