/*
 * Input connection wrapper that routes content committed by an input method, such as a keyboard
 * image, into a view's receive-content handling. When the IME asks for read permission, that
 * permission is requested first and the platform content info is added to a copy of the extras.
 * The content URI is then put in a ClipData and wrapped, with link URI and extras, as input-method
 * content. That content is handed to ViewCompat.performReceiveContent on the target view. If the
 * view takes it all, the commit succeeds; otherwise the call goes to the wrapped connection.
 */
package input;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentTarget listener;

    public ContentCommitConnection(InputConnection inputConn, ViewTarget target) {
        // false makes the wrapper immutable, so its wrapped connection can't be replaced later.
        super(inputConn, false);
        listener = target;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat contentInfo = (inputContentInfo == null) ? null : InputContentInfoCompat.wrap(inputContentInfo);

        // The cast means only a ViewTarget, as the constructor takes, works as the listener here.
        ViewTarget target = (ViewTarget) listener;
        boolean result = false;

        // The single-pass loop lets a failed permission request break straight to the fallback
        // below.
        do {
            Bundle extras = opts;
            // Flag 1: the IME asks for read permission on the content URI.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    contentInfo.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    break;
                }

                InputContentInfo unwrappedInfo = (InputContentInfo) contentInfo.unwrap();
                // Copies opts rather than changing the caller's bundle; a null opts gives a new
                // empty bundle.
                Bundle bundle = (opts == null) ? new Bundle() : new Bundle(opts);
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrappedInfo);

                extras = bundle;
            }

            ClipData clip = new ClipData(contentInfo.getDescription(),
                                         new ClipData.Item(contentInfo.getContentUri()));

            ContentInfoCompat payload;
            ContentInfoCompat.Builder builder;

            // The builder uses the platform's from SDK 31 up and its own below it; both get the
            // same clip, link URI and extras.
            builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);

            builder.setLinkUri(contentInfo.getLinkUri());
            builder.setExtras(extras);
            payload = builder.build();

            ContentInfoCompat remaining = ViewCompat.performReceiveContent(target.view, payload);

            // A null remainder means the view consumed everything; any leftover sends the commit
            // on to the wrapped connection with the original arguments.
            if (remaining == null) {
                result = true;
            }
        } while (false);

        if (result) return true;

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
