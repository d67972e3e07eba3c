/*
 * Turns a choice in a list dialog into the action it names, for one of several management screens.
 * The kind field picks the branch. target is cast back to that screen and item to the record the
 * menu was opened for, while which indexes the screen's own list of menu labels. Each branch
 * compares the chosen label with localized string resources and then opens another screen, shows a
 * confirmation popup, or shows the GIF progress dialog and sends an asynchronous request that a
 * callback answers. Most requests also carry the session client id and a language code of "2" when
 * the stored locale contains "ar", otherwise "1". Because choices are matched by text, the label
 * lists and the string resources must stay in step.
 */
package app.cardless;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.CasAliasesAccountsManagement;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.CasAccountsListRespDT;
import com.bratavik.mobile.cliq.dt.CasAccountsStatusUpdateReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasStatusUpdateReqDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasStatusUpdateReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.devicecontrol.dt.DeviceManageReqDT;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.bio.BiometricReqDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;

import account.ui.DialogClickListener;
import app.cliq.ui.AliasSubmitCallback;
import app.cliq.ui.CasAccountsUpdateCallback;
import app.cliq.ui.ReturnPaymentCallback;
import app.devicecontrol.ActivateDeviceCallback;
import app.devicecontrol.DisableBiometricCallback;
import app.ui.callbacks.ButtonClickHandler;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public final class ManagementMenuListener implements DialogInterface.OnClickListener {
    // Selects which screen's menu this listener serves
    public final int kind;
    /**
     * Held as Object because its class depends on kind, and each branch casts it back.
     */
    public final Object target;
    /**
     * Read only by the fragment branch, where it indexes the beneficiary list; the other screens
     * pass their record in item instead.
     */
    public final int position;
    /**
     * Either the record of the selected row or, for the fragment menu, the ArrayAdapter that holds
     * the menu labels.
     */
    public final Object item;

    /**
     * kind 1 expects a CasAccountsManagement with an AliasAccount, 2 a CasAliasesManagement with
     * an AliasFromBankSid, 3 a CasManagement with a CasMap, and any other non-zero value a
     * DeviceManagement with a Mobiles record; a mismatch fails with ClassCastException when a
     * choice is clicked.
     */
    public ManagementMenuListener(TemplateActivity target, int position, Serializable item, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    /**
     * Fixes kind at 0. Here item is the menu's ArrayAdapter, not a record, and position is the
     * beneficiary's index in fragment.beneficiaries.
     */
    public ManagementMenuListener(CardLessBenefFragment target, ArrayAdapter item, int position) {
        this.kind = 0;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        // Set only by the account branch when it parses an opening date; if parsing fails it stays
        // null, and that null is sent as the opening date.
        String formattedDate = null;
        // "A" activates, "S" suspends, "D" deletes
        String suspendFlag = "A";
        Object item = this.item;
        switch (this.kind) {
            case 0:
                {
                    CardLessBenefFragment fragment = (CardLessBenefFragment) target;
                    ArrayAdapter adapter = (ArrayAdapter) item;
                    // The label is read from the same adapter the dialog displayed, so which maps
                    // straight onto the shown text.
                    String selected = (String) adapter.getItem(which);
                    ArrayList beneficiaries = fragment.beneficiaries;
                    // A menu opened before the list arrived, or on an empty list, does nothing,
                    // and the dialog simply closes.
                    if (beneficiaries != null && beneficiaries.size() > 0) {
                        // position is not checked against the list size, so it must come from the
                        // list currently shown.
                        CardBenefListDT dt = (CardBenefListDT) fragment.beneficiaries.get(position);
                        if (selected.equals(fragment.getResources().getString(R.string.ben_transfers))) {
                            // Opens the transfer screen with the beneficiary's name, mobile number
                            // and id as extras, then finishes the current activity so it is not
                            // left beneath the new one.
                            Intent intent = new Intent(fragment.getActivity(), AcoTabActivity.class);
                            intent.putExtra("traCardLess", true);
                            intent.putExtra("benName", dt.getBenefName());
                            intent.putExtra("mobNum", dt.getMobNum());
                            intent.putExtra("benId", dt.getBenefID());
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                        } else if (selected.equals(fragment.getResources().getString(R.string.delete))) {
                            // The delete choice only asks for confirmation here; the next button
                            // hands the dialog and the beneficiary record to ButtonClickHandler,
                            // which acts on it.
                            View popupView = fragment.getActivity().getLayoutInflater().inflate(R.layout.popup_layout, null);
                            Dialog dialog = new Dialog(fragment.getActivity());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(popupView);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(dialog.getWindow().getAttributes());
                            // The popup is 70% of the screen width, e.g. 756 px on a display 1080
                            // px wide; the other window attributes keep the values copied just
                            // above.
                            params.width = (int) (fragment.getActivity().getResources().getDisplayMetrics().widthPixels * 0.7);
                            dialog.getWindow().setAttributes(params);
                            ImageView iconView = (ImageView) popupView.findViewById(R.id.icon_image_view);
                            TextView textView = (TextView) popupView.findViewById(R.id.text_view);
                            View cancelButton = (IButton) popupView.findViewById(R.id.cancelBTN);
                            View nextButton = (IButton) popupView.findViewById(R.id.nextBTN);
                            iconView.setImageResource(R.drawable.ic_information_green);
                            textView.setText(R.string.delete_beneficiary);
                            cancelButton.setOnClickListener(new DialogClickListener(dialog, 5));
                            nextButton.setOnClickListener(new ButtonClickHandler(fragment, dialog, dt, 1));
                            dialog.show();
                        }
                    }
                    return;
                }
            case 1:
                {
                    CasAccountsManagement management = (CasAccountsManagement) target;
                    AliasAccount account = (AliasAccount) item;
                    // accountNames must list the labels in the order the dialog showed them, since
                    // which indexes it directly.
                    String accountName = management.accountNames.get(which);
                    if (accountName.equals(management.getResources().getString(R.string.update_account))) {
                        // The update choice only logs and sends nothing.
                        Log.e("CasAccountsManagement", "menuSelector: changed to do nothing ");
                    } else if (accountName.equals(management.getResources().getString(R.string.delete_account))) {
                        com.bratavik.mobile.design.TemplateActivity.showGIFDialog(management);
                        HashMap<String, String> map = new SessionManager(management).getSessionMap();
                        ApiClient apiClient = new ApiClient(management);
                        CasAccountsStatusUpdateReqDT dt = new CasAccountsStatusUpdateReqDT();
                        // populateWsRequest runs before the specific fields are set, and accounts
                        // are always sent with the delete flag "D".
                        apiClient.populateWsRequest(dt, "cas/cas-suspend-delete-alias", "M11CAS10");
                        dt.setBranchCode(map.get("branchCode"));
                        dt.setFunName("M11CAS10");
                        dt.setSuspendDelFlag("D");
                        dt.setRecordID(management.customerData.getRegNum());
                        dt.setBic(account.getBic());
                        String openingDate = account.getOpeningDate();
                        // Keeps only the date part of the server timestamp, turning a value shaped
                        // yyyy-MM-dd'T'HH:mm:ss into yyyy-MM-dd. A value in another shape prints a
                        // ParseException and leaves the opening date null.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            formattedDate = outputFormat.format(inputFormat.parse(openingDate));
                        } catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }
                        dt.setOpeningDate(formattedDate);
                        dt.setClosingDate("");
                        dt.setAccountCurrency(account.getCurrency());
                        dt.setAccountType(account.getType());
                        dt.setAccRecID(account.getRecordId());
                        String lang = map.get("languageLocal");
                        // A missing languageLocal session entry fails here with
                        // NullPointerException, before the request is sent.
                        Objects.requireNonNull(lang);
                        // For example, a stored "ar" gives "2" and "en" gives "1".
                        dt.setLang(lang.contains("ar") ? "2" : "1");
                        dt.setClientId(map.get("clientID"));
                        Call<CasAccountsListRespDT> call = ApiClient.getInstance().createApiService().updateDeleteAccount(dt);
                        Log.e("CasAccountsManagement", "changeCasAccountsStatus: req " + dt.toString());
                        call.enqueue(new CasAccountsUpdateCallback(management));
                    }
                    return;
                }
            case 2:
                {
                    CasAliasesManagement management = (CasAliasesManagement) target;
                    AliasFromBankSid sid = (AliasFromBankSid) item;
                    // NO_FLAG_LIST must be in the same order as the shown menu, because which
                    // indexes it directly.
                    String aliasAction = management.NO_FLAG_LIST.get(which);
                    Intent intent;
                    // The negated test sends every label except update through the chain below;
                    // only update reaches the AddCasAlias launch at the end of this branch.
                    if (!aliasAction.equals(management.getResources().getString(R.string.update_alias_label))) {
                        if (aliasAction.equals(management.getResources().getString(R.string.suspend_alias_label))) {
                            suspendFlag = "S";
                        } else if (aliasAction.equals(management.getResources().getString(R.string.delete_alias_label))) {
                            suspendFlag = "D";
                        } else {
                            if (aliasAction.equals(management.getResources().getString(R.string.get_alias_accounts))) {
                                Intent intent1 = new Intent(management, CasAliasesAccountsManagement.class);
                                Bundle bundle = new Bundle();
                                // The aliases response, customer data and selected alias travel as
                                // serializable extras, and this screen is finished after the
                                // accounts screen starts.
                                bundle.putSerializable("resp", management.aliasesResponse);
                                bundle.putSerializable("data", management.customerData);
                                bundle.putSerializable("selectedAlias", sid);
                                intent1.putExtras(bundle);
                                management.startActivity(intent1);
                                management.finish();
                                return;
                            }
                            // Only the activate label gets past this test to the request; share
                            // opens a chooser, and any other label returns without action.
                            if (!aliasAction.equals(management.getResources().getString(R.string.activate_alias_label))) {
                                if (aliasAction.equals(management.getResources().getString(R.string.shareAlias))) {
                                    // Uses the platform send action with plain text, so the user
                                    // picks which app shares the alias value; the subject is a
                                    // fixed text.
                                    Intent intent1 = new Intent("android.intent.action.SEND");
                                    intent1.setType("text/plain");
                                    String value = sid.getValue();
                                    intent1.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                                    intent1.putExtra("android.intent.extra.TEXT", value);
                                    intent = Intent.createChooser(intent1, "Share via");
                                    management.startActivity(intent);
                                    return;
                                }
                                return;
                            }
                        }
                        // Reached by suspend, delete and activate, each with its own flag; the
                        // request identifies the alias by the selected record's id, type, type
                        // code and value.
                        com.bratavik.mobile.design.TemplateActivity.showGIFDialog(management);
                        HashMap<String, String> map = new SessionManager(management).getSessionMap();
                        ApiClient apiClient = new ApiClient(management);
                        CasAliasStatusUpdateReqDT dt = new CasAliasStatusUpdateReqDT();
                        apiClient.populateWsRequest(dt, "cas/cas-suspend-delete-alias", "M11CAS10");
                        dt.setBranchCode(map.get("branchCode"));
                        dt.setFunName("M11CAS10");
                        dt.setSuspendDelFlag(suspendFlag);
                        dt.setRecordID(management.customerData.getRegNum());
                        dt.setAliasRecID(sid.getRecordId());
                        dt.setAliasType(sid.getType());
                        dt.setAliasTypeCode(sid.getTypeCode());
                        dt.setAliasValue(sid.getValue());
                        String lang = map.get("languageLocal");
                        Objects.requireNonNull(lang);
                        dt.setLang(lang.contains("ar") ? "2" : "1");
                        dt.setClientId(map.get("clientID"));
                        ApiClient.getInstance().createApiService().suspendDeleteAlias(dt).enqueue(new AliasSubmitCallback(management));
                        return;
                    }
                    // Opens AddCasAlias marked with the UpdateAlias indicator. Unlike the accounts
                    // path, this screen stays open underneath.
                    intent = new Intent(management, AddCasAlias.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("resp", management.aliasesResponse);
                    bundle.putSerializable("data", management.customerData);
                    bundle.putSerializable("aliasData", sid);
                    // The account response travels under the key "03".
                    bundle.putSerializable("03", management.accountResponse);
                    intent.putExtra("indicator", "UpdateAlias");
                    intent.putExtras(bundle);
                    management.startActivity(intent);
                    return;
                }
            case 3:
                {
                    CasManagement management = (CasManagement) target;
                    CasMap map = (CasMap) item;
                    // NO_FLAG_LIST must follow the order of the shown menu, since which indexes it
                    // directly.
                    String customerAction = management.NO_FLAG_LIST.get(which);
                    // Suspend sets "S", activate keeps "A" and delete sets "D", and only these
                    // three reach the request below; the aliases and accounts navigation labels
                    // return first.
                    if (customerAction.equals(management.getResources().getString(R.string.suspend_customer))) {
                        suspendFlag = "S";
                    } else if (!customerAction.equals(management.getResources().getString(R.string.activate_customer))) {
                        if (!customerAction.equals(management.getResources().getString(R.string.delete_customer))) {
                            if (customerAction.equals(management.getResources().getString(R.string.cliq_aliases_management))) {
                                management.navigateByOperation(map, "update");
                                return;
                            }
                            // Account management opens CasAccountsManagement with the customer
                            // record, while an unmatched label returns with nothing done.
                            if (customerAction.equals(management.getResources().getString(R.string.cliq_account_management))) {
                                Intent intent = new Intent(management, CasAccountsManagement.class);
                                intent.putExtra("CusData", map);
                                management.startActivity(intent);
                            }
                            return;
                        }
                        suspendFlag = "D";
                    }
                    com.bratavik.mobile.design.TemplateActivity.showGIFDialog(management);
                    HashMap<String, String> sessionMap = new SessionManager(management).getSessionMap();
                    ApiClient apiClient = new ApiClient(management);
                    CasStatusUpdateReqDT dt = new CasStatusUpdateReqDT();
                    apiClient.populateWsRequest(dt, "cas/cas-suspend-delete-cus", "M11CAS10");
                    // Unlike the other requests, the branch code, customer number and record id
                    // come from the selected customer record rather than from the session or the
                    // screen.
                    dt.setBranchCode(map.getBraCode());
                    dt.setCustomerNo(map.getCusNum());
                    dt.setFunName("M11CAS10");
                    dt.setSuspendDelFlag(suspendFlag);
                    dt.setRecordID(map.getRegNum());
                    String lang = sessionMap.get("languageLocal");
                    Objects.requireNonNull(lang);
                    dt.setLang(lang.contains("ar") ? "2" : "1");
                    dt.setClientId(sessionMap.get("clientID"));
                    ApiClient.getInstance().createApiService().suspendDeleteCustomer(dt).enqueue(new ReturnPaymentCallback(management));
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 3 lands here, so the target must then be a
                    // DeviceManagement.
                    DeviceManagement management = (DeviceManagement) target;
                    Mobiles mobiles = (Mobiles) item;
                    String deviceAction = management.items.get(which);
                    if (deviceAction.equals(management.getResources().getString(R.string.delete))) {
                        // When the session's DeviceName entry contains the selected device's name,
                        // a confirmation popup comes first and ButtonClickHandler acts on the
                        // confirm button; any other device goes straight to deleteMobile with
                        // false.
                        if (management.sessionMap.get("DeviceName").contains(mobiles.getDeviceName())) {
                            View popupView = management.getLayoutInflater().inflate(R.layout.popup_layout, null);
                            Dialog dialog = new Dialog(management);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(popupView);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                            ImageView iconView = (ImageView) popupView.findViewById(R.id.icon_image_view);
                            TextView textView = (TextView) popupView.findViewById(R.id.text_view);
                            View cancelButton = (IButton) popupView.findViewById(R.id.cancelBTN);
                            IButton button = (IButton) popupView.findViewById(R.id.nextBTN);
                            button.setText(R.string.yes);
                            iconView.setImageResource(R.drawable.ic_information_green);
                            textView.setText(R.string.delete_current_device);
                            cancelButton.setOnClickListener(new DialogClickListener(dialog, 22));
                            button.setOnClickListener(new ButtonClickHandler(management, dialog, mobiles, 3));
                            dialog.show();
                        } else {
                            management.deleteMobile(mobiles, false);
                        }
                    } else if (deviceAction.equals(management.getResources().getString(R.string.disable_biometric))) {
                        // This request sets the branch code and function name before
                        // populateWsRequest, the reverse of the other requests, and sends no
                        // language or client id. DisableBiometricCallback also receives the device
                        // record.
                        com.bratavik.mobile.design.TemplateActivity.showGIFDialog(management);
                        HashMap<String, String> map = new SessionManager(management).getSessionMap();
                        ApiClient apiClient = new ApiClient(management);
                        BiometricReqDT dt = new BiometricReqDT();
                        dt.setBranchCode(map.get("branchCode"));
                        dt.setFunctionName("M01BIO10");
                        apiClient.populateWsRequest(dt, "Profile/biometricRequest", "M01BIO10");
                        ApiClient.getInstance().createApiService().submitBiometricRequest(dt).enqueue(new DisableBiometricCallback(management, mobiles));
                    } else if (deviceAction.equals(management.getResources().getString(R.string.activate_device))) {
                        com.bratavik.mobile.design.TemplateActivity.showGIFDialog(management);
                        HashMap<String, String> map = new SessionManager(management).getSessionMap();
                        ApiClient apiClient = new ApiClient(management);
                        DeviceManageReqDT dt = new DeviceManageReqDT();
                        // Sends the selected device's id with the session branch code, language
                        // and client id; a label that matches none of the three device actions
                        // returns with nothing done.
                        apiClient.populateWsRequest(dt, "cas/active-mobile", "M02MDM40");
                        dt.setBranchCode(map.get("branchCode"));
                        String lang = map.get("languageLocal");
                        Objects.requireNonNull(lang);
                        dt.setLang(lang.contains("ar") ? "2" : "1");
                        dt.setClientId(map.get("clientID"));
                        dt.setDeviceId(mobiles.getDeviceId());
                        ApiClient.getInstance().createApiService().activateMobileDevice(dt).enqueue(new ActivateDeviceCallback(management));
                    }
                    return;
                }
        }
    }
}
