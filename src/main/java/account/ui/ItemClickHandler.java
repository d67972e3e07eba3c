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
    public final Object target;
    public final int kind;

    public ItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // position is used as an index into the screen's own list, so that list must follow the
        // adapter's row order. A shorter list throws IndexOutOfBoundsException. Where there is a
        // guard, it only skips null or empty lists.
        switch (kind) {
            case 0: { // AccountDetails
                AccountDetails f = (AccountDetails) target;
                if (f.transactions != null && f.transactions.size() > 0) {
                    TransactionDT transactionDT = f.transactions.get(position);

                    Intent intent = new Intent(f, TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    intent.putExtra("AccountNum", f.account.getAccountNumber());
                    intent.putExtra("CurrDesc", f.accountNumberText);
                    intent.putExtras(bundle);

                    f.startActivity(intent);
                }
                break;
            }
            case 1: { // AccountsList
                AccountsList f = (AccountsList) target;
                if (f.accounts != null && f.accounts.size() > 0) {
                    AccountPickerDT selectedAccount = f.accounts.get(position);
                    if (selectedAccount != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();

                        bundle.putSerializable("DT", selectedAccount);
                        bundle.putSerializable("DTCurrency", new ArrayList<>());

                        intent.putExtras(bundle);
                        intent.putExtra("achFlag", f.selectedBranch);
                        intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());

                        intent.putExtra("secCodeCurrList", f.selectedCurrency);
                        intent.putExtra("secCodeRemark", f.selectedAccount);

                        intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());

                        // When positionFrom is -2 the result carries no positionFrom extra. Any
                        // other value returns the tapped row.
                        if (f.positionFrom != -2) {
                            intent.putExtra("positionFrom", position);
                        }

                        f.setResult(Activity.RESULT_OK, intent);
                        f.finish();
                    }
                }
                break;
            }
            case 2: { // Banks
                Banks f = (Banks) target;

                if (f.banks != null && f.banks.size() > 0) {
                    BankDT selectedBank = f.banks.get(position);

                    // The swift-branch lookup runs only for beneficiary type "4" or bank type "2".
                    // Otherwise the tap does nothing. Both fields must be non-null.
                    if (f.beneficiaryType.equals("4") || f.bankType.equalsIgnoreCase("2")) {
                        TemplateActivity.showGIFDialog(f);
                        SessionManager sessionManager = new SessionManager(f);
                        ApiClient apiClient = new ApiClient(f);

                        BankReqDT bankReqDT = new BankReqDT();
                        bankReqDT.setBraCode(sessionManager.getSessionMap().get("branchCode"));
                        bankReqDT.setBankCode(selectedBank.getBankCode());
                        bankReqDT.setBenfType(f.beneficiaryType);
                        // Bank type "4" always sends a fixed country code. Other types send the
                        // screen's countryCode.
                        bankReqDT.setCountryCode(f.bankType.equalsIgnoreCase("4") ? "588" : f.countryCode);

                        // The request is filled in before it is enqueued. The progress dialog
                        // shown above is not dismissed here.
                        apiClient.populateWsRequest(bankReqDT, "banks/swiftBranchs", "");

                        ApiClient.getInstance().createApiService().getSwiftBranches(bankReqDT)
                                .enqueue(new SwiftBranchCallback(f, selectedBank));
                    }
                }
                break;
            }
            case 3: { // Country
                Country f = (Country) target;

                // There is no empty-list guard, so textTabs must hold position. The tab's tabEng
                // is returned as countryCode.
                f.selectedTextTab = f.textTabs.get(position);

                Intent intent = new Intent();
                intent.putExtra("countryCode", f.selectedTextTab.getTabEng());
                intent.putExtra("countryName", f.selectedTextTab.getDescription());

                f.setResult(Activity.RESULT_OK, intent);
                f.finish();
                break;
            }
            case 4: { // Beneficiaries
                Beneficiaries f = (Beneficiaries) target;

                // beneficiaryType is parsed as an int, and a non-numeric value throws
                // NumberFormatException before any branch runs. Type 6 returns a CliQ entry, 5 a
                // standing-instruction entry and 7 a card-less entry. Every other type uses the
                // beneficiaries list.
                if (Integer.parseInt(f.beneficiaryType) == 6) {
                    CliqDataInfo selectedDT = f.cliqBeneficiaries.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", selectedDT);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    f.setResult(Activity.RESULT_OK, intent);
                    f.finish();
                } else if (Integer.parseInt(f.beneficiaryType) == 5) {
                    InsBeneficiary insBeneficiary = f.accountsForStanding.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", insBeneficiary);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    f.setResult(Activity.RESULT_OK, intent);
                    f.finish();
                } else if (Integer.parseInt(f.beneficiaryType) == 7) {
                    CardBenefListDT cardBenef = f.cardLessBeneficiaries.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", cardBenef);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    f.setResult(Activity.RESULT_OK, intent);
                    f.finish();
                } else if (Integer.parseInt(f.beneficiaryType) == 5) {
                    return;
                } else {
                    if (f.beneficiaries != null && f.beneficiaries.size() > 0) {
                        BeneficiaryDT beneficiaryDT = f.beneficiaries.get(position);

                        // If no choice is pending, the details screen opens. Otherwise the tapped
                        // beneficiary is returned to the caller.
                        if (!f.choseBeneficiary) {
                            Intent intent = new Intent(f, BeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryDT);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", f.beneficiaryType);
                            f.startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryDT);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            f.setResult(Activity.RESULT_OK, intent);
                            f.finish();
                        }
                    }
                }
                break;
            }
            case 5: { // BeneficiaryType
                BeneficiaryType f = (BeneficiaryType) target;

                TextTabDT textTabDT = f.beneficiaryTypes.get(position);

                Intent intent = new Intent(f, Beneficiaries.class);
                // The type is passed on as text, and the Beneficiaries branch above parses
                // beneficiaryType as an integer.
                intent.putExtra("beneficiaryType", textTabDT.getTabEng());
                f.startActivity(intent);
                break;
            }
            case 6: // CardLessBenefFragment
                ((CardLessBenefFragment) target).showOptionsDialog(position);
                break;
            case 7: { // SelectCard
                SelectCard f = (SelectCard) target;
                if (f.cards != null && f.cards.size() > 0) {
                    Card selectedCard = f.cards.get(position);
                    if (selectedCard != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", selectedCard);

                        intent.putExtras(bundle);

                        f.setResult(Activity.RESULT_OK, intent);
                        f.finish();
                    }
                }
                break;
            }
            case 8: { // PriveNexInquiryList
                ((PriveNexInquiryList) target).showBillMenu(position);
                break;
            }
            case 9: { // AtmFragment
                AtmFragment f = (AtmFragment) target;

                // Rows do not index atms directly. Element 2 of the row's string array holds the
                // index into atms, so the rows may be filtered or reordered. For example, a row
                // whose third element is "3" opens atms.get(3). That element must parse as an int.
                AtmsDT atmsDT = (AtmsDT) f.atms.get(Integer.parseInt(f.atmRows.get(position)[2]));

                // ATMDetails receives exactly six strings in this order: name, address, dispensed
                // currency, online deposit, latitude, longitude.
                ArrayList<String> atm = new ArrayList<>();
                atm.add(atmsDT.getAtmName());
                atm.add(atmsDT.getAddress());
                atm.add(atmsDT.getDispCurr());
                atm.add(atmsDT.getOnlineDep());
                atm.add(atmsDT.getLatitude());
                atm.add(atmsDT.getLongitude());

                Intent intent = new Intent(f.getActivity(), ATMDetails.class);
                intent.putStringArrayListExtra("ATMObj", atm);
                f.startActivity(intent);
                break;
            }
            case 10: { // FAQs
                FAQs f = (FAQs) target;

                Intent intent = new Intent(f, FAQsResponse.class);
                // Each faqList entry is {question, answer}. An entry shorter than two throws.
                final String[] strings = f.faqList.get(position);
                intent.putExtra("question", strings[0]);
                intent.putExtra("answer", strings[1]);
                f.startActivity(intent);
                break;
            }
            case 11: { // MapsActivity.initializeAutoComplete
                MapsActivity f = (MapsActivity) target;
                // The item is read from the adapter rather than from a screen list because
                // autocomplete suggestions are filtered, and position counts within the filtered
                // adapter. Items that are neither BranchDT nor AtmsDT are ignored.
                Object selectedItem = parent.getItemAtPosition(position);
                if (selectedItem instanceof BranchDT) {
                    BranchDT branch = (BranchDT) selectedItem;
                    Log.e("MapsActivity", "initializeAutoComplete: selectedBranch " + branch);
                    f.searchView.setText(branch.getBranchName());
                    // Latitude and longitude are strings and must parse as doubles, or a
                    // NumberFormatException is thrown. The zoom level is always 14.
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(branch.getLatitude()),
                            Double.parseDouble(branch.getLongitude())), 14.0F);
                    f.googleMap.animateCamera(update);
                } else if (selectedItem instanceof AtmsDT) {
                    AtmsDT atm = (AtmsDT) selectedItem;
                    Log.e("MapsActivity", "initializeAutoComplete: selectedAtm " + atm);
                    f.searchView.setText(atm.getAtmName());
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(atm.getLatitude()),
                            Double.parseDouble(atm.getLongitude())), 14.0F);
                    f.googleMap.animateCamera(update);
                }
                break;
            }
            case 12: { // ImageList
                ImageList f = (ImageList) target;
                ImageDT imageDT = f.images.get(position);
                Intent intent = new Intent();
                intent.putExtra("ImageLocation", imageDT.getImgLocation());
                intent.putExtra("ImageID", imageDT.getImgID());
                f.setResult(Activity.RESULT_OK, intent);
                f.finish();
                break;
            }
            case 13: { // DepositTransactions
                DepositTransactions f = (DepositTransactions) target;

                if (f.transactionList != null && f.transactionList.size() > 0) {
                    TransactionDT transactionDT = f.transactionList.get(position);

                    Intent intent = new Intent(f, TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    intent.putExtra("AccountNum", f.deposit.getAccountNumber());
                    // Extras this screen was started with are forwarded under capitalised keys.
                    // Either value is null if it was absent.
                    intent.putExtra("AccountDetailsResp", f.getIntent().getSerializableExtra("accountDetailsResp"));
                    intent.putExtra("CurrDesc", f.getIntent().getStringExtra("currDesc"));
                    intent.putExtras(bundle);
                    f.startActivity(intent);
                }
                break;
            }
            case 14: { // TransactionHistory
                TransactionHistory f = (TransactionHistory) target;

                // Only emptiness is checked, so transactions must be non-null.
                if (f.transactions.size() > 0) {
                    TransactionDT transaction = f.transactions.get(position);

                    Objects.toString(transaction);

                    TemplateActivity.showGIFDialog(f);

                    new SessionManager(f).getSessionMap();
                    ApiClient apiClient = new ApiClient(f);

                    // keys and values are parallel lists, so each label must be added together
                    // with its value to keep index i paired.
                    ReceiptReqDT req = new ReceiptReqDT();
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    keys.add(f.getString(R.string.transactionDateLabel));
                    values.add(transaction.getTransactionDate());
                    keys.add(f.getString(R.string.transaction_type_label));
                    values.add(transaction.getExplanationDesc());
                    keys.add(f.getString(R.string.accountNumber));
                    values.add(f.selectedAccount.getAccountNumber());
                    keys.add(f.getString(R.string.accountNicknameLabel));
                    // getDesEng must be non-null. The text is lower-cased before " <br /> " is
                    // replaced, so "SAVINGS <br /> MAIN" becomes "savings main".
                    values.add(f.selectedAccount.getDesEng().toLowerCase().replace(" <br /> ", " "));
                    // A debit, when present, wins and is shown with a "- " prefix, so "25.000"
                    // becomes "- 25.000". A credit is shown only when the debit is null. With both
                    // null there is no amount row.
                    if (transaction.getDebitAmount() == null) {
                        if (transaction.getCreditAmount() != null) {
                            keys.add(f.getString(R.string.creditAmtLabel));
                            values.add(transaction.getCreditAmount());
                        }
                    } else {
                        if (transaction.getDebitAmount() != null) {
                            keys.add(f.getString(R.string.debitAmtLabel));
                            values.add("- " + transaction.getDebitAmount());
                        }
                    }
                    keys.add(f.getString(R.string.remarkLabel));
                    values.add(transaction.getRemarks());
                    req.setKeys(keys);
                    req.setValues(values);
                    req.setBankName("ExampleFinance");

                    apiClient.populateWsRequest(req, "trahistory/generate/pdf", "");

                    ApiClient.getInstance().createApiService().generatePdfReceipt(req)
                            .enqueue(new ReceiptCallback(f));
                }
                break;
            }
            case 15: { // TransactionHistoryNumberList
                TransactionHistoryNumberList f = (TransactionHistoryNumberList) target;

                if (f.transactions != null && f.transactions.size() > 0) {
                    TransactionDT transactionDT = f.transactions.get(position);

                    Intent intent = new Intent(f.getApplicationContext(), TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    String accountNum = "";

                    // When the AccountNum extra is missing or empty, the customerNumber preference
                    // is sent instead. That value is still null if the preference was never
                    // stored.
                    if (f.getIntent().getStringExtra("AccountNum") == null ||
                            f.getIntent().getStringExtra("AccountNum").equalsIgnoreCase("")) {
                        SharedPreferences sharedPreferences = f.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        HashMap<String, String> map = new HashMap<>();

                        map.put("customerNumber", sharedPreferences.getString("customerNumber", null));
                        accountNum = map.get("customerNumber");
                    } else
                        accountNum = f.getIntent().getStringExtra("AccountNum");

                    intent.putExtra("AccountNum", accountNum);
                    intent.putExtras(bundle);
                    f.startActivity(intent);
                }
                break;
            }
            case 16: { // TransactionHistoryPeriodList
                TransactionHistoryPeriodList f = (TransactionHistoryPeriodList) target;

                if (f.transactions != null && f.transactions.size() > 0) {
                    TransactionDT transactionDT = f.transactions.get(position);

                    Intent intent = new Intent(f.getApplicationContext(), TransactionDetails.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);

                    String accountNum = "";

                    // Uses the same AccountNum fallback as the number list.
                    if (f.getIntent().getStringExtra("AccountNum") == null ||
                            f.getIntent().getStringExtra("AccountNum").equalsIgnoreCase("")) {
                        SharedPreferences sharedPreferences =
                                f.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        HashMap<String, String> map = new HashMap<>();

                        map.put("customerNumber", sharedPreferences.getString("customerNumber", null));
                        accountNum = map.get("customerNumber");
                    } else
                        accountNum = f.getIntent().getStringExtra("AccountNum");
                    intent.putExtra("AccountNum", accountNum);
                    intent.putExtras(bundle);
                    f.startActivity(intent);
                }
                break;
            }
            // This branch also receives every unmatched kind. cheques has no empty guard.
            default: { // TeltaRelListECC
                TeltaRelListECC f = (TeltaRelListECC) target;

                Cheques selectedCheque = f.cheques.get(position);

                Intent intent = new Intent(f, TeltaRelImageECC.class);
                intent.putExtra("accNumber", f.account.getAccountNumber());
                intent.putExtra("chequeType", f.chequeType.getDescription());

                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedCheque", selectedCheque);
                intent.putExtras(bundle);

                f.startActivity(intent);
            }
        }
    }
}
