/*
 * Reads a serialized list of contacts from the launching intent and shows it through a
 * ContactsAdapter in a vertical RecyclerView. Each change to the search text is passed to the
 * adapter's filter. The search view starts expanded, with its hint set and its focus cleared.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.ContactsInfo;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.ContactsAdapter;

import java.util.List;

/**
 * Lists the contacts passed in the "contacts" extra, with a search view.
 */

public class ContactsList extends TemplateActivity {
    public List<ContactsInfo> contacts;
    public ContactsAdapter contactsAdapter;
    public SearchView searchView;

    public ContactsList() {
        super(R.layout.conatcts_activity,R.string.page_title_contacts);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView recyclerView = findViewById(R.id.lstContacts);
        searchView = findViewById(R.id.searchView);
        // These calls open the search view already expanded. clearFocus runs last, so the view
        // starts without input focus.
        searchView.setActivated(true);
        searchView.setQueryHint(getResources().getString(R.string.search_btn));
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        searchView.clearFocus();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change filters again with the full current text. contactsAdapter is
                // assigned later in onCreate, before any text can be typed.
                contactsAdapter.getFilter().filter(newText);
                // Returning false leaves the default handling of the event in place.
                return false;
            }
        });

        // This is an unchecked cast, so the extra must be a serialized List of ContactsInfo. If
        // the extra is absent, contacts is null and goes to the adapter as is.
        contacts = (List<ContactsInfo>) getIntent().getSerializableExtra("contacts");

        contactsAdapter = new ContactsAdapter(this,contacts);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(contactsAdapter);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }
}
