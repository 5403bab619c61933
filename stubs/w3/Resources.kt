/*
 * Stands in for a library's resource handles that one of the merged suspend lambdas closes when
 * its scope ends; the library they came from is not known.
 */
package w3

/** A handle on a resource. */
interface ResourceHandle

/** A resource that is released by closing it. */
interface CloseableResource {
    fun close()
}
