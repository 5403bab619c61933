/*
 * Stands, under the name the callers use, for Media3's DrmSession.DrmSessionException (a DRM session's error).
 */
package drm

typealias DrmError = androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
