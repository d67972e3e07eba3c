/*
 * Success screen after a card reload. It connects the rating bar to RatingChangeListener and the
 * continue button to ClickActionHandler, and sends back presses to the main dashboard.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.ClickActionHandler;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class CardReloadSucc extends TemplateActivity {

    public AppCompatRatingBar ratingBar;
    public static final int defaultCode = 0;

    public CardReloadSucc() {
        super(R.layout.prepaid_card_reload_succ, R.string.Page_title_ReCharge);
    }

    @Override
    public final int getNavigationMenuItemId(){
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 3));

        Button continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new ClickActionHandler(this, 14));

    }

    /**
     * After the default back handling, MainDashboard is started with CLEAR_TOP and NEW_TASK. A
     * dashboard already in the task is brought forward, and the activities above it are finished.
     * finish() then closes this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

}
