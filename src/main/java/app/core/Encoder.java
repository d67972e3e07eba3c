package app.core;

import app.engine.Resource;

public interface Encoder<T> extends BaseEncoder<Resource<T>> {
    /**
     * Picks the encode strategy for the given options.
     */
    EncodeStrategy getEncoder(Options options);
}
