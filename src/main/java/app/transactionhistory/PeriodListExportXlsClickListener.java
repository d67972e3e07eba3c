/*
 * Click handler for the XLS option of the export sheet, which fills the screen's amount and format
 * fields and then runs the screen's export before closing the sheet.
 */
package app.transactionhistory;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;

public final class PeriodListExportXlsClickListener implements View.OnClickListener {
    public final TransactionHistoryPeriodList screen;
    public final BottomSheetDialog sheet;

    public PeriodListExportXlsClickListener(TransactionHistoryPeriodList screen,
                                   BottomSheetDialog sheet) {
        super();
        this.screen = screen;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Amounts come from the request the screen already holds, not from any input in the sheet.
        screen.fromAmount = screen.requestDT.getFromAmount();
        screen.toAmount = screen.requestDT.getToAmount();
        screen.exportFormat = "XLS";
        TransactionHistoryPeriodList.exportStatementWithPermission(screen);
        sheet.dismiss();
    }

}
