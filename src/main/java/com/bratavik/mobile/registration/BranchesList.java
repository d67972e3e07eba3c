/*
 * Lets the user pick a branch from a list supplied by the caller, narrow it by name while typing,
 * and return the choice as an activity result. onCreate sets up the toolbar, applies the Arabic or
 * default layout from the session, and loads BranchDT items from the "DT" extra into branches. It
 * binds those items through BranchListAdapter and attaches a text watcher that rebuilds the
 * adapter's shown list after every edit. A tap returns "branchName" and "branchCode" with
 * RESULT_OK. onResume re-runs the device integrity checks each time the screen resumes.
 */
package com.bratavik.mobile.registration;

import app.registration.BranchListAdapter;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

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
import java.util.Objects;

public class BranchesList extends AppCompatActivity {
    public static final int MODE_DEFAULT = 0;
    public Toolbar toolbar;
    /**
     * Starts as an empty list, so the log line and the click handler have a list when the "DT"
     * extra is missing.
     */
    public ArrayList<BranchDT> branches;
    public BranchListAdapter branchesAdapter;
    public IEditText searchView;

    public BranchesList() {
        branches = new ArrayList<BranchDT>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_list_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();



        // The Arabic layout is chosen when the stored "languageLocal" value is non-blank and
        // contains "ar", as "ar" itself does; a null value, a blank value or any other value falls
        // back to the default layout.
        if (sessionMap.get("languageLocal") != null && !sessionMap.get("languageLocal").trim().equals("") && sessionMap.get("languageLocal").contains("ar")) {
            LocaleHelper.applyArabic(this);
        } else {
            LocaleHelper.applyDefault(this);
        }

        toolbar_title.setText(R.string.branchLabel);

        // The built-in title is hidden because the custom toolbar_title view shows the label, and
        // the up arrow is routed to onBackPressed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener((View v) -> {
            onBackPressed();
        });

        if (getIntent().getSerializableExtra("DT") != null) {
            branches = (ArrayList<BranchDT>) getIntent().getSerializableExtra("DT");

        }

        Log.e("BranchesList", "onCreate: !!!!!!!"+branches.size() );
        ListView listView = (ListView) findViewById(R.id.listView);
        searchView = (IEditText) findViewById(R.id.searchView);




        // The adapter holds branchCopy (all) and branches (shown). The watcher below rebuilds
        // branches from branchCopy after every edit.
        branchesAdapter = new BranchListAdapter(this, branches);
        listView.setAdapter(branchesAdapter);
        listView.setTextFilterEnabled(true);

        searchView.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Reads the field's current text instead of the Editable passed in; requireNonNull
                // throws NullPointerException if getText returns null.
                String text = Objects.requireNonNull(searchView.getText()).toString().toLowerCase(Locale.getDefault());
                String query = text.toLowerCase(Locale.getDefault());
                // Shows all branches for an empty query, else those whose name contains it
                branchesAdapter.branches.clear();
                if (query.length() == 0) {
                    branchesAdapter.branches.addAll(branchesAdapter.branchCopy);
                } else {
                    for (BranchDT branchDT : branchesAdapter.branchCopy) {
                        // Both sides are lowercased with the device locale, so the test is a
                        // case-insensitive substring match: "North Main" is kept for the query
                        // "main" and dropped for "south".
                        if (branchDT.getBranchName().toLowerCase(Locale.getDefault()).contains(query)) {
                            branchesAdapter.branches.add(branchDT);
                        }
                    }
                }
                // Without this call the list view keeps drawing the old rows after the shown list
                // has changed.
                branchesAdapter.notifyDataSetChanged();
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
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long row) {
                // The guard only stops a tap on an empty list; position is used as an index into
                // this activity's branches list.
                if (branches.size() > 0) {
                    BranchDT branchDT = branches.get(position);

                    Intent resultIntent = new Intent();

                    resultIntent.putExtra("branchName", branchDT.getBranchName());
                    resultIntent.putExtra("branchCode", branchDT.getBranchCode());
                    // The caller reads "branchName" and "branchCode" from this result; leaving by
                    // back or by the toolbar arrow sets no result.
                    BranchesList.this. setResult(RESULT_OK, resultIntent);
                    BranchesList.this.finish();
                }
            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();
        // The || chain stops at the first check that reports true. The exit dialog is shown, but
        // onResume itself does not finish the activity.
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // Blocks use on rooted or instrumented devices
        if (rootBeer.isRooted() || rootDetector.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }

    }
}
