/*
 * Shows branch names in a list, one text row per branch. The constructor keeps the caller's list,
 * copies it into a second list, and stores an inflater in a static field that every instance
 * shares, so the most recently built adapter's inflater is the one used. getView reads only the
 * original list and recycles rows through a holder kept as the view tag.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.branch.BranchDT;

import java.util.ArrayList;

public final class BranchAdapter extends BaseAdapter {

    /**
     * Copy of the source list taken at construction; later changes to the caller's list do not
     * reach it.
     */
    public final ArrayList<BranchDT> al;
    public final ArrayList sourceItems;
 
    public static LayoutInflater inflater = null;

    public BranchAdapter(Activity activity, ArrayList sourceItems) {
        this.sourceItems = sourceItems;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        al = new ArrayList<>();
        al.addAll(sourceItems);
    }

    public int getCount() {
        // sourceItems must not be null; an empty list counts as one placeholder row showing the
        // no-data message.
        return sourceItems.size() <= 0 ? 1 : sourceItems.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
   	 View vi = convertView;
        BranchViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BranchViewHolder();

            holder.textView = vi.findViewById(R.id.textV1);

            ImageView textView2 = vi.findViewById(R.id.textV2);
            ImageView img_arrow = vi.findViewById(R.id.image);

            vi.setTag(holder);
        } else {
            holder = (BranchViewHolder)vi.getTag();
        }

        if (sourceItems.size() <= 0)
            holder.textView.setText(R.string.noDataFound);
        else {
        	BranchDT item = (BranchDT) sourceItems.get(position);

        	holder.textView.setText(item.getBranchName());
        }
        return vi;
    }

    public static final class BranchViewHolder {
        public TextView textView;
    }
}
