/*
 * Stands, under the name the callers use, for Media3's Assertions (checks of arguments and state).
 */
package app.timing

typealias StateAssertions = androidx.media3.common.util.Assertions
