/*
 * Adds nothing to SwipeConfig; AnimationSpecFactory builds on it.
 */
package app.coroutines;

public interface AnimationBase extends SwipeConfig {
}
