package app.shared;

import app.imageloader.BitmapMemoryCache;

public final class Caches {
    public static final BitmapMemoryCache cache;
    public static final Caches INSTANCE;

    static {
        // An eighth of the maximum heap in KiB, capped at 10240.
        long maxMemory = Runtime.getRuntime().maxMemory() / ((long) 1024);
        INSTANCE = new Caches();
        cache = new BitmapMemoryCache(Math.min((int) (maxMemory / ((long) 8)), 10240));
    }
}
