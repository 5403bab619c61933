/*
 * Carries one FloatAnimationValues reference in a final field set by the constructor.
 */
package app.coroutines;

public final class SourceHolder {
     public final FloatAnimationValues source;

    public SourceHolder(FloatAnimationValues source) {
        this.source = source;
    }
}
