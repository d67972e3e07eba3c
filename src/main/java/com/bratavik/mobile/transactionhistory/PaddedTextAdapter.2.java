package com.bratavik.mobile.transactionhistory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;

import java.util.ArrayList;

/**
 * Spinner adapter over list_item_text rows. It sets 20 pixels of padding on every side of text1
 * each time a row is bound.
 */
public final class PaddedTextAdapter extends ArrayAdapter<String> {
    public PaddedTextAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.list_item_text, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.text1)).setPadding(20, 20, 20, 20);
        return view;
    }
}
