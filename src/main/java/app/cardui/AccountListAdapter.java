/*
 * Shows a list of account records in a RecyclerView, one card per record, and lets the user pick
 * one. The adapter keeps the hosting activity and the list it was given. onCreateViewHolder
 * inflates the account_details layout into an AccountViewHolder that caches its four views.
 * onBindViewHolder fills those views from the record at the bound position and attaches an
 * AccountSelectListener, which reads the adapter's activity field when the card is tapped.
 */
package app.cardui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.AccountNumberList;
import com.bratavik.mobile.card.dt.AccountNumberListRespDT;
import com.bratavik.mobile.common.SessionManager;

import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter {

  /**
   * Public so that AccountSelectListener can set the result on this activity and finish it.
   */
  public final            Activity                                        activity;
  /**
   * Holds the caller's list itself, not a copy; binding and getItemCount read it directly.
   */
  public final            List<AccountNumberListRespDT>                   accounts;

  public AccountListAdapter(AccountNumberList activity, List accounts) {
    this.activity = activity;
    this.accounts = accounts;
    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    new SessionManager(activity).getSessionMap();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    AccountViewHolder viewHolder = (AccountViewHolder) holder;
    // RecyclerView binds only positions from 0 to getItemCount() - 1, so this get stays inside the
    // list.
    AccountNumberListRespDT account = accounts.get(position);
    viewHolder.description.setText(account.getDesEng());
    String accNumCaption = account.getAccountNumber();
    viewHolder.accountNumber.setText(accNumCaption);
    String balance = account.getAvailableBalance();
    viewHolder.balance.setText(balance);
    // A new listener is made on each bind, so a recycled card selects the record it shows now
    // rather than the one it showed before.
    AccountSelectListener listener = new AccountSelectListener(this, account);
    viewHolder.card.setOnClickListener(listener);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent,int viewType){
    View view = Utils.inflateView(parent, R.layout.account_details, parent, false);
    return new AccountViewHolder(view);
  }

  @Override
  public int getItemCount () {
    return accounts.size();
  }

  public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final TextView description;
    public final TextView accountNumber;
    public final TextView balance;
    public final CardView card;

    public AccountViewHolder(View itemView) {
      super(itemView);
      description = itemView.findViewById(R.id.des);
      accountNumber= itemView.findViewById(R.id.accountNum);
      balance=itemView.findViewById(R.id.balance);
      card=itemView.findViewById(R.id.cardViewAcc);
    }
  }
}
