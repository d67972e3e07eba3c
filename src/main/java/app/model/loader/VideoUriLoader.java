package app.model.loader;

import android.content.Context;
import android.net.Uri;

import app.core.h_2;

import java.io.InputStream;

import m1.o_2;
import m1.p_2;
import m1.s;

import p1.v;

public final class VideoUriLoader implements o_2 {

    public final Context appContext;

    @Override
    public final o_2.a_2 b(Object obj, int width, int height, h_2 options) {
        Uri uri = (Uri) obj;

        // Same 512 by 384 bound as ImageUriLoader, and a width or height of Integer.MIN_VALUE also
        // returns null.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        // Only the default frame (-1) is served from the thumbnail store
        Long frame = options.c(v.d);
        // A request with no frame option at all also gets null, not the thumbnail path.
        if (frame == null || frame.longValue() != -1L) {
            return null;
        } else {
            return new o_2.a_2(new a2.d(uri), h1.a_2.c(this.appContext, uri, new h1.a_2.b_2(this.appContext.getContentResolver())));
        }
    }

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;
        // Only URIs with a "video" path segment come here. ImageUriLoader accepts the rest.
        return p0.a_2.m(uri) && uri.getPathSegments().contains("video");
    }

    public VideoUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static final class VideoUriLoaderFactory implements p_2<Uri, InputStream> {
        public final Context context;

        @Override
        public final o_2<Uri, InputStream> c(s sVar) {
            return new VideoUriLoader(this.context);
        }

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

    }
}
