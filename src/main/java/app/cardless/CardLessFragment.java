/*
 * Drives the cardless form and holds the state for the whole flow. onCreateView binds the views,
 * sends the accounts-and-beneficiaries request and wires the click, radio and spinner listeners.
 * That request's reply, handled by CardLessCallback, fills currencyList and then asks for a
 * security code. Picking an account or a saved beneficiary opens another screen, and
 * onActivityResult copies the chosen values back into the fields. FragmentClickListener then
 * checks the form and sends the confirm request built from these public fields. accountOnly and
 * verifyMobileRequired decide which of its checks run.
 */
package app.cardless;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;

import java.util.HashMap;
import java.util.List;

public class CardLessFragment extends Fragment {

    public static final int UNSET = 0;
    public TextInputEditText beneficiaryNameEdit;
    public TextInputLayout beneficiaryNameLayout;
    public TextInputEditText mobileNumberEdit;
    public TextInputLayout mobileNumberLayout;
    public TextInputEditText verifyMobileEdit;
    public TextInputLayout verifyMobileInputLayout;
    public TextInputEditText amountEdit;
    public TextInputLayout amountInputLayout;
    public TextInputEditText remarksEdit;
    public TextView currencyLabel;
    public Spinner currencySpinner;
    /**
     * Code of the chosen currency. It is set by CardLessCallback when only one currency exists, or
     * by the spinner listener, and sent as the home currency code in the confirm request.
     */
    public String currencyCode;
    public ITextView accountNameView;
    public ITextView accountNumberView;
    public ITextView clickSelectBeneView;
    public RelativeLayout accountLayout;
    public LinearLayout existBenLayout;
    public LinearLayout currencyLayout;
    public LinearLayout verifyMobileContainer;
    public RadioGroup benTypeGroup;
    /**
     * The list backing the spinner. CardLessCallback inserts the select-currency prompt at index
     * 0, and the list stays null until that reply succeeds.
     */
    public List<CardBenfCurListDT> currencyList;
    /**
     * Set from a picked beneficiary or from the "benId" argument. It is sent only when accountOnly
     * is false.
     */
    public String beneficiaryId;
    public boolean saveBeneficiary;
    public CardBenefListDT selectedBeneficiary;
    public String amount;
    public String remarks;
    public CheckBox saveBeneficiaryCheck;
    public String accountDesc;
    public String accountNumber;
    /**
     * Rebuilt on each confirm tap by FragmentClickListener, with a new object replacing the
     * previous one.
     */
    public CardLessConfReqDT confirmRequest;
    public BeneficiaryDT beneficiary = null;
    /**
     * Cleared when the beneficiary comes from a saved entry, either the picker result or the
     * "traCardLess" arguments. This skips the repeat-number check at confirm time.
     */
    public boolean verifyMobileRequired = true;
    public String verifyMobile;
    /**
     * When true, the beneficiary name, mobile and verify checks are skipped and the confirm
     * request carries benefFlag "2".
     */
    public boolean accountOnly = true;

    public CardLessFragment() {}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. Request code 10 comes from the beneficiary picker
        // and 100 from the account list, both started through FragmentClickListener.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A picked beneficiary locks the name and mobile fields and hides the repeat-number
            // box, so the confirm request uses the saved beneficiary's ID.
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) {
                verifyMobileContainer.setVisibility(View.GONE);
                selectedBeneficiary = (CardBenefListDT) data.getSerializableExtra("DT");
                String benefName = selectedBeneficiary.getBenefName();
                beneficiaryNameEdit.setText(benefName);
                beneficiaryNameEdit.setFocusable(false);
                String benefPhoneNumber = selectedBeneficiary.getMobNum();
                mobileNumberEdit.setText(benefPhoneNumber);
                mobileNumberEdit.setFocusable(false);
                beneficiaryId = selectedBeneficiary.getBenefID();
                verifyMobileRequired = false;
            }

            if (requestCode == 100 && data.getStringExtra("AccountNumber") != null) {
                accountNumber = data.getStringExtra("AccountNumber");
                // FragmentClickListener later reads the account number back from this view, not
                // from the accountNumber field.
                accountNumberView.setText(accountNumber);

                accountDesc = data.getStringExtra("AccountDesc");
                accountNameView.setText(accountDesc);

                String homeCurrency = data.getStringExtra("homeCurCode");
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turns off every StrictMode thread check for the main thread, including the ones that
        // flag disk or network work there.
        StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).permitAll().build();
        StrictMode.setThreadPolicy(policy);
        View view = inflater.inflate(R.layout.card_less_fragment, container, false);
        beneficiaryNameEdit = (TextInputEditText) view.findViewById(R.id.benNameET);
        beneficiaryNameLayout = (TextInputLayout) view.findViewById(R.id.benNameLay);
        mobileNumberEdit = (TextInputEditText) view.findViewById(R.id.mobileNumET);
        mobileNumberLayout = (TextInputLayout) view.findViewById(R.id.mobileNumLay);
        verifyMobileEdit = (TextInputEditText) view.findViewById(R.id.verifyMobileNumET);
        verifyMobileInputLayout = (TextInputLayout) view.findViewById(R.id.verifyMobileNumLay);
        amountEdit = (TextInputEditText) view.findViewById(R.id.amountTView);
        amountInputLayout = (TextInputLayout) view.findViewById(R.id.amountLayout);
        saveBeneficiaryCheck = (CheckBox) view.findViewById(R.id.saveBenCB);
        ITextView hintView = (ITextView) view.findViewById(R.id.hintTV);
        currencyLabel = (TextView) view.findViewById(R.id.currencyLabel);
        currencySpinner = (Spinner) view.findViewById(R.id.currencySp);
        remarksEdit = (TextInputEditText) view.findViewById(R.id.remarkTxt);
        TextInputLayout remarkLayout = (TextInputLayout) view.findViewById(R.id.remarkLay);
        accountNameView = (ITextView) view.findViewById(R.id.accountNameTView);
        accountNumberView = (ITextView) view.findViewById(R.id.accountNumberTView);
        accountLayout = (RelativeLayout) view.findViewById(R.id.accountLay);
        clickSelectBeneView = (ITextView) view.findViewById(R.id.clickSelectBene);
        TextView verifyMobileTextView = (TextView) view.findViewById(R.id.verifyMobileTextView);
        currencyLayout = (LinearLayout) view.findViewById(R.id.currLay);
        verifyMobileContainer = (LinearLayout) view.findViewById(R.id.verifyMobLay);

        AcoTabActivity aca = (AcoTabActivity) getActivity();
        // The loading dialog shown here is hidden by CardLessCallback on every outcome.
        AcoTabActivity.showLoadingDialog(getActivity());

        RequestCommonDT reqDT = new RequestCommonDT();

        ApiClient apiClient = new ApiClient(getActivity());
        apiClient.populateWsRequest(reqDT, "cardLess/getAcctAndBenef", "");
        // On Android, Retrofit delivers the reply on the main thread, so it runs after
        // onCreateView returns, when the views bound below are also ready.
        ApiClient.getInstance().createApiService().getAccountsAndBeneficiaries(reqDT).enqueue(new CardLessCallback(this));
        beneficiary = new BeneficiaryDT();

        // Tag 0 opens the account list with request code 100.
        accountLayout.setOnClickListener(new FragmentClickListener(this, 0));

        // Quick-action arguments only prefill the two account views. The confirm step reads the
        // view text, so a prefilled number is still sent.
        if (getArguments() != null && getArguments().getBoolean("addAccountFromQuickAction")) {
            String accountDescription = getArguments().getString("AccountDesc");
            accountNameView.setText(accountDescription);
            String accountNumber = getArguments().getString("AccountNumber");
            accountNumberView.setText(accountNumber);
        }

        existBenLayout = (LinearLayout) view.findViewById(R.id.existBenLay);
        existBenLayout.setVisibility(View.GONE);
        // A "traCardLess" launch prefills a known beneficiary and disables editing. It also skips
        // the repeat-number check and shows existBenLayout.
        if (getArguments() != null && getArguments().getBoolean("traCardLess")) {
            String benefName = getArguments().getString("benName");
            beneficiaryNameEdit.setText(benefName);

            String benefPhoneNumber = getArguments().getString("mobNum");
            mobileNumberEdit.setText(benefPhoneNumber);

            beneficiaryId = getArguments().getString("benId");
            verifyMobileRequired = false;

            verifyMobileContainer.setVisibility(View.GONE);
            beneficiaryNameEdit.setEnabled(false);
            mobileNumberEdit.setEnabled(false);

            existBenLayout.setVisibility(View.VISIBLE);
        }

        benTypeGroup = (RadioGroup) view.findViewById(R.id.radioGroupBenType);
        benTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 1));

        // This runs after the listener is attached, so RadioCheckedHandler is notified when this
        // call changes the selection.
        if (getArguments() != null && getArguments().getBoolean("traCardLess")) {
            benTypeGroup.check(R.id.benRadioButton);
        }

        // Tag 1 opens the beneficiary picker with request code 10.
        clickSelectBeneView.setOnClickListener(new FragmentClickListener(this, 1));

        if (getArguments() != null && getArguments().getBoolean("addBeneFromDetais") && getArguments().getSerializable("DT") != null) {
            beneficiary = (BeneficiaryDT) getArguments().getSerializable("DT");
            beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
            beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
            beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
            beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());
        }

        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position maps straight into currencyList because the adapter was built from it.
                // Position 0 is the prompt row, which FragmentClickListener rejects while the
                // spinner is visible.
                CardBenfCurListDT selectedCurrency = CardLessFragment.this.currencyList.get(position);
                CardLessFragment.this.currencyCode = selectedCurrency.getCurCode();
                selectedCurrency.getCurDesc();
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {}
        });

        ((IButton) view.findViewById(R.id.cardLessConf)).setOnClickListener(new FragmentClickListener(this, 2));

        return view;

    }

    /**
     * Called by CardLessCallback only after the account and currency load succeeds;
     * FragmentSecurityCodeCallback may then hide benTypeGroup.
     */
    public static void requestSecurityCode(CardLessFragment fragment) {
        // Language and client ID come from the stored session map, and a missing key gives null.
        HashMap<String, String> sessionParams = (new SessionManager(fragment.getActivity())).getSessionMap();
        ApiClient apiClient = new ApiClient(fragment.getActivity());
        SecurityCodeReqDT reqDT = new SecurityCodeReqDT();
        String FUNCTION_NAME = "I11CPO10";

        // An empty code number is sent. The same function name goes into both the request body and
        // populateWsRequest.
        reqDT.setSecCodeNum("");
        reqDT.setLang(sessionParams.get("language"));
        reqDT.setClientId(sessionParams.get("clientID"));
        reqDT.setFunctionName(FUNCTION_NAME);
        apiClient.populateWsRequest(reqDT, "secCode/securityCode", FUNCTION_NAME);
        // FragmentSecurityCodeCallback receives the reply. No loading dialog is shown for this
        // call.
        ApiClient.getInstance().createApiService().getSecurityCode(reqDT).enqueue(new FragmentSecurityCodeCallback(fragment));

    }

}
