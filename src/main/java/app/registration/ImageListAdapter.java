/*
 * Shows a list of images whose locations come from ImageDT items, loading each through Glide from
 * the base URL joined to the item's location. An empty image list still yields one row, but no
 * image is requested for it. Rows reuse a ViewHolder kept as the view's tag, and each getView
 * records the item it bound in selected.
 */
package app.registration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class ImageListAdapter extends BaseAdapter {
    public static LayoutInflater inflater = null;
    public final String baseUrl;
    public final ArrayList images;
    /**
     * Reset on every getView call, so it holds the item of the row bound last, or null after
     * binding the row of an empty list.
     */
    public ImageDT selected;

    public ImageListAdapter(Activity activity, ArrayList imageList, String url) {
        this.images = imageList;
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        new ArrayList().addAll(imageList);
        this.baseUrl = url;
    }

    @Override
    public int getCount() {
        return this.images.size() <= 0 ? 1 : this.images.size();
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
            convertView = inflater.inflate(R.layout.image_list, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.verificationImage);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        this.selected = null;
        // Skipped for an empty list, since getCount still reports one row whose position has no
        // item behind it.
        if (this.images.size() > 0) {
            ImageDT item = (ImageDT) this.images.get(position);
            this.selected = item;
            // The URL is the base and the location joined as they are, with no separator inserted
            // between them.
            RequestBuilder<Drawable> request = Glide.with(holder.imageView).load(this.baseUrl + this.selected.getImgLocation());
            // The same placeholder drawable shows while the image loads and, through error, when
            // the load fails.
            request = request.placeholder(R.drawable.ic_placeholder);
            request = request.error(R.drawable.ic_placeholder);
            request.into(holder.imageView);
        }
        return convertView;
    }

    public static final class ViewHolder {
        public ImageView imageView;
    }
}
