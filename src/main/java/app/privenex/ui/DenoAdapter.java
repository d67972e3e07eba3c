/*
 * Backs a list of denomination descriptions for the PrePaidCard screen, showing each MyWcDeno's
 * description in normal text at size 12. When the list is null or empty, the adapter reports one
 * row, and that row shows the noDataFound string. Row views are recycled through a DenoViewHolder
 * kept in each view's tag.
 */
package app.privenex.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.privenex.datatransfer.MyWcDeno;
import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public final class DenoAdapter extends BaseAdapter {

    /**
     * The inflater is static, so every instance shares it, and each constructor call replaces it.
     */
    public static LayoutInflater inflater = null;
    public final List<MyWcDeno> wcDenomination;

    public static final class DenoViewHolder {
        public ITextView text;
    }

    public DenoAdapter(PrePaidCard activity, ArrayList<MyWcDeno> denoList) {
        this.wcDenomination = denoList;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (wcDenomination != null && wcDenomination.size() > 0) {
            return wcDenomination.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the MyWcDeno at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DenoViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);
            holder = new DenoViewHolder();

            holder.text = (ITextView) convertView.findViewById(R.id.textV1);

            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder from its first inflation, so the
            // findViewById lookup is skipped.
            holder = (DenoViewHolder) convertView.getTag();
        }

        if (wcDenomination != null && wcDenomination.size() > 0) {

            MyWcDeno arrayData = wcDenomination.get(position);
            holder.text.setText(arrayData.getDesc());
            holder.text.setTypeface(null, Typeface.NORMAL);
            holder.text.setTextSize(12.0f);

        } else {

            // Only the placeholder's text is set here; its typeface and size stay as the layout or
            // a recycled row left them.
            holder.text.setText(R.string.noDataFound);

        }

        return convertView;
    }

}
