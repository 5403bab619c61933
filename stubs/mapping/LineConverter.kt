/*
 * Stands in for the text recognition SDK's line converter (shrunk name zzh: turns a legacy recognizer's line into a Text.Line) under the name the callers use.
 */
package mapping

/** the text recognition SDK's line converter (shrunk name zzh: turns a legacy recognizer's line into a Text.Line), under its shrunk name. */
typealias LineConverter = com.google.mlkit.vision.text.internal.zzh
