package extractor;

/**
 * Stands in for media3's Extractor as the element type of the arrays that credentials.ProtoHelper's
 * extractor factory returns. The real androidx.media3.extractor.Extractor is served, but the two
 * extractors that factory makes (length.LengthExtractor, numeric.NumericExtractor) could not be told
 * apart among media3's extractors by their callers, so they and this type stay stand-ins.
 */
public interface Extractor {
}
