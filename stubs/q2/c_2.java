package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands in for Compose runtime's ComposableLambdaKt under its shrunk name: the remembered,
 * tracked composable lambda that lowered code builds with the composer passed by hand. A
 * composable lambda serves every arity, so the result takes the function type the caller expects.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    @SuppressWarnings("unchecked")
    public static <T> T e(int key, Composer composer, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        return (T) lambda;
    }

    /**
     * A composable lambda already built, as the function type the caller expects. Java's cast checks no
     * arity: a composable lambda serves every arity, while Kotlin's checked cast to a function type counts
     * its arity as two and rejects it for any other.
     */
    @SuppressWarnings("unchecked")
    public static <T> T slot(Object lambda) {
        return (T) lambda;
    }
}
