/*
 * Handles a click on one of the two buttons of an alias account row by asking the hosting
 * CasAliasesAccountsManagement activity to update that account's alias status.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.mobile.cliq.CasAliasesAccountsManagement;
import com.bratavik.mobile.cliq.dt.AliasAccount;

public final class AliasAccountClickListener implements View.OnClickListener {
    public final AliasAccountAdapter adapter;
    public final AliasAccount account;
    public final int action;

    public AliasAccountClickListener(AliasAccountAdapter adapter, AliasAccount account, int action) {
        this.action = action;
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public void onClick(View view) {
        // Action 0 sends "Add"; every other value sends "AddWithDef", both with the account's
        // record id.
        switch (action) {
            case 0:
                ((CasAliasesAccountsManagement) adapter.activity).updateAliasStatus("Add", account.getRecordId());
                break;
            default:
                ((CasAliasesAccountsManagement) adapter.activity).updateAliasStatus("AddWithDef", account.getRecordId());
                break;
        }
    }
}
