package app.model.loader;

import b2.i_2;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import app.core.g_2;
import app.core.h_2;

import java.io.InputStream;
import java.util.ArrayDeque;

import m1.n;
import m1.o_2;
import m1.p_2;
import m1.s;

/**
 * Builds a HttpUrlFetcher for each URL model. When cache2 is set, an equal model already in its
 * cache is reused instead of the incoming one.
 */
public final class HttpGlideUrlLoader implements o_2 {
    public static final g_2<Integer> TIMEOUT = g_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final n<m1.g_2, m1.g_2> cache2;

    @Override
    public final a_2 b(Object o, int i, int i2, h_2 options) {
        m1.g_2 glideUrl = (m1.g_2) o;
        // With no cache2, the incoming model is used as-is and nothing is stored.
        if (this.cache2 != null) {
            n<m1.g_2, m1.g_2> modelCache = this.cache2;
            n.a_2 key = n.a_2.a(glideUrl);
            i_2 lruCache = modelCache.a;
            Object cached = lruCache.a(key);
            // Put the lookup key back into the shared queue
            ArrayDeque arrayDeque = n.a_2.d;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            m1.g_2 cachedUrl = (m1.g_2) cached;
            if (cachedUrl == null) {
                // A fresh key is built here because the lookup key has already gone back to the
                // shared queue, and another thread may take and reuse it.
                lruCache.d(n.a_2.a(glideUrl), glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }

        // The timeout read from the options under TIMEOUT goes to the fetcher. The model passed on
        // may be the cached one.
        return new a_2(glideUrl, new HttpUrlFetcher(glideUrl, options.c(TIMEOUT).intValue()));
    }

    @Override
    public final boolean a(Object obj) {
        m1.g_2 glideUrl = (m1.g_2) obj;
        // Every model is accepted; the URL is not inspected.
        return true;
    }

    public HttpGlideUrlLoader(n<m1.g_2, m1.g_2> modelCache) {
        this.cache2 = modelCache;
    }

    public static final class HttpGlideUrlLoaderFactory implements p_2<m1.g_2, InputStream> {
        public final n<m1.g_2, m1.g_2> cache;

        @Override
        public final o_2<m1.g_2, InputStream> c(s sVar) {
            return new HttpGlideUrlLoader(this.cache);
        }

        public HttpGlideUrlLoaderFactory() {
            this.cache = new n<>();
        }

    }


}
