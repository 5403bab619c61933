/*
 * Stateless marker for a granted permission, shared through one INSTANCE.
 */
package callbacks;

public final class Granted implements ArgsLambdaFactory
{
    public static final Granted INSTANCE = new Granted();
}
