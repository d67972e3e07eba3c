/*
 * Fills currency picker rows with a description and a flag image chosen by resource name. Rows
 * reuse views through a holder kept in the view tag. A null or empty list yields a single row
 * showing the no-data string; otherwise each position reads the CurrencyDT at that index.
 */
package app.rates;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.depositrates.FixedDepositRate;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;
import java.util.regex.Pattern;

public final class CurrencyAdapter extends BaseAdapter {
    public final Activity activity;
    public final List<?> items;
    public LayoutInflater inflater = null;

    public static final class CurrencyViewHolder {
        public ITextView description;
        public ImageView flag;
    }

    public CurrencyAdapter(FixedDepositRate activity, List list) {
        this.activity = activity;
        this.items = list;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // A null or empty list gives 1, so the no-data row still appears.
        return (this.items == null || this.items.size() <= 0) ? 1 : this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return Integer.valueOf(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        CurrencyViewHolder currencyViewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_exchange_calculator, (ViewGroup) null);
            currencyViewHolder = new CurrencyViewHolder();
            currencyViewHolder.description = (ITextView) view.findViewById(R.id.currencyDescTV);
            currencyViewHolder.flag = (ImageView) view.findViewById(R.id.imageFlag);
            view.setTag(currencyViewHolder);
        } else {
            currencyViewHolder = (CurrencyViewHolder) view.getTag();
        }
        view.setFocusable(false);
        if (this.items == null || this.items.size() <= 0) {
            currencyViewHolder.description.setText(R.string.noDataFound);
        } else {
            CurrencyDT currencyDT = (CurrencyDT) this.items.get(i);
            currencyViewHolder.description.setText(currencyDT.getDescription());
            // Only codes without digits map to a flag drawable
            if (currencyDT.getAltCurCode() != null && !Pattern.compile("([0-9])").matcher(currencyDT.getAltCurCode()).find()) {
                // Reached only when the code contains no digit anywhere: "USD" gets here, but
                // "US1" and "840" do not.
                Resources resources = view.getResources();
                // The drawable is resolved by its lowercase name in the activity's package, so alt
                // code "EUR" looks up drawable "eur". getIdentifier returns 0 when no such
                // drawable exists.
                currencyViewHolder.flag.setImageResource(resources.getIdentifier(currencyDT.getAltCurCode().toLowerCase(), "drawable", this.activity.getPackageName()));
            }
        }
        return view;
    }
}
