/*
 * Feeds a list of TextTabDT options to an AdapterView as one text row per option, or a single "no
 * data" row when the list is empty. getView reuses convertView and keeps the row's TextView in a
 * StatusOptionHolder tag, so each row is inflated only once. The inflater is static, so every new
 * adapter replaces the one all instances use.
 */
package app.cardui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

public final class StatusOptionAdapter extends BaseAdapter {
    public final ArrayList options;
    public static LayoutInflater inflater;

    public static final class StatusOptionHolder {
        /**
         * Set once when a row is inflated and reused each time that row is recycled.
         */
        public TextView statusText;
    }

    public StatusOptionAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.options = arrayList;
        inflater = (LayoutInflater) fragmentActivity.getSystemService("layout_inflater");
        new ArrayList().addAll(arrayList);
    }

    @Override
    public final int getCount() {
        // Returns 1 for a null or empty list so the placeholder row still appears; for example, 0
        // options gives a count of 1 and a single getView call at position 0.
        return (this.options == null || this.options.size() <= 0) ? 1 : this.options.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position boxed as an Integer, not the option itself.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        StatusOptionHolder statusOptionHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.status_option_lay, null);
            statusOptionHolder = new StatusOptionHolder();
            statusOptionHolder.statusText = (TextView) convertView.findViewById(R.id.statusTv);
            convertView.setTag(statusOptionHolder);
        } else {
            statusOptionHolder = (StatusOptionHolder) convertView.getTag();
        }
        ArrayList arrayList = this.options;
        // With an empty list, the single placeholder row shows noDataFound.
        if (arrayList.size() <= 0) {
            statusOptionHolder.statusText.setText(R.string.noDataFound);
        } else {
            Log.e("StatusOptionAdapter", "getView: !!!" + arrayList.size());
            Log.e("StatusOptionAdapter", "getView:data  " + arrayList.get(position));
            // Each element must be a TextTabDT; the row shows its description.
            statusOptionHolder.statusText.setText(((TextTabDT) arrayList.get(position)).getDescription());
        }
        return convertView;
    }
}
