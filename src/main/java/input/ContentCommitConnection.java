package input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import viewsupport.ReceivedContent;
import viewsupport.ViewContentHelper;

/**
 * Hands content committed by the IME to the target view first, and passes it to the wrapped
 * connection only when the view leaves it unconsumed.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentTarget listener;

    public ContentCommitConnection(InputConnection inputConn, ViewTarget target) {
        super(inputConn, false);
        listener = target;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ContentInfo contentInfo = (inputContentInfo == null) ? null : new ContentInfo(new ContentInfo.ContentInfoImpl(inputContentInfo));

        ViewTarget target = (ViewTarget) listener;
        boolean result = false;

        // The do/while(false) lets a failed permission request break straight to the
        // wrapped-connection fallback.
        do {
            Bundle extras = opts;
            // Flag 1: the IME asks for read permission on the content URI.
            if ((flags & 1) != 0) {
                try {
                    ((ContentInfo.ContentInfoImpl)contentInfo.impl).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    break;
                }

                InputContentInfo unwrappedInfo = (InputContentInfo) ((ContentInfo.ContentInfoImpl)contentInfo.impl).getInfo();
                // Copies opts so the caller's bundle is never changed, then stores the content
                // info under the extras key.
                Bundle bundle = (opts == null) ? new Bundle() : new Bundle(opts);
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrappedInfo);

                extras = bundle;
            }

            ClipData clip = new ClipData(((ContentInfo.ContentInfoImpl)contentInfo.impl).info.getDescription(),
                                         new ClipData.Item(((ContentInfo.ContentInfoImpl)contentInfo.impl).info.getContentUri()));

            ReceivedContent payload;
            ReceivedContent.Builder builder;

            // PlatformBuilder is used from SDK 31 up and CompatBuilder below it; both get the same
            // clip, link URI and extras.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ReceivedContent.PlatformBuilder(clip, 2);
            } else {
                builder = new ReceivedContent.CompatBuilder(clip, 2);
            }

            builder.setLinkUri(((ContentInfo.ContentInfoImpl)contentInfo.impl).info.getLinkUri());
            builder.setExtras(extras);
            payload = builder.build();

            ReceivedContent remaining = ViewContentHelper.receiveContent(target.view, payload);

            // A null remainder means the view consumed everything. Any remainder, or a failed
            // permission request, falls through to super.commitContent.
            if (remaining == null) {
                result = true;
            }
        } while (false);

        if (result) return true;

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
