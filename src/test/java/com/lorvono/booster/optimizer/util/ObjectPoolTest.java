package com.lorvono.booster.optimizer.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {

    @Test
    public void handsBackTheLastReleasedAndRefusesDoublesAndOverflow() {
        ObjectPool<StringBuilder> pool = new ObjectPool<>(2);
        StringBuilder a = new StringBuilder(), b = new StringBuilder(), c = new StringBuilder();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(c));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }
}
