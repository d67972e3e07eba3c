/*
 * Shows rows of string arrays in a list or dropdown and narrows them with a text filter. The items
 * list is the same object handed to ArrayAdapter, while allItems is a copy taken in the
 * constructor. filter clears items and refills it from that copy before notifying, so rows added
 * to the caller's list after construction are dropped by the next filter call. Both getView and
 * getDropDownView build their rows through getRowView.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchableListAdapter extends ArrayAdapter<String[]> {
    public final String mode;
    public final Activity activity;
    public final List<String[]> items;
    public final ArrayList<String[]> allItems;

    public SearchableListAdapter(FragmentActivity activity, List items, String mode) {
        super(activity, R.layout.rowlist_activity, items);
        this.activity = activity;
        this.mode = mode;
        this.items = items;
        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    // Mode "2" shows the second column as a separate line with an info icon, mode "1" appends it to the first line.
    @SuppressLint({"NewApi"})
    public View getRowView(int position) {
        String[] row = items.get(position);
        // A fresh row is inflated on every call; convertView is never reused.
        View view = activity.getLayoutInflater().inflate(R.layout.rowlist_activity, null, false);
        TextView line1 = view.findViewById(R.id.text_line_1);
        line1.setText(row[0]);
        String currentMode = mode;
        // Mode "2" needs a second column that is present and non-null; otherwise only the first
        // line is filled.
        if (currentMode.equalsIgnoreCase("2") && row.length > 1 && row[1] != null) {
            TextView line2 = view.findViewById(R.id.text_line_2);
            ImageView imageView = view.findViewById(R.id.image);
            line2.getLayoutParams();
            line2.setMaxLines(2);
            line2.setEllipsize(TextUtils.TruncateAt.END);
            imageView.setImageResource(R.drawable.ic_info_black_24dp);
            line2.setText(row[1]);
            line2.setVisibility(View.VISIBLE);
        }
        if (currentMode.equalsIgnoreCase("1") && row.length > 1 && row[1] != null) {
            line1.setText(row[0] + " " + row[1]);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position);
    }

    public void filter(String query) {
        // Matching is case-insensitive under the default locale and checks only the first column
        // as a substring: query "Ab" becomes "ab" and keeps a row whose first entry is "Cab".
        String lower = query.toLowerCase(Locale.getDefault());
        List<String[]> list = items;
        // Cleared in place because ArrayAdapter reads this same list object.
        list.clear();
        int length = lower.length();
        ArrayList<String[]> all = allItems;
        // An empty query restores every row from the snapshot.
        if (length == 0) {
            list.addAll(all);
        } else {
            for (String[] row : all) {
                if (row[0].toLowerCase(Locale.getDefault()).contains(lower)) {
                    list.add(row);
                }
            }
        }
        notifyDataSetChanged();
    }
}
