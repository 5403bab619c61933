/*
 * Stands in, under its shrunk name, for Ktor's ObjectPool of byte arrays, the pool a stream copy
 * borrows its buffer from and recycles it to.
 */
package c60

/** Ktor's ObjectPool of byte arrays. */
typealias g_2 = io.ktor.utils.io.pool.ObjectPool<ByteArray>
