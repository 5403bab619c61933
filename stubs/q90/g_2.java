package q90;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for the Kotlin standard library's sequence builders under their shrunk names. The
 * shrunk form takes the next-value function first and the seed second.
 */
public final class g_2 {
    private g_2() {
    }

    /** generateSequence(seed, nextFunction): empty when the seed is null. */
    public static <T> Sequence<T> e(Function1<? super T, ? extends T> nextFunction, T seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
