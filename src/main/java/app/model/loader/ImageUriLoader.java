/*
 * Supplies Glide with thumbnail streams for MediaStore image URIs. handles accepts a media-store
 * URI only when no segment of its path is "video". For such a URI, buildLoadData returns a
 * ThumbFetcher keyed by the URI, but only when the requested size fits within 512 by 384; any
 * other size returns null, so this loader offers no load data. The nested factory builds each
 * loader from the Context it was given.
 */
package app.model.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;


public final class ImageUriLoader implements ModelLoader {

    public final Context appContext;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        boolean isThumbnailSize = true;

        // Integer.MIN_VALUE is Glide's marker for original or unknown size, so such requests leave
        // the thumbnail path, as do any wider than 512 or taller than 384. For example, 400x300
        // passes and 600x300 does not.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            isThumbnailSize = false;
        }
        if (isThumbnailSize) {

            return new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri));
        }

        return null;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // This mirrors VideoUriLoader.handles, so a URI passing isMediaStoreUri is accepted by exactly one of
        // the two.
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    public ImageUriLoader(Context context) {
        // The application context is kept instead of the passed one, so the loader holds no
        // shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static final class ImageUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ImageUriLoader(this.context);
        }

        public ImageUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }

    }
}
