/*
 * Stands in, under the name the callers use, for ML Kit text recognition's function that maps a recognised line to its text (its internal zzi).
 */
package texts

/** ML Kit text recognition's function that maps a recognised line to its text (its internal zzi) */
typealias LineTextFunction = com.google.mlkit.vision.text.internal.zzi
