package numeric;

import extractor.Extractor;

/**
 * Stands in for one of media3's extractor implementations (media3 is not among the app's libraries).
 */
public final class NumericExtractor implements Extractor {
}
