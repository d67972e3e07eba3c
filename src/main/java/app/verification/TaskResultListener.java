/*
 * Implements the Play services task success and failure listeners with empty bodies, so attaching
 * it ignores both outcomes.
 */
package app.verification;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskResultListener implements OnSuccessListener<Void>, OnFailureListener {
    public TaskResultListener() {
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void onSuccess(Void result) {
    }
}
