package app.holder;

import hj.g_2;

import java.io.File;

import app.util2.VariantHolder;

/**
 * Contract for resolving a File by key and saving a value under that key.
 */
public interface FileStore {
    File resolveFile(g_2 key);

    void store(g_2 key, VariantHolder vh);
    }
