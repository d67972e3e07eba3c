/*
 * Accepts a Play services Task's success or failure and does nothing with either; the success
 * value is only cast to Void.
 */
package app.cards.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class VoidTaskListener implements OnFailureListener, OnSuccessListener {
    @Override
    public void onFailure(Exception exception) {}

    @Override
    public void onSuccess(Object o) {
        Void unused = (Void) o;
    }
}
