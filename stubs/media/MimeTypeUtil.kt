/*
 * Stands, under the name the callers use, for Media3's MimeTypes (helpers for the MIME types media streams name).
 */
package media

typealias MimeTypeUtil = androidx.media3.common.MimeTypes
