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
import app.privenex.ui.CategoryBillersCallback;
import androidx.core.content.ContextCompat;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.io.Serializable;

/**
 * This class represents the activity for categorizing bills.
 */
public class Category extends TemplateActivity {
	public ListView categoryList;
	/**
	 * Never assigned in this class. Typing in the search box filters nothing until it is set.
	 */
	public BillersAdapter categoryAdapter;


	/**
	 * This method sets the layout and title for the activity.
	 */
	public Category() {
		super(R.layout.e_fawater_billers_activity, R.string.Page_title_category);
	}


	/**
	 * This method returns the ID of the navigation menu item for this activity.
	 *
	 * @return the ID of the navigation menu item for this activity.
	 */
	@Override
	public final int getNavigationMenuItemId() {
		return R.id.payment;
	}


	/**
	 * This method is called when the activity is created.
	 * It initializes the UI and sends a request to the server to retrieve the category list.
	 *
	 * @param savedInstanceState the saved instance state for the activity.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

		Toolbar toolBar = findViewById(R.id.toolbar_actionbar);

		TextView toolbar_title = toolBar.findViewById(R.id.toolbar_title);
		toolbar_title.setText(getResources().getString(R.string.Page_title_category));

		categoryList = findViewById(R.id.listView);
		SearchView simpleSearchView = findViewById(R.id.searchView);

		// A progress dialog is shown while the category list loads. Nothing in this class hides
		// it.
		showGIFDialog(this);
		EfawateerComReqDT comReq = new EfawateerComReqDT();
		// The prePaid extra chooses between the two category type codes. A missing extra counts as
		// false.
		if (getIntent() != null && getIntent().hasExtra("prePaid") && getIntent().getBooleanExtra("prePaid", false)) {
			comReq.setmType("117");
		} else {
			comReq.setmType("116");
		}
		comReq.setConnModel("");
		ApiClient apiClient = new ApiClient(this);
		// Uses populateRequest with an empty function code, like the biller list request.
		apiClient.populateRequest(comReq, "madfuatCom/categoryList", "");
		ApiClient.getInstance().createMobileService().getCategoryList(comReq)
				.enqueue(new CategoryBillersCallback(this));

		categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// List items must be MyWcEnum entries, or the casts below throw
				// ClassCastException.
				Serializable data = (Serializable) parent.getItemAtPosition(position);
				Intent returnIntent = new Intent();
				// Billers reads this same categoryCode extra name to filter its list, so the two
				// names must stay in step.
				returnIntent.putExtra("categoryCode", ((MyWcEnum) data).getCode());
				returnIntent.putExtra("categoryDesc", ((MyWcEnum) data).getDesc());
				String msg = " " + ((MyWcEnum) data).getDesc();
				Toast.makeText(Category.this, msg, Toast.LENGTH_SHORT).show();
				// The caller receives categoryCode and categoryDesc as the activity result.
				setResult(Activity.RESULT_OK, returnIntent);
				finish();
			}
		});

		// Enables the list's built-in text filtering alongside the search box listener below.
		categoryList.setTextFilterEnabled(true);

		simpleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Filtering goes through the adapter's Filter, so it works only on items the
				// adapter already holds.
				if (categoryAdapter != null) {
					categoryAdapter.getFilter().filter(newText);
				}
				return false;
			}
		});

	}


	/**
	 * Override method to handle the resume of the activity
	 */
	@Override
	public final void onResume() {
		super.onResume();
	}
}
