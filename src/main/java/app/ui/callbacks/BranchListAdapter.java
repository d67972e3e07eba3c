/*
 * Adapts a list of BranchCustomDT objects into text rows, one per branch description. Each row is
 * inflated from a shared layout, and its label is cached in a holder so the row can be reused. An
 * empty list yields a single row showing the no-data text.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;

import java.util.ArrayList;

public final class BranchListAdapter extends BaseAdapter {
   
	 /**
	  * Typed copy made once in the constructor; getView reads from items, not from this copy, so
	  * the two can differ if items changes later.
	  */
	 public final ArrayList<BranchCustomDT> branches;
	 public final ArrayList items;
	 public static LayoutInflater inflater=null;

	    public BranchListAdapter(Activity activity, ArrayList items) {
	        this.items = items;
	        inflater = (LayoutInflater) activity
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        branches = new ArrayList<>();
	        branches.addAll(items);
	    }

	    @Override
	    public int getCount() {
	        // With zero items this reports 1, and getView fills that row with the no-data text.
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
	        BranchViewHolder holder;
	        // A fresh row is inflated only when no recycled view is offered; otherwise the holder
	        // stored in the view's tag is reused.
	        if (convertView == null) {
	            vi = inflater.inflate(R.layout.list_text_tab, null);
	            holder = new BranchViewHolder();
	            holder.label = vi.findViewById(R.id.textV1);
	            ImageView imageV2 = vi.findViewById(R.id.textV2);
	            ImageView image = vi.findViewById(R.id.image);
	            vi.setTag(holder);
	        } else
	            holder = (BranchViewHolder) vi.getTag();
	        if (items.size() <= 0) {
	            holder.label.setText(R.string.noDataFound);

	        } else {
	            // Every element of items must be a BranchCustomDT, or this cast throws.
	            BranchCustomDT item = (BranchCustomDT)items.get(position);

	            holder.label.setText(item.getBraDesc());

	        }
	        return vi;
	    }

	    public static final class BranchViewHolder {
	        public TextView label;
	    }
}
