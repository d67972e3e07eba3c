/*
 * Shows service type descriptions, one per row, recycling rows through a tag-held
 * ServiceTypeHolder; an empty or null list yields a single no-data row.
 */
package app.privenex.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public  final class ServiceTypeAdapter extends BaseAdapter {

    /**
     * Static; each new adapter replaces the inflater for all instances.
     */
    public static  LayoutInflater inflater;
    public final List<MyWcSrviceType> types;
    public static final class ServiceTypeHolder {
        public ITextView labelView;
    }

    /**
     * Takes a raw ArrayList whose elements getView reads as MyWcSrviceType.
     */
    public ServiceTypeAdapter(ContextWrapper context, ArrayList list) {

        this.types = list;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getCount() {
        // Returns 1 when there are no types so the no-data row appears.
        if (types != null && types.size() > 0) {
            return types.size();
        } else
            return 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the service type object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceTypeHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);

            holder = new ServiceTypeHolder();
            holder.labelView = (ITextView) convertView.findViewById(R.id.textV1);

            convertView.setTag(holder);

        } else {
            holder = (ServiceTypeHolder) convertView.getTag();

        }

        if (types != null && types.size() > 0) {

            MyWcSrviceType srvType = types.get(position);

            holder.labelView.setText(srvType.getDesc());
            // Normal style and text size 12 are applied only to data rows; the no-data row keeps
            // its layout or recycled styling.
            holder.labelView.setTypeface(null, Typeface.NORMAL);
            holder.labelView.setTextSize(12);
        } else {

            holder.labelView.setText(R.string.noDataFound);
        }

        return convertView;
    }

}
