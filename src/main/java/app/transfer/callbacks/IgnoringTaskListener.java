/*
 * Acts as both the success and the failure listener for a Play services Task whose outcome is not
 * needed, and both callbacks do nothing.
 */
package app.transfer.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class IgnoringTaskListener implements OnSuccessListener<Void>, OnFailureListener {
    @Override
    public void onSuccess(Void unused) {}

    @Override
    public void onFailure(Exception e) {}
}
