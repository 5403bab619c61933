/*
 * Stands in for a quiet-close helper under the name the callers use: the play services I/O
 * helper (IOUtils), whose closeQuietly closes anything closeable and ignores failures.
 */
package closing

/** The play services I/O helper under the name the callers use. */
typealias Closeables = com.google.android.gms.common.util.IOUtils
