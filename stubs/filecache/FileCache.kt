/*
 * Stands for the disk LRU cache library's cache, under the name the callers use.
 */
package filecache

typealias FileCache = com.jakewharton.disklrucache.DiskLruCache
