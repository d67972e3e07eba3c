/*
 * Because it implements both listener interfaces, a single instance can be passed to both
 * addOnSuccessListener and addOnFailureListener of a Task<Void>.
 */
package app.cards.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Discards both outcomes of a task; neither callback has any effect.
 */
public final class ShowPinIgnoreResultListener implements OnFailureListener, OnSuccessListener<Void> {
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onSuccess(Void aVoid) {
    }
}
