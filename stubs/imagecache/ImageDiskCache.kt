/*
 * Stands for OkHttp's disk LRU cache, under the name the callers use.
 */
package imagecache

typealias ImageDiskCache = okhttp3.internal.cache.DiskLruCache
