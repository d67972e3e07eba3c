/*
 * Forwards a tap on an alias row button to the host screen's updateAliasStatus with the account's
 * record id. Action type 0 sends "SetAsDef" and any other value sends "Unlink".
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.CasAliasesAccountsManagement;
import com.bratavik.mobile.cliq.dt.AliasAccount;

public final class AliasActionClickListener implements View.OnClickListener {
    public final AliasAccountsAdapter adapter;
    public final AliasAccount account;
    public final int actionType;

    public AliasActionClickListener(AliasAccountsAdapter aliasAccountsAdapter, AliasAccount account, int actionType) {
        this.actionType = actionType;
        this.adapter = aliasAccountsAdapter;
        this.account = account;
    }

    @Override public void onClick(View v) {
        // The adapter's activity is cast to CasAliasesAccountsManagement, so any other host throws
        // ClassCastException here.
        switch (actionType) {

            case 0: {
                ((CasAliasesAccountsManagement) adapter.activity).updateAliasStatus("SetAsDef", account.getRecordId());
                break;
            }

            default: {
                ((CasAliasesAccountsManagement) adapter.activity).updateAliasStatus("Unlink", account.getRecordId());
            }
        }
    }
}
