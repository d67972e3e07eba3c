/*
 * Serves as a Play services task listener that ignores both outcomes: a failure is dropped and a
 * success result is only cast to Void.
 */
package app.cards.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskListener implements OnFailureListener, OnSuccessListener {
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onSuccess(Object result) {
        Void voidResult = (Void) result;
    }
}
