/*
 * Shows the success screen after activation, with a rating bar and two buttons whose handlers are
 * listener objects chosen by integer codes. Pressing back opens MainDashboard, clearing the
 * screens above it, and then finishes this screen.
 */
package selnonia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.actions.ActionClickListener;
import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public final class ActivationSuccessActivity extends TemplateActivity {
  public static final int INITIAL_STATE = 0;
  /**
   * Public so that SuccessCallback can disable it once the server accepts a rating.
   */
  public AppCompatRatingBar ratingBar;

  public ActivationSuccessActivity() {
    super(R.layout.activate_selnonia_succ, R.string.page_title_selnonia);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    Intent intent = new Intent(this, MainDashboard.class);
    // CLEAR_TOP removes the activities above an existing MainDashboard instead of stacking a new
    // one; finish then closes this screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view lookups assume the activate_selnonia_succ layout, passed to the superclass, is
    // already set by super.onCreate.
    ratingBar = (AppCompatRatingBar) findViewById(R.id.rating);
    // The rating and continue listeners receive this activity plus codes 12 and 15, while the
    // receipt listener gets only code 9.
    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 12));
    ((Button) findViewById(R.id.continueBtn)).setOnClickListener(new ActionClickListener(this, 15));
    ((Button) findViewById(R.id.receiptBtn)).setOnClickListener(new ClickIndexListener(9));
  }

  @Override
  public int getNavigationMenuItemId() {
    return R.id.more;
  }
}
