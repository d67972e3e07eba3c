/*
 * Binds a list of AliasAccount entries to rows of the cas_customers_accs_list_layout layout for
 * CasAccountsManagement. Rows are inflated through Utils.inflateView, and their views are looked
 * up once in AliasAccountViewHolder and then filled in onBindViewHolder. Each row's more button
 * gets a RowOptionClickListener holding the row position, the code 4 and this adapter.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RowOptionClickListener;
import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.dt.AliasAccount;

import java.util.List;

/**
 * Recycler adapter for alias accounts. Each row shows the IBAN, type and currency, plus a
 * more-options button.
 */
public final class CasAccountsAliasAccountAdapter extends RecyclerView.Adapter<CasAccountsAliasAccountAdapter.AliasAccountViewHolder> {
    /**
     * The raw List parameter is assigned without a type check. Elements are cast to AliasAccount
     * only when a row is bound.
     */
    public final List<AliasAccount> accounts;
    /**
     * Typed as Activity, though the constructor only accepts a CasAccountsManagement.
     */
    public final Activity context;

    /**
     * The caller's list is kept itself, not copied, so later changes to it appear after the
     * adapter is notified.
     */
    public CasAccountsAliasAccountAdapter(final CasAccountsManagement pContext, final List pAccounts) {
        context = pContext;
        accounts = pAccounts;
    }

    @NonNull
    @Override
    public AliasAccountViewHolder onCreateViewHolder(@NonNull final ViewGroup pParent,
                                                        final int pViewType) {
        final View itemView = Utils.inflateView(pParent, R.layout.cas_customers_accs_list_layout, pParent, false);
        // The holder is created empty. All texts and the click listener are set in
        // onBindViewHolder.
        return new AliasAccountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AliasAccountViewHolder pHolder, int pPosition) {
        // Row data is read at the holder's adapter position, while the options listener receives
        // the bound position.
        final int pos = pHolder.getAdapterPosition();
        // Example: for a list of three accounts, binding the second row reads index 1, and its
        // listener gets position 1 as long as no items have moved.
        final AliasAccount aliasAccGroup = accounts.get(pos);
        final String accountNumber = aliasAccGroup.getAcciban();
        pHolder.accountNumberText.setText(accountNumber);
        pHolder.accountTypeText.setText(aliasAccGroup.getType());
        pHolder.currencyText.setText(aliasAccGroup.getCurrency());

        // The options listener gets the row position, code 4 and this adapter.
        pHolder.moreButton.setOnClickListener(new RowOptionClickListener(pPosition, 4, this));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return accounts != null ? accounts.size() : 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class AliasAccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView accountNumberText;
        public final TextView accountTypeText;
        public final TextView currencyText;
        public final ImageButton moreButton;

        /**
         * findViewById runs once per holder, so recycled rows reuse these lookups each time they
         * are bound.
         */
        public AliasAccountViewHolder(@NonNull final View pItemView) {
            super(pItemView);
            accountNumberText = pItemView.findViewById(R.id.accNumberText);
            accountTypeText = pItemView.findViewById(R.id.accTypeText);
            currencyText = pItemView.findViewById(R.id.currencyText);
            moreButton = pItemView.findViewById(R.id.moreBTN);
        }
    }
}
