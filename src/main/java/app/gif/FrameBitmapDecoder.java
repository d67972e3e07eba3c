/*
 * Turns the source object, cast to a GifDecoder, into its next frame, wrapped as a pooled
 * BitmapResource. handles accepts every source, so decode expects to be given a GifDecoder.
 */
package app.gif;

import android.graphics.Bitmap;

import app.core.Decoder;
import app.core.Options;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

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
        Bitmap bitmap = ((GifDecoder) source).getNextFrame();
        // A null frame from getNextFrame gives a null resource; a frame that is present is wrapped
        // with the pool so it can go back there when released.
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }
}
