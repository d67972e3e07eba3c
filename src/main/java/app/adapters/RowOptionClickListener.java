/*
 * Dispatches a tap on a list row's option button to one of eight handlers chosen by kind. Each
 * handler casts target to its adapter, reaches the owning activity through that adapter, and reads
 * the tapped row from a list by position. Menu handlers clear a label list owned by the activity,
 * pair each label with an icon by index into SimpleAdapter rows keyed "image" and "text", and show
 * an AlertDialog whose choices go to a separate listener. The other handlers return a picked
 * contact, start a screen after an authority check, or send a cheque book OTP request.
 */
package app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.chequebook.ChequesMain;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.ContactsList;
import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.CliqMain;
import com.bratavik.mobile.cliq.CreatePaymentRequest;
import com.bratavik.mobile.cliq.CreatePaymentRequestTabActivity;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.cliq.SingleCreditTransferTabActivity;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.ContactsInfo;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;
import com.bratavik.mobile.privenex.PriveNexInquiry;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.mobile.loans.offlinerequest.LoanRequest;
import com.bratavik.mobile.more.Settings;
import com.bratavik.mobile.more.messages.SecureMailTabActivity;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;

import account.ui.DialogButtonListener;
import account.ui.DialogClickListener;
import app.cardless.ManagementMenuListener;
import app.chequebook.CancelFollowCallback;
import app.cliq.ui.CasAccountsAliasAccountAdapter;
import app.cliq.ui.AliasListAdapter;
import app.cliq.ui.CasAdapter;
import app.cliq.ui.ContactsAdapter;
import app.devicecontrol.DeviceListAdapter;
import app.ui.callbacks.ItemClickHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Handles a tap on a row option button. kind picks the screen: 0 beneficiaries, 1 cheque book
 * follow-up, 2 options menu, 3 alias list, 4 alias accounts, 5 CAS customers, 6 contacts, and any
 * other value the device list. target must be the adapter type that matches kind, or the cast
 * throws.
 */
public final class RowOptionClickListener
        implements View.OnClickListener {
    /**
     * kind is fixed at construction, so an instance always runs the same handler whichever view is
     * tapped.
     */
    public final int kind;
    /**
     * Held as Object so unrelated adapter types can share this class. Each case casts it to the
     * one type it expects.
     */
    public final Object target;
    public final int position;

    /**
     * position is the adapter row index and is used directly to index the activity's data list, so it
     * must still be valid when the tap arrives.
     */
    public RowOptionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Every case ends with a return, so no case falls through to the next even where no break is
     * written, and nothing runs after the outer switch. The tapped view itself is used only by the
     * debounce in the CAS and options-menu cases.
     */
    @Override
    public final void onClick(View view) {
        String message;
        Intent intent;
        switch (this.kind) {
            case 6: {
                // The contact picker is reached through the adapter's context, so the
                // ContactsAdapter must have been created with the ContactsList activity. That
                // activity's contactsAdapter supplies the list read below.
                ContactsList contactsList = (ContactsList) ((ContactsAdapter) this.target).context;
                ContactsInfo selected;
                String aliasNumber;
                // An empty contact list yields null and the tap is ignored. The size check does
                // not guard a position past the end of a non-empty list.
                if ((contactsList.contactsAdapter.items.size() > 0 ? contactsList.contactsAdapter.items.get(position) : null) != null) {
                    // The same conditional lookup runs again. Here it yields the element already
                    // shown to be non-null, cast to ContactsInfo.
                    selected = ((ContactsInfo) (contactsList.contactsAdapter.items.size() > 0 ? contactsList.contactsAdapter.items.get(position) : null));
                } else {
                    return;
                }

                // The display name and phone number go back to the caller as they are, with no
                // formatting or checks.
                String alias = selected.getDisplayName();
                aliasNumber = selected.getPhoneNumber();

                Log.e("ContactsList", "getSelectedContact: contactPhoneNumber   " + aliasNumber);

                // The caller receives the chosen contact through the result extras "name" and
                // "number", then this picker closes.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("name", alias);
                resultIntent.putExtra("number", aliasNumber);
                // RESULT_OK is set before finish(). Leaving without a result would report the
                // Activity default, RESULT_CANCELED.
                contactsList.setResult(Activity.RESULT_OK, resultIntent);
                contactsList.finish();
                return;
            }
            case 5: {
                // The tapped row is read from the activity's customers list, not from the adapter,
                // so the two lists must stay in the same order.
                CasAdapter adapter = (CasAdapter) this.target;
                int position = this.position;
                CasMap selected;

                // Blocks a double tap from opening two dialogs. ClickableEnabler is posted to run
                // 700 ms later.
                view.setClickable(false);
                // ClickableEnabler gets 1 here and 0 in the options-menu case. The tapped button
                // stays unclickable until the posted task runs, and the other menus in this class
                // have no such delay.
                view.postDelayed(new ClickableEnabler(1, view), 700);
                final CasManagement activity = (CasManagement) adapter.activity;

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The CasMap at position is also passed to ManagementMenuListener, so the dialog's
                // choices act on the customer that was tapped.
                selected = activity.customers.get(position);
                final int[] gridImages;
                // The activity's list is shared and reused, so it is cleared and rebuilt on every
                // tap.
                final ArrayList<String> items = activity.NO_FLAG_LIST;
                items.clear();
                final String status = selected.getStatus();
                // Status "1" gets three options and status "2" adds an activate option first. Any
                // other status leaves items empty, so the loop below never touches the null
                // gridImages and the dialog shows only Cancel.
                if (status.equals("1")) {
                    items.add(activity.getResources().getString(R.string.cliq_aliases_management));
                    items.add(activity.getResources().getString(R.string.cliq_account_management));
                    items.add(activity.getResources().getString(R.string.delete_customer));
                    gridImages = new int[]{R.drawable.ic_suspended, R.drawable.jcb_delete, R.drawable.ic_id_card, R.drawable.ic_account};
                } else if (status.equals("2")) {
                    items.add(activity.getResources().getString(R.string.activate_customer));
                    items.add(activity.getResources().getString(R.string.cliq_aliases_management));
                    items.add(activity.getResources().getString(R.string.cliq_account_management));
                    items.add(activity.getResources().getString(R.string.delete_customer));
                    gridImages = new int[]{R.drawable.ic_customer, R.drawable.jcb_delete, R.drawable.ic_id_card, R.drawable.ic_account};
                } else {
                    gridImages = null;
                }
                final ArrayList<HashMap<String, Object>> gridItemList = new ArrayList<>();

                // Each label is paired with gridImages[i], so every image array must have at least
                // as many entries as there are labels. Example: status "1" gives 3 labels against
                // 4 images.
                for (int i = 0, j = items.size(); i < j; ++i) {
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("image", gridImages[i]);
                    map.put("text", items.get(i));
                    gridItemList.add(map);
                }

                // SimpleAdapter copies each map's "image" value into alertDialogItemImageView and
                // its "text" value into alertDialogItemTextView, matching the from and to arrays
                // by index. The two arrays must keep the same length and order.
                final SimpleAdapter menuAdapter = new SimpleAdapter(activity,
                        gridItemList,
                        R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                // The trailing number tells ManagementMenuListener which menu this is: 3 here, 1
                // for alias accounts, 2 for aliases and 4 for devices.
                builder.setAdapter(menuAdapter, new ManagementMenuListener(activity, position, selected, 3));

                // Each menu passes its own number to DialogButtonListener: 19 here, 17 and 18 for
                // the alias screens, and 1 for beneficiaries. The device menu instead uses the
                // DialogButtonListener from app.cliq.ui with 7.
                builder.setNegativeButton(
                        R.string.cancel,
                        new DialogButtonListener(19));
                builder.create();
                builder.show();
                return;
            }
            case 4: {
                // The activity comes from the adapter's context, and the tapped AliasAccount from
                // that activity's aliasAccounts list at position.
                CasAccountsAliasAccountAdapter adapter = (CasAccountsAliasAccountAdapter) this.target;
                final int position = this.position;
                CasAccountsManagement activity = (CasAccountsManagement) adapter.context;
                // The row is taken before the dialog is built and handed to
                // ManagementMenuListener, so a later change to aliasAccounts does not change which
                // account the menu acts on.
                AliasAccount aliasAccount = activity.aliasAccounts.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // One option only, so a single image is enough for the loop below.
                final int[] gridImages = {R.drawable.jcb_delete};
                // accountNames belongs to the activity and is cleared on each tap, so it holds
                // only the single delete label when the dialog opens.
                ArrayList<String> items = activity.accountNames;
                items.clear();
                items.add(activity.getResources().getString(R.string.delete_account));

                int i = 0;
                final int j = items.size();
                final ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                HashMap<String, Object> map;
                // With one label and one image the loop runs exactly once and produces a single
                // menu row.
                while (i < j) {
                    map = new HashMap<>();
                    map.put("image", gridImages[i]);
                    map.put("text", items.get(i));
                    list.add(map);
                    i = i + 1;
                }
                final SimpleAdapter sa = new SimpleAdapter(activity,
                        list,
                        R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                ManagementMenuListener managementMenuListener =
                        new ManagementMenuListener(activity, position, aliasAccount, 1);

                builder.setAdapter(sa, managementMenuListener);
                builder.setNegativeButton(
                        R.string.cancel,
                        new DialogButtonListener(17));
                builder.create();
                builder.show();
                return;
            }
            case 3: {
                AliasListAdapter adapter = (AliasListAdapter) this.target;
                final int position = this.position;
                // The activity comes from adapter.activity, and the tapped AliasFromBankSid from
                // its aliases list at position.
                CasAliasesManagement activity = (CasAliasesManagement) adapter.activity;

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Captured now: its status decides which labels appear, and the same object goes
                // to ManagementMenuListener.
                final AliasFromBankSid aliasDT = activity.aliases.get(position);
                int[] gridImages;
                final ArrayList<String> items = activity.NO_FLAG_LIST;
                final ArrayList<HashMap<String, Object>> list;
                final SimpleAdapter sa;
                items.clear();
                final String status = aliasDT.getStatus();
                // The update option is added only when the M11UCA10 authority check returns true
                // and its first result is "0". loaded then picks the image array that has an extra
                // slot for it.
                if (status.equals("active")) {
                    // checkAuthority runs on every tap. authorityResult is read only when it
                    // returns true, and any first result other than "0" leaves out the update
                    // option.
                    if (activity.checkAuthority("M11UCA10")) {
                        if (activity.authorityResult[0].equals("0")) {
                            items.add(activity.getResources().getString(R.string.update_alias_label));
                            // loaded is set here and never cleared in this class. Once true, later
                            // taps keep choosing the longer image array.
                            activity.loaded = true;
                        }
                    }
                    // For an active alias these four labels follow the optional update label, so
                    // with update allowed they fill indexes 1 to 4.
                    items.add(activity.getResources().getString(R.string.suspend_alias_label));
                    items.add(activity.getResources().getString(R.string.delete_alias_label));
                    items.add(activity.getResources().getString(R.string.get_alias_accounts));
                    items.add(activity.getResources().getString(R.string.shareAlias));
                    // Example: an active alias with update allowed gives five labels (update,
                    // suspend, delete, alias accounts, share) and the five-image array that starts
                    // with ic_id_card. Without update it gives four labels and the four-image
                    // array that starts with ic_suspended.
                    if (activity.loaded) {
                        gridImages = new int[]{R.drawable.ic_id_card, R.drawable.ic_suspended, R.drawable.jcb_delete, R.drawable.ic_accounts, R.drawable.ic_share_black_24dp};
                    } else {
                        gridImages = new int[]{R.drawable.ic_suspended, R.drawable.jcb_delete, R.drawable.ic_accounts, R.drawable.ic_share_black_24dp};
                    }
                } else {
                    // For a status other than "active", activate comes first. Update, when
                    // allowed, follows it, so its icon sits second in the array.
                    items.add(activity.getResources().getString(R.string.activate_alias_label));
                    // The same authority check is repeated in this branch, with the same effect on
                    // items and loaded.
                    if (activity.checkAuthority("M11UCA10")) {
                        if (activity.authorityResult[0].equals("0")) {
                            items.add(activity.getResources().getString(R.string.update_alias_label));
                            activity.loaded = true;
                        }
                    }

                    items.add(activity.getResources().getString(R.string.delete_alias_label));
                    items.add(activity.getResources().getString(R.string.get_alias_accounts));
                    items.add(activity.getResources().getString(R.string.shareAlias));
                    // Example: an inactive alias with update allowed gives activate, update,
                    // delete, alias accounts and share. These are matched by ic_customer,
                    // ic_id_card, jcb_delete, ic_account and the share icon.
                    if (activity.loaded) {

                        gridImages = new int[]{R.drawable.ic_customer, R.drawable.ic_id_card, R.drawable.jcb_delete, R.drawable.ic_account, R.drawable.ic_share_black_24dp};
                    } else {
                        gridImages = new int[]{R.drawable.ic_customer, R.drawable.jcb_delete, R.drawable.ic_account, R.drawable.ic_share_black_24dp};
                    }
                }
                // Labels and images are paired by index, so the icon order must follow the order
                // in which the labels were added above.
                final int j = items.size();
                list = new ArrayList<>();
                int i = 0;
                while (i < j) {
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("image", gridImages[i]);
                    map.put("text", items.get(i));
                    list.add(map);
                    i = i + 1;
                }
                sa = new SimpleAdapter(activity,
                        list,
                        R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                ManagementMenuListener managementMenuListener = new ManagementMenuListener(activity, position, aliasDT, 2);

                builder.setAdapter(sa, managementMenuListener);
                builder.setNegativeButton(
                        R.string.cancel,
                        new DialogButtonListener(18));
                builder.create();
                builder.show();
                return;
            }
            case 2: {

                // adapter.label names the menu section, and position selects the entry in that
                // section's fixed order.
                OptionsMenuAdapter adapter = (OptionsMenuAdapter) this.target;
                Dialog loadingDialog = OptionsMenuAdapter.loadingDialog;

                // Same debounce as the CAS menu: the view is unclickable until the posted
                // ClickableEnabler runs 700 ms later.
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(0, view), 700);
                // label chooses which menu's positions apply. A label other than "transfer",
                // "payments", "more", "CliQ" or "CliQ_REG" does nothing.
                final String label = adapter.label;
                // adapter.activity starts every screen and hosts every dialog below.
                Activity activity = adapter.activity;
                final int i = position;
                // Transfer menu: position 0 opens TransferBetweenMyAccount, 1
                // TransferInsideTheBank, 2 TransferLocal, 3 AddAndDisplayListStdInst, 4
                // BeneficiaryType, 5 CliqMain and 6 TransferInternational. Every position except 5
                // needs its own authority code first.
                if (label.equals("transfer")) {
                    // Positions are tied to fixed screens, so reordering the transfer menu means
                    // changing these cases. Positions outside 0 to 6 do nothing.
                    switch (i) {
                        default: {
                            break;
                        }
                        case 6: {
                            // International transfers, gated like the others by their function.
                            if (adapter.fetchAuthority("M11REM60")) {
                                if (adapter.responseInfo[0].equals("0")) {
                                    activity.startActivity(new Intent(activity, TransferInternational.class));
                                } else {
                                    DialogHelper.showHtmlAlert(activity, adapter.responseInfo[1]);
                                }
                                break;
                            }
                            // Reached only when fetchAuthority returns false, because both inner
                            // branches break first.
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 5: {
                            // Position 5 opens its screen directly, with no authority check.
                            activity.startActivity(new Intent(activity, CliqMain.class));
                            break;
                        }
                        case 4: {
                            // Gated screens follow one rule. fetchAuthority returning false shows
                            // the general error. Otherwise responseInfo[0] equal to "0" opens the
                            // screen, and any other code shows responseInfo[1] as an HTML alert.
                            if (adapter.fetchAuthority("M09REM40")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, BeneficiaryType.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    // responseInfo[1] holds the message text shown to the user.
                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 3: {
                            if (adapter.fetchAuthority("M20STI10")) {
                                if (adapter.responseInfo[0].equals("0")) {


                                    intent = new Intent(activity, AddAndDisplayListStdInst.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }

                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 2: {
                            if (adapter.fetchAuthority("M11REM50")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, TransferLocal.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 1: {
                            if (adapter.fetchAuthority("M01MON35")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, TransferInsideTheBank.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }

                        case 0: {
                            if (adapter.fetchAuthority("M01MON60")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, TransferBetweenMyAccount.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                    }
                } else if (label.equals("CliQ") || label.equals("CliQ_REG")) {
                    // Same order as cliq_menu_new; registering starts from the customer list.
                    final Class<?>[] screens = label.equals("CliQ_REG") ? new Class<?>[]{CasManagement.class}
                            : new Class<?>[]{SingleCreditTransfer.class, QRPayment.class, CreatePaymentRequestTabActivity.class,
                            SingleCreditTransferTabActivity.class, CreatePaymentRequest.class, CliQBeneficiariesList.class, CasManagement.class};
                    // Example: label "CliQ" with position 2 opens CreatePaymentRequestTabActivity.
                    // "CliQ_REG" has a one-entry array whose only screen is CasManagement at
                    // position 0.
                    activity.startActivity(new Intent(activity, screens[i]));
                } else if (label.equals("payments")) {
                    // Payment screens open without an authority check. Positions outside 0 to 3 do
                    // nothing.
                    switch (i) {
                        default: {
                            break;
                        }
                        case 3: {
                            intent = new Intent(activity, OutstandingBills.class);
                            activity.startActivity(intent);
                            // Payments menu: 0 RegisteredBills, 1 PriveNexInquiry, 2 PrePaidCard,
                            // 3 OutstandingBills. These cases return instead of breaking, which
                            // has the same effect because the outer case returns right after the
                            // switch.
                            return;
                        }
                        case 2: {

                            intent = new Intent(activity, PrePaidCard.class);

                            activity.startActivity(intent);
                            return;
                        }

                        case 1: {
                            intent = new Intent(activity, PriveNexInquiry.class);

                            activity.startActivity(intent);
                            return;
                        }
                        case 0: {
                            intent = new Intent(activity, RegisteredBills.class);

                            activity.startActivity(intent);
                            return;
                        }

                    }
                } else if (label.equals("more")) {
                    // Positions 4 to 7 need no authority. Positions 0 and 3 both check
                    // M01BAL40.
                    switch (i) {
                        default: {
                            break;
                        }

                        // More menu: 0 Settings, 1 CustomerInformation, 2 ChequesMain, 3
                        // LoanRequest, 4 SavingAccountRate, 5 SecureMailTabActivity, 6 the exit
                        // confirmation and 7 AcoTabActivity.
                        case 7: {
                            activity.startActivity(new Intent(activity, AcoTabActivity.class));
                            return;
                        }
                        case 6: {
                            // Position 6 asks for confirmation before leaving the app. Cancel is
                            // handled by DialogClickListener and Next by ClickHandler with this
                            // adapter and dialog.
                            adapter.preferences = new SessionManager(activity);
                            final View contactQueryLayout = activity.getLayoutInflater().inflate(R.layout.popup_layout, null);
                            final Dialog dialog = new Dialog(activity);
                            // The no-title feature has to be requested before setContentView;
                            // Android throws if content was already added.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(contactQueryLayout);
                            // The transparent background is set first and then replaced by the
                            // rounded_corners resource, so the rounded shape is what shows.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                            // The popup's views are looked up on the inflated layout, not the
                            // activity, because the layout belongs only to this dialog.
                            final ImageView titleIcon = (ImageView) contactQueryLayout.findViewById(R.id.icon_image_view);

                            final TextView splashTextView = (TextView) contactQueryLayout.findViewById(R.id.text_view);
                            final IButton cancelButton = (IButton) contactQueryLayout.findViewById(R.id.cancelBTN);
                            final IButton nextButton = (IButton) contactQueryLayout.findViewById(R.id.nextBTN);

                            titleIcon.setImageResource(R.drawable.ic_information_green);
                            splashTextView.setText(R.string.exitTheApplication);
                            cancelButton.setOnClickListener(
                                    new DialogClickListener(dialog, 2));

                            nextButton.setOnClickListener(
                                    new ClickHandler(adapter, dialog, 0));
                            // show() returns at once, and the popup's two buttons carry on from
                            // there.
                            dialog.show();
                            return;
                        }

                        // Positions 4 and 5 open their screens with no authority check.
                        case 5: {
                            final Intent service = new Intent(activity, SecureMailTabActivity.class);
                            activity.startActivity(service);
                            return;
                        }
                        case 4: {
                            final Intent service = new Intent(activity, SavingAccountRate.class);
                            activity.startActivity(service);
                            return;
                        }
                        case 3: {
                            if (adapter.fetchAuthority("M01BAL40")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, LoanRequest.class);

                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }

                        case 2: {

                            if (adapter.fetchAuthority("M01CHQ10")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, ChequesMain.class);


                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 1: {
                            if (adapter.fetchAuthority("M03KYC10")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, CustomerInformation.class);


                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }
                        case 0: {
                            if (adapter.fetchAuthority("M01BAL40")) {
                                if (adapter.responseInfo[0].equals("0")) {

                                    intent = new Intent(activity, Settings.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {

                                    message = adapter.responseInfo[1];
                                    DialogHelper.showHtmlAlert(activity, message);
                                    break;
                                }
                            }
                            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
                            break;
                        }

                    }
                }
                return;
            }
            case 1: {
                // Cheque book follow-up: the adapter's items must hold ChequeBookFollowDT elements
                // and its activity must be ChequeBookRequestCancel, or the casts below throw. No
                // menu is built here. The tap goes straight to biometric confirmation or an OTP
                // request.
                final ChequeBookAdapter adapter = (ChequeBookAdapter) this.target;
                // The tapped follow-up becomes the screen's selected item before either branch
                // runs, so the biometric and OTP paths both read it from selectedFollowUp.
                adapter.current = null;
                // current on the adapter and selectedFollowUp on the screen both end up pointing
                // at the tapped follow-up.
                adapter.current = ((ChequeBookFollowDT) adapter.items.get(position));
                final ChequeBookRequestCancel screen = (ChequeBookRequestCancel) adapter.activity;
                screen.selectedFollowUp = adapter.current;

                // Only a present and non-empty BiometricToken opens the biometric prompt. A
                // missing or empty token falls through to the OTP request.
                if (screen.sessionData.get("BiometricToken") != null) {
                    String type = screen.sessionData.get("BiometricToken");
                    // Cannot fail here, because the same key was just checked for null.
                    Objects.requireNonNull(type);
                    if (!type.equals("")) {
                        screen.showBiometricPrompt();
                        return;
                    }
                }
                // Without a biometric token the cancellation is confirmed by OTP.
                final String accountNum = screen.selectedFollowUp.getAccountNum();


                // The progress dialog is shown before the asynchronous OTP request.
                // CancelFollowCallback gets the screen and the account number to continue once a
                // reply arrives.
                TemplateActivity.showGIFDialog(screen);
                ApiClient api = new ApiClient(screen);
                SessionManager manager = new SessionManager(screen);
                manager.getSessionMap();
                RequestCommonDT payloadRequest = new RequestCommonDT();
                // populateWsRequest receives the request and the "prepaidcards/sendOtp" string,
                // and the same object is then passed to sendChequeBookOtp.
                api.populateWsRequest(payloadRequest, "prepaidcards/sendOtp", "");
                // enqueue runs the call asynchronously and returns at once, so onClick ends while
                // the progress dialog is still showing. CancelFollowCallback handles the reply.
                ApiClient.getInstance().createApiService().sendChequeBookOtp(payloadRequest)
                        .enqueue(new CancelFollowCallback(screen, accountNum));
                return;
            }
            case 0: {
                // The adapter's activity must be the Beneficiaries screen, and that screen's
                // launch intent decides whether this menu may open at all.
                BeneficiariesAdapter adapter = (BeneficiariesAdapter) target;
                Beneficiaries activity = (Beneficiaries) adapter.activity;


                // When the list was opened to pick a beneficiary (ChoseBeneficiary true), the
                // option button does nothing, so no edit or delete menu appears.
                if (activity.getIntent().hasExtra("ChoseBeneficiary") &&
                        activity.getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                    return;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Three icons, so the beneficiary_menu array must have no more than three entries
                // or the loop throws ArrayIndexOutOfBoundsException.
                final int[] gridImages = new int[]{R.drawable.ic_details_, R.drawable.jcb_edit, R.drawable.jcb_delete};
                final ArrayList<HashMap<String, Object>> list;
                int k = 0;
                final SimpleAdapter sa;
                HashMap<String, Object> map;
                list = new ArrayList<>();
                // The beneficiary_menu array sets how many rows are built, and it is fetched again
                // inside the loop for each label's text.
                final int labelCount = activity.getResources().getStringArray(R.array.beneficiary_menu).length;
                while (k < labelCount) {
                    map = new HashMap<>();
                    map.put("image", gridImages[k]);
                    map.put("text", activity.getResources().getStringArray(R.array.beneficiary_menu)[k]);
                    list.add(map);
                    k = k + 1;
                }
                sa = new SimpleAdapter(activity,
                        list,
                        R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                // ItemClickHandler receives the row position and the activity, and handles
                // whichever menu entry is chosen.
                final ItemClickHandler itemClickHandler = new ItemClickHandler(position, 0, activity);

                // ItemClickHandler, built with the position, 0 and the activity, receives the
                // index of the chosen menu entry.
                builder.setAdapter(sa, itemClickHandler);
                builder.setNegativeButton(
                        R.string.cancel,
                        new DialogButtonListener(1));
                builder.create();
                builder.show();
                return;
            }
            default: {
                // Any kind not matched above, including negative values, lands here. target must
                // be a DeviceListAdapter whose activity is DeviceManagement.
                DeviceListAdapter adapter = (DeviceListAdapter) this.target;
                DeviceManagement activity = (DeviceManagement) adapter.activity;
                // The menu depends on the pair (bioEnabled, deviceStatus), each "1" or "0".
                // Disable biometric appears when bioEnabled is "1", and activate device appears
                // when deviceStatus is "0". Delete is always last.
                Mobiles mobile = activity.mobiles.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Starts empty so that any other pair of values gives no options and the loop is
                // skipped. The dialog then shows only Cancel.
                int[] gridImages = new int[0];
                // activity.items is shared and cleared first, so no labels from an earlier tap
                // remain in the menu.
                ArrayList<String> items = activity.items;
                items.clear();
                // Example: bioEnabled "1" with deviceStatus "0" gives disable biometric, activate
                // device and delete, each drawn with the jcb_delete icon.
                if (mobile.getBioEnabled().equals("1") && mobile.getDeviceStatus().equals("1")) {
                    items.add(activity.getResources().getString(R.string.disable_biometric));
                    items.add(activity.getResources().getString(R.string.delete));
                    // Every option uses the same jcb_delete icon. Only the count has to match the
                    // labels.
                    gridImages = new int[]{R.drawable.jcb_delete, R.drawable.jcb_delete};
                } else if (mobile.getBioEnabled().equals("0") && mobile.getDeviceStatus().equals("1")) {
                    items.add(activity.getResources().getString(R.string.delete));
                    gridImages = new int[]{R.drawable.jcb_delete};
                } else if (mobile.getBioEnabled().equals("1") && mobile.getDeviceStatus().equals("0")) {
                    items.add(activity.getResources().getString(R.string.disable_biometric));
                    items.add(activity.getResources().getString(R.string.activate_device));
                    items.add(activity.getResources().getString(R.string.delete));
                    gridImages = new int[]{R.drawable.jcb_delete, R.drawable.jcb_delete, R.drawable.jcb_delete};
                } else if (mobile.getBioEnabled().equals("0") && mobile.getDeviceStatus().equals("0")) {
                    items.add(activity.getResources().getString(R.string.activate_device));
                    items.add(activity.getResources().getString(R.string.delete));
                    gridImages = new int[]{R.drawable.jcb_delete, R.drawable.jcb_delete};
                }

                int i = 0;
                final int j = items.size();
                final ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                HashMap<String, Object> map;
                while (i < j) {
                    map = new HashMap<>();
                    map.put("image", gridImages[i]);
                    map.put("text", items.get(i));
                    list.add(map);
                    i = i + 1;
                }
                // The row layout and key mapping are shared by every menu in this class, so a
                // change to activity_alert_dialog_simple_adapter_row affects all of them.
                final SimpleAdapter sa = new SimpleAdapter(activity,
                        list,
                        R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                // ManagementMenuListener gets menu number 4 with the position and the tapped
                // Mobiles entry.
                builder.setAdapter(sa, new ManagementMenuListener(activity, position, mobile, 4));
                builder.setNegativeButton(
                        R.string.cancel,
                        new app.cliq.ui.DialogButtonListener(7));
                builder.create();
                builder.show();
                return;
            }

        }

    }
}
