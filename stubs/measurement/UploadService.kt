/*
 * Stands in for the measurement SDK's upload service (shrunk name zznv: the upload store, network monitor and scheduling) under the name the callers use.
 */
package measurement

/** the measurement SDK's upload service (shrunk name zznv: the upload store, network monitor and scheduling), under its shrunk name. */
typealias UploadService = com.google.android.gms.measurement.internal.zznv
