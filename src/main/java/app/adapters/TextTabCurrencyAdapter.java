/*
 * Lists currencies in list_text_tab_white rows, each with a description, a flag drawable looked up
 * by reflection from the currency code, and a tappable update area. A tap calls preferCurrency,
 * which shows the static progress dialog, builds a PreferCurReqDT from session values and enqueues
 * the Retrofit call with a PreferCurCallback. That callback calls dismissProgress and opens the
 * dashboard on success. The inflater and the dialog are static and shared by all instances, so
 * showProgress must run before dismissProgress.
 */
package app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Adapter to view the list of all currencies
 */
public final class TextTabCurrencyAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    /**
     * Starts null and is replaced on each showProgress call; PreferCurCallback reaches it through
     * dismissProgress.
     */
    public static Dialog progressDialog = null;
    public final List<TextTabAllParamsDT> items;
    /**
     * A copy taken at construction; getView reads rows from here while getCount counts items, so
     * the two lists must stay the same size.
     */
    public final ArrayList<TextTabAllParamsDT> filteredItems;
    public final Activity activity;
    /**
     * Reloaded in every getView call, so preferCurrency reads the session values loaded for the
     * most recently drawn row.
     */
    public HashMap<String, String> prefs;

    public TextTabCurrencyAdapter(Activity activity, List<TextTabAllParamsDT> items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        this.activity = activity;
    }

    @Override
    public int getCount() {

        // An empty list still reports one row for the noDataFound placeholder.
        return items.size() > 0 ? items.size() : 1;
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final CurrencyViewHolder currencyHolder;
        prefs = new SessionManager(activity).getSessionMap();

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_text_tab_white, null);

            currencyHolder = new CurrencyViewHolder();

            currencyHolder.title = convertView.findViewById(R.id.textV1);
            currencyHolder.flag = convertView.findViewById(R.id.textV2);
            currencyHolder.updateLayout = convertView.findViewById(R.id.updateBenLay);

            convertView.setTag(currencyHolder);

        } else currencyHolder = (CurrencyViewHolder) convertView.getTag();

        if (items.size() <= 0) currencyHolder.title.setText(R.string.noDataFound);
        else {
            // Rows are read from the copy, not from items.
            final TextTabAllParamsDT item = filteredItems.get(position);
            // Set currency description
            currencyHolder.title.setText(item.getDescription());

            // Set currency flag image
            if (item.getDescription() != null)
                currencyHolder.flag.setImageResource(
                        getFlagResourceId(item.getCurrencyCode()));

            // Update currencies actionListener
            currencyHolder.updateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first row never sends a request: a tap at position 0 is ignored, while a
                    // tap at position 2 sends that row's getTabEnt value.
                    if (position > 0) {
                        preferCurrency(item.getTabEnt());
                    }
                }
            });

        }

        return convertView;
    }

    /**
     * Resolves the flag drawable of a currency, or 0 when there is none.
     */
    private static int getFlagResourceId(String currencyCode) {
        int resourceId = 0;
        if (currencyCode != null) {
            try {
                // Resource fields are named after the lower-case currency code
                resourceId = R.drawable.class.getField(currencyCode.toLowerCase()).getInt(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resourceId;
    }

    /**
     * Set the selected currency as a default currency using serverCall, then refresh the dashboard.
     */
    private void preferCurrency(final String currency) {
        // Not cancelable, so the spinner stays until dismissProgress closes it.
        showProgress(activity, false);

        ApiClient apiClient = new ApiClient(activity);

        PreferCurReqDT req = new PreferCurReqDT();

        // Attach lang param on request
        String languageStr = prefs.get("languageLocal");
        // A locale containing "ar" sends "2" and any other locale sends "1", so "ar_SA" gives "2"
        // and "en" gives "1"; a missing languageLocal entry throws NullPointerException here,
        // after the spinner is already shown.
        req.setLang(Objects.requireNonNull(languageStr).contains("ar") ? "2" : "1");

        // Attach clientID and customerNo on request
        req.setClientId(prefs.get("clientID"));
        req.setCustomerNo(prefs.get("customerNumber"));

        req.setPreferCur(currency);

        // Called on the same req object before it is passed to the Retrofit service below.
        apiClient.populateWsRequest(req, "accountsNew/setPreferCur", "");

        // The callback gets this adapter so it can use its activity for dialogs and for starting
        // the dashboard.
        ApiClient.getInstance().createApiService().setPreferCurrency(req).enqueue(new PreferCurCallback(this));
    }

    private static void showProgress(Context context, boolean cancelable) {
        // Show the loading spinner
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(cancelable);
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView = progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);

        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext())
                .load(R.drawable.loading)
                .fitCenter()).into(imageViewTarget);

        progressDialog.show();
    }

    public static void dismissProgress() {
        // progressDialog starts null, so this needs an earlier showProgress call; the isShowing
        // check makes repeated calls harmless.
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    public static final class CurrencyViewHolder {
        public ITextView title;
        public ImageView flag;
        public RelativeLayout updateLayout;
    }
}
