/*
 * Stands in for Play services measurement's holder of its shared preferences (zzgu under the
 * library's shrunk name), from which a cached string preference reads and writes its value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.text.legacy

/** The measurement library's holder of its shared preferences. */
typealias PreferencesHolder = com.google.android.gms.measurement.internal.zzgu
