package app.shared;

import app.imageloader.e_2;

public final class Caches {
    public static final e_2 cache;
    public static final Caches INSTANCE;

    static {
        // An eighth of the maximum heap in KiB, capped at 10240.
        long maxMemory = Runtime.getRuntime().maxMemory() / ((long) 1024);
        INSTANCE = new Caches();
        cache = new e_2(Math.min((int) (maxMemory / ((long) 8)), 10240), 1);
    }
}
