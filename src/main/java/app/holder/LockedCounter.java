/*
 * Pairs a reentrant lock with a mutable integer count.
 */
package app.holder;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
        public final ReentrantLock lock = new ReentrantLock();
        public int count;
    }
