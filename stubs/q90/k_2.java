package q90;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for the Kotlin standard library's sequence operations under their shrunk names: the
 * first and last element and the mapping that drops nulls.
 */
public final class k_2 {
    private k_2() {
    }

    /** Sequence.firstOrNull() */
    public static <T> T i(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** Sequence.last(): throws when the sequence is empty. */
    public static <T> T l(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }

    /** Sequence.mapNotNull(transform) */
    public static <T, R> Sequence<R> n(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
