/*
 * Adapts a list of Cur objects for NewBeneficiaryInsideTheBank into text rows showing each
 * currency's trimmed description. A row is inflated from the shared list layout only when no
 * recycled view is offered. Its label is cached in a holder. An empty list gives one row with the
 * no-data text.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.dt.Cur;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public final class CurrencyListAdapter extends BaseAdapter {
	 public final ArrayList items;
	 /**
	  * Static, so every instance inflates with the inflater of the most recently constructed
	  * adapter.
	  */
	 public static LayoutInflater inflater=null;

	    public CurrencyListAdapter(NewBeneficiaryInsideTheBank beneficiaryInsideTheBank, ArrayList items) {
	        this.items = items;
	        inflater = (LayoutInflater) beneficiaryInsideTheBank
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

	    @Override
	    public int getCount() {
	        // Zero items still report one row; five items report 5.
	        return items.size() <= 0 ? 1 : items.size();
	    }

	    @Override
	    public Object getItem(int position) {
	        return position;
	    }

	    @Override
	    public long getItemId(int position) {
	        return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View vi = convertView;
	        CurrencyViewHolder holder;
	        if (convertView == null) {
	            vi = inflater.inflate(R.layout.list_text_tab, null);
	            holder=new CurrencyViewHolder();
	            holder.label = vi.findViewById(R.id.textV1);
	            ImageView imageV2 = vi.findViewById(R.id.textV2);
	            vi.setTag(holder);
	        } else
	            holder = (CurrencyViewHolder) vi.getTag();
	        if (items.size() <= 0) {
	            holder.label.setText(R.string.noDataFound);

	        } else {
	            Cur item = (Cur)items.get(position);

	            // Trimming drops whitespace around the description; each element must be a Cur
	            // with a non-null description or this line throws.
	            holder.label.setText(item.getCurDesc().trim());

	        }
	        return vi;
	    }
	    public static final class CurrencyViewHolder{
	    	/**
	    	 * Typed as ITextView, so the view with id textV1 in the layout must be of that class
	    	 * or the assignment fails at runtime.
	    	 */
	    	public ITextView label;

	}
}
