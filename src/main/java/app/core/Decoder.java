/*
 * Decodes a source into a resource of type Z at the given size; handles reports whether a source
 * fits.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface Decoder <T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
