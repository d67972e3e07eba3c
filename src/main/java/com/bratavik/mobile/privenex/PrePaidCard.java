/*
 * Collects the inputs for a prepaid bill payment and sends a confirmation request built from them.
 * The inputs are the paying account or card, the category, biller, service type, denomination or
 * amount, and billing number. Picker screens return their choices through onActivityResult, keyed
 * by request code. Network replies go to callback objects that are given this activity, and its
 * public fields hold the chosen codes between steps. Choices must follow a set order: a category
 * is needed before a biller can be picked, and a biller choice loads service types. Picking any
 * service type except the first loads denominations, and submit then checks everything in a fixed
 * order before building the request.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.cliq.ui.ActionClickListener;
import app.privenex.ui.CardsListCallback;
import app.privenex.ui.DenoAdapter;
import app.privenex.ui.DenominationCallback;
import app.privenex.ui.PayBillsConfCallback;
import app.privenex.ui.PrePaidCardServiceTypeCallback;
import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcDeno;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PrePaidCard extends TemplateActivity {

    /**
     * Submit refuses to continue while paymentType still holds this value. A value of 2 pays from
     * the selected card, and any other non-zero value pays from accountNumber.
     */
    public static final int NO_PAYMENT_TYPE = 0;                                                    // No payment type selected

    public AccountBox fromAccountBox;
    public TextView categoryView, billerCodeView, errorView, cardNumberView, cardNameView;
    public LinearLayout amountContainer, billingNoContainer, accountLayout, cardLayout;
    public TextInputEditText amountEdit, billingNoEdit;
    public TextInputLayout amountLayout, billingNoLayout;
    public RelativeLayout billerCodeLayout, denominationLayout;
    public ScrollView scrollView;
    public Spinner serviceTypeSpinner, denominationSpinner;
    /**
     * The service-type spinner's position is used directly as an index here, so this list must
     * stay in the same order as the spinner's adapter.
     */
    public List<MyWcSrviceType> serviceTypes;
    /**
     * Read by the denomination spinner listener by position, and only when non-null and non-empty.
     */
    public ArrayList<MyWcDeno> denominations;                                                       // List of biller denomination(s)
    /**
     * The code fields are what the requests send, and the desc fields are for display. Submit
     * treats a null serviceTypeCode or denominationCode as not yet chosen.
     */
    public String accountDesc, accountNumber, categoryCode, billerCode, billerDesc,
            serviceTypeDesc, serviceTypeCode, denominationCode, denominationDesc;                   // Selection details
    public RadioGroup paymentTypeGroup;
    /**
     * Set from the result for request code 131. When paymentType is 2, its account number becomes
     * the request's account.
     */
    public Card selectedCard;
    /**
     * selectedServiceIndex is reset to 0 at the start of each service-type selection before it
     * takes the new position.
     */
    public int paymentType, selectedServiceIndex = 0;

    /**
     * Passes this screen's layout and title resources to TemplateActivity.
     */
    public PrePaidCard() {
        super(R.layout.e_fawater_pre_paid, R.string.Page_title_privenexPrePaid);
    }

    /**
     * Static way in for other classes to reload the card list of a given screen, since
     * loadCardList itself is private.
     */
    public static void refreshCardList(PrePaidCard ctx) {
        ctx.loadCardList();
    }

    /**
     * Shows the progress dialog, builds a card-list request from the session's customer number and
     * client id, and enqueues it asynchronously. The reply is handled by CardsListCallback, which
     * is given this activity. Card type and card status are both sent as the fixed value "2".
     */
    private void loadCardList() {
        showGIFDialog(this);

        ApiClient apiClient = new ApiClient(this);
        SessionManager prefs = new SessionManager(this);
        HashMap<String, String> session = prefs.getSessionMap();

        CardListReqDT reqDT = new CardListReqDT();
        apiClient.populateWsRequest(reqDT, "meps-cards’/cardList", "M19SCP10");
        reqDT.setCustomerNo(session.get("customerNumber"));
        reqDT.setClientId(session.get("clientID"));
        reqDT.setCardType("2");
        reqDT.setCardStatus("2");
        reqDT.setVersionFlag("V3");

        ApiClient.getInstance().createApiService().getCardList(reqDT).enqueue(new CardsListCallback(this));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Handles results only when the picker returned RESULT_OK; data is then read without a null
     * check. Request codes: 500 is a category, 600 is a biller, 100 is an account and 131 is a
     * card. Each branch stores the chosen codes and clears any earlier error text.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 500) {
                categoryCode = data.getStringExtra("categoryCode");
                String desc = data.getStringExtra("categoryDesc");
                categoryView.setText(desc);
                errorView.setText("");
            }
            if (requestCode == 600) {
                // A biller choice both shows the description and starts loading that biller's
                // service types, so the service-type spinner depends on this step.
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerCodeView.setText(billerDesc);
                errorView.setText("");

                // Load the service types of the selected biller
                showGIFDialog(this);
                HashMap<String, String> session = new SessionManager(this).getSessionMap();
                EfawateerComReqDT reqDT = new EfawateerComReqDT();
                new ApiClient(this).populateRequest(reqDT, "madfuatCom/serviceType", "M26FBP10");
                reqDT.setLang(session.get("language"));
                // A missing clientID is sent as an empty string rather than null, and the same
                // pattern repeats in the later requests.
                reqDT.setClientId(session.get("clientID") == null ? "" : session.get("clientID"));
                reqDT.setCustomerNo(session.get("customerNumber"));
                reqDT.setBillerCode(billerCode);
                reqDT.setProjectModel("Prepaid");
                reqDT.setConnModel("");
                // The reply goes to PrePaidCardServiceTypeCallback with this activity, after the
                // progress dialog has been shown.
                ApiClient.getInstance().createMobileService().getServiceType(reqDT).enqueue(new PrePaidCardServiceTypeCallback(this));
            }
            // The "DT" extra is checked for null before the cast, so a result without it leaves
            // the current account unchanged.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT FromAccountDT = (AccountPickerDT) data.getSerializableExtra("DT");
                accountNumber = FromAccountDT.getAccountNumber();
                accountDesc = FromAccountDT.getDesEng();

                fromAccountBox.setAccountNumberTView(accountNumber);
                fromAccountBox.setAccountNameTView(accountDesc);
                errorView.setText("");
            }
            if (requestCode == 131 && data.getSerializableExtra("DT") != null) {
                selectedCard = (Card) data.getSerializableExtra("DT");
                cardNameView.setText(selectedCard.getNameOnCard());
                // Only the masked form of the card number is shown. The name on the card is what
                // submit later checks to decide whether a card was chosen.
                cardNumberView.setText(maskString(selectedCard.getCardNumber()));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are looked up only after super.onCreate, which receives the layout id given in the
        // constructor.
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.Scroll);
        errorView = findViewById(R.id.errorMessagesTxt);
        denominationLayout = findViewById(R.id.denominationLay);
        amountContainer = findViewById(R.id.tranAmountLay);
        billingNoContainer = findViewById(R.id.billingNoLay);
        billingNoLayout = findViewById(R.id.billingNoLayout);
        amountEdit = findViewById(R.id.tranAmountET);
        amountLayout = findViewById(R.id.tranAmountLayout);
        fromAccountBox = findViewById(R.id.fromAccountLay);
        paymentTypeGroup = findViewById(R.id.paymentTypeRG);
        cardNumberView = findViewById(R.id.cardNumberTView);
        cardNameView = findViewById(R.id.cardNameTView);
        cardLayout = findViewById(R.id.cardLay);
        accountLayout = findViewById(R.id.accLay);

        // Checked-state changes of the payment-type radio group go to the shared
        // RadioCheckedHandler, keyed 11.
        paymentTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(this, 11));
        // Opens AccountsList with the link, caller and function name it should use. The chosen
        // account comes back under request code 100.
        fromAccountBox.setOnClickListener(v -> {
                    errorView.setText("");
                    Intent intent = new Intent(PrePaidCard.this, AccountsList.class);
                    intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                    intent.putExtra("CalledFrom", "priveNex");
                    intent.putExtra("functionName", "M26RMS10");
                    intent.putExtra("FromAccountSelected", true);
                    startActivityForResult(intent, 100);
                }
        );
        // Clicks on the card row go to ActionClickListener, keyed 22.
        cardLayout.setOnClickListener(new ActionClickListener(this, 22));
        categoryView = findViewById(R.id.categoryTView);
        // Opens the category list in prepaid mode, and the result returns under request code 500.
        findViewById(R.id.categoryLay).setOnClickListener(v -> {
            errorView.setText("");
            Intent intent = new Intent(PrePaidCard.this, Category.class);
            intent.putExtra("prePaid", true);
            startActivityForResult(intent, 500);
        });

        billerCodeView = findViewById(R.id.billerCodeTView);
        billerCodeLayout = findViewById(R.id.billerCodeLay);
        // A biller can only be picked once a category is set. With a null or empty categoryCode
        // the click shows an error and stops, and otherwise the biller list opens for that
        // category under request code 600.
        billerCodeLayout.setOnClickListener(v -> {
            errorView.setText("");

            if (categoryCode == null || categoryCode.equals("")) {
                errorView.setText(R.string.selectCategory);
                return;
            }

            Intent billerIntent = new Intent(PrePaidCard.this, Billers.class);
            billerIntent.putExtra("categoryCode", categoryCode);
            billerIntent.putExtra("prePaid", true);
            startActivityForResult(billerIntent, 600);
        });

        serviceTypeSpinner = findViewById(R.id.serviceTypeList);
        serviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the fallback index when the list is empty.
                selectedServiceIndex = 0;                                                               // Default value

                // An empty list leaves serviceTypeCode as it was, so no denomination request is
                // made.
                if (serviceTypes.size() > 0) {                                                          // If the list of service type(s) of the selected biller is not empty
                    MyWcSrviceType myWcSrviceType = serviceTypes.get(position);                         // Get a service type
                    selectedServiceIndex = position;                                                    // Get its index

                    serviceTypeDesc = myWcSrviceType.getDesc() == null ? "" : myWcSrviceType.getDesc();
                    // serviceTypeCode is taken from whichever item is selected, position 0
                    // included, before the branch below runs.
                    serviceTypeCode = myWcSrviceType.getCode();

                    // Position 0 loads no denominations and clears the denomination spinner with
                    // an empty adapter. Any other position, for example 3, sends billerCode with
                    // the code of serviceTypes.get(3) to the denomination service, and
                    // DenominationCallback handles the reply.
                    if (selectedServiceIndex == 0) {                                                    // If the first item in the service type list is selected
                        denominationSpinner.setAdapter(new DenoAdapter(PrePaidCard.this, new ArrayList<>()));    // Fill denomination list with empty list
                    } else {
                        // Load denominations related to the selected service type
                        showGIFDialog(PrePaidCard.this);
                        HashMap<String, String> session = new SessionManager(PrePaidCard.this).getSessionMap();
                        EfawateerComReqDT reqDT = new EfawateerComReqDT();
                        new ApiClient(PrePaidCard.this).populateRequest(reqDT, "madfuatCom/getDenomination", "M26FBP10");
                        reqDT.setLang(session.get("language"));
                        reqDT.setClientId(session.get("clientID") == null ? "" : session.get("clientID"));
                        reqDT.setCustomerNo(session.get("customerNumber"));
                        reqDT.setBillerCode(billerCode);
                        reqDT.setServiceType(serviceTypeCode);
                        reqDT.setConnModel("");
                        ApiClient.getInstance().createMobileService().getEfawateerDenomination(reqDT).enqueue(new DenominationCallback(PrePaidCard.this));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        denominationSpinner = findViewById(R.id.denominationList);
        denominationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against selection events that arrive before denominations are loaded. The
                // codes come from the same position as the spinner, so the two must stay aligned.
                if (denominations != null && denominations.size() > 0) {
                    MyWcDeno denomination = denominations.get(position);
                    denominationDesc = denomination.getDesc();
                    denominationCode = denomination.getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        billingNoEdit = findViewById(R.id.billingNoET);

        // Validation runs top to bottom, and the first failing check shows its message and returns
        // without sending anything. Most errors appear in errorView and scroll to the top, while
        // amount and billing-number errors go on their TextInputLayout and move focus there.
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            errorView.setText("");

            if (paymentType == NO_PAYMENT_TYPE) {
                errorView.setText(getString(R.string.pay_type_err_hint));
                return;
            }
            // Only the visible payment source is checked: the account needs accountNumber, and the
            // card needs a non-empty name on card. Because of the else-if, a failing account check
            // stops before the card check runs.
            if ((accountLayout.getVisibility() == View.VISIBLE) && accountNumber == null) {
                errorView.setText(R.string.selectAccountNumber);
                scrollView.scrollTo(0, 0);

                return;
            } else if ((cardLayout.getVisibility() == View.VISIBLE) && cardNameView.getText().length() <= 0) {
                errorView.setText(R.string.selectCardNumber);
                return;
            }
            // Category and biller are checked through the text their views show, which is set only
            // by the picker results.
            if (categoryView.getText().length() <= 0) {
                errorView.setText(R.string.selectCategory);
                scrollView.scrollTo(0, 0);

                return;
            }
            if (billerCodeView.getText().length() <= 0) {
                errorView.setText(R.string.selectBillerCode);
                scrollView.scrollTo(0, 0);

                return;
            }
            if (serviceTypeCode == null) {
                errorView.setText(R.string.selectServiceType);
                scrollView.scrollTo(0, 0);

                return;
            }

            // A denomination is required only while its layout is visible.
            if ((denominationLayout.getVisibility() == View.VISIBLE) && denominationCode == null) {
                errorView.setText(R.string.denominationMandatory);
                scrollView.scrollTo(0, 0);

                return;
            }
            if (amountContainer.getVisibility() == View.VISIBLE) {
                if (amountEdit.getText().length() <= 0) {
                    amountLayout.setError(getString(R.string.amountMandatory));
                    amountEdit.requestFocus();
                    return;
                }

                // Clears an earlier amount error once the field has text.
                amountLayout.setError(null);
            }

            // A billing number is required only when both the biller row and the billing-number
            // container are visible.
            if (billerCodeLayout.getVisibility() == View.VISIBLE && (billingNoContainer.getVisibility() == View.VISIBLE)) {
                if (billingNoEdit.getText().length() <= 0) {
                    billingNoLayout.setError(getString(R.string.enterBillingNumber));
                    billingNoEdit.requestFocus();
                    return;
                }

                billingNoLayout.setError(null);
            }

            showGIFDialog(PrePaidCard.this);

            SessionManager prefs = new SessionManager(PrePaidCard.this);
            HashMap<String, String> session = prefs.getSessionMap();

            PayBillsConfReqDT reqDT = new PayBillsConfReqDT();
            reqDT.setLang(session.get("language"));
            reqDT.setClientId(session.get("clientID") == null ? "" : session.get("clientID"));
            reqDT.setCustomerNo(session.get("customerNumber"));
            reqDT.setBranchCode(session.get("branchCode"));
            reqDT.setConnModel("");

            ApiClient apiClient = new ApiClient(PrePaidCard.this);
            reqDT.setBillerCode(billerCode);
            reqDT.setServiceType(serviceTypeCode);
            // Empty defaults for the optional values; the branches below replace only the ones
            // that apply. With denominations visible, the flag is "1", the denomination value is
            // denominationCode and the paid amount stays "". Otherwise the flag is "0" and the
            // typed amount is sent as entered.
            reqDT.setDenomValue("");
            reqDT.setPaidAmount("");
            reqDT.setBillingNo("");
            if (denominationLayout.getVisibility() == View.VISIBLE) {           // If biller with denomination(s)
                reqDT.setDenoFlag("1");
                reqDT.setDenomValue(denominationCode);
            } else {                                                            // If biller without denomination(s), user will enter amount manually
                reqDT.setDenoFlag("0");
                reqDT.setPaidAmount(amountEdit.getText().toString());
            }
            if (billingNoContainer.getVisibility() == View.VISIBLE) {
                reqDT.setBillFlag("1");
                // The entered billing number is passed through CommonUtils.decodeBase64 before it
                // is set.
                reqDT.setBillingNo(CommonUtils.decodeBase64(billingNoEdit.getText().toString()));
            } else {
                reqDT.setBillFlag("0");
            }

            reqDT.setConnModel("");
            reqDT.setProjectModel("Prepaid");
            reqDT.setFunctionName("M26RMS10");
            // Paying from card sends the card's own account number. Any other payment type sends
            // the picked accountNumber, and both go through CommonUtils.decodeBase64.
            if (paymentType == 2) {                                             // Pay from card
                reqDT.setPayFromCard("true");
                reqDT.setAccountNum(CommonUtils.decodeBase64(selectedCard.getAccountNumber()));
            } else {
                reqDT.setPayFromCard("false");
                reqDT.setAccountNum(CommonUtils.decodeBase64(accountNumber));
            }
            // Common request fields are filled in by populateRequest only after the specific
            // fields have been set.
            apiClient.populateRequest(reqDT, "madfuatCom/payBillConf", "");

            // An OTP type of "3" is sent only when a non-empty biometric token is stored. The
            // earlier null check means requireNonNull cannot throw here.
            if (session.get("BiometricToken") != null) {
                String biometricToken = session.get("BiometricToken");
                if (!Objects.requireNonNull(biometricToken).equals("")) {
                    reqDT.setOtpType("3");
                }
            }
            // Inside the lambda, this is the activity. The callback also receives the request it
            // answers.
            ApiClient.getInstance().createMobileService().confirmPayBill(reqDT).enqueue(new PayBillsConfCallback(this, reqDT));
        });
    }
}
