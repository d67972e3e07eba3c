/*
 * Turns a decoded bitmap into JPEG bytes at quality 100, recycles the bitmap resource once
 * compressed, and wraps the bytes in a new resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.core.Options;

import app.data.ByteOrFileFetcher;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(this.format, this.quality, os);
        // Recycled only after compress has written the pixels into the stream, since the bitmap
        // may be handed back for reuse.
        toTranscode.recycle();
        return new ByteOrFileFetcher(os.toByteArray());
    }
}
