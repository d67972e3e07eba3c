/*
 * Glide transcoder that turns a decoded GIF resource into a byte-array resource, so callers get
 * the raw GIF data instead of a drawable.
 */
package app.codec;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import app.core.Options;
import app.data.ByteOrFileFetcher;
import app.transcode.ResourceTranscoder;

/**
 * Gives the source bytes of a GIF drawable, copied out of its buffer.
 */
public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifDrawable = toTranscode.get();
        // The GIF's source buffer is turned into bytes and wrapped in ByteOrFileFetcher, which is
        // the Resource returned.
        return new ByteOrFileFetcher(ByteBufferUtil.toBytes(gifDrawable.getBuffer()));
    }
}
