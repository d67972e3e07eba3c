/*
 * RecyclerView adapter that shows each deposit's product description and its balance followed by
 * its currency. The list is held by reference and never copied, so a caller that changes it must
 * notify the adapter.
 */
package com.bratavik.mobile.timedeposits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;

import java.util.List;

import app.adapters.Utils;

/**
 * Binds the dashboard's time deposits to rows, as LoansListAdapter does loans. Tapping a row opens
 * DepositDetails with the deposit as the "SelectedDeposit" extra.
 */
public class DepositsListAdapter extends RecyclerView.Adapter<DepositsListAdapter.DepositViewHolder> {
    private final List<TimeDepositDT> data;
    private final Activity activity;

    public DepositsListAdapter(Activity activity, List<TimeDepositDT> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public DepositViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DepositViewHolder(Utils.inflateView(parent, R.layout.list_time_deposit, parent, false));
    }

    @Override
    public void onBindViewHolder(DepositViewHolder holder, int position) {
        // The item is read at getAdapterPosition, the holder's current place. It is captured as
        // final so that the click listener opens the deposit of this row.
        final TimeDepositDT item = data.get(holder.getAdapterPosition());
        holder.descView.setText(item.getTdProductDesc());
        // getCurrentBalance must not be null, since trim is called on it. For example, "
        // 1,250.000" and "USD" show as "1,250.000 USD".
        holder.amountView.setText(item.getCurrentBalance().trim() + " " + item.getCurrDesc());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DepositDetails.class);
            intent.putExtra("SelectedDeposit", item);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before the deposits arrive.
        return data == null ? 0 : data.size();
    }

    public static class DepositViewHolder extends RecyclerView.ViewHolder {
        final TextView descView;
        final TextView amountView;

        public DepositViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.depositDescTv);
            amountView = itemView.findViewById(R.id.depositAmountTv);
        }
    }
}
