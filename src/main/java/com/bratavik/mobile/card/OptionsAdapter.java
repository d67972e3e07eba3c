/*
 * Feeds a RecyclerView from a list of option maps, one row per map, showing each map's "text"
 * value in the row's title view. onCreateViewHolder inflates options_list_item into an
 * OptionViewHolder. onBindViewHolder sets the title and attaches an ItemClickListener that hands
 * the row's map back to the OnItemClickListener given at construction.
 */
package com.bratavik.mobile.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;

import java.util.List;
import java.util.Map;

/**
 * <h1>OptionsAdapter</h1>
 * <p>
 * Recycler View Adapter for showing cards options
 * <p>
 **/
@SuppressWarnings("unchecked")
public final class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>
{
    public final List<Map<String, Object>> items;
    public final OnItemClickListener listener;

    /**
     * The list is kept by reference, so the adapter reads whatever it holds at bind time; a null
     * list gives zero rows through getItemCount.
     */
    public OptionsAdapter(final CardList context, final List items, final OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void onBindViewHolder(final OptionViewHolder holder, final int position)
    {
        final Map<String, Object> option = items.get(position);
        // A new click listener is attached on every bind, so a recycled row always reports the map
        // for its current position.
        holder.itemView.setOnClickListener(new ItemClickListener(holder, listener, option));

        // The "text" entry is cast to String; a value of another type there throws
        // ClassCastException during binding.
        String title = (String) items.get(position).get("text");

        holder.titleView.setText(title);
    }

    @Override
    public final OptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final View itemView = Utils.inflateView(parent, R.layout.options_list_item, parent, false);
        return new OptionViewHolder(itemView);
    }

    /**
     * Callers receive the whole row map rather than a position or view.
     */
    public interface OnItemClickListener
    {
        @SuppressWarnings("unchecked")
        void onItemClick(final Map item);
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView titleView;
        public final View itemView;

        public OptionViewHolder(final View itemView)
        {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleTv);
            this.itemView = itemView;
        }
    }
}
