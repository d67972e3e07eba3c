package app.model.loader;

import app.core.h_2;

import java.io.InputStream;
import java.net.URL;

import m1.g_2;
import m1.o_2;
import m1.p_2;
import m1.s;

/**
 * Adapts java.net.URL models by wrapping each one in g_2 and delegating to the g_2-to-InputStream
 * loader obtained from sVar.
 */
public final class UrlLoader implements o_2 {

    public final o_2<g_2, InputStream> loader;

    @Override
    public final o_2.a_2 b(Object obj, int i, int i2, h_2 options) {
        return this.loader.b(new g_2((URL) obj), i, i2, options);
    }

    @Override
    public final boolean a(Object obj) {
        URL url = (URL) obj;
        // Any URL is accepted. The delegate's own a() is never consulted.
        return true;
    }


    public UrlLoader(o_2<g_2, InputStream> glideUrlLoader) {
        this.loader = glideUrlLoader;
    }

    public static final class UrlLoaderFactory implements p_2<URL, InputStream> {
        @Override
        public final o_2<URL, InputStream> c(s sVar) {
            return new UrlLoader(sVar.b(g_2.class, InputStream.class));
        }

    }
}
