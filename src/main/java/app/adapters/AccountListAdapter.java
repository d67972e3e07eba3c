/*
 * Binds a list of account records into a RecyclerView, one inflated row per account showing its
 * number, description, IBAN and available balance. onCreateViewHolder inflates the row, and the
 * nested holder looks up its four text views once. onBindViewHolder then only copies values from
 * the account at the holder's position into those views. The list reference is kept as passed, so
 * changes to it show only after the usual adapter notify calls.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter {
   public final List<AccountDT> accounts;

   public AccountListAdapter(ArrayList accounts) {
      new SessionManager(MyApplication.instance).getSessionMap();
      this.accounts = accounts;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attach false because RecyclerView itself adds the row to the parent.
      View view = Utils.inflateView(parent, R.layout.account_list_layout, parent, false);
      return new AccountListViewHolder(view);
   }

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
      AccountListViewHolder holder = (AccountListViewHolder)viewHolder;
      // The account is taken from the holder's adapter position rather than from the position
      // argument.
      int adapterPosition = holder.getAdapterPosition();
      AccountDT account = this.accounts.get(adapterPosition);
      String accountNumber = account.getAccountNumber();
      holder.accountNumberText.setText(accountNumber);
      String accDesc = account.getAccountDesc();
      holder.accountDescText.setText(accDesc);
      String ibanText = account.getIbanBan();
      holder.ibanText.setText(ibanText);
      String balance = account.getAvailableBalance();
      holder.balanceText.setText(balance);
      // Drawables are cleared on every bind so a recycled row never keeps icons set during an
      // earlier use.
      holder.accountNumberText.setCompoundDrawables(null, null, null, null);
      holder.ibanText.setCompoundDrawables(null, null, null, null);
      holder.accountDescText.setCompoundDrawables(null, null, null, null);
   }

   @Override
   public int getItemCount() {
      // A null list yields zero rows instead of a NullPointerException.
      return this.accounts != null ? this.accounts.size() : 0;
   }

   public final class AccountListViewHolder extends RecyclerView.ViewHolder {
      public final ITextView accountNumberText;
      public final ITextView accountDescText;
      public final ITextView ibanText;
      public final ITextView balanceText;

      public AccountListViewHolder(View view) {
         super(view);
         this.accountNumberText = view.findViewById(R.id.accountNumberTxt);
         this.ibanText = view.findViewById(R.id.ibanText);
         this.accountDescText = view.findViewById(R.id.accDescriptionTxt);
         this.balanceText = view.findViewById(R.id.availableAmountTxt);
      }
   }
}
