/*
 * Binds IpsInquiryDT payments to rows that show reference, transaction date, payee account,
 * amount, payer name with alias, and status text. A click on a row passes that row's payment to
 * ClickHandler with code 6, and the listener is set on every bind so a reused row opens its
 * current payment. The list is kept as given, and a null list shows zero rows.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;

import java.util.List;

import app.adapters.ClickHandler;
import app.adapters.Utils;

public final class SentPaymentsAdapter extends RecyclerView.Adapter {
    // Initiate variables
    public final Activity             activity;
    /**
     * Kept as the caller's list object, not a copy.
     */
    public final List<IpsInquiryDT> payments;


    // Method 1: SentPaymentsAdapter()
    public SentPaymentsAdapter(FragmentActivity activity, List<IpsInquiryDT> payments) {
        this.activity   = activity;
        this.payments   = payments;
    }


    // Method 2: onCreateViewHolder()
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SentPaymentViewHolder(Utils.inflateView(parent, R.layout.sent_payment_requests_list_item, parent, false));
    }


    // Method 3: onBindViewHolder()
    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SentPaymentViewHolder mHolder = (SentPaymentViewHolder) holder;


        // Get the payment at this position
        int itemPosition      = mHolder.getAdapterPosition();
        // The row index comes from the holder, and payments.get throws if that index lies outside
        // the list.
        final IpsInquiryDT payment = payments.get(itemPosition);


        // Show reference number
        String refNum = payment.getInstructionId();
        mHolder.refNumText.setText(refNum);


        // Show transaction date
        String reqDate = payment.getTransDate();
        mHolder.transDateText.setText(reqDate);


        // Show payee account number
        String debitAccount = payment.getPayeeAcct();
        mHolder.payeeAcctText.setText(debitAccount);


        // Show amount
        String amount = payment.getTraAmountOriginal().trim() + " " + payment.getTraCurDesc();
        // The amount is trimmed and followed by the currency description, so a null amount throws,
        // while a null currency shows as "null".
        mHolder.amountText.setText(amount);


        // Show payer name and alias
        String recieptName = payment.getPayerName() + " " + payment.getPayerAlias();
        // A null payer name or alias appears as the text "null" through string concatenation.
        mHolder.payerNameText.setText(recieptName);


        // Show payment status
        String paymentStatus = payment.getPayStatusDesc();
        mHolder.statusText.setText(paymentStatus);


        // Show transaction details
        mHolder.itemView.setOnClickListener(new ClickHandler(this, payment, 6));
    }


    // Method 4: getItemCount()
    @Override
    public final int getItemCount() {
        return payments != null ? payments.size() : 0;
    }


    // Holder class
    public final class SentPaymentViewHolder extends RecyclerView.ViewHolder {
        // Create variables and bind them to the id in the XML
        public final View     itemView;
        public final TextView refNumText, transDateText, payeeAcctText,
                       amountText, payerNameText, statusText;

        public SentPaymentViewHolder(View itemView) {
            super(itemView);

            // Hides the base ViewHolder's itemView field with the same view.
            this.itemView = itemView;

            // Field names differ from the layout ids: the transaction date goes into
            // requestDateText, the payee account into debitAccNumText and the payer name into
            // receptNameText.
            refNumText     = itemView.findViewById(R.id.refNumText);
            transDateText  = itemView.findViewById(R.id.requestDateText);
            payeeAcctText  = itemView.findViewById(R.id.debitAccNumText);
            amountText     = itemView.findViewById(R.id.amountText);
            payerNameText  = itemView.findViewById(R.id.receptNameText);
            statusText     = itemView.findViewById(R.id.statusText);
        }
    }
}
