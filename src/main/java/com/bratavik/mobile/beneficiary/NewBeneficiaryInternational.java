/*
 * Collects and validates the details of an international beneficiary, then sends them either as an
 * update or as a new record. On creation it fires two background requests (security codes and
 * beneficiary types), binds the form fields, can prefill them from an intent BeneficiaryDT in edit
 * or from-transfer mode, and wires spinners, a radio group and the add button. Country and bank
 * choices come back through onActivityResult with request codes 30 and 40. They are kept in fields
 * such as countryCode, bankNumber and swiftList, which the add button reads later. Spinner
 * listeners copy the selected entry into tabEnglish, clearingCode and the SWIFT field, so these
 * hold whatever was last picked when the form is submitted.
 */
package com.bratavik.mobile.beneficiary;

import app.adapters.SwiftBranchAdapter;
import app.adapters.AllParamsTextTabAdapter;
import app.adapters.Utils;
import app.ui.callbacks.InternationalBenefSecCodeCallback;
import app.ui.callbacks.InternationalBeneficiaryClickListener;
import app.ui.callbacks.BeneficiaryResponseCallback;
import app.ui.callbacks.BeneficiaryTypesCallback;
import app.ui.callbacks.InternationalBenefCallback;
import app.ui.callbacks.RadioCheckedHandler;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import params.ParamListProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class NewBeneficiaryInternational extends TemplateActivity {
	/**
	 * Used both as the first list index and as the receiver passed to Field.getInt, which Java
	 * ignores for the static fields of R.drawable.
	 */
	public static final int DEFAULT_INDEX = 0;
	public Spinner cutSpinner;
	public TextInputEditText ibanInput, addressInput, swiftInput, bankNameInput, nicknameInput, nameInput;
	public TextInputLayout nicknameLayout, nameLayout, accountLayout, addressLayout, bankNameLayout;
	public ScrollView scrollView;
	public RadioGroup bankRadioGroup;
	public LinearLayout branchLayout, existBankLayout, notExistBankLayout, benefAddressLayout;
	/**
	 * Starts as a new empty object in onCreate, is replaced by the intent's beneficiary when the
	 * screen is opened from a transfer, and is filled with the same values as each outgoing
	 * request just before it is sent.
	 */
	public BeneficiaryDT originalBenef = null;
	public TextView countryView, bankListView, errorView, benefTypeLabel;
	public ArrayList<TextTabDT> tabList;
	/**
	 * clearingCode and tabEnglish stay null until a spinner selection or the edit-mode prefill
	 * sets them; requests turn a null clearingCode into an empty string but send tabEnglish as it
	 * is.
	 */
	public String clearingCode, tabDescription, tabEnglish, swiftCode, clearingCodeDesc, typeLabel;
	public IEditText clearingNumInput;
	public IButton addButton;
	public List<SwiftDT> swiftList;
	public ImageView flagImage;
	public Spinner branchSpinner;
	public String beneficiaryType = "0";
	public String countryCode = "", countryName = "", currencyCode = "", bankNumber = "", bankName = "";
	/**
	 * editMode stays null until onCreate reads it from the intent; typeRequired starts false and,
	 * together with errorMessage, decides whether submission needs a chosen category.
	 */
	public Boolean editMode, typeRequired = false;
	public LinearLayout benefTypeLayout;
	public String errorMessage = null;
	/**
	 * In edit mode this is replaced by the intent's BeneficiaryDT, and its beneficiaryId
	 * identifies the record in the update request.
	 */
	public BeneficiaryDT editBenef = new BeneficiaryDT();

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	public NewBeneficiaryInternational() {
		super(R.layout.new_benef_external, R.string.Page_title_add_inter_beneficiary);
	}

	/**
	 * Static entry point that forwards to openBankList, which is private.
	 */
	public static void startBankSelection(NewBeneficiaryInternational activity) {
		activity.openBankList();
	}

	// Opens the bank list for the selected country; a country must be chosen first
	private void openBankList() {
		// Without a country the bank list is not opened: the message is shown in errorView, and
		// the view scrolls to the top so it is visible. Request code 40 is the one
		// onActivityResult handles for the bank result.
		if (countryCode != null && !countryCode.equals("")) {
			Intent intent = new Intent(this, Banks.class);
			intent.putExtra("bankType", "2");
			intent.putExtra("countryCode", countryCode);
			intent.putExtra("beneficiaryType", beneficiaryType);
			startActivityForResult(intent, 40);
		} else {
			errorView.setText(R.string.beneficiary_country_mandatory);
			scrollView.scrollTo(0, 0);
			countryView.requestFocus();
		}
	}

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results leave every field untouched.
		if (resultCode == RESULT_OK) {
			// Request 30 returns a country; its name, code and currency code replace the current
			// values.
			if (requestCode == 30) {
				countryCode = data.getStringExtra("countryCode");
				countryName = data.getStringExtra("countryName");
				countryView.setText(countryName);
				currencyCode = data.getStringExtra("currencyCode");

				// resId stays 0 when the currency code is null or when no drawable field has that
				// lower-cased name; the lookup exception is printed and not rethrown.
				int resId = 0;
				if (currencyCode != null) {
					try {
						resId = R.drawable.class
								.getField(currencyCode.toLowerCase().toLowerCase())
								.getInt(DEFAULT_INDEX);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				flagImage.setImageResource(resId);

			}

			if (requestCode == 40) {
				bankNumber = data.getStringExtra("bankNumber");
				bankName = data.getStringExtra("bankName");
				swiftCode = data.getStringExtra("swiftCode");

				// The extras must hold a serializable List under DT, since its size is read next;
				// the cast is unchecked.
				swiftList = (List<SwiftDT>) data.getExtras().getSerializable("DT");
				bankListView.setText(bankName);

				// With exactly one SWIFT entry the branch picker is hidden and that entry's code
				// fills the SWIFT field directly. With any other count, zero included, the spinner
				// is shown and the code comes from the branch listener instead.
				if (swiftList.size() == 1) {
					branchLayout.setVisibility(View.GONE);
					swiftInput.setText(swiftList.get(DEFAULT_INDEX).getSwiftCode());
				} else {
					branchLayout.setVisibility(View.VISIBLE);
					branchSpinner.setAdapter(new SwiftBranchAdapter(NewBeneficiaryInternational.this, swiftList));
				}
			}

		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorView = (TextView) findViewById(R.id.errorMessagesTxt);
		scrollView = (ScrollView) findViewById(R.id.scrollView1);
		nicknameInput = (TextInputEditText) findViewById(R.id.beneficiaryNickname);
		nameInput = (TextInputEditText) findViewById(R.id.beneficiaryName);
		benefTypeLabel = (TextView) findViewById(R.id.benefTypeLabel);
		benefTypeLayout = (LinearLayout) findViewById(R.id.benefTypeLay);
		flagImage = (ImageView) findViewById(R.id.imageFlag);
		countryView = (TextView) findViewById(R.id.benCountry);

		nicknameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNicknameLayout);
		nameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNameLayout);
		accountLayout = (TextInputLayout) findViewById(R.id.accountNumberLayout);
		addressLayout = (TextInputLayout) findViewById(R.id.bankAddressLayout);
		TextInputLayout swiftLayout = (TextInputLayout) findViewById(R.id.swiftCodeLayout);

		ibanInput = (TextInputEditText) findViewById(R.id.benefAccountIBAN);
		bankRadioGroup = (RadioGroup) findViewById(R.id.radioGroupBankName);
		existBankLayout = (LinearLayout) findViewById(R.id.existBankNameLay);
		notExistBankLayout = (LinearLayout) findViewById(R.id.notExistBankNameLay);
		bankNameInput = (TextInputEditText) findViewById(R.id.bankNameText);
		bankNameLayout = (TextInputLayout) findViewById(R.id.bankNameLay);
		branchLayout = (LinearLayout) findViewById(R.id.branchLayout);
		branchSpinner = (Spinner) findViewById(R.id.branchSpinner);
		CheckBox acknowledgmentCheckBox = (CheckBox) findViewById(R.id.acknowledgementCheckBox);
		cutSpinner = (Spinner) findViewById(R.id.benCutSpinner);
		bankListView = (TextView) findViewById(R.id.bankListTV);
		addressInput = (TextInputEditText) findViewById(R.id.bankAddress);
		swiftInput = (TextInputEditText) findViewById(R.id.swiftCode);
		clearingNumInput = (IEditText) findViewById(R.id.clearingNum);
		addButton = (IButton) findViewById(R.id.addNewEnternationalBenef);
		benefAddressLayout = (LinearLayout) findViewById(R.id.benefAddressLayout);

		// Requests the security codes; InternationalBenefSecCodeCallback receives the response
		// asynchronously, so onCreate continues without waiting.
		new SessionManager(NewBeneficiaryInternational.this).getSessionMap();
		{
			ApiClient mApiClient = new ApiClient(NewBeneficiaryInternational.this);
			RequestCommonDT reqDT = new RequestCommonDT();
			mApiClient.populateWsRequest(reqDT, "ben/locIntSecCodes", "");

			ApiClient.getInstance().createApiService().getInsideBankBenefSecCodes(reqDT)
					.enqueue(new InternationalBenefSecCodeCallback(NewBeneficiaryInternational.this));

		}

		// The session language selects the text table 303 entries, and BeneficiaryTypesCallback
		// receives the response.
		HashMap<String, String> sessionMap = new SessionManager(NewBeneficiaryInternational.this).getSessionMap();

		{

			ApiClient mApiClient = new ApiClient(NewBeneficiaryInternational.this);
			TextTabReqDT mTextTabReqDT = new TextTabReqDT();
			mTextTabReqDT.setLang(sessionMap.get("language"));
			mTextTabReqDT.setTabId("303");
			mApiClient.populateWsRequest(mTextTabReqDT, "textTab/getTextTabNo", "");

			ApiClient.getInstance().createApiService().getTextTabNumber(mTextTabReqDT)
					.enqueue(new BeneficiaryTypesCallback(NewBeneficiaryInternational.this));
		}

		// Defaults to false when the extra is absent, so a plain add opens an empty form.
		editMode = getIntent().getBooleanExtra("editBenFromQuickAction", false);
		if (editMode) {
			// in case edit functionality called from quick action
			editBenef = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

			nicknameInput.setText(editBenef.getBeneficiaryNick());
			nameInput.setText(editBenef.getBeneficiaryName());
			countryView.setText(editBenef.getCountryDesc());
			bankNameInput.setText(editBenef.getBankName());
			bankName = editBenef.getBankName();
			bankNumber = editBenef.getBankNumber();
			countryCode = editBenef.getCountry();
			clearingCode = editBenef.getClearingCode();
			swiftCode = editBenef.getBankBIC();
			ibanInput.setText(editBenef.getBeneficiaryAccount());

			addressInput.setText(editBenef.getBeneficiaryAddress1());
			swiftInput.setText(editBenef.getBankBIC());
			clearingNumInput.setText(editBenef.getClearingCode());
			int resId = 0;
			if (editBenef.getCurrencyCode() != null) {
				try {
					resId = R.drawable.class.getField(editBenef.getCurrencyCode().toLowerCase().toLowerCase())
							.getInt(DEFAULT_INDEX);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			flagImage.setImageResource(resId);
			TextView bankNameView = bankNameInput;
			// A bank number other than null or "0" means a listed bank, so the name goes into the
			// bank list view and the existing-bank button is checked; for example bankNumber "0"
			// puts the name into the free-text field instead. The radio group listener is attached
			// later in onCreate, so these checks do not reach RadioCheckedHandler.
			if (editBenef.getBankNumber() != null && !editBenef.getBankNumber().equalsIgnoreCase("0")) {
				bankNameView = bankListView;
				((RadioButton) findViewById(R.id.existingBankRadioButton)).setChecked(true);
			} else {
				bankNameView = bankNameInput;
				((RadioButton) findViewById(R.id.notExisteBankButton)).setChecked(true);
			}
			bankNameView.setText(editBenef.getBankName());

		}

		originalBenef = new BeneficiaryDT();

		// Overwrites the default "0" with the intent extra, which openBankList passes on to the
		// bank list.
		beneficiaryType = getIntent().getStringExtra("beneficiaryType");
		{
			RelativeLayout listRelativeLayout = (RelativeLayout) findViewById(R.id.ContryLay);
			listRelativeLayout
					.setOnClickListener(new InternationalBeneficiaryClickListener(NewBeneficiaryInternational.this, 0));
			countryView.setText(countryName);
			int resId = 0;
			if (currencyCode != null) {
				try {
					resId = R.drawable.class.getField(currencyCode.toLowerCase().toLowerCase()).getInt(DEFAULT_INDEX);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				flagImage.setImageResource(resId);
			}
		}

		// Both bank-name panels start hidden, including after an edit-mode prefill.
		existBankLayout.setVisibility(View.GONE);
		notExistBankLayout.setVisibility(View.GONE);

		branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
					final long id) {
				// Position 0 clears the SWIFT field without reading swiftList. Any higher position
				// copies that entry's code, so swiftList must hold at least position+1 entries.
				if (position > DEFAULT_INDEX) {
					final SwiftDT itemValue = swiftList.get(position);
					swiftInput.setText(itemValue.getSwiftCode());
				} else
					swiftInput.setText("");
			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {

			}
		});

		cutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
					final long id) {

				// tabList must already hold an entry at the selected position; its English value
				// becomes the category sent on submit.
				TextTabDT text = tabList.get(position);

				tabDescription = text.getDescription();
				tabEnglish = text.getTabEng();

			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {

			}
		});

		bankRadioGroup.setOnCheckedChangeListener(new RadioCheckedHandler(NewBeneficiaryInternational.this, 0));

		// In edit mode this restores the BIC taken from editBenef; otherwise swiftCode has not
		// been set yet.
		swiftInput.setText(swiftCode);

		// The first entry of the param table 1255 list is replaced by a hint item, so the list
		// needs at least one entry. Choosing the hint sets clearingCode to that new item's tabEnt,
		// which it leaves at its default.
		ArrayList<TextTabAllParamsDT> clearingList = ParamListProvider.getTabParams("1255");

		TextTabAllParamsDT texttab = new TextTabAllParamsDT();
		texttab.setDescription(getResources().getString(R.string.hintClearingCode));
		clearingList.set(DEFAULT_INDEX, texttab);

		Spinner clearingSpinner = (Spinner) findViewById(R.id.clearingCodeList);
		clearingSpinner.setAdapter(new AllParamsTextTabAdapter(NewBeneficiaryInternational.this, clearingList));

		clearingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
					final long id) {
				// Picking an entry stores both its description and its code, and the request sends
				// clearingCode.
				TextTabAllParamsDT textTab = clearingList.get(position);

				clearingCodeDesc = textTab.getDescription();
				clearingCode = textTab.getTabEnt();
			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {

			}
		});

		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isValid stays true only when every field check passes. Each failing check
				// requests focus in turn, so the last failing field ends up focused.
				Boolean isValid = true;
				// Each inline check clears its error when the field is filled, so stale messages
				// from an earlier tap disappear.
				if (nicknameInput.getText().length() <= 0) {
					nicknameLayout.setError(getString(R.string.beneficiary_nickname_mandatory));
					nicknameInput.requestFocus();
					isValid = false;
				} else
					nicknameLayout.setError("");

				if (nameInput.getText().length() <= 0) {
					nameLayout.setError(getString(R.string.beneficiary_name_mandatory));
					nameInput.requestFocus();
					isValid = false;
				} else
					nameLayout.setError("");

				if (ibanInput.getText().length() <= 0) {
					accountLayout.setError(getString(R.string.beneficiary_account_number_IBAN_mandatory));
					ibanInput.requestFocus();
					isValid = false;
				} else
					accountLayout.setError("");

				// The address is required only while its layout is visible.
				if (benefAddressLayout.getVisibility() == View.VISIBLE) {
					if (addressInput.getText().length() <= 0) {
						addressLayout.setError(getString(R.string.bank_address_mandatory));
						addressInput.requestFocus();
						isValid = false;
					} else
						addressLayout.setError("");
				}

				// A typed bank name is required only when the not-listed bank button is checked;
				// no focus is requested for it.
				if (bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {
					if (bankNameInput.getText().length() <= 0) {
						bankNameLayout.setError(getString(R.string.bank_name_mandatory));
						isValid = false;
					} else
						bankNameLayout.setError("");
				}

				if (isValid) {

					// These form-level checks run only after every inline check passes. They stop
					// at the first failure and show a single message in errorView at the top.
					if (countryView.getText().length() <= 0) {
						errorView.setText(R.string.beneficiary_country_mandatory);
						scrollView.scrollTo(0, 0);
						countryView.requestFocus();
						return;
					}

					// -1 means no bank radio button is checked.
					if (bankRadioGroup.getCheckedRadioButtonId() == -1) {
						errorView.setText(R.string.bank_name_mandatory);
						scrollView.scrollTo(0, 0);
						return;
					}

					if (bankRadioGroup.getCheckedRadioButtonId() == R.id.existingBankRadioButton) {
						if (bankListView.getText().length() <= 0) {
							errorView.setText(R.string.bank_name_mandatory);
							scrollView.scrollTo(0, 0);
							bankListView.requestFocus();
							return;
						}
					}

					// When typeRequired is set, a beneficiary category must have been chosen, or
					// errorMessage is shown.
					if (typeRequired && tabEnglish == null) {
						errorView.setText(errorMessage);
						return;
					}

					// At least one of SWIFT or clearing number is needed; for example an empty
					// SWIFT with clearing number "123" passes this check.
					if ((swiftInput.getText().length() <= 0 || Utils.textEquals(swiftInput, " "))
							&& clearingNumInput.getText().length() <= 0) {
						errorView.setText(R.string.swift_clearing_mandatory);
						scrollView.scrollTo(0, 0);
						return;
					}

					// A non-empty SWIFT must be exactly 8 or 11 characters long; for example 8
					// passes, while 9 or 10 stops here with the format message.
					if (swiftInput.getText().length() > 0) {
						if (swiftInput.getText().length() == 8 || swiftInput.getText().length() == 11) {
							Log.e("NewBeneficiaryInternati", "onClick: ");
						} else {
							errorView.setText(R.string.swift_format);
							scrollView.scrollTo(0, 0);
							return;
						}
					}

					// Edit mode sends an update carrying the original beneficiaryId; otherwise a
					// new beneficiary is added. Both paths show the progress dialog first and fill
					// originalBenef with the same values as the request.
					if (editMode) {
						showGIFDialog(NewBeneficiaryInternational.this);

						HashMap<String, String> sessionMap = new SessionManager(NewBeneficiaryInternational.this)
								.getSessionMap();
						ApiClient mApiClient = new ApiClient(NewBeneficiaryInternational.this);
						BeneficiaryReqDT reqDT = new BeneficiaryReqDT();
						reqDT.setBranchCode(sessionMap.get("branchCode"));
						reqDT.setBenfType("2");
						reqDT.setBeneficiaryId(editBenef.getBeneficiaryId());
						reqDT.setBeneficiaryName(nameInput.getText().toString());
						reqDT.setBeneficiaryAddress1(addressInput.getText().toString());

						// The stored bank name and number come from the bank list result or the
						// edit prefill. A typed name replaces the name when the not-listed button
						// is checked.
						reqDT.setBankName(bankName);
						reqDT.setBankNumber(bankNumber);

						if (bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {

							reqDT.setBankName(bankNameInput.getText().toString());
							originalBenef.setBankName(bankNameInput.getText().toString());

						}

						reqDT.setCountry(countryCode);
						reqDT.setBankBIC(swiftInput.getText().toString());
						reqDT.setBeneficiaryAccount(ibanInput.getText().toString());
						reqDT.setBeneficiaryNick(nicknameInput.getText().toString());
						reqDT.setClearingCode(clearingCode != null ? clearingCode : "");
						reqDT.setClearingNum(clearingNumInput.getText().toString());
						reqDT.setBenfType("2");
						reqDT.setBeneficiaryCat(tabEnglish);

						originalBenef.setBeneficiaryName(nameInput.getText().toString());
						originalBenef.setBeneficiaryAddress1(addressInput.getText().toString());

						originalBenef.setBankName(bankName);
						originalBenef.setBankNumber(bankNumber);

						originalBenef.setCountry(countryCode);
						originalBenef.setBankBIC(swiftInput.getText().toString());
						originalBenef.setBeneficiaryAccount(ibanInput.getText().toString());
						originalBenef.setBeneficiaryNick(nicknameInput.getText().toString());
						originalBenef.setClearingCode(clearingCode != null ? clearingCode : "");
						originalBenef.setBeneficiaryCat(tabEnglish);

						// Fills the common fields for the update service with the given code
						// before the call is enqueued; InternationalBenefCallback handles the
						// reply.
						mApiClient.populateWsRequest(reqDT, "ben/update-beneficiary", "M09REM40");

						ApiClient.getInstance().createApiService().updateBeneficiary(reqDT)
								.enqueue(new InternationalBenefCallback(NewBeneficiaryInternational.this));

					} else {
						showGIFDialog(NewBeneficiaryInternational.this);

						HashMap<String, String> sessionMap = new SessionManager(NewBeneficiaryInternational.this)
								.getSessionMap();
						ApiClient mApiClient = new ApiClient(NewBeneficiaryInternational.this);
						BeneficiaryReqDT reqDT = new BeneficiaryReqDT();
						reqDT.setBranchCode(sessionMap.get("branchCode"));
						reqDT.setBenfType("2");
						reqDT.setBeneficiaryName(nameInput.getText().toString());
						reqDT.setBeneficiaryAddress1(addressInput.getText().toString());

						reqDT.setBankName(bankName);
						reqDT.setBankNumber(bankNumber);

						if (bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {

							reqDT.setBankName(bankNameInput.getText().toString());
							originalBenef.setBankName(bankNameInput.getText().toString());
						}

						reqDT.setCountry(countryCode);
						reqDT.setBankBIC(swiftInput.getText().toString());
						reqDT.setBeneficiaryAccount(ibanInput.getText().toString());
						reqDT.setBeneficiaryNick(nicknameInput.getText().toString());
						reqDT.setClearingCode(clearingCode != null ? clearingCode : "");
						reqDT.setClearingNum(clearingNumInput.getText().toString());
						reqDT.setBenfType("2");
						reqDT.setBeneficiaryCat(tabEnglish);

						originalBenef.setBeneficiaryName(nameInput.getText().toString());
						originalBenef.setBeneficiaryAddress1(addressInput.getText().toString());
						originalBenef.setBankName(bankName);
						originalBenef.setBankNumber(bankNumber);
						originalBenef.setCountry(countryCode);
						originalBenef.setBankBIC(swiftInput.getText().toString());
						originalBenef.setBeneficiaryAccount(ibanInput.getText().toString());
						originalBenef.setBeneficiaryNick(nicknameInput.getText().toString());
						originalBenef.setClearingCode(clearingCode != null ? clearingCode : "");
						originalBenef.setBeneficiaryCat(tabEnglish);

						// Unlike the update, the add request carries no beneficiaryId, and
						// BeneficiaryResponseCallback also receives reqDT.
						mApiClient.populateWsRequest(reqDT, "ben/addLocalIntBen", "");

						ApiClient.getInstance().createApiService().addLocalIntBeneficiary(reqDT)
								.enqueue(new BeneficiaryResponseCallback(NewBeneficiaryInternational.this, reqDT));

					}

				}
			}
		});

		BaseBundle extras = getIntent().getExtras();
		// Starting this screen without any extras throws NullPointerException here.
		Objects.requireNonNull(extras);
		// A missing key reads as false.
		Boolean fromTransfer = extras.getBoolean("newBenefFromTransfer");
		// From a transfer, the intent's beneficiary becomes originalBenef and prefills the form;
		// this local editBenef shadows the field, which keeps its earlier value.
		if (fromTransfer && getIntent().getSerializableExtra("DT") != null) {
			BeneficiaryDT editBenef = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

			originalBenef = editBenef;

			nicknameInput.setText(editBenef.getBeneficiaryNick());
			nameInput.setText(editBenef.getBeneficiaryName());
			ibanInput.setText(editBenef.getBeneficiaryAccount());
			addressInput.setText(editBenef.getBeneficiaryAddress1());
			swiftInput.setText(editBenef.getBankBIC());
			clearingNumInput.setText(editBenef.getClearingCode());
			countryView.setText(editBenef.getCountryDesc());
			int resId = 0;
			if (editBenef.getCurrencyCode() != null) {
				try {
					resId = R.drawable.class.getField(editBenef.getCurrencyCode().toLowerCase().toLowerCase())
							.getInt(DEFAULT_INDEX);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			flagImage.setImageResource(resId);

			TextView bankNameView = bankNameInput;
			// Unlike the edit-mode prefill, this runs after the radio group listener is attached,
			// so a change of checked button here reaches RadioCheckedHandler.
			if (editBenef.getBankNumber() != null && !editBenef.getBankNumber().equalsIgnoreCase("0")) {
				bankNameView = bankListView;

				((RadioButton) findViewById(R.id.existingBankRadioButton)).setChecked(true);

			} else {
				bankNameView = bankNameInput;

				((RadioButton) findViewById(R.id.notExisteBankButton)).setChecked(true);
			}
			bankNameView.setText(editBenef.getBankName());

		}

	}

}
