/*
 * Adds to AnimationBase a way to turn a KeyMapping into a DurationBasedSpec.
 */
package app.coroutines;

public interface AnimationSpecFactory extends AnimationBase {
    DurationBasedSpec vectorize(KeyMapping keyMapping);
}
