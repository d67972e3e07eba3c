/*
 * Binds RequestToPay entries to rows showing reference, date, account, amount, beneficiary and
 * status text. Rows whose status code is "7" show a layout holding the approve and reject buttons,
 * and other rows hide it. Clicks go to ClickHandler for the row, RejectPaymentListener for reject
 * and RequestToPayReturnPaymentClickListener for approve, and each gets this adapter and the row's
 * entry.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ClickHandler;
import app.adapters.Utils;

public final class RequestToPayAdapter extends RecyclerView.Adapter {
    // Initiate variables
    public final Activity         activity;
    /**
     * Both lists are kept as given, not copied; a null payments list shows zero rows.
     */
    public final List<RequestToPay> payments;
    public final List<TextTabDT>  statusList;


    // Method 1: RequestToPayAdapter()
    public RequestToPayAdapter(FragmentActivity activity, List<RequestToPay> payments, ArrayList<TextTabDT> statusList) {
        this.activity   = activity;
        this.payments   = payments;
        this.statusList = statusList;
    }


    // Method 2: onCreateViewHolder()
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RequestToPayViewHolder(Utils.inflateView(parent, R.layout.recieved_payment_requests_list_item, parent, false));
    }


    // Method 3: onBindViewHolder()
    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RequestToPayViewHolder mHolder = (RequestToPayViewHolder) holder;


        // Get the payment request at this position
        int itemPosition      = mHolder.getAdapterPosition();
        // The row index comes from the holder rather than the position argument, and payments.get
        // throws if that index lies outside the list.
        final RequestToPay payment = payments.get(itemPosition);


        // Show reference number
        String refNum = payment.getInstructionId();
        mHolder.refNumText.setText(refNum);


        // Show request date
        String reqDate = payment.getReqDate();
        mHolder.requestDateText.setText(reqDate);


        // Show debit account number
        String debitAccount = payment.getAcctNum();
        mHolder.debitAccNumText.setText(debitAccount);


        // Show amount
        String amount = payment.getTraAmountOriginal().trim() + " " + payment.getTraCurDesc();
        // The amount is trimmed before the currency is appended, so "  12.50" and "EUR" give
        // "12.50 EUR"; a null amount throws, while a null currency shows as "null".
        mHolder.amountText.setText(amount);


        // Show receipt name
        String recieptName = payment.getBenfName() + " " + payment.getBenfIban();
        // String concatenation turns a null name or IBAN into the text "null".
        mHolder.receptNameText.setText(recieptName);


        // Show payment status
        String paymentStatus = payment.getPayStatusDesc();
        mHolder.statusText.setText(paymentStatus);


        // Show the operations of the payment requests according to its status
        int operations = payment.getPayStatusCode().equalsIgnoreCase("7") ? View.VISIBLE : View.GONE;
        // The three listeners below are set on every bind, even when the buttons are hidden, so
        // each reused row acts on its current entry; the row click passes code 5.
        mHolder.detailsLayout.setVisibility(operations);


        // Show transaction details
        mHolder.itemView.setOnClickListener(new ClickHandler(this,
                                            payment,
                                            5));


        // Reject payment
        mHolder.rejectButton.setOnClickListener(new RejectPaymentListener(this,
                                                payment));


        // Approve payment
        mHolder.approveButton.setOnClickListener(new RequestToPayReturnPaymentClickListener(this, payment));
    }


    // Method 4: getItemCount()
    @Override
    public final int getItemCount() {
        return payments != null ? payments.size() : 0;
    }


    // Holder class
    public final class RequestToPayViewHolder extends RecyclerView.ViewHolder {
        // Create variables and bind them to the id in the XML
        public final View     itemView;
        public final TextView refNumText, requestDateText, debitAccNumText,
                       amountText, receptNameText, statusText;
        public final IButton  approveButton, rejectButton;
        public final LinearLayout detailsLayout;

        public RequestToPayViewHolder(View itemView) {
            super(itemView);

            // This field holds the same view that the base ViewHolder keeps in its own itemView
            // field, which it hides.
            this.itemView = itemView;

            refNumText     = itemView.findViewById(R.id.refNumText);
            requestDateText= itemView.findViewById(R.id.requestDateText);
            debitAccNumText= itemView.findViewById(R.id.debitAccNumText);
            amountText     = itemView.findViewById(R.id.amountText);
            receptNameText = itemView.findViewById(R.id.receptNameText);
            statusText     = itemView.findViewById(R.id.statusText);
            approveButton  = itemView.findViewById(R.id.approveBTN);
            rejectButton   = itemView.findViewById(R.id.rejectBTN);
            // The layout with id seven is the one the status check shows or hides.
            detailsLayout  = itemView.findViewById(R.id.seven);
        }
    }
}
