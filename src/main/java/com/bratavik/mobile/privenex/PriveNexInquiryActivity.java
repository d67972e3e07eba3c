/*
 * Shows and refreshes the bills for one saved bill, passed in as a MyWcBills under the extra "DT".
 * The biller, billing number and service type are copied from it into fields and views.
 * inquireBills sends a BillInquiryReqDT built from those fields. On success it fills billsListView
 * with a BillListAdapter and keeps the response and its inqRefNo, and on failure it shows the
 * server's message or a dialog. A tap or a long press on a row opens showBillMenu, whose choice
 * goes to ItemClickHandler along with the row position.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;

import app.ui.callbacks.ItemClickHandler;
import app.cliq.ui.DialogButtonListener;
import app.privenex.ui.BillListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriveNexInquiryActivity extends TemplateActivity {

    public final static int DEFAULT_REQUEST_CODE = 0;
    public TextView errorMessageView;
    public ScrollView scrollView;
    public ListView billsListView;
    public TextView billingNoView;
    public TextView serviceTypeView;
    public String billingNo;
    public String billerCode;
    public String serviceType;
    public String billerDesc;
    public String serviceTypeDesc;
    public String inqRefNo;
    public BillInquiryRespDT billInquiryResponse;

    public PriveNexInquiryActivity() {
        super(R.layout.e_fawatercom_inq_activity, R.string.Page_title_privenex_inq);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This session map is used only for the language check that sets text direction.
        HashMap<String, String> sessionMap = new SessionManager(PriveNexInquiryActivity.this.getApplicationContext()).getSessionMap();

        errorMessageView = findViewById(R.id.errorMessagesTxt);

        scrollView = findViewById(R.id.Scroll);

        final TextView billerCodeView = findViewById(R.id.billerCodeTViewaa);

        billingNoView = findViewById(R.id.billingNoTView);

        serviceTypeView = findViewById(R.id.serviceTypeTView);

        // The "DT" extra must be present, because its getters are called without a null check.
        final MyWcBills billsDT = (MyWcBills) getIntent().getSerializableExtra("DT");

        billerCode = billsDT.getBillerCode();

        // A missing biller description falls back to the code. For example, code "X" with a null
        // description shows "X".
        billerDesc = billsDT.getBillerDesc() == null ? billerCode : billsDT.getBillerDesc();

        billerCodeView.setText(billerDesc);

        billingNoView.setText(billsDT.getBillingNo());

        billingNo = billsDT.getBillingNo();

        // The service type view shows the raw service type from the bill, not the description
        // chosen below.
        serviceTypeView.setText(billsDT.getServiceType());

        serviceType = billsDT.getServiceType();

        // The extra description is used only if it is present, non-null and non-empty. Otherwise
        // the service type code from the bill is used, so an extra of "" falls back to that code.
        serviceTypeDesc = getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("") ? getIntent().getStringExtra("serviceTypeDesc") : billsDT.getServiceType();

        // Objects.equals treats a null language as different from "1", so any language other than
        // "1", including none, sets right-to-left direction on this one view.
        if (!Objects.equals(sessionMap.get("language"), "1"))
            serviceTypeView.setTextDirection(View.TEXT_DIRECTION_RTL);


        // Without this extra inqRefNo stays null until a successful inquiry replaces it.
        if (getIntent().hasExtra("inqRefNo")) {
            inqRefNo = getIntent().getStringExtra("inqRefNo");
        }

        if (getIntent().hasExtra("fromRegisterBillsPage")) {

            if (getIntent().getBooleanExtra("fromRegisterBillsPage", false)) {

                // The inquiry is sent before billsListView is looked up. This relies on the
                // Retrofit callback running later on the main thread, after onCreate has assigned
                // the list.
                inquireBills();
            }
        }

        billsListView = findViewById(R.id.billsListView);

        billsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                showBillMenu(position);

                // Returning true consumes the long press, so the plain click listener does not
                // also open the menu.
                return true;
            }
        });

        billsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                showBillMenu(position);
            }
        });

        IButton searchBtn = findViewById(R.id.searchBillsBtn);

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These checks test the values taken from the bill, and each failure goes to
                // errorMessageView with a scroll to the top so it can be seen.
                errorMessageView.setText("");

                if (billerCode == null) {

                    errorMessageView.setText(R.string.selectBillerCode);

                    scrollView.scrollTo(0, 0);

                    return;
                }

                if (serviceTypeView.getText().length() <= 0) {

                    errorMessageView.setText(R.string.selectServiceType);

                    scrollView.scrollTo(0, 0);

                    return;
                }

                if (billingNoView.getText().length() <= 0) {

                    errorMessageView.setText(R.string.enterBillingNumber);

                    scrollView.scrollTo(0, 0);

                    return;
                }

                inquireBills();
            }
        });
    }

    public final void inquireBills() {

        // The dialog opened here is closed on every branch of both callbacks below.
        showGIFDialog(PriveNexInquiryActivity.this);

        BillInquiryReqDT billInquiryReqDT = new BillInquiryReqDT();

        HashMap<String, String> sessionMap = new SessionManager(PriveNexInquiryActivity.this).getSessionMap();

        billInquiryReqDT.setLang(sessionMap.get("language"));
        billInquiryReqDT.setBranchCode(sessionMap.get("branchCode"));
        billInquiryReqDT.setBillerCode(billerCode);
        billInquiryReqDT.setServiceType(serviceType);
        billInquiryReqDT.setBillingNo(billingNo);
        billInquiryReqDT.setConnModel("");

        new ApiClient(PriveNexInquiryActivity.this).populateRequest(billInquiryReqDT, "madfuatCom/getBillInquiry", "");

        // A body whose error code is "0" counts as success. The list is refreshed only when it has
        // at least one bill, and an empty or null list leaves the current adapter and shows no
        // message. Any exception while handling, such as a null error code, ends in the catch,
        // which only hides the dialog and prints the trace.
        ApiClient.getInstance().createMobileService().getBillInquiry(billInquiryReqDT).enqueue(new Callback<BillInquiryRespDT>() {
            @Override
            public void onResponse(Call<BillInquiryRespDT> call, Response<BillInquiryRespDT> response) {

                try {

                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            TemplateActivity.hideDialog();

                            if (response.body().getWcBillInquiryList() != null && response.body().getWcBillInquiryList().size() > 0) {

                                String errorMessage = response.body().getErrorMessage() == null ? " " : response.body().getErrorMessage();

                                String errorCode = response.body().getErrorCode();

                                // The server's reference replaces any inqRefNo that came with the
                                // intent, so the adapter receives the newest one.
                                inqRefNo = response.body().getInqRefNo();

                                if (errorCode != null && errorCode.equalsIgnoreCase("0")) {

                                    billInquiryResponse = response.body();

                                    BillListAdapter billListAdapter = new BillListAdapter(PriveNexInquiryActivity.this, response.body().getWcBillInquiryList(), billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo);

                                    billsListView.setAdapter(billListAdapter);

                                } else {

                                    errorMessageView.setText(errorMessage);

                                    scrollView.scrollTo(0, 0);
                                }

                            }

                            TemplateActivity.hideDialog();
                        } else {

                            TemplateActivity.hideDialog();

                            // A nonzero error code shows the server's own message in place of the
                            // list update.
                            errorMessageView.setText(response.body().getErrorMessage());

                            scrollView.scrollTo(0, 0);
                        }
                    } else {

                        TemplateActivity.hideDialog();

                        // An HTTP response without a body is reported in a dialog rather than
                        // inline.
                        DialogHelper.showMessageDialog(PriveNexInquiryActivity.this, R.string.responseIsNull);
                    }

                    hideDialog();

                } catch (Exception e) {

                    TemplateActivity.hideDialog();

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillInquiryRespDT> call, Throwable t) {

                // This runs on a transport failure, such as no connection, and not on a server
                // error code.
                TemplateActivity.hideDialog();

                DialogHelper.showMessageDialog(PriveNexInquiryActivity.this, R.string.connectionError);
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void showBillMenu(int position) {

        AlertDialog.Builder selectDialog = new AlertDialog.Builder(PriveNexInquiryActivity.this);

        // The two icons pair by index with privenex_bills_menu, so that array may hold at most
        // two entries.
        final int[] icons = new int[]{R.drawable.ic_history, R.drawable.ic_bill_selected};

        List<Map<String, Object>> menuItems = new ArrayList<>();

        // The string array is read again on each pass and supplies both the row count and the row
        // text.
        for (int i = 0; i < getResources().getStringArray(R.array.privenex_bills_menu).length; i++) {

            Map<String, Object> item = new HashMap<>();

            item.put("image", icons[i]);
            item.put("text", getResources().getStringArray(R.array.privenex_bills_menu)[i]);
            menuItems.add(item);
        }

        SimpleAdapter simpleAdapter = new SimpleAdapter(PriveNexInquiryActivity.this,
                menuItems,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        // The chosen menu row reaches ItemClickHandler together with the bill's list position and
        // the value 1.
        selectDialog.setAdapter(simpleAdapter, new ItemClickHandler(position, 1, this));

        selectDialog.setNegativeButton(R.string.cancel, new DialogButtonListener(8));

        selectDialog.create();

        selectDialog.show();
    }


}
