/*
 * Shows contacts (name and phone) in a RecyclerView and narrows them with a case-insensitive name
 * filter. The constructor makes the full list and the shown list the same object. The filter
 * always searches the full list, and publishing replaces only the shown list, so clearing the
 * query restores every contact. An empty shown list still yields one row, which is bound with no
 * text.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RowOptionClickListener;
import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.ContactsInfo;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends RecyclerView.Adapter
        implements Filterable {

    /**
     * Full source list that every filter pass searches; publishResults never replaces it.
     */
    public ArrayList<ContactsInfo> allContacts;
    /**
     * Rows currently shown; replaced by each filter result.
     */
    public List items;
    public final Context context;
    public ContactFilter filter;


    public ContactsAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        this.allContacts = new ArrayList<>();
        // The fresh list above is discarded: allContacts becomes the same list object as items,
        // and the cast requires the caller to pass an ArrayList.
        this.allContacts = (ArrayList<ContactsInfo>) items;

    }

    @Override
    public Filter getFilter() {
        // Created lazily and then reused, so repeated getFilter calls share one instance.
        if (filter == null)
            filter = new ContactsAdapter.ContactFilter();

        return filter;
    }

    @Override
    public int getItemCount() {
        // One row is reported when the list is empty so the view has something to show;
        // onBindViewHolder leaves that row's text untouched.
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        if (!items.isEmpty()) {
            // Reads by the holder's current adapter position rather than by the position argument.
            ContactsInfo contactsInfo =
                    (ContactsInfo) items.get(contactViewHolder.getAdapterPosition());
            contactViewHolder.nameText.setText(contactsInfo.getDisplayName());
            contactViewHolder.phoneText.setText(contactsInfo.getPhoneNumber());

            // Click handling is delegated with the bound position, the value 6 and this adapter.
            contactViewHolder.layout.setOnClickListener(new RowOptionClickListener(position, 6,this));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = Utils.inflateView(parent, R.layout.contact_info, parent, false);
        return new ContactViewHolder(v);
    }


    public final class ContactViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText, phoneText;
        public final LinearLayout layout;

        public ContactViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.displayName);
            phoneText = view.findViewById(R.id.phoneNumber);
            layout = view.findViewById(R.id.contactLayout);
        }
    }


    public final class ContactFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence query) {

            FilterResults results = new FilterResults();
            List<ContactsInfo> tempList = allContacts;
            ArrayList<ContactsInfo> contactsList = new ArrayList<>();
            // Matching uppercases both sides, so the query "an" keeps "Dana" because "DANA"
            // contains "AN". A null or empty query returns allContacts itself.
            if (query != null && query.length() > 0) {
                for (int i = 0; i < tempList.size(); i++) {
                    if ((tempList.get(i).getDisplayName().toUpperCase())
                            .contains(query.toString().toUpperCase())) {
                        ContactsInfo contactsInfo = allContacts.get(i);
                        contactsList.add(contactsInfo);
                    }
                }
                results.count = contactsList.size();
                results.values = contactsList;
            }

            else
            {
                results.count = allContacts.size();
                results.values = allContacts;
            }
            return results;
        }


        @Override
        public void publishResults(CharSequence query, FilterResults results) {

            // Assigns the result list directly, then redraws every row.
            items = (ArrayList<ContactsInfo>) results.values;
            notifyDataSetChanged();
        }
    }
}
