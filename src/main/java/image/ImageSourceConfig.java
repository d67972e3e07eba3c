package image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import service.DefaultService;

import cache.ArrayBufferPool;

import java.util.List;

/**
 * Bundles the header parsers, pools and content resolver; every field is set once in the
 * constructor.
 */
public final class ImageSourceConfig {
    static {
        // Runs once, when the class is first loaded.
        new DefaultService(2);
    }

    public final BitmapPool pool;
    public final ArrayBufferPool arrayPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    public ImageSourceConfig(List<ImageHeaderParser> parsers, BitmapPool pool, ArrayBufferPool arrayPool, ContentResolver resolver) {
        this.pool = pool;
        this.arrayPool = arrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
