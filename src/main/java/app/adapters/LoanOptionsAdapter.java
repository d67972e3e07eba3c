/*
 * Binds a list of loan-option maps into a RecyclerView, each row showing the map's "text" value as
 * its title next to a right-arrow icon. onCreateViewHolder inflates the row layout and wraps it in
 * a LoanOptionHolder, which caches the title, arrow and root views. onBindViewHolder then fills
 * those views for the given index and attaches a click listener built from the holder, the
 * listener and that item's map. items is kept by reference, so changes to the caller's list appear
 * once the RecyclerView is notified.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.loans.LoanDetailsCallbackListener;
import com.bratavik.mobile.loans.LoanDetailsDashboard;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoanOptionsAdapter extends
        RecyclerView.Adapter {

    public final Activity context;
    public final List<Map<String, Object>> items;
    /**
     * Set from the constructor's callback argument and passed unchanged to every row's click
     * listener.
     */
    public final OptionSelectListener listener;


    public LoanOptionsAdapter
            (LoanDetailsDashboard context,
             List<Map<String, Object>> items,
             LoanDetailsCallbackListener listener) {


        this.context = context;
        this.items = items;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SessionManager session = new SessionManager(context);
        session.getSessionMap();

    }

    @Override
    public final int getItemCount() {

        // A null list gives zero rows, with no placeholder row.
        return items != null ? items.size() : 0;
    }


    @Override
    @SuppressLint("LongLogTag")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                       final int index) {

        // The cast holds because onCreateViewHolder only ever returns LoanOptionHolder.
        LoanOptionHolder holder = (LoanOptionHolder) viewHolder;

        Map<String, Object> item = items.get(index);
        // A new listener is set on each bind, so a recycled row's click is retargeted to the item
        // now at this index.
        holder.root.setOnClickListener(new LoanOptionClickListener(holder, listener, item));
        Map<String, Object> map = new HashMap<>();
        map = items.get(index);

        // The "text" value must be a String or absent; any other type throws ClassCastException
        // here, and a missing key yields null.
        String text = (String) map.get("text");


        holder.title.setText(text);
        Drawable rightArrow;
        // The arrow drawable is fetched from resources again on every bind.
        rightArrow = context.getDrawable(R.drawable.jcb_next_arrow);
        holder.arrow.setImageDrawable(rightArrow);

    }

    @Override
    public final
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {

        View itemView = Utils.inflateView(parent,
                R.layout.loan_options_menu_new, parent, false);

        return new LoanOptionHolder(itemView);
    }

    public final
    class LoanOptionHolder extends RecyclerView.ViewHolder {
        public final ITextView title;
        public final ImageView arrow;
        /**
         * Holds the whole inflated row, so the click target covers the full row.
         */
        public final View root;

        public LoanOptionHolder(View itemView) {
            super(itemView);
            title = (ITextView) itemView.findViewById(R.id.titleTv);
            LinearLayout mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            arrow = (ImageView) itemView.findViewById(R.id.arrowImageView);
            root = itemView;
        }
    }


    /**
     * Declares the type of the listener field.
     */
    public interface OptionSelectListener {

    }

}
