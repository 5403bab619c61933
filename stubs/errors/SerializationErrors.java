package errors;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in, under an invented name, for the shrinker's outlined throw of the generated
 * kotlinx.serialization deserializers: an element index the descriptor does not know.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws kotlinx.serialization's UnknownFieldException for the index; it never returns. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
