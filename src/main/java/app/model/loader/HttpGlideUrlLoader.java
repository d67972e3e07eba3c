package app.model.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Builds a HttpUrlFetcher for each URL model. When cache is set, an equal model already in its
 * cache is reused instead of the incoming one.
 */
public final class HttpGlideUrlLoader implements ModelLoader {
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<GlideUrl, GlideUrl> cache;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl glideUrl = (GlideUrl) model;
        // With no cache, the incoming model is used as-is and nothing is stored.
        if (this.cache != null) {
            ModelCache<GlideUrl, GlideUrl> modelCache = this.cache;
            // The lookup key goes back into the shared queue inside get
            GlideUrl cachedUrl = modelCache.get(glideUrl, 0, 0);
            if (cachedUrl == null) {
                // A fresh key is built here because the lookup key has already gone back to the
                // shared queue, and another thread may take and reuse it.
                modelCache.put(glideUrl, 0, 0, glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }

        // The timeout read from the options under TIMEOUT goes to the fetcher. The model passed on
        // may be the cached one.
        return new LoadData(glideUrl, new HttpUrlFetcher(glideUrl, options.get(TIMEOUT).intValue()));
    }

    @Override
    public final boolean handles(Object model) {
        GlideUrl glideUrl = (GlideUrl) model;
        // Every model is accepted; the URL is not inspected.
        return true;
    }

    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.cache = modelCache;
    }

    public static final class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> cache;

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(this.cache);
        }

        public HttpGlideUrlLoaderFactory() {
            this.cache = new ModelCache<>();
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }

    }


}
