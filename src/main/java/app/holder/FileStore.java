package app.holder;

import com.bumptech.glide.load.Key;

import java.io.File;

import app.util2.VariantHolder;

/**
 * Contract for resolving a File by key and saving a value under that key.
 */
public interface FileStore {
    File resolveFile(Key key);

    void store(Key key, VariantHolder vh);
    }
