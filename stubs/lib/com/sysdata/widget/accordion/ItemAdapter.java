package com.sysdata.widget.accordion;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ItemAdapter of the sysdata accordion widget (com.sysdata.widget.accordion), which
 * the Maven registry does not serve. Each view type is a layout id with its own holder factory
 * and click listener; the accordion picks the collapsed or the expanded type for each item.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder<?>> {

    /** An item of the list; its id tells it apart from the others. */
    public abstract static class ItemHolder {
        public long itemId;
    }

    /** A row; it is bound to one ItemHolder at a time. */
    public abstract static class ItemViewHolder<T extends ItemHolder> extends RecyclerView.ViewHolder {
        public ItemHolder itemHolder;
        public OnItemClickedListener onItemClickedListener;

        public ItemViewHolder(android.view.View itemView) {
            super(itemView);
        }

        public final void bindItemView(ItemHolder itemHolder) {
            this.itemHolder = itemHolder;
            onBindItemView(itemHolder);
        }

        public final void recycleItemView() {
            onRecycleItemView();
            this.itemHolder = null;
        }

        /** Shows the item on the row. */
        public void onBindItemView(ItemHolder itemHolder) {
        }

        /** Lets go of what the row held for its item. */
        public void onRecycleItemView() {
        }

        /** Tells the listener of this row's view type that the row was clicked. */
        public void notifyItemClicked(int id) {
            if (onItemClickedListener != null) {
                onItemClickedListener.onItemClicked(this, id);
            }
        }

        /** Makes the rows of one view type. */
        public interface Factory {
            ItemViewHolder<?> createViewHolder(ViewGroup parent, int viewType);

            /** The layout inflated, which is also the view type. */
            int getItemViewLayoutId();
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(ItemViewHolder<?> viewHolder, int id);
    }

    public final SparseArray<ItemViewHolder.Factory> factories = new SparseArray<>();
    public final SparseArray<OnItemClickedListener> listeners = new SparseArray<>();
    public final List<ItemHolder> items = new ArrayList<>();
    public final FancyAccordionView accordion;

    public ItemAdapter(FancyAccordionView accordion) {
        this.accordion = accordion;
    }

    /** Registers the factory and listener of one view type. */
    public ItemAdapter withViewTypes(ItemViewHolder.Factory factory, OnItemClickedListener listener, int viewType) {
        factories.put(viewType, factory);
        listeners.put(viewType, listener);
        return this;
    }

    public void setItems(List<? extends ItemHolder> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return accordion.viewTypeOf(items.get(position));
    }

    @Override
    public ItemViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<?> holder = factories.get(viewType).createViewHolder(parent, viewType);
        holder.onItemClickedListener = listeners.get(viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder<?> holder, int position) {
        final ItemHolder item = items.get(position);
        holder.bindItemView(item);
        holder.itemView.setOnClickListener(v -> {
            // A click expands the row, or collapses it when it is the one expanded.
            accordion.setExpandedItemId(accordion.getExpandedItemId() == item.itemId ? -1 : item.itemId);
            holder.notifyItemClicked((int) item.itemId);
        });
    }

    @Override
    public void onViewRecycled(ItemViewHolder<?> holder) {
        holder.recycleItemView();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).itemId;
    }
}
