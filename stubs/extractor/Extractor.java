package extractor;

/**
 * Stands in for media3's Extractor (media3 is not among the app's libraries), as the element type
 * of the arrays an extractor factory returns.
 */
public interface Extractor extends extractors.Extractor {
}
