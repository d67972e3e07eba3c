/*
 * Decodes GIFs from an InputStream by copying the whole stream into a byte array and passing a
 * ByteBuffer over it to the wrapped ByteBuffer GIF decoder. handles accepts a stream only when
 * GifOptions.DISABLE_ANIMATION is off and the header parsers report the GIF type. decode returns
 * null when reading the stream fails.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public GifStreamDecoder(List<ImageHeaderParser> parsers, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        boolean isGif;
        // When animation is disabled the stream is declined without reading its header.
        if(!options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            isGif = ImageHeaderParserUtils.getType(this.parsers, stream, arrayPool) == ImageHeaderParser.ImageType.GIF;
        } else {
            isGif = false;
        }

        return isGif;
    }

    @Override
    public final Resource<GifDrawable> decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream)source;
        // Each read takes at most 16384 bytes and the output grows as needed; a 40000-byte stream,
        // for example, needs at least three reads.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        Resource<GifDrawable> resource = null;

        byte[] data;
        try {
            byte[] chunk = new byte[16384];

            int read;
            while((read = stream.read(chunk)) != -1) {
                output.write(chunk, 0, read);
            }

            output.flush();
            data = output.toByteArray();
        } catch (IOException e) {
            if(Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            data = null;
        }

        if(data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Width, height and options are passed to the wrapped decoder unchanged.
            resource = this.gifDecoder.decode(buffer, width, height, options);
        }

        return resource;
    }

}
