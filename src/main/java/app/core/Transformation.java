package app.core;

import app.engine.Resource;

public interface Transformation<T> extends Key {
    /**
     * Returns a resource for the requested output width and height.
     */
    Resource transform(com.bumptech.glide.f_2 context, Resource resource, int outWidth, int outHeight);
}
