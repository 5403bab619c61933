/*
 * Describes an animation through its duration, infinite flag, vectorizer, initial value, and its
 * value and velocity at a play time.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;

public interface AnimationSpec {
    /**
     * A play time equal to the duration already counts as finished.
     */
    default public boolean isFinishedAt(long playTime) {
        return playTime >= this.getDurationNanos();
    }

    public boolean isInfinite();

    public long getDurationNanos();

    public KeyMapping getVectorizer();

    public AnimationVector getValueAt(long playTimeNanos);

    public Object getVelocityAt(long playTimeNanos);

    public Object getInitialValue();
}
