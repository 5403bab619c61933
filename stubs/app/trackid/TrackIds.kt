/*
 * Stands, under the name the callers use, for Media3's TsPayloadReader.TrackIdGenerator (hands out the ids of a transport stream reader's tracks).
 */
package app.trackid

typealias TrackIds = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
