/*
 * RecyclerView adapter that lists payment request history entries in one row layout.
 * onCreateViewHolder inflates the row, and the holder looks up its text views once.
 * onBindViewHolder fills them from the IpsOutInquiryDT at the holder's adapter position and
 * attaches a ClickHandler, with code 7, that carries this adapter and the item. The adapter keeps
 * the list reference it is given, and a null list shows as empty.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.instantpay.IpsOutInquiryDT;

import java.util.List;

public final class PaymentRequestHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<IpsOutInquiryDT> items;

    public final Activity activity;

    /**
     * The raw List is stored unchecked, so its elements must be IpsOutInquiryDT; any other type
     * fails with a ClassCastException when a row is bound.
     */
    public PaymentRequestHistoryAdapter(FragmentActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        int pos = holder.getAdapterPosition();
        IpsOutInquiryDT item = items.get(pos);

        String text = item.getReqDate();
        holder.dateText.setText(text);

        text = item.getInstructionId();
        holder.refNumText.setText(text);

        text = item.getAcctNum();
        holder.accountText.setText(text);

        // Amount text is the trimmed original amount, a space, then the currency description: "
        // 25.5" with "X" gives "25.5 X". A null original amount throws here.
        text = item.getTraAmountOriginal().trim() + " " + item.getTraCurDesc();
        holder.amountText.setText(text);

        text = item.getBenfName();
        holder.beneficiaryText.setText(text);

        text = item.getPayStatusDesc();
        holder.statusText.setText(text);

        // A fresh handler on each bind ties a click to the item now shown, since rows are reused
        // for other positions.
        holder.rootView.setOnClickListener(new ClickHandler(this, item, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Utils.inflateView(parent, R.layout.create_payment_request_history_list_item, parent, false);
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView refNumText;
        public final TextView statusText;
        public final TextView accountText;
        public final TextView amountText;
        public final TextView beneficiaryText;
        public final View rootView;

        public ItemViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.dateText = v.findViewById(R.id.paymentDateText);
            this.refNumText = v.findViewById(R.id.refNumText);
            this.accountText = v.findViewById(R.id.accNumText);
            this.amountText = v.findViewById(R.id.amountText);
            this.beneficiaryText = v.findViewById(R.id.benefNameText);
            this.statusText = v.findViewById(R.id.statusText);
            TextView refundExpDateText = v.findViewById(R.id.refundExpDateText);
        }
    }
}
