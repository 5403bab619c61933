package transition;

/**
 * Base of the transitions used when the shown month changes; {@link NoneTransition} is the one
 * without animation.
 */
public abstract class MonthTransition {}
