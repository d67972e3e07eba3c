/*
 * Click handler for the receipt screen's buttons. Action 0 saves viewer.receiptBytes as a PDF
 * named Receipt_ plus today's date, and any other action calls ReceiptViewer.onShareClicked. On
 * Android 10 and later the save goes through TemplateActivity.savePDFFileToDownloads; older
 * versions write straight into Download/Bank under external storage.
 */
package com.bratavik.mobile.common;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

import app.adapters.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReceiptButtonListener implements View.OnClickListener {
    public final int action;
    public final ReceiptViewer viewer;

    public ReceiptButtonListener(ReceiptViewer viewer, int action) {
        this.action = action;
        this.viewer = viewer;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Locale.ENGLISH keeps the yyyy-MM-dd digits ASCII whatever the device language,
                // so the name looks like Receipt_yyyy-MM-dd.pdf. Two saves on the same day use the
                // same name, and the older-version path overwrites the existing file.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean isSaved = TemplateActivity.savePDFFileToDownloads(viewer.getApplicationContext(), 
                            viewer.receiptBytes, "Receipt_" + currentDate + ".pdf");
                    
                    // A false result from the save shows no message.
                    if (isSaved) {
                        Toast.makeText(viewer, R.string.saved_in, Toast.LENGTH_LONG).show();
                    }
                } else {
                    File receiptsFolder = new File(Environment.getExternalStorageDirectory(), "/Download/Bank/");
                    
                    // If the folder cannot be made, opening the stream below throws, and the catch
                    // prints the trace without showing a toast.
                    if (!receiptsFolder.exists()) {
                        receiptsFolder.mkdirs();
                    }
                    
                    String fileName = Utils.buildTwo("Receipt_", currentDate, ".pdf").toString();
                    File pdfFile = new File(receiptsFolder, fileName);
                    
                    try {
                        FileOutputStream fos = new FileOutputStream(pdfFile);
                        fos.write(viewer.receiptBytes);
                        fos.close();
                        
                        Toast.makeText(viewer, R.string.saved_in, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            
            // Every action value other than 0 shares the receipt.
            default:
                ReceiptViewer.onShareClicked(viewer);
                break;
        }
    }
}
