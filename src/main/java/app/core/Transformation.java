package app.core;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Key-bearing transformation that turns a resource into another one for a target width and height.
 */
public interface Transformation<T> extends Key {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
