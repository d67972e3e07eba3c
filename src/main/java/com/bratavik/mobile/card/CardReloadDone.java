/*
 * Success screen shown after a card reload. The continue button is wired to a ClickActionHandler
 * built with this activity and the value 9. Back opens MainDashboard, clearing any screens above
 * an existing dashboard so the reload flow is not re-entered, and then finishes this screen.
 */
package com.bratavik.mobile.card;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.ui.callbacks.ClickActionHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class CardReloadDone extends TemplateActivity {

    public static final int defaultCode = 0;

    public CardReloadDone() {
        super(R.layout.card_reload_succ, R.string.card_reload_hint);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

		Intent intent = new Intent(CardReloadDone.this, MainDashboard.class);
		// CLEAR_TOP drops activities above an existing MainDashboard instance, so back does not
		// return into the reload screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// finish() ends this screen as well, so it does not stay in the back stack under the
		// dashboard.
		finish();

	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Button continueBtn = (Button) findViewById(R.id.continueBtn);

        continueBtn.setOnClickListener(
                new ClickActionHandler(CardReloadDone.this, 9));

    }
}
