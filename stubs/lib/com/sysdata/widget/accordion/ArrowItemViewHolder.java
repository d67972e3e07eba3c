package com.sysdata.widget.accordion;

import android.view.View;

/**
 * Stand-in for ArrowItemViewHolder of the sysdata accordion widget, which the Maven registry does
 * not serve: the row of a collapsed item.
 */
public abstract class ArrowItemViewHolder extends ItemAdapter.ItemViewHolder<ExpandableItemHolder> {
    public ArrowItemViewHolder(View itemView) {
        super(itemView);
    }
}
