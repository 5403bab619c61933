package extractors;

/**
 * Stands in for media3's Extractor (media3 is not among the app's libraries). The app names it
 * only as the type an optional extractor class is checked against.
 */
public interface Extractor {
}
