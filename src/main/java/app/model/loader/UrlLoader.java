package app.model.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.net.URL;


/**
 * Adapts java.net.URL models by wrapping each one in GlideUrl and delegating to the
 * GlideUrl-to-InputStream loader obtained from multiFactory.
 */
public final class UrlLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> loader;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.loader.buildLoadData(new GlideUrl((URL) model), width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        URL url = (URL) model;
        // Any URL is accepted. The delegate's own handles() is never consulted.
        return true;
    }


    public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.loader = glideUrlLoader;
    }

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }

    }
}
