/*
 * Renders the collapsed row of each accordion entry. The factory inflates a row view and wraps it
 * in a holder, and binding writes the group's currencyCode into the title TextView.
 * FixedDepositRate fills that field with a period description, so the collapsed row shows the
 * deposit period.
 */
package com.bratavik.mobile.depositrates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.sysdata.widget.accordion.ArrowItemViewHolder;
import com.sysdata.widget.accordion.ExpandableItemHolder;
import com.sysdata.widget.accordion.ItemAdapter;

import app.rates.CurrencyRateGroup;
import app.adapters.Utils;

/**
 *   This class is responsible for the collapsed title.
 *
 */

public final class CollapsedTitleHolder extends ArrowItemViewHolder {

    public final TextView collapsedTitle;

    public CollapsedTitleHolder(View itemView) {
        super(itemView);
        this.collapsedTitle = itemView.findViewById(R.id.sample_layout_collapsed_title);
    }

    @Override
    public void onRecycleItemView() {

    }

    @Override
    public void onBindItemView(ItemAdapter.ItemHolder item) {
        // Both casts assume the item is an ExpandableItemHolder wrapping a CurrencyRateGroup, as
        // populateAccordion builds them; any other item throws ClassCastException.
        ExpandableItemHolder expandableItem = (ExpandableItemHolder) item;
        CurrencyRateGroup amountsItem = (CurrencyRateGroup) expandableItem.item;
        this.collapsedTitle.setText(amountsItem.currencyCode);
    }

    public static final class CollapsedTitleFactory implements ItemAdapter.ItemViewHolder.Factory {

        public final int layoutRes;

        public CollapsedTitleFactory() {
            this.layoutRes = R.layout.sample_layout_collapsed;
        }

        @Override
        public ItemAdapter.ItemViewHolder<?> createViewHolder(ViewGroup parent, int viewType) {
            // The requested viewType and the parent are handed straight to the shared inflater.
            View view = Utils.inflateView(parent, viewType, parent, false);
            return new CollapsedTitleHolder(view);
        }

        @Override
        public int getItemViewLayoutId() {
            return this.layoutRes;
        }
    }

}
