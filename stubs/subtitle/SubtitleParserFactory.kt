/*
 * Stands, under the name the callers use, for Media3's SubtitleParser.Factory (makes the parsers that turn subtitle samples into cues).
 */
package subtitle

typealias SubtitleParserFactory = androidx.media3.extractor.text.SubtitleParser.Factory
