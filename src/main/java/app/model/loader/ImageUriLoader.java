package app.model.loader;

import android.content.Context;
import android.net.Uri;

import app.core.h_2;

import java.io.InputStream;

import m1.o_2;
import m1.p_2;
import m1.s;

/**
 * Serves only thumbnail-sized loads of URIs without a "video" path segment. Any other size returns
 * null.
 */
public final class ImageUriLoader implements o_2 {

    public final Context appContext;

    @Override
    public final o_2.a_2 b(Object obj, int i, int i2, h_2 options) {
        Uri uri = (Uri) obj;
        boolean isThumbnailSize = true;

        // Integer.MIN_VALUE is rejected like an oversized value. The bound is 512 by 384, so
        // 512x384 passes and 513x100 does not.
        if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
            isThumbnailSize = false;
        }
        if (isThumbnailSize) {

            return new o_2.a_2(new a2.d(uri), h1.a_2.c(this.appContext, uri, new h1.a_2.a_3(this.appContext.getContentResolver())));
        }

        return null;
    }

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;
        // This mirrors VideoUriLoader.a, so a URI passing p0.a_2.m is accepted by exactly one of
        // the two.
        return p0.a_2.m(uri) && !uri.getPathSegments().contains("video");
    }

    public ImageUriLoader(Context context) {
        // Holds the application context rather than the caller's context.
        this.appContext = context.getApplicationContext();
    }

    public static final class ImageUriLoaderFactory implements p_2<Uri, InputStream> {
        public final Context context;

        @Override
        public final o_2<Uri, InputStream> c(s sVar) {
            return new ImageUriLoader(this.context);
        }

        public ImageUriLoaderFactory(Context context) {
            this.context = context;
        }

    }
}
