package com.bratavik.mobile.transactionhistory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;

import java.util.ArrayList;

/**
 * Spinner adapter over list_item_text that adds padding around each row's text: 20 pixels on
 * every side of text1, each time a row is bound.
 */
public final class PaddedTextAdapter extends ArrayAdapter<String> {

    public PaddedTextAdapter(Context context, ArrayList<String> strings) {
        super(context, R.layout.list_item_text, strings);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView textView = view.findViewById(R.id.text1);
        // setPadding takes pixels, so the on-screen size varies with screen density.
        textView.setPadding(20, 20, 20, 20);
        return view;
    }


}
