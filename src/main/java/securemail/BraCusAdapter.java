/*
 * Inflates one row per recipient and fills it with the recipient's description. getCount treats a
 * null list as empty, so no row is asked for then.
 */
package securemail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.BraCus;

import java.util.List;

/**
 * Spinner adapter for the recipients a new secure message can go to. Each row shows forRctDesc.
 */
public final class BraCusAdapter extends BaseAdapter {
    public final List<BraCus> items;
    public final LayoutInflater inflater;

    public BraCusAdapter(Context context, List<BraCus> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null items give zero rows, so getItem and getView are not called while the list is null.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order rather than the recipient.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is. Only the label is rewritten, so a reused row never
        // keeps the previous recipient's text.
        if (view == null) {
            view = inflater.inflate(R.layout.bra_cus_list_item, parent, false);
        }
        TextView label = view.findViewById(R.id.braCusText);
        label.setText(items.get(position).getForRctDesc());
        return view;
    }
}
