/*
 * Confirms an early loan settlement. It shows the settlement and loan account descriptions, the
 * amount and the charges passed in by the launching screen, then asks for an OTP password and
 * sends a settlement request through the API client. onCreate reads the "earlyLoanRespDT" and
 * "lon02" serializable extras and the "amount" string extra, and it must run before onConfirm
 * because the request reuses earlyLoanRespDT. The loan account number comes from the static
 * LoansListAdapter.loanDetailsDT, so that must already be populated. A response status of "0"
 * forwards the same data plus the response to the success screen; any other result shows an error
 * dialog.
 */
package com.bratavik.mobile.loans;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlyReqDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlyRespDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlySubRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarlyLoanSettlementConf extends TemplateActivity {

	private static final String TAG = "EarlyLoanSettlementConf";

	// Views ..
	private TextView fromAccountTxt;
	private TextView toAccountTxt;
	private TextView amountTv;
	private TextView applicableChargesTv;
	private IButton confirmBtn;

	/**
	 * Set in onCreate from the "earlyLoanRespDT" extra. Its settlement account feeds the request
	 * and the substring splits in onCreate, and the object is forwarded to the success screen.
	 */
	private EarlyLoanRespDT earlyLoanRespDT;
	private LoanDetailsRespDT loanDetailsRespDT;
	private LoanEarlyRespDT respDT;
	private LoanEarlyReqDT reqDT;


	private LinearLayout biometricLayout, passOptionsLay, passwordLayout;
	private ImageButton otpHint;
	private TextInputEditText transET;
	private boolean otpFlag;
	private TextInputLayout transLayout;

	/**
	 * Error text shown on the password layout when the field is left empty; onCreate sets it to
	 * the OTP hint description.
	 */
	private String paswordLabel;

	public EarlyLoanSettlementConf(){
		super(R.layout.early_loan_settlement_conf, R.string.early_loan_settlement_page_title);
	}

	private void initView(){
		fromAccountTxt = findViewById(R.id.fromAccountTxt);
		toAccountTxt = findViewById(R.id.toAccountTxt);
		amountTv = findViewById(R.id.amountTv);
		applicableChargesTv = findViewById(R.id.applicableChargesTv);
		confirmBtn = findViewById(R.id.confirmBtn);

		transLayout = findViewById(R.id.layoutTraPass);
		transET = findViewById(R.id.traPassET);
		otpHint = findViewById(R.id.otpHint);

		passOptionsLay = findViewById(R.id.passOptionsLay);
		passwordLayout = findViewById(R.id.passwordLayout);
		biometricLayout = findViewById(R.id.biometricLayout);
	}

	/**
	 * Click handler for the confirm button. An empty field shows the error on its layout and
	 * refocuses it; otherwise the request is sent. Whitespace-only input counts as non-empty,
	 * because length is checked without trimming.
	 */
	void onConfirm(View v) {

		if(transET.getText().length()<=0){
			transLayout.setError(paswordLabel);
			transET.requestFocus();
		}else{
			earlyLoanSettlement();
		}

	}

	public void earlyLoanSettlement() {

		// Progress dialog shown before the asynchronous call; the callbacks hide it.
		showGIFDialog(this);

		HashMap<String, String> sMap = new SessionManager(this).getSessionMap();
		ApiClient apiClient = new ApiClient(this);
		//Request DT ..
		LoanEarlyReqDT req = new LoanEarlyReqDT();
		// Get specified data from the session map ...
		req.setBranchCode(sMap.get("branchCode"));
		// The loan account number is read from the shared adapter state, not from this screen's
		// intent extras.
		req.setLoanAccountNumber(LoansListAdapter.loanDetailsDT.getLoanDetailsDT().getAccountNo());
		req.setSettAcct(earlyLoanRespDT.getOutSettAcctOut());
		req.setSettleAmount(getIntent().getStringExtra("amount"));
		req.setReqLoanInd(sMap.get("language"));

		//Dynamic request ..
		req.setChannId("44");
		// The reference is the customer number, left-padded with "0" to 7 characters, followed by
		// the current time in milliseconds. For example, "1234" with a time of 99 gives
		// "000123499". A null or blank customer number makes lPad return "", so only the time
		// remains.
		req.setChannRefId(lPad(sMap.get("customerNumber"), 7, "0") + System.currentTimeMillis());
		req.setFunctionName("M02ELS10");
		// The OTP field and the password field are both filled from the same typed text, run
		// through CommonUtils.decodeBase64.
		req.setOtpPass(CommonUtils.decodeBase64(transET.getText().toString()));
		req.setPassword(CommonUtils.decodeBase64(transET.getText().toString()));

		// The same function name set on the request above is passed here before the call is built.
		apiClient.populateWsRequest(req, "loanEarlySettlement/reviewLoansInfoSettlement", "M02ELS10");

		// Create a call instance based on the passed request
		Call<LoanEarlySubRespDT> call = ApiClient.getInstance().createApiService().settleEarlyLoan(req);
		// enqueue returns at once and the callbacks run later, so the progress dialog stays up
		// until a callback hides it.
		call.enqueue(new Callback<LoanEarlySubRespDT>() {
			@Override
			public void onFailure(Call<LoanEarlySubRespDT> call, Throwable t) {
				hideDialog();
				DialogHelper.showErrorDialog(EarlyLoanSettlementConf.this,
						getString(R.string.generalError));

				Log.d("onFailure... ", "getMessage:" + t.getMessage());

			}

			@Override
			public void onResponse(Call<LoanEarlySubRespDT> call, Response<LoanEarlySubRespDT> response) {

				try {
					// Success needs a non-null body whose status equals "0". A null status throws
					// inside this try, and the catch below then skips the hideDialog call.
					if (response.body()!=null && response.body().getStatus().equals("0")) {

						Intent intent = new Intent(EarlyLoanSettlementConf.this, EarlyLoanSettlementSucc.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("earlyLoanRespDT", earlyLoanRespDT);
						bundle.putSerializable("LoanEarlySubRespDT", response.body());
						bundle.putSerializable("lon02", loanDetailsRespDT);
						intent.putExtras(bundle);
						// Amount and charges are passed as the text currently shown, so the next
						// screens display exactly what this screen displayed.
						intent.putExtra("amount", amountTv.getText() .toString());
						intent.putExtra("charges", applicableChargesTv.getText() .toString());
						EarlyLoanSettlementConf.this.startActivity(intent);
					} else {
						hideDialog();
						// Falls back to the connection error string when the body or its message
						// text is null.
						DialogHelper.showErrorDialog(
								EarlyLoanSettlementConf.this,
								(response.body() == null || response.body().getMsgText() == null ? getResources()
										.getString(R.string.connectionError)
										: response.body().getMsgText()));
					}
					hideDialog();
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initView();

		// get Early loan respDT ...
		earlyLoanRespDT = (EarlyLoanRespDT) getIntent().getSerializableExtra("earlyLoanRespDT");
		loanDetailsRespDT = (LoanDetailsRespDT) getIntent().getSerializableExtra("lon02");
		// The settlement account string must be at least 21 characters long, or these substring
		// calls throw StringIndexOutOfBoundsException. It is cut into parts of 4, 7, 3, 4 and 3
		// characters, starting at offsets 0, 4, 11, 14 and 18.
		String settlementBranch = earlyLoanRespDT.getOutSettAcctOut().substring(0, 4);
		String settlementBranchNum = earlyLoanRespDT.getOutSettAcctOut().substring(4, 11);

		String settlementCurrency = earlyLoanRespDT.getOutSettAcctOut().substring(11, 14);
		String settlementProduct = earlyLoanRespDT.getOutSettAcctOut().substring(14, 18);
		String settlementLed = earlyLoanRespDT.getOutSettAcctOut().substring(18, 21);

		fromAccountTxt.setText(loanDetailsRespDT.getSettAcctDesc());
		toAccountTxt.setText(loanDetailsRespDT.getAcctDesc());

		amountTv.setText(getIntent().getStringExtra("amount"));
		applicableChargesTv.setText(earlyLoanRespDT.getOutSettlChgAmtOut());

		// Only OTP password entry is offered: the biometric layout is hidden, and the password
		// options, password field and hint button are shown.
		biometricLayout.setVisibility(View.GONE);
		passOptionsLay.setVisibility(View.VISIBLE);
		passwordLayout.setVisibility(View.VISIBLE);
		otpHint.setVisibility(View.VISIBLE);
		paswordLabel = getString(R.string.otp_hint_desc);
		transET.setHint(getResources().getString(R.string.otp_password_label));

		otpHint.setOnClickListener(v -> {
			AlertDialog.Builder builder = new AlertDialog.Builder(EarlyLoanSettlementConf.this);
			builder.setTitle(R.string.otp_password_label);
			builder.setMessage(R.string.otp_hint_desc);
			builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
			builder.show();

		});

		confirmBtn.setOnClickListener(this::onConfirm);

	}

	/**
	 * Prepends padVal a number of times equal to finalLength minus the original length; null or
	 * blank input returns "". For example, ("12", 5, "0") gives "00012". A value already at or
	 * over finalLength comes back unchanged. A two-character pad is still added only that many
	 * times, so "12" padded to 5 becomes 8 characters.
	 */
	public String lPad(String stringVal, int finalLength, String padVal) {
		// if the string coming null or empty I will return an empty string not
		// null
		if (stringVal == null)
			return "";
		if (stringVal.trim().length() == 0)
			return "";

		String paddedVal = stringVal;
		int padCounter;
		for (padCounter = 0; padCounter < finalLength - stringVal.length(); padCounter++) {
			paddedVal = padVal + paddedVal;
		}
		return paddedVal;
	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.home;
	}
}
