/*
 * Builds the single instant-transfer form. onCreate binds the views, shows a loading dialog and
 * enqueues a manage-send-payment request built from session values; the response goes to
 * PaymentOptionsCallback. Spinner listeners turn user choices into code fields kept on the
 * activity (bank, currency, alias type, category, purpose), and the purpose spinner is rebuilt
 * from the category choice. Radio groups and buttons are wired to shared listener classes that
 * receive this activity and an integer selector. Picker screens report back through
 * onActivityResult, and a granted contacts permission leads to loadWhatsappContacts, which opens
 * ContactsList and later fills the alias field.
 */
package com.bratavik.mobile.cliq;

import app.adapters.TextTabDescAdapter;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.cliq.dt.ContactsInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.cliq.ui.PaymentOptionsCallback;
import app.cliq.ui.RadioChangeListener;
import app.cliq.ui.TransferClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SingleCreditTransfer extends TemplateActivity {

    /**
     * Position of the placeholder entry at the top of a spinner. Listeners that compare against it
     * ignore a choice at this index, and the category filter keeps this entry while it drops
     * others.
     */
    public static final int NO_SELECTION_INDEX = 0;

    public TextInputEditText amountText;
    public TextInputEditText benefIbanText;
    public TextInputEditText aliasValueText;
    public TextInputEditText benefNameText;
    public TextInputLayout amountLayout;
    public TextInputLayout benefIbanLayout;
    public TextInputLayout benefNameLayout;
    public TextInputLayout aliasValueLayout;
    public TextInputLayout benefAddressLayout;

    public AccountBox fromAccountBox;

    public IButton nextButton;

    public LinearLayout addBenefByIbanLayout;
    public LinearLayout addBenefByAliasLayout;
    public LinearLayout qrScanLayout;
    public RelativeLayout paymentCategoryLayout;
    public RelativeLayout payPurposeLayout;
    public LinearLayout transferTypeLayout;
    public LinearLayout myBenefLayout;

    public Spinner payPurposeSpinner;
    public Spinner bankNameSpinner;
    public Spinner currencySpinner;
    public Spinner aliasTypeSpinner;

    public Spinner paymentCategorySpinner;
    public TextInputEditText paymentNarrText;
    public TextInputEditText benefAddressText;
    public TextView jodText;
    public TextView paymentCategoryLabel;
    public TextView paymentPurposeLabel;

    public TextView hintLabel;

    public TextView myBenefText;

    public ImageButton contactsButton;

    public RadioGroup transferUsingRG;
    public RadioGroup transferToRG;

    /**
     * These lists back the spinner lookups by position. bankList and currencyList are indexed
     * directly with the spinner position, so their order must match the spinner's items.
     */
    public List<AccountDT> accountList;
    public ArrayList<CurrencyDT> currencyList;
    public ArrayList<BankDT> bankList;

    public String selectedOtpType = "2";

    public boolean isNewBeneficiary;


    /**
     * Set from aliasTypeTabs on every alias-type selection, including position 0. aliasType also
     * decides the hint text.
     */
    public String aliasType = null;
    public String aliasDescription = null;

    /**
     * Cleared whenever the category changes, so a purpose must be picked again after each category
     * change.
     */
    public String payPurposeCode = null;

    /**
     * These three are filled together from one BankDT. Choosing the placeholder leaves the
     * previous values in place.
     */
    public String bankCode = null;
    public String bankName = null;
    public String swiftCode = null;

    public String paymentCategoryCode = null;

    public String currencyCode = null;

    public String benefType = "2";

    /**
     * The full, unfiltered purpose list. Each category choice filters a copy of it, so this list
     * stays whole for later choices.
     */
    public ArrayList<TextTabDT> payPurposeTabs;
    public ArrayList<TextTabDT> aliasTypeTabs;
    public ArrayList<TextTabDT> paymentCategoryTabs;
    public ArrayList<TextTabDT> otherTabs;

    public AccountPickerDT selectedAccount;

    public CliqDataInfo selectedCliqData;

    public ArrayList contactsList;

    public SingleCreditTransfer() {
        super(R.layout.new_instant_payment, R.string.page_title_cliq_instant_trans);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Picker results are handled only on RESULT_OK. Code 100 brings an AccountPickerDT, shown in
     * the from-account box. Code 40 brings the number chosen in ContactsList (opened by
     * loadWhatsappContacts) into the alias field. Code 20 brings a CliqDataInfo, whose trimmed
     * nickname is shown. A null DT extra leaves the earlier choice unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                    fromAccountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
                    fromAccountBox.setAccountNameTView(selectedAccount.getDesEng());
                }
            }else if (requestCode == 40) {
                String number = data.getStringExtra("number");
                aliasValueText.setText(number);
            }else if (requestCode == 20) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedCliqData = (CliqDataInfo) data.getSerializableExtra("DT");
                    myBenefText.setText(selectedCliqData.getIpsBenefNickName().trim());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        amountLayout = findViewById(R.id.amountLayout);
        amountText = findViewById(R.id.amountTxt);
        payPurposeSpinner = findViewById(R.id.payPurposeSpinner);
        fromAccountBox = findViewById(R.id.fromAccountLay);
        nextButton = findViewById(R.id.nextBTN);
        addBenefByIbanLayout = findViewById(R.id.addBenefByIbanLayout);
        addBenefByAliasLayout = findViewById(R.id.addBenefByAliasLayout);
        qrScanLayout = findViewById(R.id.qrScanLayout);
        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        bankNameSpinner = findViewById(R.id.bankNameSpinner);
        currencySpinner = findViewById(R.id.currSpinner);
        RadioButton smsRB = findViewById(R.id.smsRB);
        RadioButton emailRB = findViewById(R.id.emailRB);
        RadioButton bothRB = findViewById(R.id.bothRB);
        RadioGroup otpRG = findViewById(R.id.otpRG);
        LinearLayout otpOptLay = findViewById(R.id.otp_options_layout);
        TextView otpOptErr = findViewById(R.id.otpOptionError);
        paymentCategorySpinner = findViewById(R.id.paymentCategorySpinner);
        benefIbanText = findViewById(R.id.benefIBANTxt);
        benefIbanLayout = findViewById(R.id.benefIBANLayout);
        benefNameText = findViewById(R.id.benefNameTxt);
        benefNameLayout = findViewById(R.id.benefNameLayout);
        aliasValueLayout = findViewById(R.id.aliasValueLayout);
        aliasValueText = findViewById(R.id.aliasValueTxt);
        paymentNarrText = findViewById(R.id.paymentNarrTxt);
        benefAddressText = findViewById(R.id.benefAddressTxt);
        benefAddressLayout = findViewById(R.id.benefAddressLayout);
        jodText = findViewById(R.id.jodTxt);
        paymentCategoryLabel = findViewById(R.id.paymentCategoryLabel);
        paymentPurposeLabel = findViewById(R.id.paymentPurposeLabel);
        hintLabel = findViewById(R.id.hintLabel);
        contactsButton = findViewById(R.id.contactsBTN);
        paymentCategoryLayout = findViewById(R.id.paymentCategoryLayout);
        payPurposeLayout = findViewById(R.id.payPurposeLayout);
        transferTypeLayout = findViewById(R.id.TypeOfTransferUsingLinearLayout);
        myBenefLayout = findViewById(R.id.myBenefLayout);
        myBenefText = findViewById(R.id.myBenefSpinner);
        transferUsingRG = findViewById(R.id.transferUsingRG);
        transferToRG = findViewById(R.id.transferToRG);

        // The loading dialog is shown before the request is enqueued. The call runs
        // asynchronously, and its outcome is handled by PaymentOptionsCallback, which is given
        // this activity.
        showGIFDialog(this);
        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();

        ManageSendPaymentReqDT manageSendPaymentReqDT = new ManageSendPaymentReqDT();
        ApiClient apiClient = new ApiClient(this);
        // populateWsRequest fills the common fields for this endpoint path and function code. The
        // session values set next come from SessionManager's map, and HashMap.get gives null for
        // any key that is absent.
        apiClient.populateWsRequest(manageSendPaymentReqDT, "instantPayment/manageSendPayment", "M11IPS10");
        manageSendPaymentReqDT.setBranchCode(sessionMap.get("branchCode"));
        manageSendPaymentReqDT.setFunctionName("M11IPS10");
        manageSendPaymentReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        manageSendPaymentReqDT.setClientId(sessionMap.get("clientID"));

        Call<ManageSendPaymentRespDT> casCall = ApiClient.getInstance().createApiService().manageSendPayment(manageSendPaymentReqDT);
        Log.e("SingleCreditTransfer", "getCasUsers: req is " + manageSendPaymentReqDT.toString());

        casCall.enqueue(new PaymentOptionsCallback(this));

        // The listener classes are shared and told apart by their integer argument. Each one gets
        // this activity, through which it reaches the public views and state fields.
        transferUsingRG.setOnCheckedChangeListener(new RadioChangeListener(this, 0));
        transferToRG.setOnCheckedChangeListener(new RadioChangeListener(this, 1));
        myBenefText.setOnClickListener(new TransferClickListener(this, 0));
        fromAccountBox.setOnClickListener(new TransferClickListener(this, 1));

        payPurposeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > NO_SELECTION_INDEX) {
                    // Reads from the adapter's items, not from payPurposeTabs, because the adapter
                    // holds the list filtered for the current category. Position 0 is the
                    // placeholder and is skipped, so payPurposeCode keeps its value, which is null
                    // after a category change.
                    TextTabDT tab = (TextTabDT) ((TextTabDescAdapter) parent.getAdapter()).items.get(position);
                    payPurposeCode = tab.getTabEng();
                    String description = tab.getDescription();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        aliasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the bank, category and purpose spinners, this one does not skip position
                // 0, so aliasTypeTabs needs an entry for every spinner position.
                TextTabDT tab = aliasTypeTabs.get(position);
                aliasType = tab.getTabEng();
                aliasDescription = tab.getDescription();

                // A null code leaves the hint and the contacts button untouched. Any other code
                // sets a hint, with unknown codes clearing it, and hides the contacts button.
                if (aliasType != null) {

                    switch (aliasType) {
                        case "3" -> hintLabel.setText(R.string.emailHint);
                        case "2" -> hintLabel.setText(R.string.aliasHint);
                        case "1" -> hintLabel.setText(R.string.mobileHint);
                        default -> hintLabel.setText("");
                    }

                    contactsButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //Do nothing in this case
            }

        });

        bankNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > NO_SELECTION_INDEX) {
                    // bankList is indexed with the spinner position, so its element 0 lines up
                    // with the placeholder and is never read here.
                    BankDT tab = bankList.get(position);
                    bankCode = tab.getBankCode();
                    bankName = tab.getBankName();
                    swiftCode = tab.getSwiftCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do noting in this case
            }

        });

        paymentCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > NO_SELECTION_INDEX) {
                    TextTabDT tab = paymentCategoryTabs.get(position);
                    paymentCategoryCode = tab.getTabEng();
                    String description = tab.getDescription();

                    // Filters a copy so that payPurposeTabs keeps every purpose for the next
                    // category choice.
                    ArrayList<TextTabDT> paymentUnderCategory = new ArrayList<>(payPurposeTabs);

                    // Keep only the purposes that belong to the selected category
                    for (int i = NO_SELECTION_INDEX +1; i < paymentUnderCategory.size(); i++) {
                        // The loop starts past the placeholder, so the placeholder always
                        // survives. i is stepped back after a removal because the next item shifts
                        // into the same index. For example, [placeholder, A in X, B in Y, C in X]
                        // with category X leaves [placeholder, A, C].
                        if (!paymentUnderCategory.get(i).getUserCode1().equals(tab.getTabEng())) {
                            paymentUnderCategory.remove(i);
                            i--;
                        }
                    }

                    paymentPurposeLabel.setVisibility(View.VISIBLE);
                    payPurposeSpinner.setVisibility(View.VISIBLE);
                    // The new adapter shows the placeholder first, so the old purpose code stays
                    // cleared until a purpose is chosen from the filtered list.
                    payPurposeCode = null;
                    BaseAdapter myAdapter = new TextTabDescAdapter(SingleCreditTransfer.this, paymentUnderCategory);
                    payPurposeSpinner.setAdapter(myAdapter);
                    myAdapter.notifyDataSetChanged();
                } else {
                    paymentPurposeLabel.setVisibility(View.GONE);
                    payPurposeSpinner.setVisibility(View.GONE);
                    payPurposeCode = null;
                    paymentCategoryCode = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every position, including 0, sets currencyCode, so currencyList must cover the
                // spinner's full item range.
                CurrencyDT tab = currencyList.get(position);
                currencyCode = tab.getCurrencyCode();
                String currencyDescription = tab.getAltCurrencyCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //Do nothing in this case
            }

        });

        otpRG.setOnCheckedChangeListener(new RadioChangeListener(this,2));

        nextButton.setOnClickListener(new TransferClickListener(this, 2));
        contactsButton.setOnClickListener(new TransferClickListener(this, 3));

    }
    /**
     * Reads the phone rows of raw contacts whose account type matches the single selection
     * argument, ordered by display name. It builds one ContactsInfo per row with a normalized
     * number and opens ContactsList with the list; the chosen number returns under request code
     * 40. It is called when the contacts permission is granted for request code 1.
     */
    public void loadWhatsappContacts(){
        contactsList = new ArrayList();

        ContactsInfo contactsRow;

        ContentResolver cr = getContentResolver();

        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        String[] projection = { ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
        };

        String selection = ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?";
        String[] selectionArgs = new String[] {"com.whatsapp" };

        Cursor c = cr.query(uri, projection, selection, selectionArgs, ContactsContract.Contacts.DISPLAY_NAME + " ASC");

        while (c.moveToNext()) {
            String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            contactsRow = new ContactsInfo();

            contactsRow.setContactId(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)));
            contactsRow.setDisplayName(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
            // Spaces and hyphens are removed first so the prefix checks see digits from the start.
            // For example, "079 123-4567" becomes "0791234567" and then "00962791234567".
            number = number.replaceAll("\\s", "");
            number = number.replaceAll("-", "");

            // Normalize local and international prefixes to the 009627 form
            if (number.startsWith("07")) {
                number = number.replaceFirst("07", "009627");
            } else if (number.startsWith("9627")) {
                number = number.replaceFirst("9627", "009627");
            } else if (number.startsWith("+9627")) {
                number = number.replace("+9627", "009627");
            }

            contactsRow.setPhoneNumber(number);

            contactsList.add(contactsRow);
        }

        // Closed before the next screen is launched, because the rows have already been copied
        // into contactsList.
        c.close();

        Intent intent = new Intent(SingleCreditTransfer.this, ContactsList.class);
        Bundle bundle = new Bundle();
        // The list travels as a Serializable extra, so each ContactsInfo in it must be
        // serializable.
        bundle.putSerializable("contacts", contactsList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 40);

    }

    /**
     * Only request code 1 is handled here. A grant loads the contacts, while a denial or an empty
     * result array shows a toast. Other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadWhatsappContacts();
            } else {
                Toast.makeText(this, R.string.contactsPermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
