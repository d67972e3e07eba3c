/*
 * Routes list-item clicks from many screens through one AdapterView.OnItemClickListener. The
 * constructor stores the screen and a kind, and onItemClick casts target to that kind's class and
 * uses position to index that screen's own backing list. Most branches either hand the picked item
 * back to the calling activity through setResult and finish, or open a detail screen with the item
 * in a Bundle under "DT". A few start an asynchronous API request whose callback gets the screen,
 * or move a map camera. Because the screen's field is read instead of the adapter, position must
 * index the same list the adapter displays; the map branch alone asks the adapter for the item.
 */
package account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.cards.SelectCard;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexInquiryList;
import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.FAQsResponse;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.vallevan.dt.InsBeneficiary;
import com.bratavik.mobile.timedeposits.DepositTransactions;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.transactionhistory.TransactionHistoryNumberList;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;
import com.bratavik.mobile.teltarel.TeltaRelImageECC;
import com.bratavik.mobile.teltarel.TeltaRelListECC;
import com.bratavik.mobile.teltarel.dt.Cheques;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import app.transactionhistory.ReceiptCallback;
import bralatix.SwiftBranchCallback;
import app.cardless.CardLessBenefFragment;
import app.info.AtmFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * One list-click listener is shared by many screens. kind picks the screen, and target must be an
 * instance of the class that case casts to, or the first click throws ClassCastException. Any kind
 * not matched, including values above 16, goes to the TeltaRelListECC branch.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * The screen the list belongs to, typed Object so one listener class serves every kind.
     */
    public final Object target;
    /**
     * Fixed at construction; each case label from 0 to 16 pairs it with one screen class.
     */
    public final int kind;

    public ItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: { // AccountDetails
                AccountDetails accountDetails = (AccountDetails) target;
                // A null or empty transactions list means the click opens nothing; otherwise
                // position must be a valid index into it.
                if (accountDetails.transactions != null && accountDetails.transactions.size() > 0) {
                    TransactionDT transactionDT = accountDetails.transactions.get(position);

                    Intent intent = new Intent(accountDetails, TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    // The transaction travels as a Serializable under "DT", and putExtras copies
                    // the bundle's entries into the intent; CurrDesc carries the screen's
                    // account-number text.
                    bundle.putSerializable("DT", transactionDT);

                    intent.putExtra("AccountNum", accountDetails.account.getAccountNumber());
                    intent.putExtra("CurrDesc", accountDetails.accountNumberText);
                    intent.putExtras(bundle);

                    accountDetails.startActivity(intent);
                }
                break;
            }
            case 1: { // AccountsList
                AccountsList accountsList = (AccountsList) target;
                // The picked account is returned to the activity that opened this list; a null or
                // empty list, or a null entry at position, leaves the screen open.
                if (accountsList.accounts != null && accountsList.accounts.size() > 0) {
                    AccountPickerDT selectedAccount = accountsList.accounts.get(position);
                    if (selectedAccount != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();

                        bundle.putSerializable("DT", selectedAccount);
                        // DTCurrency is always sent as an empty list from this branch.
                        bundle.putSerializable("DTCurrency", new ArrayList<>());

                        intent.putExtras(bundle);
                        // Keys and values differ in name: achFlag carries the selected branch,
                        // secCodeCurrList the selected currency, and secCodeRemark the selected
                        // account.
                        intent.putExtra("achFlag", accountsList.selectedBranch);
                        intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());

                        intent.putExtra("secCodeCurrList", accountsList.selectedCurrency);
                        intent.putExtra("secCodeRemark", accountsList.selectedAccount);

                        intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());

                        // A positionFrom of -2 leaves the clicked position out of the result; any
                        // other value adds positionFrom set to the clicked index, so a tap on the
                        // third row returns 2.
                        if (accountsList.positionFrom != -2) {
                            intent.putExtra("positionFrom", position);
                        }

                        // setResult runs before finish so the result is attached when the activity
                        // closes and returns to the activity that started it for a result.
                        accountsList.setResult(Activity.RESULT_OK, intent);
                        accountsList.finish();
                    }
                }
                break;
            }
            case 2: { // Banks
                Banks banksScreen = (Banks) target;

                // A click here never returns a value directly; it only starts a branch lookup, and
                // only for the bank types checked below.
                if (banksScreen.banks != null && banksScreen.banks.size() > 0) {
                    BankDT selectedBank = banksScreen.banks.get(position);

                    // Only beneficiary type "4" or bank type "2" starts the branch lookup; any
                    // other combination ignores the click. beneficiaryType must be non-null, or
                    // equals throws before bankType is checked.
                    if (banksScreen.beneficiaryType.equals("4") || banksScreen.bankType.equalsIgnoreCase("2")) {
                        TemplateActivity.showGIFDialog(banksScreen);
                        SessionManager sessionManager = new SessionManager(banksScreen);
                        ApiClient apiClient = new ApiClient(banksScreen);

                        BankReqDT bankReqDT = new BankReqDT();
                        bankReqDT.setBraCode(sessionManager.getSessionMap().get("branchCode"));
                        bankReqDT.setBankCode(selectedBank.getBankCode());
                        bankReqDT.setBenfType(banksScreen.beneficiaryType);
                        // The country code becomes "588" only when bankType is "4", which can
                        // happen only with beneficiaryType "4", since bankType "4" fails the "2"
                        // test; otherwise the screen's countryCode is sent.
                        bankReqDT.setCountryCode(banksScreen.bankType.equalsIgnoreCase("4") ? "588" : banksScreen.countryCode);

                        apiClient.populateWsRequest(bankReqDT, "banks/swiftBranchs", "");

                        // SwiftBranchCallback receives both the screen and the chosen bank along
                        // with the asynchronous reply.
                        ApiClient.getInstance().createApiService().getSwiftBranches(bankReqDT)
                                .enqueue(new SwiftBranchCallback(banksScreen, selectedBank));
                    }
                }
                break;
            }
            case 3: { // Country
                Country country = (Country) target;

                // The pick is stored in selectedTextTab before returning. tabEng goes back as
                // countryCode and description as countryName. With no empty check, position must
                // lie within textTabs.
                country.selectedTextTab = country.textTabs.get(position);

                Intent intent = new Intent();
                intent.putExtra("countryCode", country.selectedTextTab.getTabEng());
                intent.putExtra("countryName", country.selectedTextTab.getDescription());

                country.setResult(Activity.RESULT_OK, intent);
                country.finish();
                break;
            }
            case 4: { // Beneficiaries
                Beneficiaries beneficiaries = (Beneficiaries) target;

                // beneficiaryType is parsed as an integer for each test, so a non-numeric value
                // throws NumberFormatException. Types 6, 5 and 7 return the entry from the cliq,
                // standing-order and cardless lists respectively under "DT"; every other type
                // reaches the general beneficiaries list.
                if (Integer.parseInt(beneficiaries.beneficiaryType) == 6) {
                    CliqDataInfo selectedDT = beneficiaries.cliqBeneficiaries.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", selectedDT);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    beneficiaries.setResult(Activity.RESULT_OK, intent);
                    beneficiaries.finish();
                } else if (Integer.parseInt(beneficiaries.beneficiaryType) == 5) {
                    InsBeneficiary insBeneficiary = beneficiaries.accountsForStanding.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", insBeneficiary);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    beneficiaries.setResult(Activity.RESULT_OK, intent);
                    beneficiaries.finish();
                } else if (Integer.parseInt(beneficiaries.beneficiaryType) == 7) {
                    CardBenefListDT cardBenef = beneficiaries.cardLessBeneficiaries.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", cardBenef);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    beneficiaries.setResult(Activity.RESULT_OK, intent);
                    beneficiaries.finish();
                } else if (Integer.parseInt(beneficiaries.beneficiaryType) == 5) {
                    return;
                } else {
                    if (beneficiaries.beneficiaries != null && beneficiaries.beneficiaries.size() > 0) {
                        BeneficiaryDT beneficiaryDT = beneficiaries.beneficiaries.get(position);

                        // choseBeneficiary separates browsing from picking: false opens
                        // BeneficiaryDetails and passes the type on, true returns the beneficiary
                        // to the caller and closes the list.
                        if (!beneficiaries.choseBeneficiary) {
                            Intent intent = new Intent(beneficiaries, BeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryDT);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                            beneficiaries.startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryDT);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            beneficiaries.setResult(Activity.RESULT_OK, intent);
                            beneficiaries.finish();
                        }
                    }
                }
                break;
            }
            case 5: { // BeneficiaryType
                BeneficiaryType beneficiaryTypeScreen = (BeneficiaryType) target;

                // The chosen type's tabEng code is what Beneficiaries receives as its
                // beneficiaryType extra.
                TextTabDT textTabDT = beneficiaryTypeScreen.beneficiaryTypes.get(position);

                Intent intent = new Intent(beneficiaryTypeScreen, Beneficiaries.class);
                intent.putExtra("beneficiaryType", textTabDT.getTabEng());
                beneficiaryTypeScreen.startActivity(intent);
                break;
            }
            case 6: // CardLessBenefFragment
                ((CardLessBenefFragment) target).showOptionsDialog(position);
                break;
            case 7: { // SelectCard
                SelectCard selectCard = (SelectCard) target;
                // Returns the chosen card under "DT"; a null or empty list, or a null card at
                // position, leaves the screen open.
                if (selectCard.cards != null && selectCard.cards.size() > 0) {
                    Card selectedCard = selectCard.cards.get(position);
                    if (selectedCard != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", selectedCard);

                        intent.putExtras(bundle);

                        selectCard.setResult(Activity.RESULT_OK, intent);
                        selectCard.finish();
                    }
                }
                break;
            }
            case 8: { // PriveNexInquiryList
                ((PriveNexInquiryList) target).showBillMenu(position);
                break;
            }
            case 9: { // AtmFragment
                AtmFragment atmFragment = (AtmFragment) target;

                // Visible rows do not map straight onto atms: column 2 of each atmRows entry holds
                // the index into atms as a string. With atmRows.get(3)[2] equal to "7", the ATM
                // shown is atms.get(7); a non-numeric value throws NumberFormatException.
                AtmsDT atmsDT = (AtmsDT) atmFragment.atms.get(Integer.parseInt(atmFragment.atmRows.get(position)[2]));

                // ATMDetails gets the fields as a positional list, with indices 0 to 5 holding
                // name, address, dispensed currency, online deposit, latitude and longitude;
                // reordering these adds changes what each index means to the receiver.
                ArrayList<String> atm = new ArrayList<>();
                atm.add(atmsDT.getAtmName());
                atm.add(atmsDT.getAddress());
                atm.add(atmsDT.getDispCurr());
                atm.add(atmsDT.getOnlineDep());
                atm.add(atmsDT.getLatitude());
                atm.add(atmsDT.getLongitude());

                // The host activity serves as the Context for the intent, while the fragment
                // itself starts it.
                Intent intent = new Intent(atmFragment.getActivity(), ATMDetails.class);
                intent.putStringArrayListExtra("ATMObj", atm);
                atmFragment.startActivity(intent);
                break;
            }
            case 10: { // FAQs
                FAQs faqs = (FAQs) target;

                Intent intent = new Intent(faqs, FAQsResponse.class);
                // Each FAQ entry is a string array holding the question at index 0 and the answer
                // at index 1.
                final String[] strings = faqs.faqList.get(position);
                intent.putExtra("question", strings[0]);
                intent.putExtra("answer", strings[1]);
                faqs.startActivity(intent);
                break;
            }
            case 11: { // MapsActivity.initializeAutoComplete
                MapsActivity mapsActivity = (MapsActivity) target;
                // The item is read from the adapter, which may hold branches or ATMs; instanceof
                // picks the handling, and any other item type is ignored.
                Object selectedItem = parent.getItemAtPosition(position);
                if (selectedItem instanceof BranchDT) {
                    BranchDT branch = (BranchDT) selectedItem;
                    Log.e("MapsActivity", "initializeAutoComplete: selectedBranch " + branch);
                    mapsActivity.searchView.setText(branch.getBranchName());
                    // Coordinates are stored as strings and parsed here. A malformed value throws
                    // NumberFormatException, and a null one throws NullPointerException. The
                    // camera animates to the point at zoom level 14.
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(branch.getLatitude()),
                            Double.parseDouble(branch.getLongitude())), 14.0F);
                    mapsActivity.googleMap.animateCamera(update);
                } else if (selectedItem instanceof AtmsDT) {
                    AtmsDT atm = (AtmsDT) selectedItem;
                    Log.e("MapsActivity", "initializeAutoComplete: selectedAtm " + atm);
                    mapsActivity.searchView.setText(atm.getAtmName());
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(atm.getLatitude()),
                            Double.parseDouble(atm.getLongitude())), 14.0F);
                    mapsActivity.googleMap.animateCamera(update);
                }
                break;
            }
            case 12: { // ImageList
                ImageList imageList = (ImageList) target;
                // Returns the image's location and ID to the caller; there is no empty check, so
                // position must lie within images.
                ImageDT imageDT = imageList.images.get(position);
                Intent intent = new Intent();
                intent.putExtra("ImageLocation", imageDT.getImgLocation());
                intent.putExtra("ImageID", imageDT.getImgID());
                imageList.setResult(Activity.RESULT_OK, intent);
                imageList.finish();
                break;
            }
            case 13: { // DepositTransactions
                DepositTransactions depositTransactions = (DepositTransactions) target;

                if (depositTransactions.transactionList != null && depositTransactions.transactionList.size() > 0) {
                    TransactionDT transactionDT = depositTransactions.transactionList.get(position);

                    Intent intent = new Intent(depositTransactions, TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    intent.putExtra("AccountNum", depositTransactions.deposit.getAccountNumber());
                    // Two values from this screen's own launch intent are passed on:
                    // accountDetailsResp as AccountDetailsResp and currDesc as CurrDesc.
                    intent.putExtra("AccountDetailsResp", depositTransactions.getIntent().getSerializableExtra("accountDetailsResp"));
                    intent.putExtra("CurrDesc", depositTransactions.getIntent().getStringExtra("currDesc"));
                    intent.putExtras(bundle);
                    depositTransactions.startActivity(intent);
                }
                break;
            }
            case 14: { // TransactionHistory
                TransactionHistory transactionHistory = (TransactionHistory) target;

                // Only the size is tested, so transactions must be non-null before a click
                // arrives.
                if (transactionHistory.transactions.size() > 0) {
                    TransactionDT transaction = transactionHistory.transactions.get(position);

                    Objects.toString(transaction);

                    TemplateActivity.showGIFDialog(transactionHistory);

                    new SessionManager(transactionHistory).getSessionMap();
                    ApiClient apiClient = new ApiClient(transactionHistory);

                    ReceiptReqDT req = new ReceiptReqDT();
                    // keys and values are parallel lists, and each label must be added together
                    // with its value at the same index. A credit of 50.00 with no debit yields
                    // date, type, account number, nickname, credit amount and remark, with 50.00
                    // unsigned; a debit adds its amount prefixed with "- " instead.
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    keys.add(transactionHistory.getString(R.string.transactionDateLabel));
                    values.add(transaction.getTransactionDate());
                    keys.add(transactionHistory.getString(R.string.transaction_type_label));
                    values.add(transaction.getExplanationDesc());
                    keys.add(transactionHistory.getString(R.string.accountNumber));
                    values.add(transactionHistory.selectedAccount.getAccountNumber());
                    keys.add(transactionHistory.getString(R.string.accountNicknameLabel));
                    // The nickname is lowercased and the spaced HTML break is replaced by one
                    // space; a null desEng throws NullPointerException.
                    values.add(transactionHistory.selectedAccount.getDesEng().toLowerCase().replace(" <br /> ", " "));
                    // At most one amount row is added: a debit wins when both amounts are present,
                    // and with neither amount the row is left out.
                    if (transaction.getDebitAmount() == null) {
                        if (transaction.getCreditAmount() != null) {
                            keys.add(transactionHistory.getString(R.string.creditAmtLabel));
                            values.add(transaction.getCreditAmount());
                        }
                    } else {
                        if (transaction.getDebitAmount() != null) {
                            keys.add(transactionHistory.getString(R.string.debitAmtLabel));
                            values.add("- " + transaction.getDebitAmount());
                        }
                    }
                    keys.add(transactionHistory.getString(R.string.remarkLabel));
                    values.add(transaction.getRemarks());
                    req.setKeys(keys);
                    req.setValues(values);
                    // The bank name sent for the receipt is a fixed literal.
                    req.setBankName("ExampleFinance");

                    apiClient.populateWsRequest(req, "trahistory/generate/pdf", "");

                    // The PDF request runs asynchronously, and ReceiptCallback gets the screen
                    // that showed the progress dialog above.
                    ApiClient.getInstance().createApiService().generatePdfReceipt(req)
                            .enqueue(new ReceiptCallback(transactionHistory));
                }
                break;
            }
            case 15: { // TransactionHistoryNumberList
                TransactionHistoryNumberList transactionHistoryNumberList = (TransactionHistoryNumberList) target;

                if (transactionHistoryNumberList.transactions != null && transactionHistoryNumberList.transactions.size() > 0) {
                    TransactionDT transactionDT = transactionHistoryNumberList.transactions.get(position);

                    // The intent is built on the application context but started from the activity
                    // itself.
                    Intent intent = new Intent(transactionHistoryNumberList.getApplicationContext(), TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    String accountNum = "";

                    // The account number is the launch intent's AccountNum extra. When that is
                    // null or empty, it falls back to the customerNumber entry of the
                    // customerNumber preferences file, which is null if nothing was stored.
                    if (transactionHistoryNumberList.getIntent().getStringExtra("AccountNum") == null ||
                            transactionHistoryNumberList.getIntent().getStringExtra("AccountNum").equalsIgnoreCase("")) {
                        SharedPreferences sharedPreferences = transactionHistoryNumberList.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        HashMap<String, String> map = new HashMap<>();

                        map.put("customerNumber", sharedPreferences.getString("customerNumber", null));
                        accountNum = map.get("customerNumber");
                    } else
                        accountNum = transactionHistoryNumberList.getIntent().getStringExtra("AccountNum");

                    intent.putExtra("AccountNum", accountNum);
                    intent.putExtras(bundle);
                    transactionHistoryNumberList.startActivity(intent);
                }
                break;
            }
            case 16: { // TransactionHistoryPeriodList
                TransactionHistoryPeriodList transactionHistoryPeriodList = (TransactionHistoryPeriodList) target;

                if (transactionHistoryPeriodList.transactions != null && transactionHistoryPeriodList.transactions.size() > 0) {
                    TransactionDT transactionDT = transactionHistoryPeriodList.transactions.get(position);

                    Intent intent = new Intent(transactionHistoryPeriodList.getApplicationContext(), TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    String accountNum = "";

                    // Uses the same account-number lookup as the number-list branch: the
                    // AccountNum launch extra first, then the stored customerNumber.
                    if (transactionHistoryPeriodList.getIntent().getStringExtra("AccountNum") == null ||
                            transactionHistoryPeriodList.getIntent().getStringExtra("AccountNum").equalsIgnoreCase("")) {
                        SharedPreferences sharedPreferences =
                                transactionHistoryPeriodList.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        HashMap<String, String> map = new HashMap<>();

                        map.put("customerNumber", sharedPreferences.getString("customerNumber", null));
                        accountNum = map.get("customerNumber");
                    } else
                        accountNum = transactionHistoryPeriodList.getIntent().getStringExtra("AccountNum");
                    intent.putExtra("AccountNum", accountNum);
                    intent.putExtras(bundle);
                    transactionHistoryPeriodList.startActivity(intent);
                }
                break;
            }
            default: { // TeltaRelListECC
                TeltaRelListECC teltaRelList = (TeltaRelListECC) target;

                // No empty check is made, so position must lie within cheques.
                Cheques selectedCheque = teltaRelList.cheques.get(position);

                // The cheque travels as a Serializable under selectedCheque, with the account
                // number and the cheque type's description as separate extras.
                Intent intent = new Intent(teltaRelList, TeltaRelImageECC.class);
                intent.putExtra("accNumber", teltaRelList.account.getAccountNumber());
                intent.putExtra("chequeType", teltaRelList.chequeType.getDescription());

                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedCheque", selectedCheque);
                intent.putExtras(bundle);

                teltaRelList.startActivity(intent);
            }
        }
    }
}
