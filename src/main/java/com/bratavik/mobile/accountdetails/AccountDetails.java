/*
 * Shows one account's details and recent transactions. The account arrives in the launching intent
 * under "DT". onCreate first binds every view to a public field, then sends an asynchronous
 * account-details request through ApiClient, and finally attaches click listeners. The response
 * callback and the listeners each receive this activity, so they can reach those fields. Other
 * classes that hold only the activity can start the private rename flow through the static
 * launchRenameAccount.
 */
package com.bratavik.mobile.accountdetails;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.dt.AccountV2;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import account.ui.ClickListener;
import account.ui.ItemClickHandler;
import account.ui.TransactionAccountCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountDetails extends TemplateActivity {

	/**
	 * Public extra keys shared with other screens; QRCode reads its IBAN extra under IBAN_ITEM_ID.
	 */
	public static final String ACC_NUM_ID = "accountNum";
	public static final String POSITION = "positionFrom";
	public static final String ACC_TYPE_ITEM_ID = "accountType";
	public static final String IBAN_ITEM_ID = "IBAN";

	/**
	 * The view fields are public so the callback and listeners given this activity can reach them;
	 * they stay null until onCreate has bound them.
	 */
	public ITextView accountDetailsView, accountDescriptionView, accountNicknameView, accountNumberView, accountTypeView, accountStatusView, openingDateView, branchNameView;
	public ITextView availableAmountView, availableBalanceView, ibanView, secondIbanView, accountNumberLabelView, currentAmountView, transactionHistoryButton;
	public LinearLayout accountDetailsLayout, ibanLayout;
	public IButton lessButton;
	public ListView transactionListView;
	/**
	 * Read from the "DT" extra in onCreate; onCreate and openRenameAccount both call
	 * getAccountNumber on it, so the intent must carry this extra.
	 */
	public AccountV2 account = null;
	/**
	 * Replaced by a new empty list on every onCreate.
	 */
	public List<TransactionDT> transactions;
	public String ibanText = "";
	public String accountNumberText = "";
	public final ArrayList<String> labels = new ArrayList<String>();

	public AccountDetails() {
		// Passes the layout and page title to TemplateActivity, which uses them in its own setup.
		super(R.layout.account_deails_activity, R.string.Page_title_account_details);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.home;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accountNumberView = (ITextView) findViewById(R.id.accountNumberTxt);
		availableAmountView = (ITextView) findViewById(R.id.availableAmountTxt);
		transactionHistoryButton = (ITextView) findViewById(R.id.transactionHistoryBtn);
		accountDescriptionView = (ITextView) findViewById(R.id.accDescriptionTxt);
		transactionListView = (ListView) findViewById(R.id.accountDetailsListView);
		ibanView = (ITextView) findViewById(R.id.ibanText);
		accountDetailsView = (ITextView) findViewById(R.id.accDetailsTxt);
		accountDetailsLayout = (LinearLayout) findViewById(R.id.accountDetailsLy);
		lessButton = (IButton) findViewById(R.id.lessBtn);
		secondIbanView = (ITextView) findViewById(R.id.ibanText1);
		accountNicknameView = (ITextView) findViewById(R.id.accountNicknameTxtView);
		accountStatusView = (ITextView) findViewById(R.id.accountStatusTV);
		openingDateView = (ITextView) findViewById(R.id.openingDateTxtView);
		branchNameView = (ITextView) findViewById(R.id.branchNameTxt);
		ITextView currentBalanceView = (ITextView) findViewById(R.id.currentBalanceTxt);
		availableBalanceView = (ITextView) findViewById(R.id.availableBalanceTxt);
		ibanLayout = (LinearLayout) findViewById(R.id.IBANLayout1);
		accountTypeView = (ITextView) findViewById(R.id.accountTypeTxtView);
		accountNumberLabelView = (ITextView) findViewById(R.id.accountNumberTxtView);
		currentAmountView = (ITextView) findViewById(R.id.currentAmountTxt);

		// The cast requires the extra to be an AccountV2; any other Serializable throws
		// ClassCastException here.
		account = (AccountV2) getIntent().getSerializableExtra("DT");
		transactions = new ArrayList<TransactionDT>();

		showGIFDialog(this);
		SessionManager sessionManager = new SessionManager(this);
		// The session map supplies the language, client id and customer number copied into the
		// request.
		HashMap<String, String> params = sessionManager.getSessionMap();
		TransactionReqDT reqDT = new TransactionReqDT();
		reqDT.setLang(params.get("language"));
		reqDT.setClientId(params.get("clientID"));
		reqDT.setCustomerNo(params.get("customerNumber"));
		reqDT.setDebitAccount(account.getAccountNumber());
		// Filter and transaction count are fixed constants, the same on every opening of this
		// screen.
		reqDT.setTraFilter("1");
		reqDT.setNumOfTransaction("5");
		// Fills the request with the service path before it is sent, so it must come before the
		// enqueue call.
		new ApiClient(this).populateWsRequest(reqDT, "accountsNew/getAccountDetails", "");
		// enqueue returns at once; TransactionAccountCallback handles the reply later and also
		// gets the session map.
		ApiClient.getInstance().createApiService().getAccountDetails(reqDT).enqueue(new TransactionAccountCallback(this, params));
		// Each ClickListener gets this activity and a distinct index from 0 to 5, so one listener
		// type serves six views.
		ibanView.setOnClickListener(new ClickListener(this, 0));
		accountDescriptionView.setOnClickListener(new ClickListener(this, 1));
		accountDetailsView.setOnClickListener(new ClickListener(this, 2));
		transactionHistoryButton.setOnClickListener(new ClickListener(this, 3));
		currentAmountView.setOnClickListener(new ClickListener(this, 4));
		lessButton.setOnClickListener(new ClickListener(this, 5));
		transactionListView.setOnItemClickListener(new ItemClickHandler(this, 0));

	}

	/**
	 * Static entry to the private openRenameAccount for callers that hold only an AccountDetails
	 * reference.
	 */
	public static void launchRenameAccount(AccountDetails activity) {
		activity.openRenameAccount();
	}

	private void openRenameAccount() {

		Intent renameAccountActivity = new Intent(this, RenameAccount.class);
		renameAccountActivity.putExtra("addAccountFromQuickAction", true);
		// The description comes from the text currently shown, so a value displayed after loading
		// is what RenameAccount receives.
		renameAccountActivity.putExtra("AccountDesc", accountDescriptionView.getText().toString());
		renameAccountActivity.putExtra("AccountNumber", account.getAccountNumber());
		renameAccountActivity.putExtra("currencyCode", account.getCurrencyCode());
		// CLEAR_TOP reuses an existing RenameAccount in the task and drops the activities above it
		// instead of stacking a second one.
		renameAccountActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(renameAccountActivity);

	}

}
