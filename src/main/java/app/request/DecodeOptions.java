package app.request;

/**
 * The settings one image request is loaded with (bitmap config, target size, scale, cache
 * policies). Keyers receive them next to the data when they build a cache key.
 */
public class DecodeOptions {
}
