/*
 * Handles the HTML choice in the export bottom sheet: it copies the from and to amounts of the
 * list's current request onto the list, sets the export format to "HTML", starts the export
 * through requestStatementExport and closes the sheet.
 */
package app.transactionhistory;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavik.mobile.transactionhistory.TransactionHistoryNumberList;

public final class NumberListExportHtmlClickListener implements View.OnClickListener {
    public final TransactionHistoryNumberList list;
    public final BottomSheetDialog dialog;

    public NumberListExportHtmlClickListener(TransactionHistoryNumberList list, BottomSheetDialog dialog) {
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        list.fromAmount = list.requestDT.getFromAmount();
        list.toAmount = list.requestDT.getToAmount();

        list.exportFormat = "HTML";

        TransactionHistoryNumberList.requestStatementExport(list);
        dialog.dismiss();
    }
}
