/*
 * Shows a list of options, each a map whose "text" entry is the row title, in a RecyclerView built
 * from the options_list_item layout. Each bind attaches an OptionClickListener that carries the
 * row's holder, the shared listener and that row's map. A tap is therefore resolved by the map of
 * the position the row showed when last bound.
 */
package app.cards.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;

import java.util.List;
import java.util.Map;

public final class OptionsAdapter extends RecyclerView.Adapter {

    public final List<Map<String, Object>> options;
    public final OptionListener listener;

    /**
     * The listener is stored under the empty OptionListener type, so OptionClickListener casts it
     * back to CardSelectListener to reach its fields.
     */
    public OptionsAdapter(FragmentActivity fragmentActivity, List<Map<String, Object>> list, CardSelectListener listener) {
        this.options = list;
        this.listener = listener;
        LayoutInflater layoutInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return options != null ? options.size() : 0;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;

        Map<String, Object> option = options.get(position);
        // A new click listener is set on every bind, so a recycled row never keeps the map of the
        // position it showed before.
        holder.rootView.setOnClickListener(new OptionClickListener(holder, listener, option));

        Map<String, Object> selectedOption = options.get(position);
        // The "text" value must be a String or null; any other type throws ClassCastException at
        // this cast.
        String title = (String) selectedOption.get("text");
        holder.titleView.setText(title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = Utils.inflateView(parent, R.layout.options_list_item, parent, false);
        return new OptionViewHolder(inflatedView);
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final View rootView;

        public OptionViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.titleTv);
            this.rootView = itemView;
        }
    }

    /**
     * It declares no methods, so code holding an OptionListener must cast it to reach anything on
     * it.
     */
    public interface OptionListener {

    }
}
