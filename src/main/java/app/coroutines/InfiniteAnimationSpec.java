/*
 * Makes isInfinite default to false for every spec extending it.
 */
package app.coroutines;

public interface InfiniteAnimationSpec extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
