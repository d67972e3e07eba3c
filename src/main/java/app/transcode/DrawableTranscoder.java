/*
 * Converts a drawable into bytes by dispatching on its concrete type: a bitmap drawable's bitmap
 * is wrapped in a pooled BitmapResource and handed to the bitmap transcoder, and a GIF drawable
 * goes whole to the GIF transcoder. Any other drawable type yields null, so callers must handle a
 * missing result.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.codec.GifBytesTranscoder;

import app.core.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifDrawableTranscoder;
    public final BitmapPool bitmapPool;

    public DrawableTranscoder(BitmapPool bitmapPool, BitmapCompressor bitmapTranscoder, GifBytesTranscoder gifDrawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifDrawableTranscoder = gifDrawableTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null)
                return this.bitmapTranscoder.transcode(null, options);
            // BitmapResource ties the bitmap to the pool, so recycling it after compression
            // returns the bitmap for reuse.
            return this.bitmapTranscoder.transcode(new BitmapResource(bitmap, this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The double cast only satisfies the generic types; the instanceof check above is what
            // makes it valid.
            return this.gifDrawableTranscoder.transcode((Resource<GifDrawable>) (Resource<?>) toTranscode, options);
        }
        return null;
    }
}
