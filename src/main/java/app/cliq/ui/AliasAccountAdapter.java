/*
 * Binds alias accounts to RecyclerView rows showing IBAN, currency and type, each row with two
 * buttons. Both buttons get an AliasAccountClickListener carrying the row's account and an action
 * code, and the listener turns that into a status update on the hosting activity.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.ui.IButton;

import java.util.List;

import app.adapters.Utils;

public final class AliasAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by AliasAccountClickListener, which casts it to CasAliasesAccountsManagement, so it
     * must be that activity type or a click throws ClassCastException.
     */
    public final Activity activity;


    public final List<AliasAccount> accounts;

    public AliasAccountAdapter(Activity activity, List<AliasAccount> accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving no rows.
        return accounts != null ? accounts.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Utils.inflateView(parent, R.layout.cas_aliases_full_acc_list_item, parent, false);
        return new AliasAccountViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AliasAccountViewHolder viewHolder = (AliasAccountViewHolder) holder;
        // Looks the alias up by the holder's adapter position rather than by the position
        // argument.
        int nPosition = viewHolder.getAdapterPosition();
        AliasAccount alias = accounts.get(nPosition);

        if (accounts.size() <= 0) {
            viewHolder.noDataText.setVisibility(View.VISIBLE);
            viewHolder.fieldsLayout.setVisibility(View.GONE);
        } else {
            // The account number field shows the value from getAcciban.
            String dataString = alias.getAcciban();
            viewHolder.accountNumberText.setText(dataString);

            dataString = alias.getCurrency();
            viewHolder.currencyText.setText(dataString);

            dataString = alias.getType();
            viewHolder.accountTypeText.setText(dataString);
            // Action 0 leads to an "Add" update and action 1 to an "AddWithDef" update for this
            // alias's record id; both listeners are replaced on every bind, so a recycled row acts
            // on its current alias.
            viewHolder.linkButton.setOnClickListener(new AliasAccountClickListener(this, alias, 0));
            viewHolder.linkDefaultButton.setOnClickListener(new AliasAccountClickListener(this, alias, 1));

        }
    }

    /**
     * View Holder Class
     */
    public final class AliasAccountViewHolder extends RecyclerView.ViewHolder {
        public final IButton linkDefaultButton;
        public final IButton linkButton;

        public final TextView currencyText;
        public final TextView accountTypeText;

        public final TextView accountNumberText;
        public final LinearLayout fieldsLayout;
        public final TextView noDataText;

        /**
         * Every child view is looked up once per holder, so binding does not repeat findViewById.
         */
        public AliasAccountViewHolder(View itemView) {
            super(itemView);
            this.linkDefaultButton = itemView.findViewById(R.id.linkAndDfltAccBTN);
            this.linkButton = itemView.findViewById(R.id.linkAccBTN);
            this.currencyText = itemView.findViewById(R.id.currText);
            this.accountTypeText = itemView.findViewById(R.id.accountTypeText);
            this.accountNumberText = itemView.findViewById(R.id.customerAccountText);
            this.fieldsLayout = itemView.findViewById(R.id.fieldsLay);
            this.noDataText = itemView.findViewById(R.id.no_data_found);
        }
    }
}
