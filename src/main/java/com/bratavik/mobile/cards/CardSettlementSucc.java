/*
 * Final screen after a card settlement, reusing the prepaid reload success layout under the
 * recharge title; it wires the rating bar to RatingChangeListener and the continue button to
 * ClickActionHandler.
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

@SuppressWarnings("ALL")
public class CardSettlementSucc extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;
    public AppCompatRatingBar ratingBar;

    public CardSettlementSucc() {
        super(R.layout.prepaid_card_reload_succ, R.string.Page_title_ReCharge);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(CardSettlementSucc.this, 4));

        Button continueSettlementSuccBTN = findViewById(R.id.continueBtn);
        continueSettlementSuccBTN.setOnClickListener(new ClickActionHandler(CardSettlementSucc.this, 17));

    }

    /**
     * super.onBackPressed() finishes this activity, then MainDashboard is started with CLEAR_TOP,
     * so an existing dashboard instance in the task is brought forward and the activities above it
     * are cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(CardSettlementSucc.this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.cards;

    }

}
