/*
 * Supplies spinner rows from a list of string labels using the list_item_text layout, and pads the
 * view shown for the selected item; drop-down rows come from ArrayAdapter's own getDropDownView
 * and get no extra padding.
 */
package com.bratavik.mobile.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class AmountAdapter extends ArrayAdapter<String> {
    /**
     * The three-argument ArrayAdapter constructor binds each label to the layout's root view, so
     * list_item_text is expected to be a TextView.
     */
    public AmountAdapter(Context context, ArrayList<String> amounts) {
        super(context, R.layout.list_item_text, amounts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the view
        View view = super.getView(position, convertView, parent);

        // Get the TextView in the view
        TextView textView = view.findViewById(R.id.text1);

        // Set the padding
        textView.setPadding(5, 20, 5, 20);

        return view;
    }
}
