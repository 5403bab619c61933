/*
 * Stands in, under an invented name, for Glide's DiskLruCache, the journaled disk cache whose editor hands out an entry's file.
 */
package diskcache

/** Glide's DiskLruCache, the journaled disk cache whose editor hands out an entry's file. */
typealias DiskCache = com.bumptech.glide.disklrucache.DiskLruCache
