/*
 * Lists the user's saved beneficiaries for one transfer kind and lets them filter the list by name
 * or open the add-beneficiary screen for that kind. The kind comes from the "beneficiaryType"
 * string extra. onCreate sets the title and wires the search box and add button. It then either
 * builds the list from an intent extra (type 5) or queues one of three asynchronous requests, each
 * with a callback that is handed this activity. The title choice, the loading branch, the search
 * watcher and startBeneficiaryActivity all branch on the same type codes, so a new code must be
 * handled in each of them.
 */
package com.bratavik.mobile.beneficiary;

import app.adapters.BeneficiariesAdapter;
import app.cardless.BenefListAdapter;
import app.cliq.ui.BeneficiaryListAdapter;
import app.zenvera.ui.BeneficiaryAdapter;
import account.ui.ItemClickHandler;
import app.ui.callbacks.CardlessBeneficiaryListCallback;
import app.ui.callbacks.ClickActionHandler;
import app.ui.callbacks.CliqBeneficiaryListCallback;
import app.ui.callbacks.BeneficiaryListCallback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CliqBenefListReq;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.dt.InsBeneficiary;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class Beneficiaries extends TemplateActivity {
    public TextInputEditText searchEditText;
    /**
     * Default "0" is overwritten in onCreate by the intent extra. Every later Integer.parseInt
     * call throws NumberFormatException if that extra is missing or not numeric.
     */
    public String beneficiaryType = "0";

    public Beneficiaries(){
        super(R.layout.beneficiares_activity, R.string.Page_title_beneficiary);
    }
	public FloatingActionButton addBeneficiaryButton;
	public ListView beneficiaryListView;

	/**
	 * Only one list/adapter pair is used per screen, chosen by type: 5 uses standingAdapter, 6
	 * uses cliqAdapter, 7 uses cardLessAdapter, and every other code uses beneficiaryAdapter. Each
	 * adapter stays null until it is set, and the search watcher does no filtering while its
	 * adapter is null.
	 */
	public ArrayList<BeneficiaryDT> beneficiaries = null;
	public ArrayList<CliqDataInfo> cliqBeneficiaries = null;
    public ArrayList<CardBenefListDT> cardLessBeneficiaries = null;
	public ArrayList<InsBeneficiary> accountsForStanding;
	public BeneficiariesAdapter beneficiaryAdapter;
	public BeneficiaryListAdapter cliqAdapter;
	public BeneficiaryAdapter standingAdapter;
	public BenefListAdapter cardLessAdapter;
    public HashMap<String, String> userInfo;
	public Intent intent;
	public static final int ZERO = 0;
	/**
	 * True when the caller opened this screen to pick a beneficiary rather than only view the
	 * list. It is passed on to the add screens, and in that mode this activity finishes after
	 * launching one.
	 */
	public boolean choseBeneficiary = false;

	/**
	 * Static entry point so code outside the class can reach the private add-beneficiary launch.
	 */
	public static void launchAddBeneficiary(Beneficiaries beneficiaries) {
		beneficiaries.startBeneficiaryActivity();
	}

	/**
	 * Overridden with an empty body, so calls to setVisible on this activity have no effect.
	 */
	@Override
	public void setVisible(boolean touchVisible) {
	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Example: "2" gives the international transfer title and "6" the CliQ one. Codes such as
        // "0" or "3" fall through to the generic beneficiary title.
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        if (Integer.parseInt(beneficiaryType) == 1) {
            setTitle(R.string.Page_title_trans_inside_bank);
        } else if (Integer.parseInt(beneficiaryType) == 2) {
            setTitle(R.string.Page_title_international_trans);
        }else if (Integer.parseInt(beneficiaryType) == 4){
            setTitle(R.string.Page_title_local_trans);
        }else if (Integer.parseInt(beneficiaryType) == 5){
            setTitle(R.string.ZenveRa);
        }else if (Integer.parseInt(beneficiaryType) == 6){
            setTitle(R.string.page_title_cliq_beneficiary);
        }else if (Integer.parseInt(beneficiaryType) == 7){
            setTitle(R.string.Page_title_card_less_beneficiary);
        }else {
            setTitle(R.string.Page_title_beneficiary);
        }
        addBeneficiaryButton = findViewById(R.id.addBeneficiary);
		beneficiaryListView = findViewById(R.id.beneficiaryListView);

		// Check if the call is to choose a beneficiary or only to view the beneficiaries
		if (getIntent().hasExtra("ChoseBeneficiary") && getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
			choseBeneficiary = getIntent().getExtras().getBoolean("ChoseBeneficiary");
		}
		intent = getIntent();

		beneficiaryListView.setOnItemClickListener(new ItemClickHandler(this, 4));
		searchEditText = findViewById(R.id.searchET);
		searchEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// The Editable argument is ignored and the text is reread from the field. Both the
				// query and each name are lowercased with the default locale, so matching is
				// case-insensitive.
				Editable searchText = searchEditText.getText();
				Objects.requireNonNull(searchText);
				String text = searchText.toString();
				text = text.toLowerCase(Locale.getDefault());
				// Every branch follows the same steps. It clears the shown list, then refills it
				// from the adapter's full copy: every entry for an empty query, otherwise only
				// entries whose name contains the query as a substring. It then notifies the
				// adapter so the ListView redraws. Example: query "al" keeps "Khalid" and "Sally"
				// but drops "Omar".
				if (Integer.parseInt(beneficiaryType) == 6) {
					if (cliqAdapter != null) {
						String query = text.toLowerCase(Locale.getDefault());
						cliqAdapter.presenters.clear();
						if (query.length() == 0) {
							cliqAdapter.presenters.addAll(cliqAdapter.filteredPresenters);
						} else {
							// CliQ entries are matched on their nickname, while types 5 and 7
							// below match on the beneficiary name.
							for (CliqDataInfo info : (ArrayList<CliqDataInfo>) cliqAdapter.filteredPresenters) {
								if (info.getIpsBenefNickName().toLowerCase(Locale.getDefault()).contains(query)) {
									cliqAdapter.presenters.add(info);
								}
							}
						}
						cliqAdapter.notifyDataSetChanged();
					}
				} else if (Integer.parseInt(beneficiaryType) == 5) {
					if (standingAdapter != null) {
						String query = text.toLowerCase(Locale.getDefault());
						standingAdapter.items.clear();
						if (query.length() == 0) {
							standingAdapter.items.addAll(standingAdapter.itemsCopy);
						} else {
							for (InsBeneficiary beneficiary : standingAdapter.itemsCopy) {
								if (beneficiary.getBenefName().toLowerCase(Locale.getDefault()).contains(query)) {
									standingAdapter.items.add(beneficiary);
								}
							}
						}
						standingAdapter.notifyDataSetChanged();
					}
				}else if (Integer.parseInt(beneficiaryType) == 7) {
					if (cardLessAdapter != null) {
						String query = text.toLowerCase(Locale.getDefault());
						cardLessAdapter.items.clear();
						if (query.length() == 0) {
							cardLessAdapter.items.addAll(cardLessAdapter.allItems);
						} else {
							for (CardBenefListDT cardBeneficiary : (ArrayList<CardBenefListDT>) cardLessAdapter.allItems) {
								if (cardBeneficiary.getBenefName().toLowerCase(Locale.getDefault()).contains(query)) {
									cardLessAdapter.items.add(cardBeneficiary);
								}
							}
						}
						cardLessAdapter.notifyDataSetChanged();
					}
				} else {
					if (beneficiaryAdapter != null) {
						String query = text.toLowerCase(Locale.getDefault());
						beneficiaryAdapter.items.clear();
						if (query.length() == 0) {
							beneficiaryAdapter.items.addAll(beneficiaryAdapter.alObjList);
						} else {
							// The general list is matched on the nickname as well.
							for (BeneficiaryDT beneficiary : (ArrayList<BeneficiaryDT>) beneficiaryAdapter.alObjList) {
								if (beneficiary.getBeneficiaryNick().toLowerCase(Locale.getDefault()).contains(query)) {
									beneficiaryAdapter.items.add(beneficiary);
								}
							}
						}
						beneficiaryAdapter.notifyDataSetChanged();
					}
				}
			}
		});

		// Method to handle add beneficiary
		addBeneficiaryButton.setOnClickListener(new ClickActionHandler(this, 0));

        // Type 5 sends no request: the list arrives serialised in the
        // "ToAccountListForAddStanding" extra and is shown at once.
        if (Integer.parseInt(beneficiaryType) == 5) {
			accountsForStanding = (ArrayList<InsBeneficiary>) getIntent().getSerializableExtra("ToAccountListForAddStanding");
			standingAdapter = new BeneficiaryAdapter(this, accountsForStanding);
			beneficiaryListView.setAdapter(standingAdapter);

		}else if (Integer.parseInt(beneficiaryType) == 6) {
			// The loading dialog is shown before the request is queued.
			showGIFDialog(Beneficiaries.this);

            SessionManager sessionManager = new SessionManager(Beneficiaries.this);
            userInfo = sessionManager.getSessionMap();

			CliqBenefListReq cliqRequestWs  = new CliqBenefListReq();
			// The CliQ request is filled with only the branch code from the session map, then
			// passed through populateWsRequest with its path and function code.
			cliqRequestWs.setBraCode(userInfo.get("branchCode"));

			ApiClient apiClient = new ApiClient(Beneficiaries.this);
			apiClient.populateWsRequest(cliqRequestWs, "ips-beneficiares/get-ips-beneficiaries", "M01BAL40");

			ApiClient.getInstance().createApiService().fetchCliqBenefList(cliqRequestWs)
					.enqueue(new CliqBeneficiaryListCallback(Beneficiaries.this));

		}else if (Integer.parseInt(beneficiaryType) == 7) {
			// Card-less beneficiaries cannot be added from this screen, so the add button is
			// hidden.
			addBeneficiaryButton.setVisibility(View.GONE);
			showGIFDialog(Beneficiaries.this);
			RequestCommonDT cardLessBenefRequest = new RequestCommonDT();

			ApiClient apiClient=new ApiClient(Beneficiaries.this);
			apiClient.populateWsRequest(cardLessBenefRequest, "cardLess/beneficiaries","");
			// The function name is set after populateWsRequest, which was given an empty one, so
			// this value overrides anything that call set.
			cardLessBenefRequest.setFunctionName("M11CPO10");

			ApiClient.getInstance().createApiService().getCardlessBeneficiaries(cardLessBenefRequest)
					.enqueue(new CardlessBeneficiaryListCallback(Beneficiaries.this));
		}else {
			showGIFDialog(Beneficiaries.this);
			SessionManager sessionManager = new SessionManager(Beneficiaries.this);
			userInfo = sessionManager.getSessionMap();

			BeneficiaryReqDT request = new BeneficiaryReqDT();
			// Every other code, including 1, 2 and 4, uses the general list service and sends the
			// type code unchanged.
			request.setBenfType(beneficiaryType);
			request.setBranchCode(userInfo.get("branchCode"));

			ApiClient apiClient=new ApiClient(Beneficiaries.this);
			apiClient.populateWsRequest(request, "ben/retrieveBenefList","");

			ApiClient.getInstance().createApiService().retrieveBeneficiaryList(request)
					.enqueue(new BeneficiaryListCallback(Beneficiaries.this));
		}
	}

	/**
	 * Opens the add screen for the current type and passes on the type and, except for CliQ, the
	 * pick flag. Types 1 and 5 share the inside-bank screen. In pick mode this screen finishes so
	 * the new one replaces it. Type 6 never finishes this screen, and other codes such as 7 do
	 * nothing.
	 */
	private void startBeneficiaryActivity() {

		if (Integer.parseInt(beneficiaryType) == 1 || Integer.parseInt(beneficiaryType) == 5) {// Internal Transfer
			Intent intent = new Intent(this, NewBeneficiaryInsideTheBank.class);
			intent.putExtra("ChoseBeneficiary", choseBeneficiary);
			intent.putExtra("beneficiaryType", beneficiaryType);
			startActivity(intent);
			if (choseBeneficiary) {
				finish();
			}
		} else if (Integer.parseInt(beneficiaryType) == 2) {// International Transfer
			Intent intent = new Intent(this, NewBeneficiaryInternational.class);
			intent.putExtra("ChoseBeneficiary", choseBeneficiary);
			intent.putExtra("beneficiaryType", beneficiaryType);
			startActivity(intent);
			if (choseBeneficiary) {
				finish();
			}
		} else if (Integer.parseInt(beneficiaryType) == 4) {// Local Transfer
			Intent intent = new Intent(this, NewBeneficiaryLocal.class);
			intent.putExtra("ChoseBeneficiary", choseBeneficiary);
			intent.putExtra("beneficiaryType", beneficiaryType);
			startActivity(intent);
			if (choseBeneficiary) {
				finish();
			}
		}else if (Integer.parseInt(beneficiaryType) == 6){
            Intent intent = new Intent(this, NewBeneficiaryCliQ.class);
            intent.putExtra("beneficiaryType", beneficiaryType);
            startActivity(intent);
        }
	}

}
