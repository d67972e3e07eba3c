/*
 * Builds object pools that reuse instances and make new ones when empty. create wraps a
 * BoundedSyncQueue of the given size together with a factory and a reset step that does nothing.
 * SimplePool.acquire takes a stored instance or calls the factory, while release resets the
 * instance and offers it back to the queue. For instances that implement Poolable, the pool state
 * flag is set on release and cleared on acquire.
 */
package app.pool;

import android.util.Log;

import app.util.BoundedSyncQueue;
import androidx.core.util.Pools.Pool;

public final class PoolFactory {

    @SuppressWarnings("unchecked")
    public static <T> SimplePool<T> create(int maxSize, Factory<T> factory) {
        // The unchecked cast holds because the shared no-op resetter never reads its argument, so
        // one Object-typed instance serves every T.
        return new SimplePool<>(new BoundedSyncQueue<>(maxSize), factory, (Resetter<T>) noOpResetter);
    }

    /**
     * Shared by every pool made through create.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Objects that implement this interface have their inPool flag kept in step with whether the
     * pool holds them.
     */
    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Factory<T> {
        /**
         * Create a new instance of the object to be pooled.
         */
        T create();
    }

    public interface Resetter<T> {
        /**
         * Resets this object to be reused.
         */
        void reset(T object);
    }

    public static final class SimplePool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        /**
         * Typed as Pool, so the class uses only acquire and release on the queue.
         */
        public final Pool<T> pool;

        public SimplePool(BoundedSyncQueue<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof PoolFactory.Poolable) {
                ((Poolable) instance).getPoolState().inPool = true;
            }
            // The instance is reset after the flag is set and before it is offered back, so a
            // later acquire gets it already reset. The queue's result is passed on unchanged.
            resetter.reset(instance);
            return pool.release(instance);
        }

        @Override
        public T acquire() {
            // When the queue is empty, a new instance is built by the factory, so acquire returns
            // whatever factory.create returns rather than null.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // The log line is built only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Clears the flag for both reused and newly created instances.
            if (result instanceof Poolable) {
                ((PoolFactory.Poolable) result).getPoolState().inPool = false;
            }
            return result;
        }
    }
}
