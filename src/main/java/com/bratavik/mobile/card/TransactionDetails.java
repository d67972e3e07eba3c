/*
 * Shows one card transaction's details read-only: onCreate binds nine text views and fills each
 * from a string extra of the launching intent, namely TRA_TYPE, TRA_DATE, TRA_AMT, TRA_CUR,
 * BILL_AMT, BILL_CUR, MER_NAME, MER_CITY and MER_COUNTRY. Nothing is fetched or edited, so the
 * screen shows exactly what the launching screen put in the intent.
 */
package com.bratavik.mobile.card;

import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

/**
 * Uses the transaction_details layout and shares the transfers page title and the cards navigation
 * item with Transaction.
 */
public class TransactionDetails extends TemplateActivity {

    public TextView typeView, dateView, amountView, currencyView, billingAmountView, billingCurrencyView, merchantNameView, merchantCityView, merchantCountryView;

    public TransactionDetails() {
        super( R.layout.transaction_details, R.string.Page_title_transfers );
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        typeView = findViewById( R.id.tranTypeText );
        dateView = findViewById( R.id.transactionDateText );
        amountView = findViewById( R.id.transactionAmountText );
        currencyView = findViewById( R.id.transactionCurrencyText );
        billingAmountView = findViewById( R.id.billingAmountText );
        billingCurrencyView = findViewById( R.id.billingCurrencyText );
        merchantNameView = findViewById( R.id.merchantNameText );
        merchantCityView = findViewById( R.id.merchantCityText );
        merchantCountryView = findViewById( R.id.merchantCountryText );

        // getStringExtra returns null for a missing key, and TextView shows null as empty text, so
        // an absent extra leaves its field blank.
        typeView.setText( getIntent().getStringExtra( "TRA_TYPE" ) );
        dateView.setText( getIntent().getStringExtra( "TRA_DATE" ) );
        amountView.setText( getIntent().getStringExtra( "TRA_AMT" ) );
        currencyView.setText( getIntent().getStringExtra( "TRA_CUR" ) );
        billingAmountView.setText( getIntent().getStringExtra( "BILL_AMT" ) );
        billingCurrencyView.setText( getIntent().getStringExtra( "BILL_CUR" ) );
        merchantNameView.setText( getIntent().getStringExtra( "MER_NAME" ) );
        merchantCityView.setText( getIntent().getStringExtra( "MER_CITY" ) );
        merchantCountryView.setText( getIntent().getStringExtra( "MER_COUNTRY" ) );

    }
}
