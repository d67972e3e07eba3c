/*
 * Fetches a table of text entries from the service by table ID and shows them in a searchable
 * list. onCreate starts loadTextTabs with the "whereStr" extra, or "10" when it is absent, then
 * wires up the search box and the list. The response callback builds a new adapter with a
 * placeholder entry at the top. The search listener works on that adapter once it exists, and item
 * taps go to ItemClickHandler with 3.
 */
package com.bratavik.mobile.activities;

import app.adapters.TextTabDescAdapter;
import account.ui.ItemClickHandler;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Country extends TemplateActivity {
    public ListView countryListView;
    public ArrayList<TextTabDT> textTabs;
    public IEditText searchView;
    public TextTabDescAdapter adapter;
    public TextTabDT selectedTextTab;

    public Country() {
        super(R.layout.country_activity, R.string.Page_title_country);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Sends the request asynchronously and fills the list only when the body is present and its
     * error code is "0", compared case-insensitively. A different code leaves the list as it was.
     * An exception while handling the response is printed and swallowed, and a network failure
     * shows the general error dialog.
     */
    public final void loadTextTabs(String whereStr) {
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        TextTabReqDT textTabReqDT = new TextTabReqDT();
        textTabReqDT.setLang(sessionMap.get("language"));
        textTabReqDT.setTabId(whereStr);

        apiClient.populateWsRequest(textTabReqDT, "textTab/getTextTabNo", "");
        MobileCommonApi apiService = ApiClient.getInstance().createApiService();
        Call<TextTabRespDT> textTabCall = apiService.getTextTabNumber(textTabReqDT);
        textTabCall.enqueue(new Callback<TextTabRespDT>() {

            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    TextTabRespDT textTabRespDT = response.body();
                    if ((textTabRespDT != null) && textTabRespDT.getErrorCode().equalsIgnoreCase("0")) {
                        textTabs = new ArrayList<TextTabDT>(textTabRespDT.getTextTabDt());
                        TextTabDT textTabDT = new TextTabDT();
                        // The placeholder carries only the selectBeneficiaryType text and is
                        // inserted at index 0, so service entries start at position 1; for
                        // example, three returned entries give a list of four.
                        textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                        textTabs.add(0, textTabDT);

                        adapter = new TextTabDescAdapter(Country.this, textTabs);
                        countryListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                DialogHelper.showErrorDialog(Country.this, getString(R.string.generalError));

            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before countryListView is looked up; Retrofit delivers the response later on the
        // main thread, after onCreate has assigned the field.
        String whereStr = getIntent() != null && getIntent().hasExtra("whereStr") ? getIntent().getStringExtra("whereStr") : "10";
        loadTextTabs(whereStr);

        searchView = (IEditText) findViewById(R.id.countrySearchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        countryListView = (ListView) findViewById(R.id.countryListView);

        countryListView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {

            // adapter stays null until the response arrives, so early typing is ignored. After
            // that, adapter.items is rebuilt from adapter.filteredItems. Entries with no
            // description never match a non-empty query, and an empty query restores every entry.
            @Override
            public void afterTextChanged(Editable s) {
                String text = searchView.getText().toString().toLowerCase(Locale.getDefault());
                // keep only the entries whose description contains the search text
                String query = text.toLowerCase(Locale.getDefault());
                if (adapter == null) {
                    return;
                }
                adapter.items.clear();
                if (query.length() == 0) {
                    adapter.items.addAll(adapter.filteredItems);
                } else {
                    for (TextTabDT textTab : adapter.filteredItems) {
                        if (textTab.getDescription() != null
                                && textTab.getDescription().toLowerCase(Locale.getDefault()).contains(query)) {
                            adapter.items.add(textTab);
                        }
                    }
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // Taps are handled by ItemClickHandler, which receives this activity and 3.
        countryListView.setOnItemClickListener(new ItemClickHandler(this, 3));

    }


}
