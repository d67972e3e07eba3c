/*
 * Click handler for the rename-account screen. Mode 0 opens the accounts list so an account can be
 * picked; any other mode submits the rename through RenameAccount.submit.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.more.RenameAccount;

public final class RenameAccountClickListener implements View.OnClickListener {
    public final int mode;

    public final RenameAccount account;

    public RenameAccountClickListener(RenameAccount account, int mode) {
        this.mode = mode;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        int which = this.mode;
        RenameAccount screen = this.account;
        switch (which) {
            case 0:
                Intent accountsListIntent = new Intent(screen, AccountsList.class);
                accountsListIntent.putExtra("Link", "accounts/getAccountsList");
                accountsListIntent.putExtra("Method", "accountsList");
                accountsListIntent.putExtra("isCurrentBalance", true);
                // The list is started for a result with request code 100, and it is told to show
                // current balances through the "isCurrentBalance" extra.
                screen.startActivityForResult(accountsListIntent, 100);
                break;
            default:
                RenameAccount.submit(screen);
                break;
        }
    }
}
