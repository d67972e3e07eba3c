package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.codec.GifBytesTranscoder;

import app.core.Options;

import app.gif.GifDrawable;

import app.resource.Resource;

import app.pool.BitmapPool;

import app.bitmap.BitmapResource;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> wrappedTranscoder;
    public final BitmapPool registry;

    public DrawableTranscoder(BitmapPool registry, BitmapCompressor bitmapTranscoder, GifBytesTranscoder wrappedTranscoder) {
        this.registry = registry;
        this.bitmapTranscoder = bitmapTranscoder;
        this.wrappedTranscoder = wrappedTranscoder;
    }

    /**
     * Bitmap drawables are wrapped in a pool-backed resource and compressed, GIF drawables go to
     * the GIF transcoder unchanged, and any other drawable type yields null.
     */
    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A bitmap drawable without a bitmap forwards a null resource instead of wrapping one.
            if (bitmap == null)
                return this.bitmapTranscoder.transcode(null, options);
            return this.bitmapTranscoder.transcode(new BitmapResource(bitmap, this.registry), options);
        }
        if (drawable instanceof GifDrawable) {
            return this.wrappedTranscoder.transcode(toTranscode, options);
        }
        return null;
    }
}
