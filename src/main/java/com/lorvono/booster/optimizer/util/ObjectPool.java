/*
 * Fixed-capacity pool that hands back released objects in last-in, first-out order. release stores
 * an instance in the next free slot. acquire takes the most recently stored instance and clears
 * its slot so the pool no longer references it.
 */
package com.lorvono.booster.optimizer.util;

public class ObjectPool<T> {
    /**
     * Count of pooled objects. Slots 0 to size-1 are filled and the rest are null.
     */
    private int size;

    private final Object[] items;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        this.items = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    public T acquire() {
        // An empty pool returns null rather than creating an object.
        if (size > 0) {
            final int lastPooledIndex = size - 1;

            T instance = (T) items[lastPooledIndex];
            items[lastPooledIndex] = null;

            size--;

            return instance;
        }

        return null;
    }

    public boolean release(T instance) {
        boolean contains = false;
        // Checks identity (==, not equals) over the filled slots. Releasing the same instance
        // twice throws, while an equal but distinct object is accepted.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                contains = true;
                break;
            }
        }
        if (contains) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }

        // A full pool does not keep the instance and reports false.
        return false;
    }

}
