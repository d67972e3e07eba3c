package app.util;

import androidx.core.util.Pools;

/**
 * release and acquire hold the same lock, so calls from several threads run one at a time.
 */
public final class BoundedSyncQueue<T> extends Pools.SimplePool<T> {
	public final Object lock = new Object();
	
	public BoundedSyncQueue(final int maxSize) {
		super(maxSize);
	}
	
	@Override
	public final boolean release(final T item) {
		synchronized (lock) {
			return super.release(item);
		}
	}
	
	@Override
	public final T acquire() {
		synchronized (lock) {
			return super.acquire();
		}
	}
}
