/*
 * Keeps Glide resources in an LRU cache bounded by their total size and tells a listener when one
 * is evicted.
 */
package app.holder;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

public final class ByteSizeCache extends LruCache {
    public ResourceRemovedListener cache;

    public ByteSizeCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object value) {
        // A null value counts as size 1, so it still adds to the size total.
        Resource resource = (Resource) value;
        if (resource != null) {
            return resource.getSize();
        }
        return 1;
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        Resource resource = (Resource) value;
        ResourceRemovedListener listener = cache;
        if (listener != null && resource != null) {
            listener.onResourceRemoved(resource);
        }
    }
}
