/*
 * Stands, under the name the callers use, for Media3's TsPayloadReader.EsInfo (what a transport stream's program map says about one elementary stream).
 */
package ts

typealias StreamInfo = androidx.media3.extractor.ts.TsPayloadReader.EsInfo
