package app.util;

import o.CurrencyAdapter;

/**
 * offer and poll hold the same lock, so calls from several threads run one at a time.
 */
public final class BoundedSyncQueue<T> extends CurrencyAdapter {
	public final Object lock = new Object();
	
	public BoundedSyncQueue(final int maxSize) {
		super(maxSize, 1);
	}
	
	@Override
	public final boolean offer(final T item) {
		synchronized (lock) {
			return super.offer(item);
		}
	}
	
	@Override
	public final T poll() {
		synchronized (lock) {
			return (T) super.poll();
		}
	}
}
