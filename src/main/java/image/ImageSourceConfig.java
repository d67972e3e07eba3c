/*
 * Holder that bundles the Glide header parsers, bitmap pool, array pool and content resolver so
 * they travel as one object; it only keeps the references given to its constructor and checks none
 * of them.
 */
package image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.List;

public final class ImageSourceConfig {
    public final BitmapPool pool;
    public final ArrayPool arrayPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    public ImageSourceConfig(List<ImageHeaderParser> parsers, BitmapPool pool, ArrayPool arrayPool, ContentResolver resolver) {
        this.pool = pool;
        this.arrayPool = arrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
