/*
 * Value object for a refused permission, holding whether a rationale should be shown. Equality,
 * hash and text all come from that one flag, so two Denied objects with the same flag are
 * interchangeable.
 */
package callbacks;

import app.support2.TextBuilders;

public final class Denied implements ArgsLambdaFactory
{
    public final boolean shouldShowRationale;

    public Denied( final boolean shouldShowRationale )
    {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals( final Object o )
    {
        if( this == o )
        {
            return true;
        }

        if( !( o instanceof Denied ) )
        {
            return false;
        }

        // The instanceof check above guarantees the cast succeeds. For example, Denied(true)
        // equals Denied(true) but not Denied(false).
        return shouldShowRationale == ( ( Denied ) o ).shouldShowRationale;
    }

    @Override
    public final int hashCode()
    {
        return Boolean.hashCode( shouldShowRationale );
    }

    @Override
    public final String toString()
    {
        // Builds text such as "Denied(shouldShowRationale=true)".
        return TextBuilders.appendBoolAndChar( new StringBuilder( "Denied(shouldShowRationale=" ), shouldShowRationale, ')' );
    }
}
