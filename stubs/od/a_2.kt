/*
 * Stands in, under its shrunk name, for Coil's MemoryCache.Key, the key of an image in the memory
 * cache: the request's cache key and its extras.
 */
package od

/** Coil's MemoryCache.Key. */
typealias a_2 = coil.memory.MemoryCache.Key
