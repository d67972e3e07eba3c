/*
 * Glide encoder for Resource values that also reports its encode strategy for the given Options.
 */
package app.core;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface Encoder<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
