/*
 * Shows a PDF receipt or statement and lets the user save and share it. When the intent's from
 * extra is statement, it builds a statement request from the passed request and the session and
 * sends it, and ReceiptPdfCallback receives the reply. Otherwise it decodes the receipt extra from
 * Base64 into receiptBytes and renders it at once. Both buttons use one listener class, told apart
 * by 0 and 1, and saveAndShare writes receiptBytes to a file before offering it to other apps.
 */
package com.bratavik.mobile.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.dt.GenerateOfficialStatReqDT;
import com.bratavik.mobile.design.TemplateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import java.util.Base64;
import app.adapters.Utils;

public class ReceiptViewer extends TemplateActivity{

    public static final int NO_FLAGS = 0;
    public PDFView pdfView;
    public byte[] receiptBytes;
    public MaterialButton shareButton;
    public MaterialButton saveButton;

    public ReceiptViewer() {
        super(R.layout.receipt_viewer, R.string.page_title_receipt);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pdfView = findViewById(R.id.pdfView);
        shareButton = findViewById(R.id.shareBtn);
        saveButton = findViewById(R.id.saveBtn);

        // Every caller must supply a from extra, because it is compared directly with no null
        // check.
        if (getIntent().getStringExtra("from").equals("statement")) {
            GenerateOfficialStatReqDT reqDT = (GenerateOfficialStatReqDT) getIntent().getSerializableExtra("req");
            TemplateActivity.showGIFDialog(this);
            SessionManager sessionManager = new SessionManager(this);
            HashMap<String, String> sessionMap = sessionManager.getSessionMap();
            GenerateOfficialStatReqDT generateOfficialStatDT = new GenerateOfficialStatReqDT();
            new ApiClient(this).populateWsRequest(generateOfficialStatDT, "stand-inst/displayFollowUpInfo", "M20STI10");
            generateOfficialStatDT.setBranchCode(sessionMap.get(Constants.BRANCH_CODE));
            // The language code is 2 when the saved locale contains ar, and 1 otherwise.
            generateOfficialStatDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
            generateOfficialStatDT.setYear(reqDT.getYear());
            generateOfficialStatDT.setMonth(reqDT.getMonth());
            generateOfficialStatDT.setEstatFlag(reqDT.getEstatFlag());
            generateOfficialStatDT.setAccountNumber(reqDT.getAccountNumber());
            ApiClient.getInstance().createApiService().generateOfficialStatement(generateOfficialStatDT)
                    .enqueue(new ReceiptPdfCallback(this));
        } else {
            String receiptString = getIntent().getStringExtra("receipt");
            // The basic java.util decoder rejects line breaks, so the extra must be unwrapped
            // Base64; within onCreate, only this branch assigns receiptBytes.
            receiptBytes = Base64.getDecoder().decode(receiptString.getBytes(StandardCharsets.UTF_8));
            loadPdf(receiptBytes);
        }

        saveButton.setOnClickListener(new ReceiptButtonListener(this, 0));
        shareButton.setOnClickListener(new ReceiptButtonListener(this, 1));
    }

    public final void loadPdf(byte[] receiptBytes) {
        // The PDF scrolls vertically, with swipe and double-tap zoom enabled.
        PDFView.Configurator configurator = pdfView.fromBytes(receiptBytes);
        configurator.enableSwipe(true);
        configurator.enableDoubletap(true);
        configurator.swipeHorizontal(false);
        configurator.load();
    }

    /**
     * Static entry point that triggers saving and sharing on the given viewer.
     */
    public static void onShareClicked(ReceiptViewer viewer) {
        viewer.saveAndShare();
    }
    private void saveAndShare() {
        File downloadsDir = new File(Environment.getExternalStorageDirectory(), "/Download/ExampleBank/");
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
        }

        // Locale.ENGLISH keeps the digits in the file name ASCII even when the app runs in Arabic.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentDateTime = dateFormat.format(new Date());
        // The name carries only the day, so a second receipt saved on the same day gets the same
        // name and its write replaces the first.
        String fileName = Utils.buildTwo("Receipt_", currentDateTime, ".pdf").toString();

        File receiptFile = new File(downloadsDir, fileName);

        // If writing fails, the method logs the error and returns, so nothing is shared.
        try {
            OutputStream outputStream = new FileOutputStream(receiptFile);
            outputStream.write(receiptBytes);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The authority string must match the provider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this, "com.bratavik.gcb.provider", receiptFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, "Share PDF");
        // Grants read and write access on the file URI to every app the chooser can list, on top
        // of the flags set on the intent.
        for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivity(chooser);
    }

}
