/*
 * Displays the PIN passed in the intent extra "pin" under a 15-second countdown, after which the
 * PIN text is replaced by a mask. Back navigation returns to CardsMain.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

import app.ui.callbacks.ClickActionHandler;

public class ShowPinSucc extends TemplateActivity {
    public TextView pinView;
    public TextView counterView;
    public Button backButton;

    public ShowPinSucc() {
        super(R.layout.show_card_pin_succ, R.string.page_title_show_pin);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, CardsMain.class);
        // CLEAR_TOP removes every activity above an existing CardsMain in the task, so leaving
        // here lands on the cards screen rather than on the PIN screens before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinView = (TextView) findViewById(R.id.pinTV);
        counterView = (TextView) findViewById(R.id.counterTV);
        backButton = (Button) findViewById(R.id.backBtn);

        pinView.setText(getIntent().getStringExtra("pin"));

        // Counts down 15000 ms in 1000 ms ticks. The mask replaces the PIN only in onFinish, so
        // the PIN stays readable until the timer ends.
        CountDownTimer timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 14987 ms left shows as 14.
                counterView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                pinView.setText("* * * *");
            }
        };
        timer.start();

        backButton.setOnClickListener(new ClickActionHandler(this, 19));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
