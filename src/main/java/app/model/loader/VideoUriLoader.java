/*
 * Supplies Glide with thumbnail streams for MediaStore video URIs whose path has a "video"
 * segment. buildLoadData gives a ThumbFetcher keyed by the URI only when the size fits within 512
 * by 384 and the VideoDecoder target frame option is exactly -1. Every other request returns null.
 * The nested factory creates a loader from its stored Context on each build call.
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
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;


public final class VideoUriLoader implements ModelLoader {

    public final Context appContext;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;

        // This is the same size gate ImageUriLoader uses: the original-size marker, or any size
        // past 512x384, is refused. For example, 512x384 passes and 513x10 does not.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        // Only the default frame (-1) is served from the thumbnail store
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // A null frame is refused, and so is any specific frame such as 1000; only -1 reaches the
        // fetcher.
        if (frame == null || frame.longValue() != -1L) {
            return null;
        } else {
            return new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.appContext, uri));
        }
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public VideoUriLoader(Context context) {
        // The application context is stored, so the loader does not hold on to an Activity passed
        // in.
        this.appContext = context.getApplicationContext();
    }

    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(this.context);
        }

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }

    }
}
