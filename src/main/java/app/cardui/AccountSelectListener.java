/*
 * When an account card is tapped, this listener puts the chosen record into a Bundle as a
 * serializable extra under the key "DT". It sets that as the adapter's activity result with
 * RESULT_OK and then finishes that activity, so the activity that started it receives the choice.
 */
package app.cardui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.card.dt.AccountNumberListRespDT;

public final class AccountSelectListener implements View.OnClickListener {

  public final AccountListAdapter         adapter;
  public final AccountNumberListRespDT    account;

  public AccountSelectListener(AccountListAdapter adapter, AccountNumberListRespDT account) {
      this.adapter = adapter;
      this.account = account;
  }

  @Override
  public void onClick(View v) {
    Intent resultIntent = new Intent();
    Bundle resultBundle = new Bundle();
    resultBundle.putSerializable("DT", account);
    resultIntent.putExtras(resultBundle);
    adapter.activity.setResult(Activity.RESULT_OK, resultIntent);
    adapter.activity.finish();
  }
}
