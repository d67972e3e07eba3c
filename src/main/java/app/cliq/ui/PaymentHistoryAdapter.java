/*
 * Binds a list of IpsInquiryDT payment records to RecyclerView rows built from the single credit
 * transfer history item layout. Each row shows date, reference, account, amount with currency,
 * payer name, status and expiry date. Each row also gets two PaymentDetailsClickListener
 * instances: mode 0 on the return payment button and mode 1 on the whole row. The return button
 * shows only for records whose payment type is "2", expiry flag is "no" and status code is "1",
 * all compared ignoring case.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

import app.adapters.Utils;

public final class PaymentHistoryAdapter extends RecyclerView.Adapter {

    public final List<IpsInquiryDT> items;
    public final List<TextTabDT> tabItems;
    public final Activity activity;

    public PaymentHistoryAdapter(FragmentActivity activity, List<IpsInquiryDT> items, ArrayList<TextTabDT> fromTabList) {
        this.activity = activity;
        this.items = items;
        tabItems=fromTabList;
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Utils.inflateView(parent, R.layout.single_credit_transfers_history_list_item, parent, false);

        return new PaymentViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        PaymentViewHolder holder = (PaymentViewHolder) vh;
        // The record is looked up by the holder's adapter position, so items must still hold that
        // index at bind time.
        final int pos = holder.getAdapterPosition();
        final IpsInquiryDT dt = items.get(pos);

        holder.dateText.setText(dt.getTransDate());
        holder.refNumText.setText(dt.getInstructionId());
        holder.accNumText.setText(dt.getPayeeAcct());
        // The amount is trimmed before the currency description is appended: original " 10.5" with
        // description "X" gives "10.5 X".
        holder.amountText.setText((dt.getTraAmountOriginal().trim() + " " + dt.getTraCurDesc()));
        holder.benefNameText.setText(dt.getPayerName());
        holder.statusText.setText(dt.getPayStatusDesc());
        holder.refundExpDateText.setText(dt.getExpiryDate());

        holder.returnPaymentButton.setOnClickListener(new PaymentDetailsClickListener(this,dt,0));
        holder.itemView.setOnClickListener(new PaymentDetailsClickListener(this,dt,1));
        // Visibility is set in both branches because holders are recycled; a row reused from a
        // returnable record would otherwise keep the button shown. Listeners are replaced on each
        // bind for the same reason.
        if(dt.getPaymentType().equalsIgnoreCase("2") && dt.getExpiryFlag().equalsIgnoreCase("no") && dt.getPayStatusCode().equalsIgnoreCase("1")){
            holder.returnPaymentButton.setVisibility(View.VISIBLE);
        }else{
            holder.returnPaymentButton.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the row's views once at creation so binding does not search the layout again.
     */
    public final class PaymentViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final TextView dateText;
        public final TextView refNumText;
        public final TextView accNumText;
        public final TextView amountText;
        public final TextView benefNameText;
        public final TextView statusText;
        public final TextView refundExpDateText;
        public final IButton returnPaymentButton;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            dateText = itemView.findViewById(R.id.paymentDateText);
            refNumText = itemView.findViewById(R.id.refNumText);
            accNumText = itemView.findViewById(R.id.accNumText);
            amountText = itemView.findViewById(R.id.amountText);
            benefNameText = itemView.findViewById(R.id.benefNameText);
            statusText = itemView.findViewById(R.id.statusText);
            refundExpDateText = itemView.findViewById(R.id.refundExpDateText);
            returnPaymentButton = itemView.findViewById(R.id.returnPaymentBTN);
        }
    }
}
