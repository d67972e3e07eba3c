/*
 * Shows the receipt after a QR payment that returned error code "0", using four serialized extras
 * set by QRPaymentConf: "DT" final response, "req" sent request, "QR" decoded QR data and "old_DT"
 * preliminary response. The success text, bank reference and exchange rate come from the final
 * response. Account name, equivalent amount, charges and total debit come from the preliminary
 * one. The fee follows the same tip/convenience rules as the confirmation screen, and back
 * navigation returns to the dashboard.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.cliq.dt.QrDecoderRespDT;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;

import app.cliq.ui.ActionClickListener;

public class QRPaymentSucc extends TemplateActivity {
    public static final int defaultCode = 0;

    public AccountBox fromAccountBox;

    public TextView merchantNameView;
    public TextView refNumView;
    public TextView transAmountView;
    public TextView transFeesView;
    public TextView exchangeRateView;
    public TextView equivalentAmountView;
    public TextView bankCommissionView;
    public TextView exchangeChargesView;
    public TextView vatChargesView;
    public TextView totalTraChargesView;
    public TextView totalDebtAmountView;

    public TextView labelThreeView;
    public TextView labelFourView;
    public TextView labelFiveView;
    public TextView labelSixView;

    public IButton doneButton;
    public TextView bankRefView;
    public TextView succTextView;

    public SendPaymentReqDT requestDT;
    public SendPaymentRespDT responseDT;

    public TextView accountNumberView;
    public TextView accountNameView;

    public QrDecoderRespDT qrDT;
    /**
     * Preliminary response from the confirmation step; it supplies the account name and all
     * amounts except the exchange rate.
     */
    public SendPaymentRespDT oldResponseDT;

    public QRPaymentSucc() {
        // Shares the page title with QRPaymentConf and only swaps the layout.
        super(R.layout.qr_payment_succ, R.string.page_title_cliq_qr_payment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromAccountBox = findViewById(R.id.fromAccountLay);
        merchantNameView = findViewById(R.id.merchantNameTxt);
        refNumView = findViewById(R.id.refNumTxt);
        transAmountView = findViewById(R.id.transAmoutTxt);
        transFeesView = findViewById(R.id.transFeesTxt);
        exchangeRateView = findViewById(R.id.exchangeRateTxt);
        equivalentAmountView = findViewById(R.id.equivalentAmountTxt);
        bankCommissionView = findViewById(R.id.bankCommissionTxt);
        labelThreeView = findViewById(R.id.labelThree);
        labelFourView = findViewById(R.id.labelFour);
        exchangeChargesView = findViewById(R.id.exchangeChargesTxt);
        labelFiveView = findViewById(R.id.labelFive);
        vatChargesView = findViewById(R.id.VATChargesTxt);
        labelSixView = findViewById(R.id.labelSix);
        totalTraChargesView = findViewById(R.id.totalTraChargesTxt);
        totalDebtAmountView = findViewById(R.id.totalDebtAmtTxt);

        doneButton = findViewById(R.id.doneBTN);
        bankRefView = findViewById(R.id.succRefNumTxt);
        succTextView = findViewById(R.id.succText);
        accountNumberView = findViewById(R.id.accNum);
        accountNameView = findViewById(R.id.accName);

        // The casts are unchecked and every object is dereferenced below, so all four extras must
        // be present or onCreate throws.
        requestDT = (SendPaymentReqDT) getIntent().getSerializableExtra("req");
        qrDT = (QrDecoderRespDT) getIntent().getSerializableExtra("QR");
        responseDT = (SendPaymentRespDT) getIntent().getSerializableExtra("DT");
        oldResponseDT = (SendPaymentRespDT) getIntent().getSerializableExtra("old_DT");

        // On success the response's error-message field carries the text shown to the user.
        succTextView.setText(responseDT.getErrorMessage());
        bankRefView.setText(responseDT.getBankRefKey());

        fromAccountBox.setAccountNameTView(oldResponseDT.getDebActCusShoName());
        fromAccountBox.setAccountNumberTView(requestDT.getDebitAccount());
        accountNameView.setText(oldResponseDT.getDebActCusShoName());
        accountNumberView.setText(requestDT.getDebitAccount());

        merchantNameView.setText(qrDT.getMerchantName());
        refNumView.setText(qrDT.getBillNumber());
        transAmountView.setText(qrDT.getTransactionAmount());
        // Same fee rules as the confirmation screen, but case "01" subtracts the QR amount from
        // the final response's formatted amount; both must parse as plain decimals.
        if(qrDT.getTipConvenienceIndicator()!=null && !qrDT.getTipConvenienceIndicator().equalsIgnoreCase("")){
            switch (qrDT.getTipConvenienceIndicator()){
                case "01" :
                    transFeesView.setText(Double.toString(Double.parseDouble(responseDT.getTraAmountFormatted())-Double.parseDouble(qrDT.getTransactionAmount())));
                    break;
                case "02" :
                    transFeesView.setText(qrDT.getValueOfConvenienceFixed());
                    break;
                case "03" :
                    transFeesView.setText(qrDT.getValueOfPercentageTip());
                    break;
            }
        }else{
            transFeesView.setText("0");
        }
        // Only the exchange rate is taken from the final response; the equivalent amount on the
        // next line comes from the preliminary one.
        exchangeRateView.setText(responseDT.getExchangeRate());
        equivalentAmountView.setText(oldResponseDT.getPaymentAmount().trim() + " " + oldResponseDT.getDebCurrDesc());

        // A charge row becomes visible only when its preliminary amount is non-empty and parses
        // above zero; it is shown with the charge currency description.
        if (oldResponseDT.getComChrageAmount() != null && !oldResponseDT.getComChrageAmount().equalsIgnoreCase("") && Double.parseDouble(oldResponseDT.getComChrageAmount().trim()) > 0) {
            labelThreeView.setVisibility(View.VISIBLE);
            bankCommissionView.setVisibility(View.VISIBLE);
            bankCommissionView.setText(oldResponseDT.getComChrageAmount().trim() + " " + oldResponseDT.getChrgCurrDesc());
        }

        if (oldResponseDT.getExchangeChrageAmount() != null && !oldResponseDT.getExchangeChrageAmount().equalsIgnoreCase("") && Double.parseDouble(oldResponseDT.getExchangeChrageAmount().trim()) > 0) {
            labelFourView.setVisibility(View.VISIBLE);
            exchangeChargesView.setVisibility(View.VISIBLE);
            exchangeChargesView.setText(oldResponseDT.getExchangeChrageAmount().trim() + " " + oldResponseDT.getChrgCurrDesc());
        }

        if (oldResponseDT.getVatChrageAmount() != null && !oldResponseDT.getVatChrageAmount().equalsIgnoreCase("") && Double.parseDouble(oldResponseDT.getVatChrageAmount().trim()) > 0) {
            labelFiveView.setVisibility(View.VISIBLE);
            vatChargesView.setVisibility(View.VISIBLE);
            vatChargesView.setText(oldResponseDT.getVatChrageAmount().trim() + " " + oldResponseDT.getChrgCurrDesc());
        }

        if (oldResponseDT.getTotalChrageAmount() != null && !oldResponseDT.getTotalChrageAmount().equalsIgnoreCase("") && Double.parseDouble(oldResponseDT.getTotalChrageAmount().trim()) > 0) {
            labelSixView.setVisibility(View.VISIBLE);
            totalTraChargesView.setVisibility(View.VISIBLE);
            totalTraChargesView.setText(oldResponseDT.getTotalChrageAmount().trim() + " " + oldResponseDT.getChrgCurrDesc());
        }

        // Total debit is shown in the debit currency from the preliminary response.
        totalDebtAmountView.setText(oldResponseDT.getTotDebAmount().trim() + " " + oldResponseDT.getDebCurrDesc());
        // The integer tells ActionClickListener which action the done button runs.
        doneButton.setOnClickListener(new ActionClickListener(this, 11));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Inherited back handling runs first. The dashboard is then opened with NEW_TASK and
        // CLEAR_TOP, so an existing dashboard instance is reused and the screens above it are
        // removed. finish also closes this receipt.
        super.onBackPressed();
        Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

}
