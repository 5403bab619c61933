package app.state2;

/**
 * Common base of the states in this package; it declares no members, so a state is known only
 * by its subtype.
 */
public abstract class AbstractState {
}
