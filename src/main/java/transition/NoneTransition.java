/*
 * Stateless MonthTransition subclass, used through the shared INSTANCE and adding no members.
 */
package transition;

public final class NoneTransition extends MonthTransition {
    public static final NoneTransition INSTANCE = new NoneTransition();
}
