package proto;

import extractor.Extractor;

/**
 * Stands in for media3's ExtractorsFactory (media3 is not among the app's libraries).
 */
public interface FieldHandlerSource {

    /** Returns new instances of the extractors this factory offers. */
    Extractor[] createFieldHandlers();
}
