/*
 * Lets the user pick a transfer purpose from the parameter list read locally for table "14", and
 * returns it to the caller. The list goes straight into the adapter, and the search box narrows
 * adapter.items by description. A tap puts "purposeCode" and "purpose" into a RESULT_OK Intent and
 * finishes. onResume reapplies the locale and runs the device checks on every return.
 */
package com.bratavik.mobile.activities;

import app.adapters.AllParamsTextTabAdapter;
import params.ParamListProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class TransferPurpose extends AppCompatActivity {
    public ListView listView;
    public IEditText searchView;
    public AllParamsTextTabAdapter adapter = null;
    public TextTabAllParamsDT selectedPurpose;

    /**
     * Only calls the default back handling, so backing out sets no result Intent for the caller.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the banks layout, so the list and search box are found by the same IDs as in
        // Banks.
        setContentView(R.layout.banks_activity);

        // The items come from ParamListProvider with no network call, so the adapter exists before
        // any typing and the filter needs no null check on it.
        ArrayList<TextTabAllParamsDT> items = ParamListProvider.getTextTabParams("14");
        listView = (ListView) findViewById(R.id.listView);
        adapter = new AllParamsTextTabAdapter(this, items);
        listView.setAdapter(adapter);
        searchView = (IEditText) findViewById(R.id.searchView);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open for the search box.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {

            // query comes from toString and is never null, so the null check always passes. An
            // empty query restores every purpose from adapter.filteredItems. A non-empty one keeps
            // entries whose lower-cased description contains it, and entries with no description
            // are skipped.
            @Override
            public void afterTextChanged(Editable s) {
                String text = searchView.getText().toString().toLowerCase(Locale.getDefault());
                // keep only the purposes whose description contains the search text
                String query = text.toLowerCase(Locale.getDefault());
                adapter.items.clear();
                if (query != null) {
                    if (query.length() == 0) {
                        adapter.items.addAll(adapter.filteredItems);
                    } else {
                        for (TextTabAllParamsDT param : adapter.filteredItems) {
                            if (param.getDescription() != null
                                    && param.getDescription().toLowerCase(Locale.getDefault()).contains(query)) {
                                adapter.items.add(param);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a null or empty list; position indexes items, the list that was
                // handed to the adapter.
                if (items != null && items.size() > 0) {
                    selectedPurpose = items.get(position);
                    //return the selected item to the calling activity
                    Intent intent = new Intent();
                    // The entry's tab entry is returned as the code, and its description as the
                    // text shown to the user.
                    intent.putExtra("purposeCode", selectedPurpose.getTabEnt());
                    intent.putExtra("purpose", selectedPurpose.getDescription());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String lang = sessionManager.getLanguageLocal();
        // "en" in any case gives the English locale; any other stored value, null included, gives
        // the other one.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setNonEnglishLocale(this);
        }


        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Any one true check shows the exit dialog; the || stops at the first true check.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            //we found indication of a compromised device
            DialogHelper.showExitDialog(this);
        }

    }
}
