/*
 * Displays the result of acting on a received payment request. onCreate reads four intent extras
 * and fills a read-only summary from them. The message comes from the DT response. The reference,
 * date, account, beneficiary and amount come from the RequestToPay. Each rate, amount and charge
 * row comes from old_DT and is made visible only when its value is present. When the indicator
 * extra is "2", a reject reason row is shown as well. Both the back button and the system back key
 * return to MainDashboard and end this screen.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public class ReturnPaymentRequestSucc extends TemplateActivity {

    public TextView errorMessageText;

    public TextView refNumText;

    public TextView requestDateText;

    public TextView debitAccText;

    public TextView receptDetailsText;

    public TextView requestAmtText;

    public TextView excRateText;

    public TextView equivalentAmtText;
    public TextView bankCommissionText;
    public TextView exchangeChargesText;
    public TextView vatChargesText;
    public TextView totChgText;
    public TextView totalAmtText;
    public TextView rejectReasonText;

    /**
     * These are optional rows. This class only ever switches them to VISIBLE, so any row it skips
     * keeps the visibility the layout gives it.
     */
    public LinearLayout exchangeRateLayout;

    public LinearLayout equivalentAmtLayout;
    public LinearLayout bankCommissionLayout;
    public LinearLayout exchangeChargesLayout;
    public LinearLayout vatChargesLayout;
    public LinearLayout totChgLayout;
    public LinearLayout totalAmtLayout;
    public LinearLayout rejectReasonLayout;

    public IButton backButton;

    /**
     * Passes the layout and the received-requests title to TemplateActivity.
     */
    public ReturnPaymentRequestSucc() {
        super(R.layout.return_payment_request_succ, R.string.recieved_requests);
    }


    /**
     * Reports the transfer menu item as this screen's navigation entry.
     */
    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageText = findViewById(R.id.errorMessagesTxt);
        refNumText = findViewById(R.id.refNumText);
        requestDateText = findViewById(R.id.requestDateText);
        debitAccText = findViewById(R.id.debitAccText);
        receptDetailsText = findViewById(R.id.receptDetailsText);
        requestAmtText = findViewById(R.id.requestAmtText);
        excRateText = findViewById(R.id.excRateText);
        equivalentAmtText = findViewById(R.id.equivalentAmtText);
        bankCommissionText = findViewById(R.id.bankCommissionTxt);
        exchangeChargesText = findViewById(R.id.exchangeChargesTxt);
        vatChargesText = findViewById(R.id.VATChargesTxt);
        totChgText = findViewById(R.id.totChgTxt);
        totalAmtText = findViewById(R.id.totalAmtTxt);
        exchangeRateLayout = findViewById(R.id.six);
        equivalentAmtLayout = findViewById(R.id.seven);
        bankCommissionLayout = findViewById(R.id.twenty);
        exchangeChargesLayout = findViewById(R.id.twentyOne);
        vatChargesLayout = findViewById(R.id.twentyTwo);
        totChgLayout = findViewById(R.id.eight);
        totalAmtLayout = findViewById(R.id.nine);
        backButton = findViewById(R.id.backBtn);
        rejectReasonText = findViewById(R.id.rejectReasonText);
        rejectReasonLayout = findViewById(R.id.ten);

        // All four extras are read without null checks, so the launching screen must supply
        // indicator, RequestToPay, old_DT and DT. A missing one fails at its first dereference.
        String indicator = getIntent().getStringExtra("indicator");
        RequestToPay requestToPay = (RequestToPay) getIntent().getSerializableExtra("RequestToPay");
        CalRequestToPayRespDT oldDt = (CalRequestToPayRespDT) getIntent().getSerializableExtra("old_DT");
        CalRequestToPayRespDT dt = (CalRequestToPayRespDT) getIntent().getSerializableExtra("DT");

        errorMessageText.setText(dt.getErrorMsgRTP08());
        refNumText.setText(requestToPay.getInstructionId());
        requestDateText.setText(requestToPay.getReqDate());
        debitAccText.setText(requestToPay.getAcctNum());
        receptDetailsText.setText(requestToPay.getBenfName() + " " + requestToPay.getBenfIban());
        // The original amount is trimmed and then followed by the currency description, with one
        // space between them.
        requestAmtText.setText(requestToPay.getTraAmountOriginal().trim() + " " + requestToPay.getTraCurDesc());

        if(indicator.equals("2")){
            // Only the value "2" adds the reason row, and in that case selectedReason must also be
            // in the intent.
            TextTabDT selectedReason = (TextTabDT) getIntent().getSerializableExtra("selectedReason");
            rejectReasonLayout.setVisibility(View.VISIBLE);
            rejectReasonText.setText(selectedReason.getDescription());
        }

        // Rate, equivalent amount and total amount only need a non-empty value, so a zero among
        // them is still shown.
        if (oldDt.getExchangeRate() != null && !oldDt.getExchangeRate().equals("")) {
            exchangeRateLayout.setVisibility(View.VISIBLE);
            excRateText.setText(oldDt.getExchangeRate());
        }
        if (oldDt.getPayAmount() != null && !oldDt.getPayAmount().equals("")) {
            equivalentAmtLayout.setVisibility(View.VISIBLE);
            equivalentAmtText.setText(oldDt.getPayAmount().trim() + " " + oldDt.getDebCurDesc());
        }
        // Charge rows also need a positive amount. Commas are stripped before parsing, so
        // "1,250.500" parses to 1250.5 and is shown, while "0.000" parses to 0 and stays hidden.
        // Every charge row uses the charge currency description.
        if (oldDt.getComChgAmount() != null && !oldDt.getComChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(oldDt.getComChgAmount().replaceAll(",","")) > 0) {
            bankCommissionLayout.setVisibility(View.VISIBLE);
            bankCommissionText.setText(oldDt.getComChgAmount().trim() + " " + oldDt.getChgCurDesc());
        }
        if (oldDt.getExhChgAmount() != null && !oldDt.getExhChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(oldDt.getExhChgAmount().replaceAll(",","")) > 0) {
            exchangeChargesLayout.setVisibility(View.VISIBLE);
            exchangeChargesText.setText(oldDt.getExhChgAmount().trim() + " " + oldDt.getChgCurDesc());
        }
        if (oldDt.getVatChgAmount() != null && !oldDt.getVatChgAmount().equalsIgnoreCase("") &&
                Double.parseDouble(oldDt.getVatChgAmount().replaceAll(",","")) > 0) {
            vatChargesLayout.setVisibility(View.VISIBLE);
            vatChargesText.setText(oldDt.getVatChgAmount().trim() + " " + oldDt.getChgCurDesc());
        }
        if (oldDt.getRtpTotChgAmt() != null && !oldDt.getRtpTotChgAmt().equalsIgnoreCase("") &&
                Double.parseDouble(oldDt.getRtpTotChgAmt().replaceAll(",","")) > 0) {
            totChgLayout.setVisibility(View.VISIBLE);
            totChgText.setText(oldDt.getRtpTotChgAmt() + " " + oldDt.getChgCurDesc());
        }
        if (oldDt.getRtpTotAmt() != null && !oldDt.getRtpTotAmt().equals("")) {
            totalAmtLayout.setVisibility(View.VISIBLE);
            totalAmtText.setText(oldDt.getRtpTotAmt() + " " + oldDt.getChgCurDesc());
        }

        // Routes the on-screen button through onBackPressed so that both exits behave the same.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * After the default back handling, starts MainDashboard with CLEAR_TOP and NEW_TASK, which
     * closes the activities stacked above an existing dashboard instance. It then finishes this
     * screen so it cannot be returned to.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
