/*
 * Routes taps on the account details screen. Each instance is bound to one view with a fixed mode.
 * onClick either shows a share dialog, starts another activity with the account's number in its
 * extras, or swaps which of the two detail views is visible. Modes 2 and 5 are mirror images of
 * each other, so expanding and collapsing toggle the same pair of views.
 */
package account.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.Charts;
import com.bratavik.mobile.transactionhistory.TransactionHistoryTab;

/**
 * Click handler for the AccountDetails views. mode says which view was tapped: 0 the IBAN (share
 * options), 1 the description (rename), 2 the details link (expand), 3 the transaction history
 * button, 4 the current amount (charts), 5 the less button (collapse).
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * details is read when the tap arrives, so each tap uses the activity's current account and
     * label list, not values from when the listener was built.
     */
    public final AccountDetails details;
    public final int mode;

    public ClickListener(AccountDetails details, int mode) {
        this.details = details;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        AccountDetails accountDetails = this.details;
        switch (mode) {
            case 0: {
                // DialogClickHandler matches the chosen option by its text, so labels is built
                // from the same string resources.
                accountDetails.labels.clear();
                accountDetails.labels.add(accountDetails.getString(R.string.share_with_ssc));
                accountDetails.labels.add(accountDetails.getString(R.string.share_with_sm));
                accountDetails.labels.add(accountDetails.getString(R.string.QRCode));
                new AlertDialog.Builder(accountDetails)
                        .setItems(accountDetails.labels.toArray(new String[0]), new DialogClickHandler(accountDetails, 0))
                        .setNegativeButton(R.string.cancel, new DialogButtonListener(0))
                        .show();
                break;
            }
            case 1:
                // Renaming is handed to a static helper on the activity, which receives the
                // activity itself.
                AccountDetails.launchRenameAccount(accountDetails);
                break;
            case 2:
                // Expanding shows the full layout and hides the link view, and the default branch
                // reverses exactly these two calls.
                accountDetails.accountDetailsLayout.setVisibility(View.VISIBLE);
                accountDetails.accountDetailsView.setVisibility(View.GONE);
                break;
            case 3: {
                // TransactionHistoryTab reads the account from "AccountNum" and its description
                // from "DesEng".
                Intent intent = new Intent(accountDetails, TransactionHistoryTab.class);
                intent.putExtra("AccountNum", accountDetails.account.getAccountNumber());
                intent.putExtra("DesEng", accountDetails.account.getDesEng());
                accountDetails.startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(accountDetails, Charts.class);
                // The extra key here is "AccountNumber", unlike "AccountNum" in the history case,
                // so each key has to match what its own target screen reads.
                intent.putExtra("AccountNumber", accountDetails.account.getAccountNumber());
                accountDetails.startActivity(intent);
                break;
            }
            // Any mode outside 0 to 4 lands here, not only 5, and restores the collapsed state.
            default:
                accountDetails.accountDetailsLayout.setVisibility(View.GONE);
                accountDetails.accountDetailsView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
