/*
 * Stands in, under the name the callers use, for Coil's MemoryCache.Key, the memory cache key a successful image result carries.
 */
package placeholder

/** Coil's MemoryCache.Key, the memory cache key a successful image result carries. */
typealias ErrorPlaceholder = coil.memory.MemoryCache.Key
