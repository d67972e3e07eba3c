/*
 * Entry screen for the cards section, with one tappable card view per card type; each tap starts a
 * new screen on top of this one. The language stored in SessionManager is applied twice.
 * attachBaseContext wraps the base context before super runs, and onResume applies the language to
 * the activity again, treating a null value as non-English. Back leaves for MainDashboard.
 */
package com.bratavik.mobile.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

/**
 * Card type chooser: debit cards open the bank card list (CardList), credit and prepaid cards
 * open the cards hub (CardsMain).
 */
@SuppressWarnings("all")
public class CardsMainTemp extends TemplateActivity {
    public CardView debitCardView;
    public CardView creditCardView;
    public CardView prepaidCardView;

    public CardsMainTemp() {
        super(R.layout.cards_main_temp, R.string.cards_btn);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        debitCardView = findViewById(R.id.debitCardCV);
        creditCardView = findViewById(R.id.creditCardCV);
        prepaidCardView = findViewById(R.id.prepaidCardCV);

        debitCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CardsMainTemp.this, com.bratavik.mobile.card.CardList.class));
            }
        });

        creditCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CardsMainTemp.this, CardsMain.class));
            }
        });

        prepaidCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prepaid opens the same CardsMain as credit and adds no extras, so CardsMain
                // receives identical intents from both taps.
                startActivity(new Intent(CardsMainTemp.this, CardsMain.class));
            }
        });
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    /**
     * Wrapping happens before super.attachBaseContext so that resources load in the saved
     * language. "en" in any letter case selects English, and every other code selects the other
     * language.
     */
    @Override
    public final void attachBaseContext(Context base) {
        SessionManager sessionManager = new SessionManager(base);
        String localeCode = sessionManager.getLanguageLocal();
        Context newContext = LocaleContextWrapper.wrapWithLocale(base, sessionManager.getLanguageLocal());
        super.attachBaseContext(newContext);
        if (localeCode.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglishToContext(base);
        } else {
            LocaleHelper.applyOtherLanguageToContext(base);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String localeCode = sessionManager.getLanguageLocal();

        if (localeCode != null && localeCode.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglishToActivity(this);
        } else {
            LocaleHelper.applyOtherLanguageToActivity(this);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back leads to MainDashboard rather than to the previous screen, and this screen is
        // finished afterwards.
        super.onBackPressed();
        Intent mainIntent = new Intent(this, MainDashboard.class);
        startActivity(mainIntent);
        finish();
    }

}
