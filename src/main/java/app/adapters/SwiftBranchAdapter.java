/*
 * Supplies rows for a branch picker. The first row is a disabled prompt, and the rows after it
 * show branch names taken from the SwiftDT list by position. Each row's title view is cached in a
 * BranchViewHolder stored as the row's tag and reused when the list recycles the row. An empty
 * list becomes one disabled no-data row.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.bank.SwiftDT;

import java.util.List;

/**
 * Adapter to view the list of all branches
 */
public final class SwiftBranchAdapter extends BaseAdapter {

    /**
     * Static, so the newest SwiftBranchAdapter instance sets the inflater used by all of them.
     */
    public static LayoutInflater inflater;
    /**
     * Must not be null, because getCount and getView call size() on it without a check.
     */
    public final List<SwiftDT> branches;

    public SwiftBranchAdapter(Activity activity, List<SwiftDT> branches) {
        this.branches = branches;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // An empty list still reports one row for the "no data" text.
        return branches.size() > 0 ? branches.size() : 1;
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
    public boolean isEnabled(int position) {
        // Row 0 is never selectable; it holds either the branch prompt or the "no data" text.
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final BranchViewHolder branchViewHolder;

        if (convertView == null) {

            // Uses the shared static inflater, so rows can be built only after at least one
            // adapter has been constructed. The row is inflated with no parent.
            convertView = inflater.inflate(R.layout.list_text_tab, null);

            branchViewHolder = new BranchViewHolder();

            branchViewHolder.title = convertView.findViewById(R.id.textV1);
            ImageView imageView = convertView.findViewById(R.id.textV2);

            convertView.setTag(branchViewHolder);

        } else branchViewHolder = (BranchViewHolder) convertView.getTag();

        if (branches.size() <= 0) branchViewHolder.title.setText(R.string.noDataFound);
        else {
            // Position 0 always shows the prompt, so the element at index 0 of branches is never
            // displayed.
            if (position == 0) {
                branchViewHolder.title.setText("Choose the branch");
            } else {

                // The position is used directly as the index. With three branches the rows are the
                // prompt, then branches.get(1), then branches.get(2), since getCount caps
                // positions at size minus one.
                final SwiftDT swiftDT = branches.get(position);

                // Set branch description
                branchViewHolder.title.setText(swiftDT.getBraName());
            }
        }

        return convertView;
    }

    public static final class BranchViewHolder {
        public ITextView title;
    }
}
