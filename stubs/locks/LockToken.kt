/*
 * Stands, under the name the callers use, for the owner token of a kotlinx.coroutines Mutex
 * (the `owner: Any?` that lock, tryLock, unlock and withLock take), which the library types as Any.
 */
package locks

typealias LockToken = Any
