/*
 * Routes a button click on the ChangePassword screen by a fixed selector: 0 acts as back, and any
 * other value submits the form through ChangePassword.submit.
 */
package app.actions;

import android.view.View;

import com.bratavik.mobile.more.ChangePassword;

public final class ChangePasswordClickListener implements View.OnClickListener {
  public final int which;
  public final ChangePassword activity;

  public ChangePasswordClickListener(ChangePassword activity, int which) {
    this.which = which;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
      switch (which){
          case 0:
              activity.onBackPressed();
              break;
          default:
              ChangePassword.submit(activity);
              break;
      }
  }
}
