/*
 * Stands, under the name the callers use, for Media3's SectionPayloadReader (the reader of a transport stream's sections).
 */
package app.extractor

typealias SectionReader = androidx.media3.extractor.ts.SectionPayloadReader
