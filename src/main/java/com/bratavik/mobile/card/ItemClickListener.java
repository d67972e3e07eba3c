/*
 * Click handler for one options-list row: it keeps the row's holder, the adapter's listener and
 * the row's map, and on any click passes only that map to the listener's onItemClick.
 */
package com.bratavik.mobile.card;

import android.view.View;

import java.util.Map;

public final class ItemClickListener implements View.OnClickListener
{
    public final OptionsAdapter.OptionViewHolder holder;
    public final OptionsAdapter.OnItemClickListener listener;
    public final Map item;

    public ItemClickListener(final OptionsAdapter.OptionViewHolder holder, final OptionsAdapter.OnItemClickListener listener, final Map item)
    {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }
    @Override
    public void onClick(View v)
    {
        listener.onItemClick(item);
    }
}
