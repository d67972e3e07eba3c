/*
 * Lists post-dated cheques, showing the account number, trimmed amount, transaction date and
 * cheque date for each one. A row is inflated once, its views are held in a holder stored as the
 * tag, and it is rebound on each getView call from the element at that position. A null or empty
 * list counts as one row, and for that row getView returns a freshly inflated no-data layout.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class PostDateChequeAdapter extends BaseAdapter {
	
	public final List items;
    public final LayoutInflater inflater;

    public PostDateChequeAdapter(PostDateChequeBook activity, ArrayList items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return items == null || items.size() <= 0 ? 1 : items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        PostDateViewHolder holder;

        if (convertView == null) {
            holder = new PostDateViewHolder();
            vi = inflater.inflate(R.layout.list_post_date_cheque, null);
            holder.chequeDateView = vi.findViewById(R.id.textV4);
            holder.circleView= vi.findViewById(R.id.name_circle);
            holder.accountView= vi.findViewById(R.id.textV1);
            holder.amountView = vi.findViewById(R.id.textV2);
            holder.traDateView = vi.findViewById(R.id.textV3);
            TextView hint_tv = vi.findViewById(R.id.hint);

            View circle = holder.circleView;
            // The circle background is chosen only when a row is first inflated, so a recycled row
            // keeps its circle while its text changes.
            Random rand = new SecureRandom();

            try {
                // nextInt(4) yields 0 to 3, which is always a valid index into the four-entry
                // array.
                int generated = rand.nextInt(4);

                Integer[] circles = { R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_1,
                		R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_1 };

                circle.setBackgroundResource(circles[generated]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            vi.setTag(holder);
        } else {
            holder = (PostDateViewHolder)vi.getTag();
        }

        if (items == null || items.size() <= 0)
            vi = inflater.inflate(R.layout.no_data_found, null);
        else {
        	PostDateChequeDT item = (PostDateChequeDT) items.get(position);
            
        	holder.accountView.setText(item.getAccountNo());
            // The amount must not be null, since it is trimmed; the other fields are passed to the
            // views as they are.
            holder.amountView.setText(item.getTraAmt().trim());
            holder.traDateView.setText(item.getTraDate());
            holder.chequeDateView.setText(item.getChequeDate());
        }
        return vi;
    }

    public static final class PostDateViewHolder {
    	public TextView  accountView;
        public TextView  amountView;
        public TextView traDateView;
        public TextView chequeDateView;
        public RelativeLayout circleView;
    }
}
