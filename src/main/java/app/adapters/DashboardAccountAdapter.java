/*
 * Binds the dashboard's account cards in a RecyclerView. Each card shows the description and a
 * balance line that is either masked or reformatted with a leading minus for debits. The
 * hide-balance setting is checked on every bind, so rebinding after it changes updates the cards.
 * A tap goes to an ItemClickListener built with this adapter, the position and the account.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.dt.AccountV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DashboardAccountAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Stored as given without a copy, and binds and getItemCount read it directly, so later
     * changes to the list need a notify call before they show.
     */
    public final List<AccountV2> accounts;
    /**
     * The session map is read once when the adapter is built. Only the hide-balance flag is
     * re-read on each bind.
     */
    public final SessionManager preferences = new SessionManager(MyApplication.instance);
    public final HashMap<String, String> settings = preferences.getSessionMap();

    public DashboardAccountAdapter(MainDashboard activity, ArrayList accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Utils.inflateView(parent, R.layout.account_list_layout_new_design, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        int adapterPosition = holder.getAdapterPosition();
        // The account is taken at the holder's adapter position, while the click listener gets the
        // bind position.
        AccountV2 account = accounts.get(adapterPosition);
        String text;
        // When hiding is on, only the currency is shown after the mask.
        if (preferences.getHideBalance().equals("true")) {
            text = "* * * * * * " + account.getCurrencyDesc().trim();
        } else {
            String balance = account.getAvailableBalance().trim();
            StringBuilder builder;
            // Debit balances are shown with a leading minus instead of the DR marker.
            if (!balance.contains("DR") && !balance.contains("م") && !balance.contains("-")) {
                builder = new StringBuilder();
            } else {
                // languageLocal is required only for debit balances. If it is absent,
                // requireNonNull throws here.
                String language = settings.get("languageLocal");
                Objects.requireNonNull(language);
                // When languageLocal contains "ar", the Arabic marker is stripped, and otherwise
                // "DR" is. In either case the minus is removed next and comes back as the "- "
                // prefix.
                if (!language.contains("ar")) {
                    balance = balance.replaceAll("DR", "");
                } else {
                    balance = balance.replaceAll("م", "");
                }
                balance = balance.replace("-", "").trim();
                // Example: "150.00DR" with an English locale becomes "- 150.00" followed by the
                // currency.
                builder = new StringBuilder("- ");
            }
            text = builder.append(balance).append(" ").append(account.getCurrencyDesc().trim()).toString();
        }
        holder.balanceText.setText(text);
        String desEng = account.getDesEng();
        holder.descText.setText(desEng);
        ItemClickListener listener = new ItemClickListener(this, position, account);
        // A fresh listener replaces the previous one on every bind, so a recycled card never keeps
        // another account's handler.
        holder.rootView.setOnClickListener(listener);
    }

    /**
     * Finds the card's views once at creation so that binds do not search the hierarchy.
     */
    public final class AccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView balanceText;
        public final TextView descText;
        public final View rootView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            balanceText = itemView.findViewById(R.id.accountBalanceTV);
            descText = itemView.findViewById(R.id.accountDescTV);
            ImageView imageView = itemView.findViewById(R.id.arrowIV);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no cards.
        return accounts != null ? accounts.size() : 0;
    }
}
