/*
 * Lets the user pick a bank branch from a list passed in the "DT" extra, with a search box that
 * filters branches by description. The chosen branch's name and code go back to the caller through
 * setResult. On every resume it reapplies the saved language and shows an exit dialog if any of
 * its root, VPN or Frida checks reports a hit.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.BranchListAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IEditText;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.Locale;

public class BranchesCustom extends AppCompatActivity {
	/**
	 * Starts as an empty list so the adapter and the click listener have a list to use even when
	 * no "DT" extra is given.
	 */
	public ArrayList<BranchCustomDT> branches = new ArrayList<BranchCustomDT>();
	public IEditText searchView;
	public BranchListAdapter branchAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_activity);

        //extract data from intent
        if(getIntent().getSerializableExtra("DT") != null){
        	  branches = (ArrayList<BranchCustomDT>) getIntent()
					  .getSerializableExtra("DT");
        }


        //prepare list views and its data,adapter and actions
        ListView listView = (ListView) findViewById(R.id.listView);
		  branchAdapter = new BranchListAdapter(this,branches);

		listView.setAdapter(branchAdapter);


		/*Setup search view*/
		searchView = (IEditText) findViewById(R.id.searchView);
		searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

		listView.setTextFilterEnabled(true);
		searchView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {

				// Filters the same way as the beneficiary search: it clears the shown items and
				// refills them from the adapter's full branch list. Descriptions are matched
				// case-insensitively by substring, and an empty query restores every branch.
				String text = searchView.getText().toString().toLowerCase(Locale.getDefault());
				String query = text.toLowerCase(Locale.getDefault());
				branchAdapter.items.clear();
				if (query.length() == 0) {
					branchAdapter.items.addAll(branchAdapter.branches);
				} else {
					for (BranchCustomDT branch : branchAdapter.branches) {
						if (branch.getBraDesc().toLowerCase(Locale.getDefault()).contains(query)) {
							branchAdapter.items.add(branch);
						}
					}
				}
				branchAdapter.notifyDataSetChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		});




		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The size check skips taps when the list is empty. Otherwise the chosen branch's
				// description and code are returned as "branchName" and "branchCode" with
				// RESULT_OK, and the screen closes.
				if (branches.size() > 0) {

					BranchCustomDT slectedBranch = branches.get(position);
					Intent returnIntent = new Intent();

					returnIntent.putExtra("branchName", slectedBranch.getBraDesc());
					returnIntent.putExtra("branchCode", slectedBranch.getBraCode());
					setResult(RESULT_OK, returnIntent);
					finish();
				}
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();

		SessionManager manager = new SessionManager(BranchesCustom.this);
		manager.getSessionMap();

		String lang = manager.getLanguageLocal();

		// Any language other than "en", including no saved language, applies the Arabic locale.
		if (lang != null && lang.equalsIgnoreCase("en")) {
			LocaleHelper.setEnglishLocale(BranchesCustom.this);
		} else {
			LocaleHelper.setArabicLocale(BranchesCustom.this);
		}



		RootBeer rootBeer = new RootBeer(BranchesCustom.this);
		RootDetector rootDetector = new RootDetector(BranchesCustom.this);
		// The five checks are joined with OR, so any single hit shows the exit dialog. The checks
		// run on every resume, not only at launch.
		if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() ||
				RootDetector.isFridaInMaps() || rootDetector.isRooted()) {

			DialogHelper.showExitDialog(BranchesCustom.this);}

	}
}
