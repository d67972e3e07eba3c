/*
 * Binds a list of CasMap entries to rows of a RecyclerView. Each bind fills a row's text from one
 * entry. An entry with a registration number gets the ID, the status and a more-options button; an
 * entry without one gets only a register button. The list object is shared with whoever built the
 * adapter. Row clicks go to RowOptionClickListener, which gets the row position, or to
 * ClickHandler, which gets the entry itself.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.dt.CasMap;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ClickHandler;
import app.adapters.RowOptionClickListener;
import app.adapters.Utils;

public final class CasAdapter extends RecyclerView.Adapter {
    // Initiate variables
    public final Activity activity;
    /**
     * Holds the caller's list object itself, not a copy, so the adapter and its creator share one
     * list; a null list shows zero rows.
     */
    public final List<CasMap> items;


    // Method 1: CasAdapter()
    public CasAdapter(CasManagement activity, ArrayList<CasMap> items) {
        this.activity = activity;
        this.items    = items;
    }


    // Method 2: onCreateViewHolder()
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CasViewHolder(Utils.inflateView(parent, R.layout.cas_customers_list_layout, parent, false));
    }


    // Method 3: onBindViewHolder()
    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter uses the raw RecyclerView.Adapter type, so holders arrive as the base class
        // and are cast to the type that onCreateViewHolder builds.
        CasViewHolder mHolder = (CasViewHolder) holder;

        // Get the customer at this position
        int itemPosition = mHolder.getAdapterPosition();
        // The row index comes from the holder rather than the position argument, and items.get
        // throws if that index lies outside the list.
        final CasMap map = items.get(itemPosition);


        // Show customer name
        String cusName = map.getCusShoNum();
        mHolder.cusNameText.setText(cusName);


        // Show customer number
        String cusNum = map.getCusNum();
        mHolder.cusNumberText.setText(cusNum);


        // Fill data managed by alias
        if (map.getRegNum() != null) {
            // Show cliq ID
            String cliqID = map.getRegNum();
            mHolder.cliqIdText.setText(cliqID);


            // Show status
            int statusDesc = map.getStatus().equals("1") ? R.string.status_active : R.string.status_sus;
            String status = activity.getString(statusDesc);
            mHolder.statusText.setText(status);


            // Show alias fields and options
            mHolder.threeLayout.setVisibility(View.VISIBLE);
            // Both branches set the same four visibilities because RecyclerView reuses row views,
            // and a reused row would otherwise keep the previous entry's layout.
            mHolder.fourLayout.setVisibility(View.VISIBLE);
            mHolder.moreButton.setVisibility(View.VISIBLE);


            // Hide registration
            mHolder.registerButton.setVisibility(View.GONE);
        } else {
            // Hide alias fields and options
            mHolder.threeLayout.setVisibility(View.GONE);
            mHolder.fourLayout.setVisibility(View.GONE);
            mHolder.moreButton.setVisibility(View.GONE);

            // Show registration
            mHolder.registerButton.setVisibility(View.VISIBLE);
        }

        // Listeners are set on every bind, even on hidden buttons, so each reused row points at
        // its current entry; the more button gets the bind position and code 5, and the register
        // button gets the entry and code 4.
        mHolder.moreButton.setOnClickListener(new RowOptionClickListener(position, 5, this));
        mHolder.registerButton.setOnClickListener(new ClickHandler(this,
                map, 4));
    }


    // Method 4: getItemCount()
    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }


    // Holder class
    public final class CasViewHolder extends RecyclerView.ViewHolder {
        // Initiate variables
        public final TextView cusNameText, cusNumberText, cliqIdText, statusText;
        public final MaterialButton registerButton;
        public final ImageButton moreButton;
        public final LinearLayout threeLayout, fourLayout;

        /**
         * Each child view is looked up once, when the row is created, so binding only has to set
         * values.
         */
        public CasViewHolder(View layout) {
            super(layout);

            cusNameText     = layout.findViewById(R.id.cusNameText);
            cusNumberText   = layout.findViewById(R.id.cusNumberText);
            cliqIdText      = layout.findViewById(R.id.cliqIdText);
            statusText      = layout.findViewById(R.id.statusText);
            moreButton      = layout.findViewById(R.id.moreBTN);
            registerButton  = layout.findViewById(R.id.registerBTN);
            threeLayout     = layout.findViewById(R.id.three);
            fourLayout      = layout.findViewById(R.id.four);
        }
    }
}
