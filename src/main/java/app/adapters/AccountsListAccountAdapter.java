/*
 * Fills a ListView with one row per account and reuses row views through a holder kept in the
 * view's tag, so findViewById runs only when a row is first inflated. Each bind sets the name,
 * number and balance text, colours debit balances red, and picks a currency icon by resource name
 * from the last three letters of the description. The row count never drops below one, so an empty
 * list still binds position 0 and shows the no-data text in the name field.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

/**
 * Lists accounts with name, number, available balance and a currency icon. An empty list yields
 * one no-data row.
 */
public final class AccountsListAccountAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces the inflater shared by all instances.
     */
    public static LayoutInflater inflater;
    /**
     * activity supplies the resources, the package name and the no-data string used while binding.
     */
    public final Activity activity;
    /**
     * Raw list, and each element must be an AccountDT for the cast in getView.
     */
    public final ArrayList accounts;

    public AccountsListAccountAdapter(Activity activity, ArrayList accounts) {

        this.activity = activity;

        this.accounts = accounts;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public final int getCount() {

        // At least one row, so the no-data text has somewhere to appear.
        int count = 1;

        // Example: an empty list gives a count of 1, and three accounts give 3.
        if (accounts.size() > 0) {

            count = accounts.size();
        }

        return count;
    }

    @Override
    public final Object getItem(int position) {

        // Returns the position, not the AccountDT.
        return position;
    }

    @Override
    public final long getItemId(int position) {

        return position;
    }

    @Override
    public final View getView(int position, View convertView,
                              ViewGroup parent) {

        AccountHolder holder;

        if (null == convertView) {

            // Inflated with a null parent, so the root view's layout parameters from XML are not
            // resolved against the list.
            convertView = inflater.inflate(R.layout.list_account_details, null);

            holder = new AccountHolder();
            holder.name = (TextView) convertView.findViewById(R.id.textV1);
            holder.icon = (ImageView) convertView.findViewById(R.id.currIcon);
            holder.number = (TextView) convertView.findViewById(R.id.textV3);
            holder.balance = (TextView) convertView.findViewById(R.id.textV4);
            // The original colours are saved once per inflated row, so a recycled row that last
            // showed a red debit can be reset in the credit branch below.
            holder.defaultBalanceColors = holder.balance.getTextColors();


            ImageView imgV = (ImageView) convertView.findViewById(R.id.image);


            convertView.setTag(holder);

        } else {

            // A recycled row keeps whatever the previous bind set, and the empty-list branch
            // rewrites only the name.
            holder = (AccountHolder) convertView.getTag();
        }

        if (accounts.size() <= 0) {
            holder.name.setText(activity.getResources().getString(R.string.noDataFound));
        } else {

            AccountDT accountDT = (AccountDT) accounts.get(position);

            holder.name.setText(accountDT.getDesEng());
            holder.number.setText(accountDT.getAccountNumber());

            // A balance containing "Dr", the Arabic letter shown, or a minus sign is painted red.
            if (accountDT.getAvailableBalance().contains("Dr") ||
                    accountDT.getAvailableBalance().contains("م") ||
                    accountDT.getAvailableBalance().contains("-")) {
                // Both branches set a colour because rows are recycled, and a red colour left from
                // a debit would otherwise carry over to a credit balance.
                holder.balance.setTextColor(Color.RED);
            } else {
                holder.balance.setTextColor(holder.defaultBalanceColors);
            }

            // Raises the icon in the row's drawing order so overlapping views do not hide the
            // currency image.
            holder.icon.bringToFront();
            holder.balance.setText(accountDT.getAvailableBalance().trim());

            // Currency icon is the drawable named after the last three letters of the description
            String txtDes = accountDT.getDesEng().trim();
            int stringLength = txtDes.length();
            // The description must have at least three characters after trimming, or substring
            // throws. For example, "Savings USD" gives "usd", which looks up R.drawable.usd.
            String lastThree = txtDes.substring(stringLength-3, stringLength).toLowerCase();
            // getIdentifier returns 0 when no drawable has that name.
            int id = convertView.getResources().getIdentifier(lastThree, "drawable", this.activity.getPackageName());
            holder.icon.setImageResource(id);
        }


        return convertView;
    }

    /**
     * Holds one row's views and the balance's original colour list, and is attached to the row
     * with setTag.
     */
    public static final class AccountHolder {
        public TextView name;
        public TextView number;
        public TextView balance;
        public ImageView icon;
        public ColorStateList defaultBalanceColors;
    }

}
