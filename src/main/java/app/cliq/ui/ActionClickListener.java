/*
 * Routes clicks from many banking screens through one listener. The integer type set at
 * construction picks a branch in onClick, which casts the stored target to the screen or callback
 * that branch expects and then acts on it. Most branches call onBackPressed on the target
 * activity. Others start or reload a screen, open a filter dialog around a fragment's reusable
 * filter view, or send an asynchronous web-service request whose reply goes to a separate callback
 * object. Only the casts check that type and target belong together, so a mismatched pair throws
 * ClassCastException when the view is clicked, not when the listener is built.
 */
package app.cliq.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.cliq.CasAliasesAccountsManagement;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.CreatePaymentRequestSucc;
import com.bratavik.mobile.cliq.CreatePaymentRequestTabActivity;
import com.bratavik.mobile.cliq.PaymentRequestInwardHistoryDetails;
import com.bratavik.mobile.cliq.PaymentRequestOutwardHistoryDetails;
import com.bratavik.mobile.cliq.QRPaymentSucc;
import com.bratavik.mobile.cliq.RegisterCASUserSucc;
import com.bratavik.mobile.cliq.SingleCreditTransferHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferSucc;
import com.bratavik.mobile.cliq.SingleCreditTransferTabActivity;
import com.bratavik.mobile.cliq.dt.CasLimitAliasesListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.mobile.privenex.PriveNexRegNewBillsSucc;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.PrePaidCardSucc;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.loans.offlinerequest.LoanRequestSucc;
import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.main.SLCWebView;
import com.bratavik.mobile.main.WebViewer;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import app.info.BaseActivity;
import app.info.TermsCallback;

import java.util.HashMap;
import java.util.Locale;

// Shared click listener; the type selects which screen action runs on the target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; values 0 to 28 have their own branches and every other
     * value falls to the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its runtime class must match what that branch
     * expects, for example SingleCreditTransferHistoryFragment for type 6.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order; nothing here
     * checks that the two fit together.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target afresh on every click, so a wrong pairing fails only when the
        // view is tapped.
        switch (type) {
            case 0: {
                // The callback reaches its owning accounts screen through outer, which supplies
                // both the context and the customer data passed on.
                CasAliasesAccountsManagement.AccountsCallback adapter =
                        (CasAliasesAccountsManagement.AccountsCallback) target;
                Intent intent = new Intent(adapter.outer, CasManagement.class);
                Bundle bundle = new Bundle();
                // Customer data travels as a Serializable extra under the key CusData, so the
                // receiving screen reads it back from its intent extras.
                bundle.putSerializable("CusData", adapter.outer.customerData);
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK is set and the current screen is finished right after
                // CasManagement starts, so back from the new screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.outer.startActivity(intent);
                adapter.outer.finish();
                break;
            }
            case 1: {
                CasAliasesManagement activity = (CasAliasesManagement) target;
                // The progress dialog is shown before the request is enqueued; AliasAddCallback
                // receives the activity and handles the reply.
                TemplateActivity.showGIFDialog(activity);
                SessionManager sessionManager = new SessionManager(activity);
                HashMap<String, String> sessionData = sessionManager.getSessionMap();
                ApiClient apiClient = new ApiClient(activity);
                CasLimitAliasesListReqDT request = new CasLimitAliasesListReqDT();
                // populateWsRequest gets the endpoint path and function code first; the branch
                // code, customer number, client id and function name are then set from the
                // customer data and session.
                apiClient.populateWsRequest(
                        request, "cas/validate-alias-limit", "M11CAS10");
                request.setBranchCode(activity.customerData.getBraCode());
                request.setCustomerNo(activity.customerData.getCusNum());
                request.setClientId(sessionData.get("clientID"));
                request.setFunctionName("M11CAS10");
                // enqueue delivers the result to AliasAddCallback asynchronously, so onClick
                // returns at once.
                ApiClient.getInstance()
                        .createApiService()
                        .validateAliasLimit(request)
                        .enqueue(new AliasAddCallback(activity));
                break;
            }
            case 2: {
                // The target here is the submit callback, whose activity field holds the alias
                // management screen to reload.
                CasAliasesManagement activity =
                        ((AliasSubmitCallback) target).activity;
                // finish only schedules the screen's removal, so the following startActivity still
                // runs and the screen is replaced by a fresh instance built from its saved launch
                // intent.
                activity.finish();
                activity.startActivity(activity.launchIntent);
                break;
            }
            case 3: {
                CasManagement activity = ((ReturnPaymentCallback) target).casActivity;
                // Same reload pattern as type 2, using the intent field of the CAS management
                // screen held by the return-payment callback.
                activity.finish();
                activity.startActivity(activity.intent);
                break;
            }
            case 4: {
                CliQBeneficiariesList activity = (CliQBeneficiariesList) target;
                activity.startActivity(new Intent(activity, NewBeneficiaryCliQ.class));
                break;
            }
            case 5: {
                PaymentRequestHistoryFragment fragment = (PaymentRequestHistoryFragment) target;
                // filterView is inflated once per fragment and handed to a new dialog on every
                // click; a View can have only one parent, so it is detached from the previous
                // dialog first, or adding it to the new one would throw IllegalStateException.
                if (fragment.filterView.getParent() != null) {
                    ((ViewGroup) (fragment.filterView.getParent())).removeView(fragment.filterView);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(fragment.getString(R.string.filter_trans_label))
                        .setView(fragment.filterView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(21))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(22))
                        .setIcon(android.R.drawable.ic_dialog_alert);
                AlertDialog dialog = builder.create();
                // The show listener is attached before show so it runs once the dialog is on
                // screen; it gets both the fragment and the dialog.
                dialog.setOnShowListener(new PaymentRequestHistoryFilterDialogShowListener(fragment, dialog));
                dialog.show();
                break;
            }
            case 6: {
                SingleCreditTransferHistoryFragment fragment =
                        (SingleCreditTransferHistoryFragment) target;
                // Same detach-and-reuse step as type 5, for the single credit transfer history
                // filter.
                if (fragment.filterView.getParent() != null) {
                    ((ViewGroup) (fragment.filterView.getParent())).removeView(fragment.filterView);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(fragment.getString(R.string.filter_trans_label))
                        .setView(fragment.filterView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(23))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(24))
                        .setIcon(android.R.drawable.ic_dialog_alert);
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new CreditTransferHistoryFilterDialogShowListener(fragment, dialog));
                dialog.show();
                break;
            }
            case 7: {
                CreatePaymentRequestSucc activity = (CreatePaymentRequestSucc) target;
                // Types 7 to 12, 14, 15, 17 to 19, 21, 23, 25, 26 and 28, plus the default branch,
                // hand the click to the target's own back handling.
                activity.onBackPressed();
                break;
            }
            case 8: {
                CreatePaymentRequestTabActivity activity =
                        (CreatePaymentRequestTabActivity) target;
                activity.onBackPressed();
                break;
            }
            case 9: {
                PaymentRequestInwardHistoryDetails activity =
                        (PaymentRequestInwardHistoryDetails) target;
                activity.onBackPressed();
                break;
            }
            case 10: {
                PaymentRequestOutwardHistoryDetails activity =
                        (PaymentRequestOutwardHistoryDetails) target;
                activity.onBackPressed();
                break;
            }
            case 11: {
                QRPaymentSucc activity = (QRPaymentSucc) target;
                activity.onBackPressed();
                break;
            }
            case 12: {
                RegisterCASUserSucc activity = (RegisterCASUserSucc) target;
                activity.onBackPressed();
                break;
            }
            case 13: {
                OutwardPaymentsFragment fragment = (OutwardPaymentsFragment) target;
                if (fragment.filterView.getParent() != null) {
                    ((ViewGroup) (fragment.filterView.getParent())).removeView(fragment.filterView);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(fragment.getString(R.string.filter_trans_label))
                        .setView(fragment.filterView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(29))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(0))
                        .setIcon(android.R.drawable.ic_dialog_alert);
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new OutwardPaymentsFilterDialogShowListener(fragment, dialog));
                dialog.show();
                break;
            }
            case 14: {
                SingleCreditTransferHistoryDetails activity =
                        (SingleCreditTransferHistoryDetails) target;
                activity.onBackPressed();
                break;
            }
            case 15: {
                SingleCreditTransferOutwardHistoryDetails activity =
                        (SingleCreditTransferOutwardHistoryDetails) target;
                activity.onBackPressed();
                break;
            }
            case 16: {
                PaymentHistoryFragment fragment = (PaymentHistoryFragment) target;
                if (fragment.filterView.getParent() != null) {
                    ((ViewGroup) (fragment.filterView.getParent())).removeView(fragment.filterView);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(fragment.getString(R.string.filter_trans_label))
                        .setView(fragment.filterView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(1))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(2))
                        .setIcon(android.R.drawable.ic_dialog_alert);
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new PaymentHistoryFilterDialogShowListener(fragment, dialog));
                dialog.show();
                break;
            }
            case 17: {
                SingleCreditTransferSucc activity = (SingleCreditTransferSucc) target;
                activity.onBackPressed();
                break;
            }
            case 18: {
                SingleCreditTransferTabActivity activity = (SingleCreditTransferTabActivity) target;
                activity.onBackPressed();
                break;
            }
            case 19: {
                com.bratavik.mobile.dashboard.OptionsMenu activity =
                        (com.bratavik.mobile.dashboard.OptionsMenu) target;
                activity.onBackPressed();
                break;
            }
            case 20:
            {
                final TemplateActivity templateActivity = (TemplateActivity) target;
                // Template screens go through the static back helper, which also receives the
                // clicked view, instead of onBackPressed.
                TemplateActivity.onBackButton(templateActivity, view);
                break;
            }
            case 21: {
                PriveNexRegNewBillsSucc activity = (PriveNexRegNewBillsSucc) target;
                activity.onBackPressed();
                break;
            }
            case 22: {
                PrePaidCard activity = (PrePaidCard) target;
                // Reloading goes through the static refreshCardList helper with the prepaid card
                // screen as its argument.
                PrePaidCard.refreshCardList(activity);
                break;
            }
            case 23: {
                PrePaidCardSucc activity = (PrePaidCardSucc) target;
                activity.onBackPressed();
                break;
            }
            case 24: {
                RegisteredBills activity = (RegisteredBills) target;
                // Opens the new-bill registration screen on top without finishing the registered
                // bills list.
                activity.startActivity(new Intent(activity, PriveNexRegNewBills.class));
                break;
            }
            case 25: {
                SubmitBills activity = (SubmitBills) target;
                activity.onBackPressed();
                break;
            }
            case 26: {
                final LoanRequestSucc activity = (LoanRequestSucc) target;
                activity.onBackPressed();
                break;
            }
            case 27: {
                final AboutTheBank activity = (AboutTheBank) target;
                BaseActivity.showGIFDialog(activity);
                AppInfoReq request = new AppInfoReq();
                // The language code is 2 when LocaleHelper reports the default locale as Arabic
                // and 1 otherwise; the reply is handled by TermsCallback, which receives the
                // activity.
                request.setDataMode("5");
                request.setLang(LocaleHelper.isArabic(Locale.getDefault()) ? "2" : "1");
                ApiClient.getInstance()
                        .createApiService()
                        .getAppInfo(request)
                        .enqueue(new TermsCallback(activity));
                break;
            }
            case 28: {
                SLCWebView activity = (SLCWebView) target;
                activity.onBackPressed();
                break;
            }

            // Any type not matched above, not only 29, lands here, so the target must then be a
            // WebViewer or the cast throws ClassCastException.
            default: { // case 29
                WebViewer activity = (WebViewer) target;
                activity.onBackPressed();
            }
        }
    }
}
