/*
 * Plays a GIF one frame at a time. Each step advances the decoder and loads the current frame
 * through a Glide bitmap request into a FrameTarget. That target posts itself to a main-looper
 * Handler at the frame's due time. handleLoadedFrame then makes it the current frame, returns the
 * initial bitmap to the pool, notifies listeners and queues the previous target for clearing,
 * before calling loadNextFrame again. The isRunning, isLoadingNext and isCleared flags gate this
 * loop; while not running, a finished frame is parked in nextFrame and shown by the next
 * loadNextFrame call.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import keys.ObjectKey;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final BitmapPool bitmapPool;
    public final RequestManager requestManager;
    public final Handler handler;
    /**
     * Set from the start of a frame request until handleLoadedFrame runs, so loadNextFrame does
     * not start a second request meanwhile.
     */
    public boolean isLoadingNext;
    public boolean isRunning;
    public boolean isCleared;

    public final ArrayList listeners;
    public final GifDecoder frameSource;

    public RequestBuilder<Bitmap> requestBuilder;

    public FrameTarget frameTarget;

    /**
     * Bitmap given to the constructor; it goes back to the bitmap pool once the first loaded frame
     * with a resource is shown.
     */
    public Bitmap frameBitmap;
    public FrameTarget currentFrame;
    /**
     * Holds a frame that finished while not running, so loadNextFrame shows it before decoding
     * further.
     */
    public FrameTarget nextFrame;
    public Transformation<Bitmap> transformation;
    public int bitmapSize;
    public int frameWidth;
    public int frameHeight;

    // what == 1: a frame is ready to show, what == 2: a frame target can be cleared
    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            boolean ret;
            ret = false;
            if (message.what == 1) {
                GifFrameLoader.this.handleLoadedFrame((GifFrameLoader.FrameTarget) message.obj);
                ret = true;
            } else if (message.what == 2) {
                GifFrameLoader.this.requestManager.clear((GifFrameLoader.FrameTarget) message.obj);
            }

            return ret;
        }
    }

    public interface FrameReadyListener {
        void onFrameReady();
    }

    /**
     * requestManager is used for clearing targets, while a second RequestManager from the same
     * context builds the frame requests. These skip the disk and memory caches, use the animation
     * pool and are sized to width by height. The Handler uses the main looper, so queued frames
     * reach handleLoadedFrame on the main thread.
     */
    public GifFrameLoader(Glide glide, StandardGifDecoder gifdecoder, int width, int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
        BitmapPool pool = glide.getBitmapPool();
        RequestManager manager = Glide.with(glide.getContext());
        RequestManager bitmapManager = Glide.with(glide.getContext());
        RequestBuilder<Bitmap> bitmapRequest = bitmapManager.asBitmap();
        RequestBuilder<Bitmap> frameRequest = bitmapRequest.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        listeners = new ArrayList<>();
        requestManager = manager;
        Handler frameHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        bitmapPool = pool;
        handler = frameHandler;
        requestBuilder = frameRequest;
        frameSource = gifdecoder;
        setTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        GifFrameLoader.FrameTarget localFrameTarget;
        long targetTime;
        GifDecoder decoder;
        if (isRunning) {
            if (!isLoadingNext) {
                GifFrameLoader.FrameTarget frameTarget = this.nextFrame;
                if (frameTarget != null) {
                    this.nextFrame = null;
                    this.handleLoadedFrame(frameTarget);
                } else {
                    this.isLoadingNext = true;
                    decoder = this.frameSource;
                    // The delay is read before advance(); e.g. uptime 1000 ms and a delay of 100
                    // give a target time of 1100 for the frame advanced to.
                    int delay = decoder.getNextDelay();
                    targetTime = SystemClock.uptimeMillis() + delay;
                    decoder.advance();
                    localFrameTarget = new GifFrameLoader.FrameTarget(this.handler, decoder.getCurrentFrameIndex(), targetTime);
                    this.frameTarget = localFrameTarget;
                    // A random signature keeps each request's key distinct, so one frame's result
                    // is not reused for a later request on the same decoder object.
                    ObjectKey signature = new ObjectKey(Math.random());
                    this.requestBuilder.apply(new RequestOptions().signature(signature)).load(decoder).into(this.frameTarget);
                }
            }
        }
    }

    public final void handleLoadedFrame(FrameTarget frametarget) {
        // Reset first so the loadNextFrame call at the end can start the next request.
        this.isLoadingNext = false;
        // Once cleared, the finished target is sent back as a what 2 message so requestManager
        // releases it.
        if (this.isCleared) {
            this.handler.obtainMessage(2, frametarget).sendToTarget();
        } else if (!this.isRunning) {
            this.nextFrame = frametarget;
        } else {
            // A target whose load was cleared has no resource; it is not shown, but the loop still
            // goes on to the next frame.
            if (frametarget.resource != null) {
                Bitmap bitmap = this.frameBitmap;
                if (bitmap != null) {
                    this.bitmapPool.put(bitmap);
                    this.frameBitmap = null;
                }

                FrameTarget previous = this.currentFrame;
                this.currentFrame = frametarget;
                // Listeners are notified from the last one to the first
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((FrameReadyListener) listeners.get(i)).onFrameReady();
                }

                // The outgoing target is released through a queued what 2 message, after listeners
                // were told about the new frame.
                if (previous != null) {
                    this.handler.obtainMessage(2, previous).sendToTarget();
                }

            }
            loadNextFrame();
        }
    }

    /**
     * Preconditions throws if either argument is null. The transform is applied to the builder
     * used by later frame requests, and size and dimensions come from the given bitmap: e.g. a
     * 100x50 ARGB_8888 bitmap gives bitmapSize 20000 (4 bytes per pixel).
     */
    public final void setTransformation(Transformation<Bitmap> transformation, Bitmap frameBitmap) {
        Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
        Preconditions.checkNotNull(frameBitmap);
        this.frameBitmap = frameBitmap;
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
        bitmapSize = Util.getBitmapByteSize(frameBitmap);
        frameWidth = frameBitmap.getWidth();
        frameHeight = frameBitmap.getHeight();
    }

    /**
     * Glide target for one frame. It keeps the decoder frame index and due time, stores the bitmap
     * when ready and posts itself as a what 1 message at targetTime; onLoadCleared drops the
     * bitmap reference.
     */
    public static final class FrameTarget extends CustomTarget<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap resource;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            this.resource = resource;
            Handler handler = this.handler;
            // sendMessageAtTime uses uptime, matching the SystemClock.uptimeMillis base of
            // targetTime; a time already past is delivered as soon as the queue allows.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), this.targetTime);
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            this.resource = null;
        }
    }
}
