/*
 * Lists cheque book requests in one of two row layouts, chosen by the cancel flag given to the
 * constructor. getView inflates the chosen layout and caches its views in a holder. It then binds
 * the request at the given position: the account number, a lowercased status or source, and the
 * request date split into day, month name and year. In cancel mode each row's button gets a
 * RowOptionClickListener carrying the position and this adapter. The field current is reassigned
 * on every bind, so it holds the request bound most recently.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChequeBookAdapter extends BaseAdapter {

    public final List items;
    public final Activity activity;
    /**
     * Fixed for the adapter's life; it decides both the row layout and which fields getView fills,
     * so rows from the two layouts are never mixed within one adapter.
     */
    public final Boolean cancelMode;
    public final LayoutInflater inflater;

    public ChequeBookFollowDT current;

    public ChequeBookAdapter(Activity activity, ArrayList items, Boolean cancelMode) {
        this.activity = activity;
        this.items = items;
        this.cancelMode = cancelMode;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return items == null || items.size() <= 0 ? 1 : items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ChequeBookViewHolder holder;

        if (convertView == null) {
            holder = new ChequeBookViewHolder();

            // The cancel layout has a cancel button but no source view, while the normal layout
            // has a source view and no button; each holder field is set only for the layout that
            // contains it.
            if (cancelMode) {
                vi = inflater.inflate(R.layout.list_cheque_book_cancel, null);

                holder.cancelButton = vi.findViewById(R.id.cancelBtn);
                holder.accountView = vi.findViewById(R.id.textV1);
                holder.statusView = vi.findViewById(R.id.textV2);

                holder.dayView = vi.findViewById(R.id.dayTv);
                holder.yearView = vi.findViewById(R.id.yearTv);
                holder.monthView = vi.findViewById(R.id.monthTv);

                View viewDialog = inflater.inflate(R.layout.trans_pass_menu, null);
                TextInputLayout layoutTraPass = viewDialog.findViewById(R.id.layoutTraPass);

                TextInputEditText traPassET = viewDialog.findViewById(R.id.traPassET);
            } else {
                vi = inflater.inflate(R.layout.list_cheque_book, null);
                holder.accountView = vi.findViewById(R.id.textV1);
                holder.statusView = vi.findViewById(R.id.textV2);
                holder.sourceView = vi.findViewById(R.id.textV4);
                holder.dayView = vi.findViewById(R.id.dayTv);
                holder.yearView = vi.findViewById(R.id.yearTv);
                holder.monthView = vi.findViewById(R.id.monthTv);
            }
            vi.setTag(holder);
        } else {
            holder = (ChequeBookViewHolder)vi.getTag();
        }

        // With no requests, the row is replaced by a newly inflated no-data layout instead of
        // being filled.
        if (items.size() <= 0)
            vi = inflater.inflate(R.layout.no_data_found, null);
        else {
            current = null;
            current = (ChequeBookFollowDT) items.get(position);
            
            if (!cancelMode)
            	holder.statusView.setText(current.getStatus().toLowerCase());

            // The cancel layout has no separate source view; its second line shows the request source.
            if (cancelMode) {
                holder.statusView.setText(current.getRequestSource().toLowerCase());
                // The listener is set on every bind, so a recycled row receives this call's
                // position, action code 1 and this adapter.
                holder.cancelButton.setOnClickListener(new RowOptionClickListener(position, 1, ChequeBookAdapter.this));
            } else {
                holder.sourceView.setText(current.getRequestSource().toLowerCase());
                
            }
            holder.accountView.setText(current.getAccountNum());


            String dateString = "";

            // The request date is expected as day, month and year separated by slashes: index 0 is
            // the day and index 2 the year, so a value with fewer than three parts throws here.
            String[] split = current.getRequestDate().split("/");
            holder.dayView.setText(split[0]);
            holder.yearView.setText(split[2]);

            dateString = current.getRequestDate();
            String monthString = null;

            Date date = null;
            String pattern = "dd/MM/yyyy";

            // The same string is parsed again with dd/MM/yyyy so that the month can be rendered as
            // a full name.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            try {
                date = simpleDateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Android's DateFormat turns the MMMM pattern into the full month name in the device
            // locale.
            monthString = (String) DateFormat.format("MMMM",  date);

            holder.monthView.setText(monthString);
        }
        return vi;
    }

    public static final class ChequeBookViewHolder {
        public TextView accountView;
        public TextView statusView;
        public TextView sourceView;
        public TextView yearView;
        public TextView monthView;
        public TextView dayView;
        public IButton cancelButton;
    }
}
