/*
 * Stands, under the name the callers use, for Media3's DataReader.
 */
package upstream

typealias DataReader = androidx.media3.common.DataReader
