/*
 * Binds aliases from the bank response to RecyclerView rows of type, value and status, each with a
 * more button. The more button hands the row's position and this adapter to
 * RowOptionClickListener.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;

import java.util.List;

import app.adapters.RowOptionClickListener;
import app.adapters.Utils;

public final class AliasListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as a plain Activity, though the constructor only accepts CasAliasesManagement.
     */
    public final Activity activity;


    public final List<AliasFromBankSid> aliases;

    public AliasListAdapter(CasAliasesManagement activity, List<AliasFromBankSid> aliases) {
        this.activity = activity;
        this.aliases = aliases;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return aliases != null ? aliases.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Utils.inflateView(parent, R.layout.cas_aliases_list_item, parent, false);
        return new AliasViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AliasViewHolder viewHolder = (AliasViewHolder) holder;
        // Looks the alias up by the holder's adapter position; the click listener below receives
        // the position argument instead.
        int nPosition = viewHolder.getAdapterPosition();
        AliasFromBankSid alias = aliases.get(nPosition);


            String dataString = alias.getType();
            viewHolder.typeText.setText(dataString);

            dataString = alias.getValue();
            viewHolder.valueText.setText(dataString);

            dataString = alias.getStatus();
            viewHolder.statusText.setText(dataString);

       // A new listener replaces the old one on every bind, so a recycled row does not keep the
       // previous row's position.
       viewHolder.moreButton.setOnClickListener(new RowOptionClickListener(position, 3, AliasListAdapter.this));


    }

    /**
     * View Holder Class
     */
    public final class AliasViewHolder extends RecyclerView.ViewHolder {

        public final ImageButton moreButton;
        public final TextView typeText;
        public final TextView statusText;
        public final TextView valueText;

        /**
         * Child views are looked up once, when the holder is made.
         */
        public AliasViewHolder(View itemView) {
            super(itemView);
            this.typeText = itemView.findViewById(R.id.aliasTypeText);
            this.statusText = itemView.findViewById(R.id.statusText);
            this.valueText = itemView.findViewById(R.id.aliasValueText);
            this.moreButton = itemView.findViewById(R.id.moreBTN);
        }
    }
}
