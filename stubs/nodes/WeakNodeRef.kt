/*
 * Stands in for the Java WeakReference (an input session's weak hold on one of its connections) under the name the callers use.
 */
package nodes

/** the Java WeakReference (an input session's weak hold on one of its connections), under its shrunk name. */
typealias WeakNodeRef<T> = java.lang.ref.WeakReference<T>
