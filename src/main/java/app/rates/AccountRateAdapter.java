/*
 * Adapts a list of account rate records to list rows that show ledger description, upper band
 * value and interest rate. Each row reuses a recycled view through a holder stored in its tag, so
 * the child views are looked up only when a row is inflated. When the list is null or empty, the
 * adapter still reports one row, and that row shows a placeholder message in its first text field.
 */
package app.rates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;

import java.util.List;

public final class AccountRateAdapter extends BaseAdapter {
    /**
     * Raw list of AccountRateDT. It may be null, and getCount and getView treat null like an empty
     * list.
     */
    public final List items;
    public final LayoutInflater inflater;

    public static final class AccountRateViewHolder {
        public ITextView ledgerDescription;
        public ITextView upperBandValue;
        public ITextView interestRate;
    }

    public AccountRateAdapter(FragmentActivity activity, List list) {
        this.items = list;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // Never returns 0: a null or empty list gives 1 for the placeholder row, and otherwise the
        // list size is used, so 3 records give 3 rows.
        return (this.items == null || this.items.size() <= 0) ? 1 : this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Returns the boxed position, not the record, so callers get only the index.
        return Integer.valueOf(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        AccountRateViewHolder accountRateViewHolder;
        final AccountRateDT accountRateDT;
        if (view == null) {
            // Inflated with no parent, so layout parameters on the row root are not applied by a
            // parent; textV1, textV2 and textV4 are the fields bound below.
            view = this.inflater.inflate(R.layout.list_saving_account_rate, (ViewGroup) null);
            accountRateViewHolder = new AccountRateViewHolder();
            accountRateViewHolder.ledgerDescription = (ITextView) view.findViewById(R.id.textV1);
            accountRateViewHolder.upperBandValue = (ITextView) view.findViewById(R.id.textV2);
            accountRateViewHolder.interestRate = (ITextView) view.findViewById(R.id.textV4);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            view.setTag(accountRateViewHolder);
        } else {
            accountRateViewHolder = (AccountRateViewHolder) view.getTag();
        }
        if (this.items == null || this.items.size() <= 0) {
            accountRateViewHolder.ledgerDescription.setText("No Data Fond");
        } else {
            accountRateDT = (AccountRateDT) this.items.get(i);
            // Null fields become empty text and other fields are trimmed, so " 2.50 " shows as
            // "2.50".
            accountRateViewHolder.ledgerDescription.setText(accountRateDT.getLedDesc() == null ? "" : accountRateDT.getLedDesc().trim());
            accountRateViewHolder.upperBandValue.setText(accountRateDT.getBandUpperVal() == null ? "" : accountRateDT.getBandUpperVal().trim());
            accountRateViewHolder.interestRate.setText(accountRateDT.getIntrestRate() == null ? "" : accountRateDT.getIntrestRate().trim());
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View clickedView) {
                }
            });
        }
        return view;
    }
}
