/*
 * Stands in for Ktor's ByteReadChannel under its shrunk name; the callers only name the type.
 */
package io.ktor.utils.io

/** Ktor's ByteReadChannel under its shrunk name. */
@Suppress("ClassName")
typealias w_2 = ByteReadChannel
