/*
 * Fills a menu list with titles and icons taken from two parallel arrays and puts a click listener
 * on each row. fetchAuthority separately asks the server whether the customer may use a named
 * function. It shows a modal loading dialog, builds a request from session values, runs the call
 * synchronously, and stores the server's code and message in responseInfo before hiding the
 * dialog. Callers should read responseInfo only after a true return.
 */
package app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public final class OptionsMenuAdapter extends BaseAdapter {
    /**
     * Static, so the dialog is shared by every instance and each call replaces the reference left
     * by the previous one.
     */
    public static Dialog loadingDialog;
    public SessionManager preferences;
    public final Activity activity;
    /**
     * Element 0 holds the error code ("0" when the server sent none) and element 1 the message;
     * replaced by each call that gets a response.
     */
    public String[] responseInfo;
    public final int[] icons;
    public final LayoutInflater inflater;
    public final String[] items;
    public final String label;

    public OptionsMenuAdapter(Activity activity, String[] items, int[] icons, String label) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.icons = icons;
        this.label = label;
    }

    /**
     * Returns true whenever the response has a body, whatever error code it carries, and false for
     * an empty body or any exception; the loading dialog is dismissed on all three paths.
     */
    public boolean fetchAuthority(String authority) {
        Activity context = activity;
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user cannot close the dialog while the request runs.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.progress_bar);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView loadingView = loadingDialog.findViewById(R.id.custom_loading_imageView);
        com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(loadingView);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(R.drawable.loading).fitCenter()).into(target);
        loadingDialog.show();
        // Language, client id and customer number come from the stored session under these keys; a
        // missing key puts null into the request.
        HashMap<String, String> map = new SessionManager(context).getSessionMap();
        ApiClient apiClient = new ApiClient(context);
        RequestCommonDT dt = new RequestCommonDT();
        dt.setLang(map.get("language"));
        dt.setClientId(map.get("clientID"));
        dt.setCustomerNo(map.get("customerNumber"));
        dt.setFunctionName(authority);
        // populateWsRequest gets both the endpoint path and the authority name before the call is
        // built from the shared ApiClient instance.
        apiClient.populateWsRequest(dt, "clientAuthority/getClientAuthorityN", authority);
        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().getClientAuthority(dt);
        try {
            // execute() blocks the calling thread until the server answers or the call fails.
            Response<ResponseCommonDT> response = call.execute();
            // Created only after execute returns, so when execute throws, responseInfo keeps
            // whatever an earlier call left.
            responseInfo = new String[2];
            if (response.body() != null) {
                responseInfo[0] = response.body().getErrorCode() == null ? "0" : response.body().getErrorCode();
                responseInfo[1] = response.body().getErrorMessage();
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return true;
            }
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            return false;
        } catch (Exception exception) {
            exception.printStackTrace();
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            return false;
        }
    }

    public static final class OptionHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout layout;
    }

    @Override
    public int getCount() {
        // An empty items array still reports one row so getView can show the "no data" text.
        if (items.length <= 0) {
            return 1;
        }
        return items.length;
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
        OptionHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.options_menu_item, null);
            holder = new OptionHolder();
            holder.title = convertView.findViewById(R.id.menuItemTV);
            holder.image = convertView.findViewById(R.id.menuItemIV);
            holder.layout = convertView.findViewById(R.id.optionLayout);
            convertView.setTag(holder);
        } else {
            holder = (OptionHolder) convertView.getTag();
        }
        if (items.length <= 0) {
            holder.title.setText(R.string.noDataFound);
        } else {
            holder.title.setText(items[position]);
            // icons must have at least as many entries as items, because the same position indexes
            // both arrays.
            holder.image.setImageResource(icons[position]);
            // A new listener is set on each bind, replacing the one a recycled row carried for its
            // previous position.
            holder.layout.setOnClickListener(new RowOptionClickListener(position, 2, this));
        }
        return convertView;
    }
}
