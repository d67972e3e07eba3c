/*
 * One click listener with two behaviours, fixed by the constructor used. Built with an adapter and
 * an account, it opens the account details screen with the account's data as extras. Built with a
 * menu listener and a dialog, it dismisses the dialog and sends an asynchronous request to delete
 * the CliQ beneficiary at the stored position, handing the reply to DeleteBeneficiaryCallback. The
 * owner and data fields are plain Objects that onClick casts back according to kind.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.cliq.ui.DeleteBeneficiaryCallback;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.cliq.dt.CliqDeleteBenefReq;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.dt.AccountV2;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the account constructor and to 1 by the dialog constructor; onClick sends every
     * nonzero value to the delete path.
     */
    public final int kind;
    public final Object owner;
    public final int position;
    /**
     * Holds an AccountV2 for kind 0 and a Dialog for kind 1; a wrong type here fails only at click
     * time, with a ClassCastException.
     */
    public final Object data;

    public ItemClickListener(DashboardAccountAdapter adapter, int position, AccountV2 account) {
        kind = 0;
        owner = adapter;
        this.position = position;
        data = account;
    }

    /**
     * The delete path never reads owner; it reaches the activity through the dialog, so the
     * dialog's owner activity must be a CliQBeneficiariesList.
     */
    public ItemClickListener(View.OnClickListener menuListener, Dialog dialog, int position) {
        kind = 1;
        owner = menuListener;
        data = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DashboardAccountAdapter adapter = (DashboardAccountAdapter) owner;
                AccountV2 account = (AccountV2) data;
                // Throws ClassCastException unless the adapter's context is a MainDashboard.
                Context context = (MainDashboard) adapter.activity;
                // Accounts that carry menu functions open their details as the others do
                if (account.getMenuFunctions().size() > 0) {
                    account.getMenuFunctions().get(0);
                }
                Intent intent = new Intent(context, AccountDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", account);
                intent.putExtras(bundle);
                intent.putExtra("accountNum", account.getAccountNumber());
                intent.putExtra("accountType", account.getDesEng());
                intent.putExtra("IBAN", account.getAvailableBalance());
                // This is the position the listener was created with, not one looked up at click
                // time.
                intent.putExtra("positionFrom", position);
                context.startActivity(intent);
                break;
            }
            default: {
                Dialog dialog = (Dialog) data;
                dialog.dismiss();
                // owner is the adapter's anonymous menu listener; the dialog was built on the
                // activity, which is its owner.
                CliQBeneficiariesList activity = (CliQBeneficiariesList) dialog.getOwnerActivity();
                TemplateActivity.showGIFDialog(activity);
                // position was fixed at construction, so the list must still hold this beneficiary
                // at that index when the menu item is clicked.
                CliqDataInfo info = activity.beneficiaries.get(position);
                HashMap<String, String> session = new SessionManager(activity).getSessionMap();
                CliqDeleteBenefReq req = new CliqDeleteBenefReq();
                req.setBraCode(session.get("branchCode"));
                req.setBenefId(info.getBenefId());
                new ApiClient(activity).populateWsRequest(req, "ips-beneficiares/delete-ips-beneficiaries", "M01BAL40");
                // enqueue returns at once; the reply arrives later on a DeleteBeneficiaryCallback
                // that is given the activity.
                ApiClient.getInstance().createApiService().deleteCliqBeneficiary(req).enqueue(new DeleteBeneficiaryCallback(activity));
                break;
            }
        }
    }
}
