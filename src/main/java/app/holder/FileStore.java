/*
 * Declares how a file is looked up by key and how data is stored through a writer.
 */
package app.holder;

import com.bumptech.glide.load.Key;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache;

public interface FileStore {
    File resolveFile(Key key);

    void store(Key key, DiskCache.Writer vh);
    }
