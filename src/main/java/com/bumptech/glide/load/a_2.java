package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Picks the first answer any parser gives for an image stream, resetting or rewinding the input
 * between parsers so each one starts at the same position.
 */
public final class a_2 {
    /**
     * Asks each parser in list order for the orientation. Returns the first value other than -1,
     * or -1 when the stream is null or no parser finds one.
     */
    public static int a(ArrayPool pool, InputStream is, List<ImageHeaderParser> parsers)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // Every parser must start from the same position, so a stream that cannot mark is wrapped,
        // using the pool, in one that can.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, pool);
        }

        // Allow up to 5 MiB to be read before the stream is reset for the next parser.
        is.mark(5242880);
        int orientation = -1;
        for (ImageHeaderParser parser : parsers) {
            try {
                orientation = parser.getOrientation(is, pool);
            } finally {
                // Runs even when a parser throws, so the stream is back at the mark. The exception
                // still reaches the caller.
                is.reset();
            }

            if (orientation != -1) {
                break;
            }
        }

        return orientation;
    }

    /**
     * Returns {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if no
     * {@link com.bumptech.glide.load.ImageHeaderParser} recognizes the image format or
     * the buffer is null.
     *
     * @param parsers   The {@link com.bumptech.glide.load.ImageHeaderParser}s to iterate.
     * @param byteBuffer   The {@link java.nio.ByteBuffer} holding the content; it is rewound after each parser.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer)
            throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs on the return path too, so the caller always gets the buffer back rewound,
                // whichever parser matched.
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }


    /**
     * Same mark and reset scheme as the orientation lookup, but it stops at the first type other
     * than UNKNOWN.
     */
    public static ImageHeaderParser.ImageType b(ArrayPool pool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, pool);
        }
        // Allow up to 5 MiB to be read before the stream is reset for the next parser.
        is.mark(5242880);
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
