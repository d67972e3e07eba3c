/*
 * Final screen after a card-to-account transfer. The user can rate the experience through
 * RatingChangeListener and continue through ClickActionHandler, each given this activity and a
 * fixed code. Pressing Back leads to the main dashboard rather than back to the confirmation
 * screen.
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

@SuppressWarnings({"unused", "DanglingJavadoc"})
public class CardToAccountSucc extends TemplateActivity {
    public static final int DEFAULT_CODE = 0;
    public AppCompatRatingBar ratingBar;

    public CardToAccountSucc() {
        super(R.layout.prepaid_card_reload_succ, R.string.page_title_card_to_acc);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratingBar = findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 5));

        Button continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new ClickActionHandler(this, 18));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent mainIntent = new Intent(this, MainDashboard.class);
        // CLEAR_TOP removes any activities above an existing MainDashboard in the task, so Back
        // cannot return to the transfer screens; finish() closes this screen as well.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

}
