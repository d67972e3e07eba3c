/*
 * Binds a list of AliasAccount records to RecyclerView rows inflated from
 * cas_aliases_acc_list_item, showing each account's IBAN, currency and type. Each bound row gets
 * two click listeners built around this adapter and that row's account: action 0 sets the account
 * as default and action 1 unlinks it. The listeners reach the host screen through the public
 * activity field, so that activity must be the screen that handles alias status updates.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.ui.IButton;

import java.util.List;

public final class AliasAccountsAdapter extends RecyclerView.Adapter<AliasAccountsAdapter.AliasViewHolder> {

  /**
   * Stored as given; with a null list getItemCount reports 0, so onBindViewHolder is never asked
   * for a row.
   */
  public final List<AliasAccount> accounts;

  public final Activity activity;

  public AliasAccountsAdapter(Activity activity, List<AliasAccount> accounts) {
    this.activity = activity;
    this.accounts = accounts;
  }

  public int getItemCount() {
    return this.accounts != null ? this.accounts.size() : 0;
  }

  public void onBindViewHolder(AliasViewHolder holder, int position) {

    // Indexes accounts by the holder's current adapter position, not by the position argument.
    int pos = holder.getAdapterPosition();

    AliasAccount account = this.accounts.get(pos);

    String aliasText = account.getAcciban();
    holder.aliasText.setText(aliasText);

    String currText = account.getCurrency();
    holder.currencyText.setText(currText);

    String accountTypeText = account.getType();
    holder.typeText.setText(accountTypeText);

    // Only the exact text "true" counts as default, so a flag of "TRUE" or "1" still shows the
    // set-default button.
    boolean def = account.getIsDefault().equals("true");

    if (def) {
      holder.setDefaultButton.setVisibility(View.GONE);
    } else {
      // recycled holders may have the button hidden from a default account
      holder.setDefaultButton.setVisibility(View.VISIBLE);
    }

    // Listeners are recreated on every bind, so a recycled row acts on the account it now shows.
    holder.setDefaultButton.setOnClickListener(new AliasActionClickListener(this, account, 0));
    holder.unlinkButton.setOnClickListener(new AliasActionClickListener(this, account, 1));
  }

  @Override public AliasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = Utils.inflateView(parent, R.layout.cas_aliases_acc_list_item, parent, false);
    return new AliasViewHolder(view);
  }

  public final class AliasViewHolder extends RecyclerView.ViewHolder {

    public final IButton unlinkButton;
    public final IButton setDefaultButton;
    public final TextView currencyText;
    public final TextView typeText;
    public final TextView aliasText;

    public AliasViewHolder(View itemView) {
      super(itemView);
      this.setDefaultButton = itemView.findViewById(R.id.setDfltAccBTN);
      this.unlinkButton = itemView.findViewById(R.id.unlinkAccBTN);
      this.currencyText = itemView.findViewById(R.id.currText);
      this.typeText = itemView.findViewById(R.id.accountTypeText);
      this.aliasText = itemView.findViewById(R.id.aliasAccountText);
    }
  }
}
