/*
 * Shows a transaction history that was already fetched for one account, and lets the user narrow
 * it and export it as a statement. onCreate reads the request and response objects from the
 * launching Intent and builds a code-to-description map from the transactions. It then wires a
 * search box and a description spinner, and both act on whichever TransactionAdapter is current.
 * Exports run through showExportOptions and exportStatementWithPermission, and through
 * onRequestPermissionsResult when permission has to be asked for. Each path ends in
 * generateStatement, which rebuilds a statement request from session data, the original request
 * and selectedDescription, sends it with Retrofit, and then shows or saves the returned file.
 */
package com.bratavik.mobile.transactionhistory;

import app.adapters.TransactionAdapter;

import app.transactionhistory.PeriodListExportPdfClickListener;
import app.transactionhistory.PeriodListExportXlsClickListener;
import app.transactionhistory.PeriodListExportXmlClickListener;
import app.transactionhistory.PeriodListExportHtmlClickListener;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementRespDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.actions.ActionClickListener;
import account.ui.ItemClickHandler;
import java.util.Base64;
import androidx.core.app.ActivityCompat;

public class TransactionHistoryPeriodList extends TemplateActivity {

    public ListView transactionListView;
    public TransactionAdapter historyAdapter;
    public TransactionHistoryReqDT requestDT;
    public TransactionHistoryRespDT responseDT;
    /**
     * Full list copied from responseDT in onCreate; the spinner builds filteredTransactions from
     * it without changing it.
     */
    public ArrayList<TransactionDT> transactions;
    public Spinner filterSpinner;
    /**
     * selectedDescription is null while the spinner is on its first entry, and it is sent as the
     * statement's description filter; amountFilterNumber comes from the Intent extra
     * "amountValueFilterNum".
     */
    public String selectedDescription, amountFilterNumber, fromAmount, toAmount, exportFormat;
    public TextView transactionTypeView;
    public ArrayList<TransactionDT> filteredTransactions;
    public EditText searchEditText;
    public IButton generateButton;

    /**
     * Maps each explanation code to the first description seen for it; its values fill the
     * description spinner.
     */
    public final HashMap<String, String> explanationDescriptions = new HashMap<>();

    public TransactionHistoryPeriodList() {
        // Passes the layout and page title to TemplateActivity.
        super(R.layout.transaction_history_number_list, R.string.Page_title_Transaction_History);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat ssdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        sdf.format(new Date());
    }

    /**
     * Static entry point so other classes can open the export sheet, since showExportOptions is
     * private.
     */
    public static void openExportDialog(TransactionHistoryPeriodList activity) {
        activity.showExportOptions();
    }


    /**
     * Reads the fromAmount, toAmount and exportFormat fields, so they must be set before this is
     * called. When a rationale should be shown, a toast appears before the request. Request
     * code 2 must match the check in onRequestPermissionsResult, which resumes the export with the
     * same fields.
     */
    public static void exportStatementWithPermission(TransactionHistoryPeriodList activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            activity.generateStatement(activity.fromAmount, activity.toAmount, activity.exportFormat);
        }
    }

    /**
     * Builds a bottom sheet with one row per export format; each row's listener receives both this
     * activity and the dialog.
     */
    private void showExportOptions() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.generate_statement_bottom_sheet);

        LinearLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        LinearLayout excelLayout = dialog.findViewById(R.id.excelLayout);
        LinearLayout xmlLayout = dialog.findViewById(R.id.xmlLayout);
        LinearLayout htmlLayout = dialog.findViewById(R.id.htmlLayout);

        pdfLayout.setOnClickListener(new PeriodListExportPdfClickListener(this, dialog));
        excelLayout.setOnClickListener(new PeriodListExportXlsClickListener(this, dialog));
        xmlLayout.setOnClickListener(new PeriodListExportXmlClickListener(this, dialog));
        htmlLayout.setOnClickListener(new PeriodListExportHtmlClickListener(this, dialog));

        dialog.show();
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.home;
    }

    /**
     * Runs asynchronously: it shows the loading dialog, builds the request and enqueues it, and
     * the callback hides the dialog on every path, including the catch.
     */
    public final void generateStatement(final String fromAmount, final String toAmount, final String exportFormat) {
        showGIFDialog(this);

        HashMap<String, String> sessionData = new SessionManager(this).getSessionMap();
        final GenerateStatementReqDT generateStatementReq = new GenerateStatementReqDT();
        generateStatementReq.setLang(sessionData.get("language"));
        generateStatementReq.setClientId(sessionData.get("clientID"));
        generateStatementReq.setCustomerNo(sessionData.get("customerNumber"));
        generateStatementReq.setUrl("https://bank.example/mobile-banking/");
        generateStatementReq.setAcctNo(getIntent().getStringExtra("AccountNum"));

        // Uses the transaction count from the original request and falls back to "10" when it is
        // null or empty, so "" becomes "10" and "25" stays "25".
        generateStatementReq.setNumOfTra(this.requestDT.getNumOfTra() != null && this.requestDT.getNumOfTra().length() > 0 ? this.requestDT.getNumOfTra() : "10");
        generateStatementReq.setTraFilter("1");

        // When the original request has no amount filter, none of the amount fields is set. With
        // "BETWEEN" both bounds are sent; with "LESS", "GREATER" or "EQUAL" only fromAmount is
        // sent, in the matching field.
        if (this.requestDT.getAmountFilter() != null) {
            if (this.requestDT.getAmountFilter().equalsIgnoreCase("BETWEEN")) {
                generateStatementReq.setFromAmount(fromAmount);
                generateStatementReq.setToAmount(toAmount);
            } else if (this.requestDT.getAmountFilter().equalsIgnoreCase("LESS")) {
                generateStatementReq.setAmountLess(fromAmount);
            } else if (this.requestDT.getAmountFilter().equalsIgnoreCase("GREATER")) {
                generateStatementReq.setAmountGreater(fromAmount);
            } else if (this.requestDT.getAmountFilter().equalsIgnoreCase("EQUAL")) {
                generateStatementReq.setAmountEqual(fromAmount);
            } else {
                // Any other filter value sends zeroed or empty amount fields.
                generateStatementReq.setAmountFilter(amountFilterNumber);
                generateStatementReq.setAmountEqual("0");
                generateStatementReq.setFromAmount("");
                generateStatementReq.setToAmount("");
                generateStatementReq.setAmountGreater("0");
                generateStatementReq.setAmountLess("0");
            }
        }
        // Runs after the chain, so the amount filter sent is always amountFilterNumber, whatever
        // branch ran.
        generateStatementReq.setAmountFilter(amountFilterNumber);
        generateStatementReq.setTraType(this.requestDT.getTraType());
        generateStatementReq.setTraDesc(selectedDescription);
        // Date range and day count are sent empty; this screen filters by count and amount, not by
        // period.
        generateStatementReq.setFromDate("");
        generateStatementReq.setToDate("");
        generateStatementReq.setNumOfDays("");

        ApiClient apiClient = new ApiClient(this);
        // The request goes through populateWsRequest with a service path and code before it is
        // sent.
        apiClient.populateWsRequest(generateStatementReq, "accountsNew/retrieveTransHistory", "M01THA10");
        Call<GenerateStatementRespDT> call = null;
        MobileCommonApi apiService = ApiClient.getInstance().createApiService();

        // Format matching ignores case, so "pdf" and "PDF" pick the same endpoint.
        if (exportFormat.equalsIgnoreCase("PDF")) {
            call = apiService.generatePdfStatement(generateStatementReq);
        } else if (exportFormat.equalsIgnoreCase("XML")) {
            call = apiService.generateXmlStatement(generateStatementReq);
        } else if (exportFormat.equalsIgnoreCase("XLS")) {
            call = apiService.generateXlsStatement(generateStatementReq);
        } else if (exportFormat.equalsIgnoreCase("HTML")) {
            call = apiService.generateHtmlStatement(generateStatementReq);
        }


        // enqueue returns at once; the response or failure arrives later in the callback below.
        call.enqueue(new Callback<GenerateStatementRespDT>() {

            @Override
            public void onResponse(Call<GenerateStatementRespDT> call, Response<GenerateStatementRespDT> retrofitResponse) {
                try {
                    // The dialog is hidden before the body is checked, so early returns do not
                    // leave it showing.
                    hideDialog();
                    GenerateStatementRespDT statementResponse = retrofitResponse.body();

                    if (statementResponse == null) {
                        DialogHelper.showErrorDialog(TransactionHistoryPeriodList.this, getString(R.string.responseIsNull));
                        return;
                    }
                    // A body that is present but carries no file content is treated as a server
                    // error, and its own error message is shown.
                    if (retrofitResponse.body().getStrByteImgArray() == null || retrofitResponse.body().getStrByteImgArray().isEmpty()) {
                        // error
                        DialogHelper.showErrorDialog(TransactionHistoryPeriodList.this, retrofitResponse.body().getErrorMessage());
                        return;
                    }

                    // PDF is handed to ReceiptViewer as the encoded string. The other formats are
                    // Base64-decoded and written to Download/Bank (from Q on, to Downloads through
                    // saveXLSFileToDownloads) as Statement_yyyy-MM-dd with their extension. A
                    // second export of the same format on the same day replaces the earlier file.
                    if (exportFormat.equalsIgnoreCase("PDF")) {
                        Intent intent = new Intent(TransactionHistoryPeriodList.this, ReceiptViewer.class);
                        intent.putExtra("receipt", retrofitResponse.body().getStrByteImgArray());
                        intent.putExtra("from", "inside");
                        startActivity(intent);

                    } else if (exportFormat.equalsIgnoreCase("XML")) {
                        // Locale.ENGLISH keeps the date in ASCII digits whatever the device
                        // locale, so the file name is Statement_ followed by the current
                        // yyyy-MM-dd and ".xml".
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        String date = dateFormat.format(new Date());
                        // On Q and later the string's UTF-8 bytes go to saveXLSFileToDownloads
                        // unchanged, and return skips the legacy write below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            saveXLSFileToDownloads(getApplicationContext(), retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + date + ".xml");
                            return;
                        }

                        // The legacy path writes under the external storage root, which needs the
                        // WRITE_EXTERNAL_STORAGE permission checked in
                        // exportStatementWithPermission.
                        String sdcardPath = Environment.getExternalStorageDirectory().toString();

                        File folder = new File(sdcardPath, "/Download/Bank/");
                        if (!folder.exists()) {
                            // mkdirs also creates Download if it is missing.
                            folder.mkdirs();
                        }

                        File file = new File(folder, "Statement_" + date + ".xml");
                        try {
                            OutputStream fos = new FileOutputStream(file);
                            // the statement content arrives Base64-encoded
                            fos.write(Base64.getDecoder().decode(retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));
                            fos.close();
                            Toast.makeText(TransactionHistoryPeriodList.this, R.string.saved_in, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (exportFormat.equalsIgnoreCase("XLS")) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        String date = dateFormat.format(new Date());

                        // Uses else instead of return, with the same effect as the XML and HTML
                        // branches.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            saveXLSFileToDownloads(getApplicationContext(), retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + date + ".xls");
                        } else {
                            String sdcardPath = Environment.getExternalStorageDirectory().toString();

                            File folder = new File(sdcardPath, "/Download/Bank/");
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }

                            File file = new File(folder, "Statement_" + date + ".xls");
                            try {
                                OutputStream fos = new FileOutputStream(file);
                                fos.write(Base64.getDecoder().decode(retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));
                                fos.close();
                                Toast.makeText(TransactionHistoryPeriodList.this, R.string.saved_in, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }else if (exportFormat.equalsIgnoreCase("HTML")) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        String date = dateFormat.format(new Date());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            saveXLSFileToDownloads(getApplicationContext(), retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + date + ".html");
                            return;
                        }

                        String sdcardPath = Environment.getExternalStorageDirectory().toString();

                        File folder = new File(sdcardPath, "/Download/Bank/");
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }

                        File file = new File(folder, "Statement_" + date + ".html");
                        try {
                            OutputStream fos = new FileOutputStream(file);
                            fos.write(Base64.getDecoder().decode(retrofitResponse.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));
                            fos.close();
                            Toast.makeText(TransactionHistoryPeriodList.this, R.string.saved_in, Toast.LENGTH_LONG).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } catch (Exception e) {
                    // Any unexpected exception while handling the body still hides the loading
                    // dialog.
                    hideDialog();
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<GenerateStatementRespDT> call, Throwable t) {
                // Network or conversion failures show a generic connection error, not the server's
                // message.
                hideDialog();
                DialogHelper.showMessageDialog(TransactionHistoryPeriodList.this, R.string.connectionError);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TemplateActivity's onCreate must run first, since it sets the layout that the
        // findViewById calls below rely on.
        super.onCreate(savedInstanceState);
        searchEditText = (EditText) findViewById(R.id.searchTextView);
        generateButton = (IButton) findViewById(R.id.generateStmtBTN);

        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // filter your list from your input
                String input = searchEditText.getText().toString().toLowerCase(
                        Locale.getDefault());

                // historyAdapter can be replaced by the spinner, so the search always filters the
                // adapter that is currently on screen.
                if (historyAdapter != null)
                    historyAdapter.filter(input);
            }
        });

        // The Intent must carry extras including "respDT" and "reqDT"; missing extras or a null
        // transaction list fail here or at addAll below.
        Bundle extras = getIntent().getExtras();
        TextView amountFilterTV = (TextView) findViewById(R.id.amountFilterTV);
        amountFilterTV.setText(extras.getString("amountValueFilter"));
        transactionTypeView = (TextView) findViewById(R.id.transactionTypeTV);
        searchEditText = (EditText) findViewById(R.id.searchTextView);
        transactionTypeView.setText(extras.getString("transTypeStr"));
        transactionListView = (ListView) findViewById(R.id.listTransHistory);
        transactionListView.setOnItemClickListener(new ItemClickHandler(this, 16));
        responseDT = (TransactionHistoryRespDT) getIntent().getSerializableExtra("respDT");
        requestDT = (TransactionHistoryReqDT) getIntent().getSerializableExtra("reqDT");
        amountFilterNumber = getIntent().getStringExtra("amountValueFilterNum");
        transactions = new ArrayList<>();
        transactions.addAll(responseDT.getTransactionDt());

        // Keeps the first description for each code. With ("A","Fee") followed by ("A","Fee2"),
        // the map holds A to "Fee".
        for (int i = 0; i < transactions.size(); i++) {
            if (explanationDescriptions.isEmpty() || !explanationDescriptions.containsKey(transactions.get(i).getExplanationCode())) {
                explanationDescriptions.put(transactions.get(i).getExplanationCode(), transactions.get(i).getExplanationDesc());
            }
        }

        historyAdapter = new TransactionAdapter(this, transactions);
        transactionListView.setAdapter(historyAdapter);

        filterSpinner = (Spinner) findViewById(R.id.filterTransDescSpinner);
        // Values follow HashMap iteration order, not transaction order; two codes with the same
        // description give two identical spinner entries.
        Collection<String> values = explanationDescriptions.values();
        String[] descriptions = new String[values.size()];
        values.toArray(descriptions);

        final ArrayList<String> descList = new ArrayList<>();
        // Index 0 is the "all" entry, so any position above 0 maps directly to a description in
        // descList.
        descList.add(0, getString(R.string.all));
        descList.addAll(Arrays.asList(descriptions));

        PaddedTextAdapter adapter = new PaddedTextAdapter(this, descList);
        filterSpinner.setAdapter(adapter);

        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a description builds a new list of transactions whose description
                // matches it exactly and sets a new adapter on it.
                if (position > 0) {
                    selectedDescription = descList.get(position);
                    filteredTransactions = new ArrayList<>();
                    for (int i = 0; i < transactions.size(); i++) {
                        if (transactions.get(i).getExplanationDesc().equals(selectedDescription)) {
                            filteredTransactions.add(transactions.get(i));
                        }
                    }
                    historyAdapter = new TransactionAdapter(TransactionHistoryPeriodList.this, filteredTransactions);
                    transactionListView.setAdapter(historyAdapter);
                } else {
                    // Going back to "all" clears selectedDescription, so a later export sends no
                    // description filter.
                    selectedDescription = null;
                    historyAdapter = new TransactionAdapter(TransactionHistoryPeriodList.this, transactions);
                    transactionListView.setAdapter(historyAdapter);
                }
                // Called on the new adapter after it is attached.
                historyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        generateButton.setOnClickListener(new ActionClickListener(this, 24));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request code is handled here; on a grant the export resumes with the
        // fromAmount, toAmount and exportFormat saved before the prompt.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generateStatement(fromAmount, toAmount, exportFormat);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted,
                        Toast.LENGTH_LONG).show();
            }
        } else {
            // Any other request code is passed to TemplateActivity.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
