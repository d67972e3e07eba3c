package app.gif;

import android.graphics.Bitmap;

import app.core.Decoder;
import app.core.Options;

import engine.Resource;

import gifdecoder.GifDecoder;

import pool.BitmapPool;

import resource.BitmapResource;

import java.io.IOException;

/**
 * Accepts every source. The source must be a GifDecoder.
 */
public final class FrameBitmapDecoder implements Decoder {

    public final BitmapPool bitmapPool;

    public FrameBitmapDecoder(BitmapPool bitmappool) {
        this.bitmapPool = bitmappool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource<Bitmap> decode(Object source, int width, int height, Options options) throws IOException {
        // A null frame gives a null resource instead of an empty wrapper.
        Bitmap bitmap = ((GifDecoder) source).getNextFrame();
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }
}
