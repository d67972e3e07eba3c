/*
 * Runs the form that adds a local beneficiary, or edits one when the intent flag
 * "editBenFromQuickAction" is set. onCreate binds the views and enqueues two lookup requests whose
 * callbacks receive this activity. It pre-fills the form in edit mode and wires the bank picker,
 * both spinners and the save button. Tapping the bank row opens Banks with request code 40, and
 * onActivityResult stores the chosen bank and its SWIFT code, either directly or through the
 * branch spinner. The pickers write bankName, bankNumber, bankBic and beneficiaryCat, and the save
 * handler reads them to build either an update or an add request.
 */
package com.bratavik.mobile.beneficiary;

import app.adapters.SwiftAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.callbacks.LocalBeneficiarySaveCallback;
import app.ui.callbacks.LocalBeneficiaryEditCallback;
import app.ui.callbacks.TextTabListCallback;
import app.ui.callbacks.LocalBenefSecCodeCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewBeneficiaryLocal extends TemplateActivity
{
	public ScrollView scrollView;
	
	public TextView errorView;
	public TextView benefTypeLabel;
	public TextInputEditText nicknameInput;
	public TextInputEditText nameInput;
	public TextInputEditText accountInput;
	public TextInputEditText addressInput;
	public TextInputLayout nicknameLayout;
	public TextInputLayout nameLayout;
	public TextInputLayout accountLayout;
	public TextInputLayout addressLayout;

	public LinearLayout benefTypeLayout;
	public LinearLayout bankLayout;
	public LinearLayout addressContainer;
	public String typeLabel;

	public LinearLayout swiftBranchLayout;
	public TextView bankNameView;
	public String bankNumber;
	public String bankName;
	public Spinner swiftBranchSpinner;
	/**
	 * Replaced in onCreate by the intent's "beneficiaryType" extra and forwarded to the Banks
	 * picker.
	 */
	public String beneficiaryType = "0";
	public BeneficiaryDT newBeneficiary = null;
	/**
	 * The save handler's category check runs only while this is true; it starts false.
	 */
	public Boolean typeRequired = false;
	/**
	 * When a bank has several branches this holds a copy with a placeholder at index 0, so spinner
	 * positions map straight to list indexes.
	 */
	public List<SwiftDT> swiftList;
	/**
	 * The save handler rejects the form while this is null or empty, and every new bank pick
	 * clears it first.
	 */
	public String bankBic;
	public Boolean editMode;
	
	/**
	 * In edit mode this is replaced by the intent's "DT" beneficiary, whose id goes into the
	 * update request.
	 */
	public BeneficiaryDT originalBeneficiary = new BeneficiaryDT();
	public Spinner cutSpinner;
	public ArrayList<TextTabDT> cutTabs;
	public String beneficiaryCat;
	public String cutDescription;

	public NewBeneficiaryLocal()
    {
	    super(R.layout.new_benef_local, R.string.Page_title_add_local_beneficiary);
    }
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// 40 is the request code used when opening the Banks picker
		if (resultCode == RESULT_OK && requestCode == 40)
		{
			bankNumber = data.getStringExtra("bankNumber");
			bankName = data.getStringExtra("bankName");
			// Clearing the SWIFT code and hiding the branch spinner first stops a branch chosen
			// for an earlier bank from carrying over to the new one.
			bankBic = null;
			swiftBranchLayout.setVisibility(View.GONE);
			swiftBranchSpinner.setAdapter(new SwiftAdapter(this, new ArrayList<>()));
			
			// Without a "DT" list, bankBic stays null and the save handler then shows
			// R.string.noSwiftFound.
			if (data.hasExtra("DT") && data.getSerializableExtra("DT") != null)
			{
				swiftList = (List<SwiftDT>) data.getSerializableExtra("DT");

				// An empty branch list only shows an error, and bankBic stays cleared so the save
				// check rejects it.
				if (swiftList.size() > 0)
				{
					// With exactly one branch its SWIFT code is taken at once, with no spinner
					// shown.
					if (swiftList.size() == 1)
					{
						swiftBranchLayout.setVisibility(View.GONE);
						swiftBranchSpinner.setAdapter(new SwiftAdapter(this, new ArrayList<>()));

						String bankName = swiftList.get(0).getBraName();
						String braCode = swiftList.get(0).getBraCode();
						bankBic = swiftList.get(0).getSwiftCode();
					}
					else if (swiftList.size() > 1)
					{
						swiftBranchLayout.setVisibility(View.VISIBLE);
						// The received list is copied before the placeholder is inserted, so the
						// list from the intent keeps its size. With three branches the spinner
						// then has four rows, and row 0 is the prompt.
						swiftList = new ArrayList(swiftList);

						SwiftDT swiftDT = new SwiftDT();
						swiftDT.setBraName(getResources().getString(R.string.select_branch));
						swiftList.add(0, swiftDT);

						SwiftAdapter swiftAdapter = new SwiftAdapter(this, swiftList);
						swiftBranchSpinner.setAdapter(swiftAdapter);
					}
				}
				else
				{
					errorView.setText(getString(R.string.noSwiftFound));
				}
			}

			// newBeneficiary is created in onCreate, so it already exists when this result
			// arrives.
			newBeneficiary.setBankName(bankName);
			newBeneficiary.setBankNumber(bankNumber);
			newBeneficiary.setBankBIC(bankBic);

			bankNameView.setText(bankName);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	     errorView = (TextView) findViewById(R.id.errorMessagesTxt);
		scrollView = (ScrollView) findViewById(R.id.Scroll);
		nicknameInput = (TextInputEditText) findViewById(R.id.beneficiaryNickname);
		nameInput = (TextInputEditText) findViewById(R.id.beneficiaryName);
		benefTypeLabel = (TextView) findViewById(R.id.benefTypeLabel);
		benefTypeLayout = (LinearLayout) findViewById(R.id.benefTypeLay);
		accountInput = (TextInputEditText) findViewById(R.id.benefAccountIBAN);
		nicknameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNicknameLayout);
		nameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNameLayout);
		accountLayout = (TextInputLayout) findViewById(R.id.benefAccountIBANLayout);
		CheckBox acknowledgementCheckBox = (CheckBox) findViewById(R.id.acknowledgementCheckBox);
		bankLayout = (LinearLayout) findViewById(R.id.benefBankLay);
		bankNameView   = (TextView) findViewById(R.id.bankTV);
		addressContainer = (LinearLayout) findViewById(R.id.benefAddressLay);
		addressLayout = (TextInputLayout) findViewById(R.id.benefAddressLayout);
		addressInput = (TextInputEditText) findViewById(R.id.benefAddressTV);
		SessionManager session = new SessionManager(this);
		HashMap<String, String> user = session.getSessionMap();
		ApiClient apiClient = new ApiClient(this);

		// Asks for text table "303" in the session language; the request is filled by
		// populateWsRequest before it is enqueued.
		TextTabReqDT textTabRequestDT = new TextTabReqDT();
		textTabRequestDT.setLang(user.get("language"));
		textTabRequestDT.setTabId("303");
		apiClient.populateWsRequest(textTabRequestDT, "textTab/getTextTabNo", "");
		ApiClient.getInstance().createApiService().getTextTabNumber(textTabRequestDT).enqueue(new TextTabListCallback(NewBeneficiaryLocal.this));

		SessionManager sessionManager = new SessionManager(this);
		HashMap<String, String> sessionData = sessionManager.getSessionMap();
		apiClient = new ApiClient(this);

		// Second lookup, whose response is handled by LocalBenefSecCodeCallback.
		RequestCommonDT requestDT = new RequestCommonDT();
		apiClient.populateWsRequest(requestDT, "ben/locIntSecCodes", "");
		ApiClient.getInstance().createApiService().getInsideBankBenefSecCodes(requestDT).enqueue(new LocalBenefSecCodeCallback(NewBeneficiaryLocal.this));
		Intent intent = getIntent();
		editMode = intent.getBooleanExtra("editBenFromQuickAction", false);

		if(editMode)
		{
			title.setText(getString(R.string.Page_title_edit_local_beneficiary));

			// Copying the bank name, number, SWIFT code and category from the stored beneficiary
			// lets an edit pass the bank and SWIFT checks without picking the bank again.
			originalBeneficiary = (BeneficiaryDT) intent.getSerializableExtra("DT");
			nicknameInput.setText(originalBeneficiary.getBeneficiaryNick());
			nameInput.setText(originalBeneficiary.getBeneficiaryName());
			bankName = originalBeneficiary.getBankName();
			bankNameView.setText(bankName);
			accountInput.setText(originalBeneficiary.getBeneficiaryAccount());

			addressInput.setText(originalBeneficiary.getBeneficiaryAddress1());
			bankName = originalBeneficiary.getBankName();
			bankNumber = originalBeneficiary.getBankNumber();
			beneficiaryCat = originalBeneficiary.getBeneficiaryCat();
			bankBic = originalBeneficiary.getBankBIC();

		}
		
		// Created for both add and edit, after the edit pre-fill and before any bank result.
		newBeneficiary = new BeneficiaryDT();
		beneficiaryType = getIntent().getStringExtra("beneficiaryType");
		bankLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(NewBeneficiaryLocal.this, Banks.class);
				// The Banks result comes back to onActivityResult under the same code, 40.
				intent.putExtra("bankType", "4");
				intent.putExtra("beneficiaryType", beneficiaryType);
				NewBeneficiaryLocal.this.startActivityForResult(intent, 40);
			}
		});

		
		// Shows the original bank in edit mode; otherwise bankName is still unset here.
		bankNameView.setText(bankName);
		swiftBranchLayout = (LinearLayout) findViewById(R.id.swiftBraLay);
		
		swiftBranchSpinner = (Spinner) findViewById(R.id.swiftBraSpinner);
		swiftBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// The placeholder row has only a branch name set, so selecting it takes bankBic
				// from that object rather than from a real branch.
				SwiftDT swiftDT = swiftList.get(position);
				
				String bankName = swiftDT.getBraName();
				String braCode  = swiftDT.getBraCode();
				bankBic     = swiftDT.getSwiftCode();
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});

		cutSpinner = findViewById(R.id.benCutSpinner);
		// The position indexes cutTabs directly, so the spinner's items must be in the same
		// order as cutTabs. A selection overrides any category loaded in edit mode.
		cutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				TextTabDT selectedItem = cutTabs.get(position);
				cutDescription = selectedItem.getDescription();
				beneficiaryCat = selectedItem.getTabEng();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		((IButton) findViewById(R.id.addNewEnternationalBenef)).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Every field check runs before the result is used, so all empty fields show their
				// errors at the same time.
				boolean validate = true;
				
				if (nicknameInput.getText().length() <= 0)
				{
					nicknameLayout.setError(getString(R.string.beneficiary_nickname_mandatory));
					validate = false;
				}
				else
				{
					nicknameLayout.setError("");
				}
				
				if (nameInput.getText().length() <= 0)
				{
					nameLayout.setError(getString(R.string.beneficiary_name_mandatory));
					validate = false;
				}
				else
				{
					nameLayout.setError("");
				}
				
				if (accountInput.getText().length() <= 0)
				{
					accountLayout.setError(getString(R.string.beneficiary_account_number_IBAN_mandatory));
					validate = false;
				}
				else
				{
					accountLayout.setError("");
				}

				// The address is required only while its container is visible.
				if (addressContainer.getVisibility() == View.VISIBLE) {
					if (addressInput.getText().length() <= 0) {
						addressLayout.setError(getString(R.string.bank_address_mandatory));
						validate = false;
					} else {
						addressLayout.setError("");
					}
				}
				
				if (validate)
				{
					// These checks run only after the field checks pass, and each returns early
					// with its message at the top of the scroll view.
					if (typeRequired && beneficiaryCat == null) {
						errorView.setText(R.string.selectBeneficiaryType);
						scrollView.scrollTo(0, 0);
						return;
					}

					// The bank check uses the displayed name, which a bank pick, the edit pre-fill
					// or the transfer pre-fill can set.
					if (bankNameView.getText().length() <= 0) {
						errorView.setText(R.string.beneficiary_bank_mandatory);
						scrollView.scrollTo(0, 0);
						bankNameView.requestFocus();
						return;
					}

					// 0 means no error
					int errorMessage = 0;
					// Example: a bank with three branches and no branch chosen yields
					// R.string.branch_mandatory. A bank whose picker returned no branches leaves
					// the spinner hidden and yields R.string.noSwiftFound.
					if (swiftBranchLayout.getVisibility() == View.VISIBLE) {
						if (bankBic == null || bankBic.equals("")) {
							errorMessage = R.string.branch_mandatory;
						}
					}
					else
					{
						if (bankBic == null || bankBic.equals(""))
						{
							errorMessage = R.string.noSwiftFound;
						}
					}

					if (errorMessage != 0) {
						errorView.setText(errorMessage);
						DialogHelper.showErrorDialog(NewBeneficiaryLocal.this, getString(errorMessage));
						return;
					}

					// The values are read once here so the request and newBeneficiary get the same
					// text.
					String beneficiaryName = "", accountNumber = "", nickName = "";
					beneficiaryName = nameInput.getText().toString();
					accountNumber = accountInput.getText().toString();
					nickName = nicknameInput.getText().toString();


					// The progress dialog is shown before either request is enqueued.
					TemplateActivity.showGIFDialog(NewBeneficiaryLocal.this);
					SessionManager sessionManager = new SessionManager(NewBeneficiaryLocal.this);
					HashMap<String, String> sessionData = sessionManager.getSessionMap();
					ApiClient apiClient = new ApiClient(NewBeneficiaryLocal.this);

					BeneficiaryReqDT requestDT = new BeneficiaryReqDT();
					requestDT.setBranchCode(sessionData.get("branchCode"));
					requestDT.setBeneficiaryName(beneficiaryName);
					requestDT.setBeneficiaryAccount(accountNumber);
					requestDT.setBeneficiaryNick(nickName);
					requestDT.setBenfType("4");
					requestDT.setBankName(bankName);
					requestDT.setBankNumber(bankNumber);
					requestDT.setBankBIC(bankBic);
					requestDT.setBeneficiaryCat(beneficiaryCat);
					requestDT.setBeneficiaryAddress1(addressInput.getText().toString());
					// An edit adds the original beneficiary id and goes to the update endpoint; an
					// add goes to the add endpoint and passes requestDT to its callback.
					if (editMode) {
						requestDT.setBeneficiaryId(originalBeneficiary.getBeneficiaryId());
						apiClient.populateWsRequest(requestDT, "ben/update-beneficiary", "M09REM40");
						ApiClient.getInstance().createApiService().updateBeneficiary(requestDT).enqueue(new LocalBeneficiaryEditCallback(NewBeneficiaryLocal.this));
					} else {
						// newBeneficiary is filled only for an add, alongside the request sent.
						newBeneficiary.setBeneficiaryName(beneficiaryName);
						newBeneficiary.setBeneficiaryAccount(accountNumber);
						newBeneficiary.setBeneficiaryNick(nickName);
						newBeneficiary.setBankBIC(bankBic);
						newBeneficiary.setBeneficiaryCat(beneficiaryCat);
						newBeneficiary.setBeneficiaryAddress1(addressInput.getText().toString());
						apiClient.populateWsRequest(requestDT, "ben/addLocalIntBen", "");
						ApiClient.getInstance().createApiService().addLocalIntBeneficiary(requestDT).enqueue(new LocalBeneficiarySaveCallback(NewBeneficiaryLocal.this, requestDT));
					}
				}
			}
		});
		
		// A transfer can open this screen with a beneficiary to pre-fill; only the nickname, name,
		// displayed bank name and account are copied.
		if (getIntent().getExtras().getBoolean("newBenefFromTransfer") && getIntent().getSerializableExtra("DT") != null)
		{
			BeneficiaryDT beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
			
			nicknameInput.setText(beneficiaryDT.getBeneficiaryNick());
			nameInput.setText(beneficiaryDT.getBeneficiaryName());
			bankNameView.setText(beneficiaryDT.getBankName());
			accountInput.setText(beneficiaryDT.getBeneficiaryAccount());
		}
	}

	@Override
	public final int getNavigationMenuItemId() {
		// Highlights the transfer item in the navigation menu.
		return R.id.transfer;
	}

}
