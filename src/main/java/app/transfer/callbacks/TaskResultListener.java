/*
 * Serves as a Play services task listener for both success and failure that ignores either outcome
 * and does nothing.
 */
package app.transfer.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskResultListener implements OnSuccessListener<Void>, OnFailureListener {

  @Override
  public void onSuccess(Void unused) {
  }

  @Override
  public void onFailure(Exception e) {
  }
}
