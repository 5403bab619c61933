/*
 * Enumerates the two transition kinds: no transition, or a fade.
 */
package transition;

public enum TransitionType {

    NONE, FADE
}
