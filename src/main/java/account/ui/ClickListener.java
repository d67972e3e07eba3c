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
    public final AccountDetails details;
    public final int mode;

    public ClickListener(AccountDetails details, int mode) {
        this.details = details;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        AccountDetails f = this.details;
        switch (mode) {
            case 0: {
                // DialogClickHandler matches the chosen option by its text, so labels is built
                // from the same string resources.
                f.labels.clear();
                f.labels.add(f.getString(R.string.share_with_ssc));
                f.labels.add(f.getString(R.string.share_with_sm));
                f.labels.add(f.getString(R.string.QRCode));
                new AlertDialog.Builder(f)
                        .setItems(f.labels.toArray(new String[0]), new DialogClickHandler(f, 0))
                        .setNegativeButton(R.string.cancel, new DialogButtonListener(0))
                        .show();
                break;
            }
            case 1:
                AccountDetails.launchRenameAccount(f);
                break;
            case 2:
                f.accountDetailsLayout.setVisibility(View.VISIBLE);
                f.accountDetailsView.setVisibility(View.GONE);
                break;
            case 3: {
                // TransactionHistoryTab reads the account from "AccountNum" and its description
                // from "DesEng".
                Intent intent = new Intent(f, TransactionHistoryTab.class);
                intent.putExtra("AccountNum", f.account.getAccountNumber());
                intent.putExtra("DesEng", f.account.getDesEng());
                f.startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(f, Charts.class);
                intent.putExtra("AccountNumber", f.account.getAccountNumber());
                f.startActivity(intent);
                break;
            }
            default:
                f.accountDetailsLayout.setVisibility(View.GONE);
                f.accountDetailsView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
