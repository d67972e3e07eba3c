/*
 * Shows the branches passed in the "DT" extra, filters them by name as the user types, and returns
 * the tapped branch to the caller. The adapter is built once from branches, and the search
 * listener rebuilds adapter.sourceItems from adapter.al. A tap puts "branchName" and "branchCode"
 * into the result Intent with RESULT_OK and finishes. onResume reapplies the locale and runs the
 * device checks each time the screen comes back.
 */
package com.bratavik.mobile.activities;

import app.adapters.BranchAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Branches extends AppCompatActivity {
    /**
     * Starts empty, so the adapter still gets a list when the Intent has no "DT" extra.
     */
    public ArrayList<BranchDT> branches = new ArrayList<>();
    public BranchAdapter adapter;
    public IEditText searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_activity);

        // The extra is cast to ArrayList without a check, so the caller must have put an ArrayList
        // of BranchDT under "DT".
        if (getIntent().getSerializableExtra("DT") != null)
            branches = (ArrayList<BranchDT>) getIntent().getSerializableExtra("DT");

        ListView listView = (ListView) findViewById(R.id.listView);
        adapter = new BranchAdapter(this, branches);
        listView.setAdapter(adapter);

        searchView = (IEditText) findViewById(R.id.searchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Both branch names and the query are lower-cased with the default locale, so
                // matching ignores case; an empty query restores every branch from adapter.al.
                String text = searchView.getText().toString().toLowerCase(Locale.getDefault());
                // keep only the branches whose name contains the search text
                String query = text.toLowerCase(Locale.getDefault());
                adapter.sourceItems.clear();
                if (query.length() == 0) {
                    adapter.sourceItems.addAll(adapter.al);
                } else {
                    for (BranchDT branch : adapter.al) {
                        if (branch.getBranchName().toLowerCase(Locale.getDefault()).contains(query)) {
                            adapter.sourceItems.add(branch);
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

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The size check means a tap on an empty list reads nothing and leaves the screen
                // open.
                if (branches.size() > 0) {
                    BranchDT branch = branches.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("branchName", branch.getBranchName());
                    intent.putExtra("branchCode", branch.getBranchCode());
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
        // "en" in any case gives the English locale; any other value, null included, gives the
        // other one.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setNonEnglishLocale(this);
        }


        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Any one true check shows the exit dialog; the || stops evaluating at the first true
        // check.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            //we found indication of a compromised device
            DialogHelper.showExitDialog(this);
        }

    }
}
