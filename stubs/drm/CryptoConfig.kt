/*
 * Stands, under the name the callers use, for Media3's CryptoConfig (a DRM session's crypto configuration).
 */
package drm

typealias CryptoConfig = androidx.media3.decoder.CryptoConfig
