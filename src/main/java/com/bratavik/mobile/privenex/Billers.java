/*
 * Lets the user pick a biller and returns the choice to the calling activity. On creation it
 * builds a biller-list request whose type depends on the "prePaid" extra, adds a category if one
 * was passed, and hands the reply to BillersCallback. Tapping a row returns that biller's code and
 * description as the activity result and closes the screen. The search box filters through
 * billerAdapter.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.privenex.ui.BillersAdapter;
import app.privenex.ui.BillersCallback;
import androidx.core.content.ContextCompat;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.io.Serializable;

public class Billers extends TemplateActivity {
	public ListView billerList;
	/**
	 * Never assigned in this class. Typing in the search box filters nothing until it is set.
	 */
	public BillersAdapter billerAdapter;

	public Billers() {
		super(R.layout.e_fawater_billers_activity, R.string.Page_title_billers);
	}


	@Override
	public final int getNavigationMenuItemId() {
		return R.id.payment;
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
		Toolbar toolBar = findViewById(R.id.toolbar_actionbar);
		TextView toolbar_title = toolBar.findViewById(R.id.toolbar_title);
		toolbar_title.setText(getResources().getString(R.string.Page_title_billers));

		billerList = findViewById(R.id.listView);
		SearchView simpleSearchView = findViewById(R.id.searchView);

		EfawateerComReqDT comReq = new EfawateerComReqDT();
		// Type "113" is used only when the "prePaid" extra is present and true; a missing or false
		// flag gives "112".
		if (getIntent() != null && getIntent().hasExtra("prePaid") && getIntent().getBooleanExtra("prePaid", false)) {
			comReq.setmType("113");
		} else {
			comReq.setmType("112");
		}

		// The category filter is added only when the caller supplied "categoryCode".
		if (getIntent() != null && getIntent().hasExtra("categoryCode")) {
			comReq.setCategory(getIntent().getStringExtra("categoryCode"));
		}

		comReq.setConnModel("");
		ApiClient apiClient = new ApiClient(this);
		apiClient.populateRequest(comReq, "madfuatCom/billerList", "");
		ApiClient.getInstance().createMobileService().getBillerList(comReq)
				.enqueue(new BillersCallback(this));

		billerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each list item is expected to be a MyWcEnum; the casts below fail otherwise.
				Serializable data = (Serializable) parent.getItemAtPosition(position);
				Intent returnIntent = new Intent();
				returnIntent.putExtra("billerCode", ((MyWcEnum) data).getCode());
				returnIntent.putExtra("billerDesc", ((MyWcEnum) data).getDesc());
				String msg = " " + ((MyWcEnum) data).getDesc();
				Toast.makeText(Billers.this, msg, Toast.LENGTH_SHORT).show();
				// The result is set before finish() so the caller receives billerCode and
				// billerDesc with RESULT_OK.
				setResult(Activity.RESULT_OK, returnIntent);
				finish();
			}
		});

		billerList.setTextFilterEnabled(true);

		simpleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Returning false leaves submit handling to the SearchView's default behaviour.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Does nothing if billerAdapter has not been assigned yet.
				if (billerAdapter != null) {
					billerAdapter.getFilter().filter(newText);
				}
				return false;
			}
		});
	}


	/**
	 * The onResume method is called when the activity is resumed after being paused.
	 */
	@Override
	public final void onResume() {
		super.onResume();
	}
}
