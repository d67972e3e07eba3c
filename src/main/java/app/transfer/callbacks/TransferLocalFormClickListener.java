/*
 * Routes taps on the local-transfer form to the screen that supplies each value: an account list,
 * the beneficiary picker, the purpose screen or the image chooser. The listener holds only the
 * action code and the TransferLocal activity. That activity both launches the other screens and
 * receives their results, so TransferLocal tells the results apart by request code.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.transfer.TransferLocal;

/**
 * One listener is shared by several views on TransferLocal. Action 0 picks the source account, 1
 * the beneficiary and 2 the purpose. Any other value opens the image chooser.
 */
public final class TransferLocalFormClickListener implements View.OnClickListener {

    public final int action;
    public final TransferLocal transferLocal;

    public TransferLocalFormClickListener(TransferLocal transferLocal, int action) {
        this.action = action;
        this.transferLocal = transferLocal;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                Intent accountsList = new Intent(transferLocal, AccountsList.class);
                // These two extras tell AccountsList which service path and method to load the
                // local-transfer accounts from.
                accountsList.putExtra("Link", "newTransfers/getLocalAccounts");
                accountsList.putExtra("Method", "localTransfersAccounts");
                // The picked account comes back to TransferLocal under request code 100. The
                // purpose result uses 60.
                transferLocal.startActivityForResult(accountsList, 100);
            }
            case 1 -> {
                TransferLocal.openBeneficiaryPicker(transferLocal);
            }
            case 2 -> {
                Intent purpose = new Intent(transferLocal,
                        TransferPurpose.class);
                transferLocal.startActivityForResult(
                        purpose,
                        60);
            }
            // Any code outside 0 to 2, including a negative one, opens the image chooser.
            default -> TransferLocal.launchImageChooser(transferLocal);
        }
    }
}
