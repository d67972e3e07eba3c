/*
 * Handles the PDF choice in the export bottom sheet: it copies the request's amount range and the
 * format onto the screen, then starts the export and dismisses the sheet.
 */
package app.transactionhistory;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;

public final class PeriodListExportPdfClickListener implements View.OnClickListener {
    public final TransactionHistoryPeriodList screen;
    public final BottomSheetDialog sheet;

    public PeriodListExportPdfClickListener(TransactionHistoryPeriodList screen,
                                   BottomSheetDialog sheet) {
        super();
        this.screen = screen;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Fields are set first because exportStatementWithPermission receives only the screen
        // object.
        screen.fromAmount = screen.requestDT.getFromAmount();
        screen.toAmount = screen.requestDT.getToAmount();
        screen.exportFormat = "PDF";
        TransactionHistoryPeriodList.exportStatementWithPermission(screen);
        sheet.dismiss();
    }

}
