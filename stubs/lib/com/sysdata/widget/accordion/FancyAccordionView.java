package com.sysdata.widget.accordion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for FancyAccordionView of the sysdata accordion widget (com.sysdata.widget.accordion),
 * which the Maven registry does not serve. A vertical list in which at most one item is expanded:
 * that item uses the expanded view type, the others the collapsed one; a click on a row expands
 * it, or collapses it when it is the expanded one.
 */
public class FancyAccordionView extends RecyclerView {

    public final ItemAdapter itemAdapter;
    public ItemAdapter.ItemViewHolder.Factory collapsedFactory;
    public ItemAdapter.ItemViewHolder.Factory expandedFactory;
    public long expandedItemId = -1;

    public FancyAccordionView(Context context) {
        this(context, null);
    }

    public FancyAccordionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        itemAdapter = new ItemAdapter(this);
        setAdapter(itemAdapter);
    }

    public void setCollapsedViewHolderFactory(ItemAdapter.ItemViewHolder.Factory factory, ItemAdapter.OnItemClickedListener listener) {
        collapsedFactory = factory;
        itemAdapter.withViewTypes(factory, listener, factory.getItemViewLayoutId());
    }

    public void setExpandedViewHolderFactory(ItemAdapter.ItemViewHolder.Factory factory, ItemAdapter.OnItemClickedListener listener) {
        expandedFactory = factory;
        itemAdapter.withViewTypes(factory, listener, factory.getItemViewLayoutId());
    }

    /** Shows these items; each gets its position as its id. */
    public void setAdapterItems(List<? extends ExpandableItemHolder> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).itemId = i;
        }
        itemAdapter.setItems(items);
    }

    public long getExpandedItemId() {
        return expandedItemId;
    }

    /** Expands the item with this id and collapses the others; -1 collapses all. */
    public void setExpandedItemId(long itemId) {
        expandedItemId = itemId;
        itemAdapter.notifyDataSetChanged();
    }

    int viewTypeOf(ItemAdapter.ItemHolder item) {
        ItemAdapter.ItemViewHolder.Factory factory = item.itemId == expandedItemId && expandedFactory != null ? expandedFactory : collapsedFactory;
        return factory.getItemViewLayoutId();
    }
}
