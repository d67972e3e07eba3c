/*
 * Feeds branch names from a list of BranchDT objects into a list view, one row per branch. When
 * the list is empty, getCount reports a single row and getView fills it with a "no data found"
 * string instead of reading the list, so the view never shows zero rows. Rows are inflated once
 * and then reused through a ViewHolder kept as the view's tag.
 */
package app.registration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.branch.BranchDT;

import java.util.ArrayList;

public final class BranchListAdapter extends BaseAdapter {
    /**
     * Static, so the inflater set by the most recent construction is shared by every instance of
     * this adapter.
     */
    public static LayoutInflater inflater = null;
    public final ArrayList<BranchDT> branchCopy;
    public final ArrayList branches;

    public BranchListAdapter(Activity activity, ArrayList branchList) {
        this.branches = branchList;
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        ArrayList<BranchDT> copy = new ArrayList<>();
        this.branchCopy = copy;
        copy.addAll(branchList);
    }

    @Override
    public int getCount() {
        // An empty list still gives one row for the placeholder: size 0 returns 1, size 3 returns
        // 3.
        return this.branches.size() <= 0 ? 1 : this.branches.size();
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.nameView = (ITextView) convertView.findViewById(R.id.textV1);
            ImageView secondView = (ImageView) convertView.findViewById(R.id.textV2);
            ImageView iconView = (ImageView) convertView.findViewById(R.id.image);
            // The holder stored as the tag lets a recycled row skip the findViewById lookups on
            // later calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Must match getCount: with an empty list the single row is the placeholder, and indexing
        // the list there would throw.
        if (this.branches.size() <= 0) {
            holder.nameView.setText(R.string.noDataFound);
        } else {
            BranchDT branch = (BranchDT) this.branches.get(position);
            holder.nameView.setText(branch.getBranchName());
        }
        return convertView;
    }

    public static final class ViewHolder {
        public ITextView nameView;
    }
}
