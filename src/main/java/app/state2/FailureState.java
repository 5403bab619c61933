/*
 * Abstract AbstractState subtype with no members of its own.
 */
package app.state2;

public abstract class FailureState extends AbstractState {
}
