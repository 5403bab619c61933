/*
 * Stands in for the I/O library's Path (a file of the image disk cache) under the name the callers use.
 */
package paths

/** the I/O library's Path (a file of the image disk cache), under its shrunk name. */
typealias FilePath = okio.Path
