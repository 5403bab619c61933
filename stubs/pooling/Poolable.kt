/*
 * Stands in for the image library's FactoryPools.Poolable (a pooled object with a state verifier) under the name the callers use.
 */
package pooling

/** the image library's FactoryPools.Poolable (a pooled object with a state verifier), under its shrunk name. */
typealias Poolable = com.bumptech.glide.util.pool.FactoryPools.Poolable
