/*
 * Contract for turning an object plus decode options into a string key, as FileKeyGenerator does
 * from a File's path.
 */
package app.keys;

import app.request.DecodeOptions;

public interface KeyGenerator {
    String createKey(Object obj, DecodeOptions options);
}
