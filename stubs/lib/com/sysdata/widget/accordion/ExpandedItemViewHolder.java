package com.sysdata.widget.accordion;

import android.view.View;

/**
 * Stand-in for ExpandedItemViewHolder of the sysdata accordion widget, which the Maven registry
 * does not serve: the row of the expanded item.
 */
public abstract class ExpandedItemViewHolder extends ItemAdapter.ItemViewHolder<ExpandableItemHolder> {
    public ExpandedItemViewHolder(View itemView) {
        super(itemView);
    }
}
