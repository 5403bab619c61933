/*
 * Member-less AbstractState reached through one shared INSTANCE field.
 */
package app.state2;

public final class EmptyState2 extends AbstractState {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
